// Stand-in for the message runtime's builder type, as generated builders call it.
package com.appbrain.c;

public interface p {

  /** Merges the fields that the input holds into this builder. */
  p b(d input, g registry);

  /** Builds the message. */
  o g();
}
