package com.fenvora.vibedb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvora.fenvora.clientco";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "clientco";
}
