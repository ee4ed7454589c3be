// Stand-in for the message runtime's message type, as generated messages call it.
package com.appbrain.c;

import java.io.IOException;

public interface o {

  /** The serialized size in bytes. */
  int G();

  /** A builder holding this message's values. */
  p J();

  /** Writes the message's fields. */
  void a(e output) throws IOException;
}
