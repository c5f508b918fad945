package com.fenvora.reimbursement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvora.fenvora.sembcorp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sembcorp";
}
