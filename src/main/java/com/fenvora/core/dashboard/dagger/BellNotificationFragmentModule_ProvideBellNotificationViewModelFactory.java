/*
 * Dagger Factory for BellNotificationViewModel. It fetches a BellNotificationViewModelFactory from
 * its provider and passes it to BellNotificationFragmentModule, which obtains the view model from
 * ViewModelProvider on the module's fragment.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BellNotificationFragmentModule_ProvideBellNotificationViewModelFactory implements Factory<BellNotificationViewModel> {
  private final BellNotificationFragmentModule module;

  private final Provider<BellNotificationViewModelFactory> factoryProvider;

  public BellNotificationFragmentModule_ProvideBellNotificationViewModelFactory(
      BellNotificationFragmentModule module,
      Provider<BellNotificationViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BellNotificationViewModel get() {
    return provideBellNotificationViewModel(module, factoryProvider.get());
  }

  public static BellNotificationFragmentModule_ProvideBellNotificationViewModelFactory create(
      BellNotificationFragmentModule module,
      Provider<BellNotificationViewModelFactory> factoryProvider) {
    return new BellNotificationFragmentModule_ProvideBellNotificationViewModelFactory(module, factoryProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException with this message
   * instead of returning null.
   */
  public static BellNotificationViewModel provideBellNotificationViewModel(
      BellNotificationFragmentModule instance, BellNotificationViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideBellNotificationViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
