/*
 * Integer ids for this module's data-binding variables; DataBinderMapperImpl maps each one back to
 * its name.
 */
package com.fenvora.benefits;

public class BR {
  public static final int _all = 0;

  public static final int expanded = 7077888;

  public static final int extra = 7077889;

  public static final int item = 7077890;

  public static final int viewClicked = 7077891;

  public static final int viewModel = 7077892;
}
