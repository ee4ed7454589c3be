/*
 * Mutable builder for v with two fields, b (an h, bit 1) and c (a boolean, bit 2). mergeFrom reads
 * tag 10 into a builder from h.av() and tag 16 as the boolean. a(v) merges another instance,
 * buildPartial copies both fields into a new v with the matching bits, and a() throws
 * com.appbrain.c.q when the result's f() is false.
 */
package com.appbrain.e;

public final class w extends com.appbrain.c.i {
  private int presenceBits;
  private boolean c;
  private h b = h.a();

  w() {}

  static w create() {
    return new w();
  }

  private v buildPartial() {
    // presenceBits 2 gives 0 and then 0|2 = 2, while 3 gives 1 and then 1|2 = 3.
    int bits = 1;
    v result = new v('\0');
    int from = this.presenceBits;
    if ((from & 1) != 1) {
      bits = 0;
    }
    result.c = b;
    int presence = (from & 2) == 2 ? bits | 2 : bits;
    result.d = c;
    result.presenceBits = presence;
    return result;
  }

  // Reads fields by tag until end of input or an unknown tag that cannot be skipped.
  private w mergeFrom(com.appbrain.c.d input, com.appbrain.c.g registry) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          break;
        case 10:
          {
            // The builder is seeded with the current b only when bit 1 is set; a null result from
            // it is rejected.
            i builder = h.av();
            if ((this.presenceBits & 1) == 1) {
              builder.a(b);
            }
            input.a(builder, registry);
            h merged = builder.b();
            if (merged == null) {
              throw new NullPointerException();
            }
            b = merged;
            this.presenceBits |= 1;
            continue;
          }
        case 16:
          this.presenceBits |= 2;
          c = input.d();
          continue;
        default:
          // An unrecognised tag continues the loop while input.b returns true and ends it,
          // returning this, otherwise.
          if (!input.b(tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g registry) {
    return mergeFrom(input, registry);
  }

  public final v a() {
    v result = buildPartial();
    if (!result.f()) {
      throw new com.appbrain.c.q();
    }
    return result;
  }

  public final w a(i builder) {
    b = builder.a();
    presenceBits |= 1;
    return this;
  }

  public final w a(v other) {
    if (other != v.a()) {
      if (other.b()) {
        h value = other.c();
        // A non-default b already present is combined with the incoming h; otherwise the incoming
        // value replaces it.
        if ((presenceBits & 1) == 1 && b != h.a()) {
          b = h.a(b).a(value).b();
        } else {
          b = value;
        }
        presenceBits |= 1;
      }
      if (other.d()) {
        // The boolean and its bit are set directly, since w has no setter for c.
        presenceBits |= 2;
        c = other.e();
      }
    }
    return this;
  }

  @Override
  public final com.appbrain.c.p b(com.appbrain.c.d input, com.appbrain.c.g registry) {
    return mergeFrom(input, registry);
  }

  @Override
  public final com.appbrain.c.i e() {
    return new w().a(buildPartial());
  }

  @Override
  public final com.appbrain.c.o g() {
    return a();
  }
}
