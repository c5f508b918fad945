/*
 * Produces CompOffDetailsModule objects from a provider of CompOffDetailsActivity: create keeps
 * the provider, and get() takes an activity from it each time and passes it to newInstance, which
 * calls the module's constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.CompOffDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompOffDetailsModule_Factory implements Factory<CompOffDetailsModule> {
  private final Provider<CompOffDetailsActivity> compOffDetailsActivityProvider;

  public CompOffDetailsModule_Factory(
      Provider<CompOffDetailsActivity> compOffDetailsActivityProvider) {
    this.compOffDetailsActivityProvider = compOffDetailsActivityProvider;
  }

  @Override
  public CompOffDetailsModule get() {
    // Nothing is cached, so two get() calls yield two separate modules.
    return newInstance(compOffDetailsActivityProvider.get());
  }

  public static CompOffDetailsModule_Factory create(
      Provider<CompOffDetailsActivity> compOffDetailsActivityProvider) {
    return new CompOffDetailsModule_Factory(compOffDetailsActivityProvider);
  }

  public static CompOffDetailsModule newInstance(CompOffDetailsActivity compOffDetailsActivity) {
    return new CompOffDetailsModule(compOffDetailsActivity);
  }
}
