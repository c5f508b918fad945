/*
 * Supplies HelpdeskFilterViewModel from one fixed HelpdeskFilterModule. Each get() takes a
 * HelpdeskViewModelFactory from factoryProvider and routes it through the static
 * provideHelpdeskFilterViewModel, which calls the module and checks the result. Because the module
 * is final here, every view model this factory yields comes from the same activity owner.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpdeskFilterModule_ProvideHelpdeskFilterViewModelFactory implements Factory<HelpdeskFilterViewModel> {
  private final HelpdeskFilterModule module;

  private final Provider<HelpdeskViewModelFactory> factoryProvider;

  public HelpdeskFilterModule_ProvideHelpdeskFilterViewModelFactory(
      HelpdeskFilterModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HelpdeskFilterViewModel get() {
    return provideHelpdeskFilterViewModel(module, factoryProvider.get());
  }

  public static HelpdeskFilterModule_ProvideHelpdeskFilterViewModelFactory create(
      HelpdeskFilterModule module, Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new HelpdeskFilterModule_ProvideHelpdeskFilterViewModelFactory(module, factoryProvider);
  }

  public static HelpdeskFilterViewModel provideHelpdeskFilterViewModel(
      HelpdeskFilterModule instance, HelpdeskViewModelFactory helpdeskViewModelFactory) {
    // A null result from the module is not passed on: checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(
        instance.provideHelpdeskFilterViewModel(helpdeskViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
