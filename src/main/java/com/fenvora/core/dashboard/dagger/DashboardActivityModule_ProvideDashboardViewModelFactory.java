/*
 * Supplies a DashboardViewModel on demand. Each request pulls a DashboardViewModelFactory from its
 * provider and hands it to the module's provideDashboardViewModel method, and a null result is
 * refused.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.core.dashboard.ui.DashboardViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final DashboardActivityModule module;

  private final Provider<DashboardViewModelFactory> factoryProvider;

  public DashboardActivityModule_ProvideDashboardViewModelFactory(DashboardActivityModule module,
      Provider<DashboardViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The factory provider is asked once per call, before the module method runs. Whether the same
    // factory comes back each time depends on how that provider is scoped.
    return provideDashboardViewModel(module, factoryProvider.get());
  }

  public static DashboardActivityModule_ProvideDashboardViewModelFactory create(
      DashboardActivityModule module, Provider<DashboardViewModelFactory> factoryProvider) {
    return new DashboardActivityModule_ProvideDashboardViewModelFactory(module, factoryProvider);
  }

  public static DashboardViewModel provideDashboardViewModel(DashboardActivityModule instance,
      DashboardViewModelFactory factory) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideDashboardViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
