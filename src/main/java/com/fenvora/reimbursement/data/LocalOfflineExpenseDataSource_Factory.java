/*
 * Provides LocalOfflineExpenseDataSource objects. The constructor takes no arguments, so one
 * shared factory INSTANCE serves all callers, while get() still creates a new data source each
 * time.
 */
package com.fenvora.reimbursement.data;

import dagger.internal.Factory;

public final class LocalOfflineExpenseDataSource_Factory implements Factory<LocalOfflineExpenseDataSource> {
  private static final LocalOfflineExpenseDataSource_Factory INSTANCE = new LocalOfflineExpenseDataSource_Factory();

  @Override
  public LocalOfflineExpenseDataSource get() {
    return newInstance();
  }

  public static LocalOfflineExpenseDataSource_Factory create() {
    return INSTANCE;
  }

  public static LocalOfflineExpenseDataSource newInstance() {
    return new LocalOfflineExpenseDataSource();
  }
}
