/*
 * Builds HolidaysModule instances on demand: get pulls a fragment from the stored provider on
 * every call and passes it to the module constructor, so each call yields a new module.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.HolidaysFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidaysModule_Factory implements Factory<HolidaysModule> {
  private final Provider<HolidaysFragment> holidaysFragmentProvider;

  public HolidaysModule_Factory(Provider<HolidaysFragment> holidaysFragmentProvider) {
    this.holidaysFragmentProvider = holidaysFragmentProvider;
  }

  @Override
  public HolidaysModule get() {
    return newInstance(holidaysFragmentProvider.get());
  }

  public static HolidaysModule_Factory create(Provider<HolidaysFragment> holidaysFragmentProvider) {
    return new HolidaysModule_Factory(holidaysFragmentProvider);
  }

  /**
   * Skips the provider and wraps a fragment the caller already holds; get delegates here.
   */
  public static HolidaysModule newInstance(HolidaysFragment holidaysFragment) {
    return new HolidaysModule(holidaysFragment);
  }
}
