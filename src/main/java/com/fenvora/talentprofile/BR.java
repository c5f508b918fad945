/*
 * Integer ids of binding variables, mapped back to names by DataBinderMapperImpl.
 */
package com.fenvora.talentprofile;

public class BR {
  public static final int _all = 0;

  public static final int item = 7733248;

  public static final int viewListener = 7733249;

  public static final int viewModel = 7733250;
}
