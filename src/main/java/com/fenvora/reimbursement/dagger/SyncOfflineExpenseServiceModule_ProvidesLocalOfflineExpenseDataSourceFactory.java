/*
 * Wraps the module's providesLocalOfflineExpenseDataSource method as a Dagger Factory. It takes no
 * Provider inputs, since the module method needs none. Each get call invokes the module method
 * again, which constructs a new data source, so any single-instance behaviour has to come from
 * outside this class.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncOfflineExpenseServiceModule_ProvidesLocalOfflineExpenseDataSourceFactory implements Factory<LocalOfflineExpenseDataSource> {
  private final SyncOfflineExpenseServiceModule module;

  public SyncOfflineExpenseServiceModule_ProvidesLocalOfflineExpenseDataSourceFactory(
      SyncOfflineExpenseServiceModule module) {
    this.module = module;
  }

  @Override
  public LocalOfflineExpenseDataSource get() {
    return providesLocalOfflineExpenseDataSource(module);
  }

  public static SyncOfflineExpenseServiceModule_ProvidesLocalOfflineExpenseDataSourceFactory create(
      SyncOfflineExpenseServiceModule module) {
    return new SyncOfflineExpenseServiceModule_ProvidesLocalOfflineExpenseDataSourceFactory(module);
  }

  public static LocalOfflineExpenseDataSource providesLocalOfflineExpenseDataSource(
      SyncOfflineExpenseServiceModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLocalOfflineExpenseDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
