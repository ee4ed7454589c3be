// Stand-in for the message runtime's exception for input that is no valid message.
package com.appbrain.c;

import java.io.IOException;

public class l extends IOException {

  public l(String message) {
    super(message);
  }
}
