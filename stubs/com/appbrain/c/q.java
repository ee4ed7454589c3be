// Stand-in for the message runtime's exception for a message that misses required fields.
package com.appbrain.c;

public class q extends RuntimeException {

  public q() {
    super("Message was missing required fields.");
  }

  /** The same fault as invalid input. */
  public l a() {
    return new l(getMessage());
  }
}
