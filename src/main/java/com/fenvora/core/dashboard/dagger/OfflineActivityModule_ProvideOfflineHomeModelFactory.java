/*
 * Provides OfflineHomeModel to a Dagger graph. get takes an AppListViewModelFactory from
 * factoryProvider and passes it, with OfflineActivityModule, to the static
 * provideOfflineHomeModel, which asks the module for the model and rejects null.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.AppListViewModelFactory;
import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineActivityModule_ProvideOfflineHomeModelFactory implements Factory<OfflineHomeModel> {
  private final OfflineActivityModule module;

  private final Provider<AppListViewModelFactory> factoryProvider;

  public OfflineActivityModule_ProvideOfflineHomeModelFactory(OfflineActivityModule module,
      Provider<AppListViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OfflineHomeModel get() {
    // The factory is resolved before the module call because the module needs it to build a
    // ViewModelProvider for the activity.
    return provideOfflineHomeModel(module, factoryProvider.get());
  }

  public static OfflineActivityModule_ProvideOfflineHomeModelFactory create(
      OfflineActivityModule module, Provider<AppListViewModelFactory> factoryProvider) {
    return new OfflineActivityModule_ProvideOfflineHomeModelFactory(module, factoryProvider);
  }

  public static OfflineHomeModel provideOfflineHomeModel(OfflineActivityModule instance,
      AppListViewModelFactory viewModelFactory) {
    // Fails with NullPointerException and this message on a null model.
    return Preconditions.checkNotNull(instance.provideOfflineHomeModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
