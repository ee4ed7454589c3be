/*
 * Builds p by returning its shared instance, so merging another p, copying or reading leaves
 * nothing to keep.
 */
package com.appbrain.e;

/** Builder of p: with no fields to hold, it skips every field it reads. */
public final class q extends com.appbrain.c.i {
  q() {}

  public final q a(p other) {
    return this;
  }

  public final p b() {
    return p.a();
  }

  public final p a() {
    return b();
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g registry) {
    return b(input, registry);
  }

  @Override
  public final q b(com.appbrain.c.d input, com.appbrain.c.g registry) {
    int tag;
    // Loops until tag 0 or until input.b(tag) returns false; every other tag is handed to
    // input.b(tag) and its field is not kept.
    while ((tag = input.a()) != 0 && input.b(tag)) {}
    return this;
  }

  @Override
  public final com.appbrain.c.i e() {
    return new q();
  }

  @Override
  public final com.appbrain.c.o g() {
    return a();
  }
}
