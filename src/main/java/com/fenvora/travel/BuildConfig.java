package com.fenvora.travel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.fenvora.fenvora.exampleclient";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "exampleclient";
}
