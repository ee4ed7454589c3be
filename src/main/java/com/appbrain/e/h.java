/*
 * Every h is the one shared instance: it measures and writes zero bytes, and its builders from i
 * hand that instance back.
 */
package com.appbrain.e;

/**
 * A message whose fields no code here names: it carries none, and reading one skips whatever
 * fields come.
 */
public final class h extends com.appbrain.c.h {
  private static final h defaultInstance = new h();

  private h() {}

  public static h a() {
    return defaultInstance;
  }

  public static i av() {
    return new i();
  }

  public static i a(h prototype) {
    return av().a(prototype);
  }

  @Override
  public final int G() {
    return 0;
  }

  @Override
  public final com.appbrain.c.p J() {
    // There is no state for the builder to copy.
    return a(this);
  }

  @Override
  public final void a(com.appbrain.c.e output) {}
}
