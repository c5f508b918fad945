/*
 * Produces CompOffModule objects from a provider of CompOffActivity; get() asks the provider for
 * an activity and passes it to newInstance, which only calls the constructor.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.timemanagement.view.CompOffActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompOffModule_Factory implements Factory<CompOffModule> {
  private final Provider<CompOffActivity> compOffActivityProvider;

  public CompOffModule_Factory(Provider<CompOffActivity> compOffActivityProvider) {
    this.compOffActivityProvider = compOffActivityProvider;
  }

  @Override
  public CompOffModule get() {
    // A fresh module is built per call; none is stored here.
    return newInstance(compOffActivityProvider.get());
  }

  public static CompOffModule_Factory create(Provider<CompOffActivity> compOffActivityProvider) {
    return new CompOffModule_Factory(compOffActivityProvider);
  }

  public static CompOffModule newInstance(CompOffActivity compOffActivity) {
    return new CompOffModule(compOffActivity);
  }
}
