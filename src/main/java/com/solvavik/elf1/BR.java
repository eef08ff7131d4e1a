/*
 * Integer ids of data-binding properties: 0 for all, 1 for text.
 */
package com.solvavik.elf1;

public class BR {
  public static final int _all = 0;

  public static final int text = 1;
}
