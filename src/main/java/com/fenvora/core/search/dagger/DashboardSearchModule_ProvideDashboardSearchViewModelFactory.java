/*
 * Lets a Dagger component obtain a DashboardSearchViewModel from DashboardSearchModule. The get
 * method pulls a factory from the provider and passes it, with the module, to the static helper.
 * The helper can also be called directly without creating this class.
 */
package com.fenvora.core.search.dagger;

import com.fenvora.core.search.ui.DashboardSearchViewModel;
import com.fenvora.core.search.ui.DashboardSearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardSearchModule_ProvideDashboardSearchViewModelFactory implements Factory<DashboardSearchViewModel> {
  private final DashboardSearchModule module;

  private final Provider<DashboardSearchViewModelFactory> factoryProvider;

  public DashboardSearchModule_ProvideDashboardSearchViewModelFactory(DashboardSearchModule module,
      Provider<DashboardSearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardSearchViewModel get() {
    // The factory is fetched from the provider on every get; whether it is a new object depends on
    // that provider.
    return provideDashboardSearchViewModel(module, factoryProvider.get());
  }

  public static DashboardSearchModule_ProvideDashboardSearchViewModelFactory create(
      DashboardSearchModule module, Provider<DashboardSearchViewModelFactory> factoryProvider) {
    return new DashboardSearchModule_ProvideDashboardSearchViewModelFactory(module, factoryProvider);
  }

  public static DashboardSearchViewModel provideDashboardSearchViewModel(
      DashboardSearchModule instance, DashboardSearchViewModelFactory factory) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideDashboardSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
