// Stand-in for the message runtime's builder base: it reads a whole byte array into a builder.
package com.appbrain.c;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class b implements p {

  public abstract b a(d input, g registry);

  /** Merges a whole serialized message into this builder; bad input throws l. */
  public b a(byte[] data) throws l {
    CodedInputStream in = CodedInputStream.newInstance(data);
    try {
      a(new d(in), new g());
      in.checkLastTagWas(0);
    } catch (UncheckedIOException | IOException x) {
      throw new l(x.getMessage());
    }
    return this;
  }
}
