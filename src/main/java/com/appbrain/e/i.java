/*
 * Builds h by handing back its shared instance, so merging another h, copying or reading leaves
 * nothing to keep.
 */
package com.appbrain.e;

/** Builder of h: with no fields to hold, it skips every field it reads. */
public final class i extends com.appbrain.c.i {
  i() {}

  public final i a(h other) {
    return this;
  }

  public final h b() {
    return h.a();
  }

  public final h a() {
    return b();
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g registry) {
    return b(input, registry);
  }

  @Override
  public final i b(com.appbrain.c.d input, com.appbrain.c.g registry) {
    int tag;
    // Stops at tag 0 or when input.b(tag) returns false; every other tag goes to input.b(tag), and
    // nothing of its field is kept.
    while ((tag = input.a()) != 0 && input.b(tag)) {}
    return this;
  }

  @Override
  public final com.appbrain.c.i e() {
    return new i();
  }

  @Override
  public final com.appbrain.c.o g() {
    return a();
  }
}
