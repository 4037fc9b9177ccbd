/*
 * Exposes one compile-time int constant, _all, set to zero.
 */
package com.torreza.flashapp.ledflash.ledlight;

public class BR {
  public static final int _all = 0;
}
