// Stand-in for the message runtime's extension registry: it is handed through, and holds none.
package com.appbrain.c;

public final class g {}
