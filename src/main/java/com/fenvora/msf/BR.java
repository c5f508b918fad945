/*
 * Gives each bindable property name an int id. _all is 0, and the other 14 names take consecutive
 * ids from 6881280 to 6881293 in alphabetical order. InnerBrLookup in DataBinderMapperImpl repeats
 * these pairs so that an id can be turned back into its name.
 */
package com.fenvora.msf;

public class BR {
  public static final int _all = 0;

  public static final int categoryName = 6881280;

  public static final int categoryType = 6881281;

  public static final int extra = 6881282;

  public static final int item = 6881283;

  public static final int list = 6881284;

  public static final int mDrawable = 6881285;

  public static final int msfStage = 6881286;

  public static final int nominateButtonVisible = 6881287;

  public static final int reportee = 6881288;

  public static final int selected = 6881289;

  public static final int sendRemainderButtonVisible = 6881290;

  public static final int stakeHolderKeys = 6881291;

  public static final int viewListener = 6881292;

  public static final int viewModel = 6881293;
}
