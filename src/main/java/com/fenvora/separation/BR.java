/*
 * Holds the integer ids of the data binding variables, with 0 as the _all id.
 */
package com.fenvora.separation;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 7471104;

  public static final int item = 7471105;

  public static final int viewListener = 7471106;

  public static final int viewModel = 7471107;
}
