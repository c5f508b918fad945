/*
 * Creates DelegationsModule instances in two ways. get builds one on demand, pulling an activity
 * from the provider each time. newInstance builds one directly from an activity the caller already
 * holds.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.taskBox.ui.DelegationsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegationsModule_Factory implements Factory<DelegationsModule> {
  private final Provider<DelegationsActivity> delegationsActivityProvider;

  public DelegationsModule_Factory(Provider<DelegationsActivity> delegationsActivityProvider) {
    this.delegationsActivityProvider = delegationsActivityProvider;
  }

  @Override
  public DelegationsModule get() {
    // Each get builds a new module and asks the provider again. Nothing is kept between calls.
    return new DelegationsModule(delegationsActivityProvider.get());
  }

  public static DelegationsModule_Factory create(
      Provider<DelegationsActivity> delegationsActivityProvider) {
    return new DelegationsModule_Factory(delegationsActivityProvider);
  }

  public static DelegationsModule newInstance(DelegationsActivity delegationsActivity) {
    return new DelegationsModule(delegationsActivity);
  }
}
