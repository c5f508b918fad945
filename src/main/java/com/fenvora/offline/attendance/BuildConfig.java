package com.fenvora.offline.attendance;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvora.fenvora.acme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acme";
}
