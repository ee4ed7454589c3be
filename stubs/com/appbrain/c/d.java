// Stand-in for the message runtime's input, handing the wire format on to protobuf's
// CodedInputStream. A read error is thrown as UncheckedIOException; b.a(byte[]) turns it into l.
package com.appbrain.c;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class d {

  private final CodedInputStream in;

  d(CodedInputStream in) {
    this.in = in;
  }

  /** The next tag, or 0 at the end of the input or of the message being read. */
  public int a() {
    try {
      return in.readTag();
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }

  /** Reads a length-delimited message into the builder. */
  public void a(p builder, g registry) {
    try {
      int limit = in.pushLimit(in.readRawVarint32());
      builder.b(this, registry);
      in.checkLastTagWas(0);
      in.popLimit(limit);
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }

  /** Skips the field of this tag; false for an end-group tag. */
  public boolean b(int tag) {
    try {
      return in.skipField(tag);
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }

  public int c() {
    try {
      return in.readInt32();
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }

  public boolean d() {
    try {
      return in.readBool();
    } catch (IOException x) {
      throw new UncheckedIOException(x);
    }
  }
}
