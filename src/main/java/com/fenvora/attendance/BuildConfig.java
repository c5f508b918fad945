package com.fenvora.attendance;

/** Useful information about this particular build of to know programmatically. */
public final class BuildConfig {
  /** A convenience constant to check if this is a debug build or a release build. */
  public static final boolean DEBUG = false;
  /** Gradle application ID. */
  public static final String APPLICATION_ID = "com.fenvora.fenvora.northwind";
  /** Gradle build type. */
  public static final String BUILD_TYPE = "release";
  /** Gradle flavor. */
  public static final String FLAVOR = "northwind";
}
