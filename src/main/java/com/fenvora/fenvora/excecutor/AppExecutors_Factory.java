package com.fenvora.fenvora.excecutor;

import dagger.internal.Factory;

/**
 * Holds no state, so create() hands out one shared INSTANCE, while each get() builds new
 * executors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
