package com.fenvora.reimbursement;

/**
 * A data binding compiler generated class that contains all the mappings from
 * layout variable names to the IDs of the R layout fields holding those variables
 * or user defined layout variable names to ID mappings.
 */
public class BR {
  /**
   * _all is 0 and cannot collide with the per-variable IDs below, which start at 7864320.
   */
  public static final int _all = 0;

  /**
   * IDs run consecutively in name order, one per variable. For example, viewModel is 7864320 + 15
   * = 7864335.
   */
  public static final int approvedAmount = 7864320;

  public static final int comments = 7864321;

  public static final int conversionCurrency = 7864322;

  public static final int conversionFactor = 7864323;

  public static final int endVisible = 7864324;

  public static final int errorMessage = 7864325;

  public static final int extra = 7864326;

  public static final int hasError = 7864327;

  public static final int item = 7864328;

  public static final int reimbursableAmount = 7864329;

  public static final int selected = 7864330;

  public static final int startVisible = 7864331;

  public static final int stopVisible = 7864332;

  public static final int value = 7864333;

  public static final int viewClicked = 7864334;

  public static final int viewModel = 7864335;
}
