package com.fenvora.helpdesk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.fenvora.fenvora.clientco";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "clientco";
}
