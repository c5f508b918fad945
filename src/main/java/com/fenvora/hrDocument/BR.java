/*
 * Holds integer ids for named binding variables, with _all at 0 and the rest consecutive;
 * InnerBrLookup in DataBinderMapperImpl maps each id back to its name.
 */
package com.fenvora.hrDocument;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 8126464;

  public static final int download = 8126465;

  public static final int handler = 8126466;

  public static final int heading = 8126467;

  public static final int item = 8126468;

  public static final int progress = 8126469;

  public static final int selected = 8126470;

  public static final int viewListener = 8126471;

  public static final int viewModel = 8126472;
}
