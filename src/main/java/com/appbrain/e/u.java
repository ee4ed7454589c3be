/*
 * Mutable builder for t. Setters and mergeFrom store each value in a private field and set its
 * presenceBits bit: 1 for b, 2 for c and 4 for d. buildPartial copies them into a new t, while a()
 * and buildParsed reject a result whose h() is false. a(t other) merges another message: set
 * scalar fields overwrite, and a set p field is combined with an existing non-default b instead of
 * replacing it.
 */
package com.appbrain.e;

public final class u extends com.appbrain.c.i {
  private int presenceBits;
  private boolean c;
  private int d;
  private p b = p.a();

  u() {}

  /**
   * Used by t.a(byte[]); it throws the exception produced by q().a(), whereas a() throws a plain
   * q.
   */
  static t buildParsed(u builder) throws com.appbrain.c.l {
    t result = builder.buildPartial();
    if (!result.h()) {
      throw new com.appbrain.c.q().a();
    }
    return result;
  }

  static u create() {
    return new u();
  }

  /**
   * Copies all three values even when unset; only t.presenceBits says which were given.
   */
  final t buildPartial() {
    // bits starts at 1 and is cleared when bit 1 is absent; presenceBits 5 gives 1 and then 1|4 =
    // 5, and 6 gives 0|2|4 = 6.
    int bits = 1;
    t result = new t('\0');
    int from = this.presenceBits;
    if ((from & 1) != 1) {
      bits = 0;
    }
    result.c = b;
    if ((from & 2) == 2) {
      bits |= 2;
    }
    result.d = c;
    int presence = (from & 4) == 4 ? bits | 4 : bits;
    result.e = d;
    result.presenceBits = presence;
    return result;
  }

  // Reads fields by tag until end of input or an unknown tag that cannot be skipped.
  private u mergeFrom(com.appbrain.c.d input, com.appbrain.c.g registry) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        // Tag 0 leaves the switch and returns the builder.
        case 0:
          break;
        case 10:
          {
            // The nested builder is seeded with the current b only when bit 1 is already set;
            // otherwise it starts from p.q().
            q builder = p.q();
            if ((this.presenceBits & 1) == 1) {
              builder.a(b);
            }
            input.a(builder, registry);
            p merged = builder.b();
            // A null result is rejected before it can replace b.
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
        case 24:
          this.presenceBits |= 4;
          d = input.c();
          continue;
        // Any other tag goes to input.b; reading goes on while that returns true and stops,
        // returning this, when it returns false.
        default:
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

  public final t a() {
    t result = buildPartial();
    if (!result.h()) {
      throw new com.appbrain.c.q();
    }
    return result;
  }

  public final u a(int value) {
    presenceBits |= 4;
    d = value;
    return this;
  }

  public final u a(q builder) {
    b = builder.a();
    presenceBits |= 1;
    return this;
  }

  public final u a(t other) {
    // Merging the shared default instance leaves this builder unchanged.
    if (other != t.a()) {
      if (other.b()) {
        p value = other.c();
        // An existing non-default b is combined with the incoming value through p.a(b); otherwise
        // the incoming value is taken as it is.
        if ((presenceBits & 1) == 1 && b != p.a()) {
          b = p.a(b).a(value).b();
        } else {
          b = value;
        }
        presenceBits |= 1;
      }
      if (other.d()) {
        // Goes through a(boolean) and a(int), so bits 2 and 4 are set as well.
        a(other.e());
      }
      if (other.f()) {
        a(other.g());
      }
    }
    return this;
  }

  public final u a(boolean value) {
    presenceBits |= 2;
    this.c = value;
    return this;
  }

  @Override
  public final com.appbrain.c.p b(com.appbrain.c.d input, com.appbrain.c.g registry) {
    return mergeFrom(input, registry);
  }

  @Override
  public final com.appbrain.c.i e() {
    // Copies this builder by building a partial t and merging it into a fresh builder.
    return new u().a(buildPartial());
  }

  @Override
  public final com.appbrain.c.o g() {
    return a();
  }
}
