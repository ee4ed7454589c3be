/*
 * Immutable message with three optional fields, a p in c, a boolean in d and an int in e, whose
 * presence is marked by bits 1, 2 and 4 of presenceBits. Instances come from the builder u: i()
 * and j() start a builder, a(byte[]) parses through u.buildParsed, and a() returns a shared
 * default with every bit clear. G() and a(output) handle only fields whose bit is set, as field
 * numbers 1, 2 and 3, and a(output) calls G() first so the cached size exists before anything is
 * written.
 */
package com.appbrain.e;

import java.io.IOException;

public final class t extends com.appbrain.c.h {
  /**
   * Uses the constructor that skips super((byte) 0); the static block then sets p.a(), false and 0
   * on it, leaving presenceBits at 0.
   */
  private static final t defaultInstance = new t((byte) 0);
  int presenceBits;
  p c;
  boolean d;
  int e;
  private byte memoizedIsInitialized = -1;
  /**
   * Filled by G() on first use; it stays correct only while fields are not changed after that
   * first call.
   */
  private int memoizedSerializedSize = -1;

  static {
    defaultInstance.c = p.a();
    defaultInstance.d = false;
    defaultInstance.e = 0;
  }

  private t() {
    super((byte) 0);
  }

  private t(byte ignored) {}

  /**
   * Package-private constructor for the builders; the char argument only selects this overload.
   */
  t(char ignored) {
    this();
  }

  public static t a() {
    return defaultInstance;
  }

  /**
   * Parses through a fresh builder; buildParsed throws when the result's h() check fails.
   */
  public static t a(byte[] data) throws com.appbrain.c.l {
    return u.buildParsed((u) u.create().a(data));
  }

  public static u i() {
    return u.create();
  }

  // Serialized size, computed once and cached.
  @Override
  public final int G() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Field 1 is summed first, so assigning over the starting 0 equals adding.
      if ((presenceBits & 1) == 1) {
        size = com.appbrain.c.e.b(1, c);
      }
      if ((presenceBits & 2) == 2) {
        size += com.appbrain.c.e.a(2);
      }
      if ((presenceBits & 4) == 4) {
        size += com.appbrain.c.e.c(3, e);
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final com.appbrain.c.p J() {
    return j();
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
    if ((presenceBits & 4) == 4) {
      output.a(3, e);
    }
  }

  public final boolean b() {
    return (presenceBits & 1) == 1;
  }

  public final p c() {
    return c;
  }

  public final boolean d() {
    return (presenceBits & 2) == 2;
  }

  public final boolean e() {
    return d;
  }

  public final boolean f() {
    return (presenceBits & 4) == 4;
  }

  public final int g() {
    return e;
  }

  public final boolean h() {
    // Nothing here sets memoizedIsInitialized to anything but 1, so this stores 1 and returns true.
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

  /**
   * Returns a new builder into which this message's set fields were merged by u.a(t).
   */
  public final u j() {
    return u.create().a(this);
  }
}
