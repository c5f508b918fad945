/*
 * Dagger Factory that turns an AppListViewModelFactory from its provider into the activity's
 * AppListHomeModel by delegating to AppListActivityModule.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.AppListHomeModel;
import com.fenvora.core.dashboard.ui.AppListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppListActivityModule_ProvideAppListHomeModelFactory implements Factory<AppListHomeModel> {
  private final AppListActivityModule module;

  private final Provider<AppListViewModelFactory> factoryProvider;

  public AppListActivityModule_ProvideAppListHomeModelFactory(AppListActivityModule module,
      Provider<AppListViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Requests the factory from the provider on every call. The module then asks ViewModelProvider,
   * which returns the existing model for the same activity and class.
   */
  @Override
  public AppListHomeModel get() {
    return provideAppListHomeModel(module, factoryProvider.get());
  }

  public static AppListActivityModule_ProvideAppListHomeModelFactory create(
      AppListActivityModule module, Provider<AppListViewModelFactory> factoryProvider) {
    return new AppListActivityModule_ProvideAppListHomeModelFactory(module, factoryProvider);
  }

  /**
   * Static entry point the component can call. A null from the module throws NullPointerException
   * carrying the message.
   */
  public static AppListHomeModel provideAppListHomeModel(AppListActivityModule instance,
      AppListViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideAppListHomeModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
