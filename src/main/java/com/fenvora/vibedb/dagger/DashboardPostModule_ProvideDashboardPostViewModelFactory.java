/*
 * Wraps DashboardPostModule's provider method as a Factory of DashboardPostViewModel. The instance
 * form stores a module and a Provider of VibeViewModelFactory. Each get() pulls a factory from
 * that provider and routes it through the static helper. The helper calls the module and refuses a
 * null result, so both paths share the same null rule.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.vibedb.data.model.DashboardPostViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardPostModule_ProvideDashboardPostViewModelFactory implements Factory<DashboardPostViewModel> {
  /**
   * The module is stored directly, not behind a Provider, so every get() uses this same instance
   * and its single fragment.
   */
  private final DashboardPostModule module;

  private final Provider<VibeViewModelFactory> vibeViewModelFactoryProvider;

  public DashboardPostModule_ProvideDashboardPostViewModelFactory(DashboardPostModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    this.module = module;
    this.vibeViewModelFactoryProvider = vibeViewModelFactoryProvider;
  }

  @Override
  public DashboardPostViewModel get() {
    // The VibeViewModelFactory provider is queried on each get(); whether that yields a new
    // factory depends on the provider supplied to the constructor.
    return provideDashboardPostViewModel(module, vibeViewModelFactoryProvider.get());
  }

  public static DashboardPostModule_ProvideDashboardPostViewModelFactory create(
      DashboardPostModule module,
      Provider<VibeViewModelFactory> vibeViewModelFactoryProvider) {
    return new DashboardPostModule_ProvideDashboardPostViewModelFactory(module, vibeViewModelFactoryProvider);
  }

  public static DashboardPostViewModel provideDashboardPostViewModel(DashboardPostModule instance,
      VibeViewModelFactory vibeViewModelFactory) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.provideDashboardPostViewModel(vibeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
