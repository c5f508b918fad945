package com.fenvora.feedback;

public final class BuildConfig {
  public static final boolean DEBUG;
  
  public static final String APPLICATION_ID = "com.example.workforce.northwind";
  
  public static final String BUILD_TYPE = "release";
  
  public static final String FLAVOR = "northwind";
  
  static {
    DEBUG = Boolean.parseBoolean("false");
  }
}
