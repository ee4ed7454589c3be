// Stand-in for the message runtime's base of generated messages.
package com.appbrain.c;

public abstract class h implements o {

  protected h() {}

  protected h(byte ignored) {}
}
