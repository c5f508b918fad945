/*
 * Holds fixed integer identifiers, one per name, as compile-time constants.
 */
package com.fenvora.attendance;

public class BR {
  /**
   * Zero sits apart from the others, which count up by one from 8257536, so viewModel is 8257536 +
   * 9 = 8257545.
   */
  public static final int _all = 0;

  public static final int actionMode = 8257536;

  public static final int checkInSelected = 8257537;

  public static final int checkOutSelected = 8257538;

  public static final int extra = 8257539;

  public static final int ipRestrictionData = 8257540;

  public static final int item = 8257541;

  public static final int selected = 8257542;

  public static final int viewClicked = 8257543;

  public static final int viewLongClicked = 8257544;

  public static final int viewModel = 8257545;
}
