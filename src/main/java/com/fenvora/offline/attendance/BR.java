/*
 * Binding variable ids for this module; DataBinderMapperImpl's InnerBrLookup maps them back to
 * names.
 */
package com.fenvora.offline.attendance;

public class BR {
  public static final int _all = 0;

  public static final int isVisible = 7536640;

  public static final int item = 7536641;

  public static final int viewListener = 7536642;

  public static final int viewModel = 7536643;
}
