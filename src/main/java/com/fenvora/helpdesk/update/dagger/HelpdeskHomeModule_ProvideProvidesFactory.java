/*
 * Supplies HelpdeskHomeViewModel. Each get() takes a HelpdeskViewModelFactory from factoryProvider
 * and passes it, with the held HelpdeskHomeModule, to the static provideProvides. That method
 * calls the module's provideProvides and checks the result. create and the static method are two
 * ways into that same path.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskHomeModule_ProvideProvidesFactory implements Factory<HelpdeskHomeViewModel> {
  private final HelpdeskHomeModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskHomeModule_ProvideProvidesFactory(
      HelpdeskHomeModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HelpdeskHomeViewModel get() {
    return provideProvides(module, factoryProvider.get());
  }

  public static HelpdeskHomeModule_ProvideProvidesFactory create(
      HelpdeskHomeModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskHomeModule_ProvideProvidesFactory(module, factoryProvider);
  }

  public static HelpdeskHomeViewModel provideProvides(
      HelpdeskHomeModule instance, HelpdeskViewModelFactory factory) {
    // When the module was built with a null activity, its provideProvides returns null and this
    // check throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideProvides(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
