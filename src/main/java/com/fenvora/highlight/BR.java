/*
 * Integer ids for the binding variables the layouts use; DataBinderMapperImpl maps these same
 * values back to their names.
 */
package com.fenvora.highlight;

public class BR {
  public static final int _all = 0;

  public static final int avatarDisplayed = 6815744;

  public static final int item = 6815745;

  public static final int viewListener = 6815746;

  public static final int viewModel = 6815747;
}
