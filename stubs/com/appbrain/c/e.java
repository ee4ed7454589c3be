// Stand-in for the message runtime's output, handing the wire format on to protobuf's
// CodedOutputStream.
package com.appbrain.c;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class e {

  private final CodedOutputStream out;

  private e(CodedOutputStream out) {
    this.out = out;
  }

  /** An output that writes into the array, which must hold the message's G() bytes. */
  public static e a(byte[] buffer) {
    return new e(CodedOutputStream.newInstance(buffer));
  }

  /** Size of a bool field. */
  public static int a(int field) {
    return CodedOutputStream.computeBoolSize(field, false);
  }

  /** Size of a message field. */
  public static int b(int field, o message) {
    int size = message.G();
    return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size)
        + size;
  }

  /** Size of an int32 field. */
  public static int c(int field, int value) {
    return CodedOutputStream.computeInt32Size(field, value);
  }

  public void a(int field, o message) throws IOException {
    out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    out.writeUInt32NoTag(message.G());
    message.a(this);
  }

  public void a(int field, boolean value) throws IOException {
    out.writeBool(field, value);
  }

  public void a(int field, int value) throws IOException {
    out.writeInt32(field, value);
  }
}
