/*
 * Integer ids for binding variables; DataBinderMapperImpl maps them back to names.
 */
package com.fenvora.workflow;

public class BR {
  public static final int _all = 0;

  public static final int item = 7798784;

  public static final int viewClicked = 7798785;

  public static final int viewModel = 7798786;
}
