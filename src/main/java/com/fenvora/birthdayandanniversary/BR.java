/*
 * Integer ids for binding variables; InnerBrLookup in DataBinderMapperImpl maps each one back to
 * its name.
 */
package com.fenvora.birthdayandanniversary;

public class BR {
  public static final int _all = 0;

  public static final int extra = 7208960;

  public static final int item = 7208961;

  public static final int viewListener = 7208962;

  public static final int viewModel = 7208963;
}
