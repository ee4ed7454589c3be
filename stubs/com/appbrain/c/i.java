// Stand-in for the message runtime's base of generated builders.
package com.appbrain.c;

public abstract class i extends b {

  /** A copy of this builder. */
  public abstract i e();
}
