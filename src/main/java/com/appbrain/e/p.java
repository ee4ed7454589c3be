/*
 * Every p is the one shared instance: it measures and writes zero bytes, and its builders from q
 * return that instance.
 */
package com.appbrain.e;

/**
 * A message whose fields no code here names: it carries none, and reading one skips whatever
 * fields come.
 */
public final class p extends com.appbrain.c.h {
  private static final p defaultInstance = new p();

  private p() {}

  public static p a() {
    return defaultInstance;
  }

  public static q q() {
    return new q();
  }

  public static q a(p prototype) {
    return q().a(prototype);
  }

  @Override
  public final int G() {
    return 0;
  }

  @Override
  public final com.appbrain.c.p J() {
    // With no state, the builder from a(this) is the same as a fresh one.
    return a(this);
  }

  @Override
  public final void a(com.appbrain.c.e output) {}
}
