/*
 * Immutable message with two optional fields, an h in c and a boolean in d, whose presence is
 * marked by bits 1 and 2 of presenceBits. Its builder is w: g() creates an empty one, J() returns
 * one seeded with this instance, and a() returns a shared default with both bits clear. G() caches
 * the size of the set fields, and a(output) calls it before writing those fields as numbers 1 and
 * 2.
 */
package com.appbrain.e;

import java.io.IOException;

public final class v extends com.appbrain.c.h {
  private static final v defaultInstance = new v((byte) 0);
  int presenceBits;
  h c;
  boolean d;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static {
    defaultInstance.c = h.a();
    defaultInstance.d = false;
  }

  private v() {
    super((byte) 0);
  }

  private v(byte ignored) {}

  v(char ignored) {
    this();
  }

  public static v a() {
    return defaultInstance;
  }

  public static w g() {
    return w.create();
  }

  // Serialized size, computed once and cached.
  @Override
  public final int G() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((presenceBits & 1) == 1) {
        size = com.appbrain.c.e.b(1, c);
      }
      if ((presenceBits & 2) == 2) {
        size += com.appbrain.c.e.a(2);
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final com.appbrain.c.p J() {
    return w.create().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e output) throws IOException {
    G();
    if ((presenceBits & 1) == 1) {
      output.a(1, c);
    }
    if ((presenceBits & 2) == 2) {
      output.a(2, d);
    }
  }

  public final boolean b() {
    return (presenceBits & 1) == 1;
  }

  public final h c() {
    return c;
  }

  public final boolean d() {
    return (presenceBits & 2) == 2;
  }

  public final boolean e() {
    return d;
  }

  /**
   * Stores 1 on the first call and returns true; nothing here sets the cached state to any other
   * value.
   */
  public final boolean f() {
    boolean initialized = true;
    byte state = this.memoizedIsInitialized;
    if (state != -1) {
      if (state != 1) {
        initialized = false;
      }
    } else {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }
}
