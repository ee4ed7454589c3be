package com.appbrain.e;

import java.io.IOException;

public final class v extends com.appbrain.c.h {
  /**
   * Shared default instance, filled with default values by the static block.
   */
  private static final v a = new v((byte) 0);
  /**
   * Presence bits: 1 for c (field 1), 2 for d (field 2).
   */
  int b;
  h c;
  boolean d;
  /**
   * Memoized initialization check; only ever set to 1, so f() returns true.
   */
  private byte e = -1;
  /**
   * Cached serialized size; -1 until G() first computes it.
   */
  private int f = -1;

  static {
    a.c = h.a();
    a.d = false;
  }

  private v() {
    super((byte) 0);
  }

  private v(byte ignored) {}

  v(char ignored) {
    this();
  }

  public static v a() {
    return a;
  }

  public static w g() {
    return w.create();
  }

  // Serialized size, computed once and cached.
  @Override
  public final int G() {
    int size = this.f;
    if (size == -1) {
      size = 0;
      if ((b & 1) == 1) {
        size = com.appbrain.c.e.b(1, c) + 0;
      }
      if ((b & 2) == 2) {
        boolean value = this.d;
        size += com.appbrain.c.e.a(2);
      }
      this.f = size;
    }
    return size;
  }

  @Override
  public final com.appbrain.c.p J() {
    return w.create().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e output) throws IOException {
    // Caches sizes before writing so nested length prefixes match.
    G();
    if ((b & 1) == 1) {
      output.a(1, c);
    }
    if ((b & 2) == 2) {
      output.a(2, d);
    }
  }

  public final boolean b() {
    return (b & 1) == 1;
  }

  public final h c() {
    return c;
  }

  public final boolean d() {
    return (b & 2) == 2;
  }

  public final boolean e() {
    return d;
  }

  public final boolean f() {
    boolean initialized = true;
    byte state = this.e;
    if (state != -1) {
      if (state != 1) {
        initialized = false;
      }
    } else {
      this.e = 1;
    }
    return initialized;
  }
}
