/*
 * Integer ids for named binding variables; the named ids are consecutive, one apart, from
 * errorMessage through viewModel.
 */
package com.fenvora.travel;

public class BR {
  /**
   * Zero is kept apart from the named ids, which all lie far above it.
   */
  public static final int _all = 0;

  public static final int errorMessage = 7340032;

  public static final int extra = 7340033;

  public static final int hasError = 7340034;

  public static final int item = 7340035;

  public static final int value = 7340036;

  public static final int viewClicked = 7340037;

  public static final int viewListener = 7340038;

  public static final int viewModel = 7340039;
}
