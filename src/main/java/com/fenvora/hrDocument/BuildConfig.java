package com.fenvora.hrDocument;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.app.acmecorp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "acmecorp";
}
