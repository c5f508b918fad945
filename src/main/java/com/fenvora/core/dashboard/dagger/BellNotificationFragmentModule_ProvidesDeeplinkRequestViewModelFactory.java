/*
 * Dagger Factory for DeeplinkRequestViewModel. It takes a DeeplinkViewModelFactory from its
 * provider and hands it to BellNotificationFragmentModule, which looks the view model up through
 * ViewModelProvider on the module's fragment.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BellNotificationFragmentModule_ProvidesDeeplinkRequestViewModelFactory implements Factory<DeeplinkRequestViewModel> {
  private final BellNotificationFragmentModule module;

  private final Provider<DeeplinkViewModelFactory> factoryProvider;

  public BellNotificationFragmentModule_ProvidesDeeplinkRequestViewModelFactory(
      BellNotificationFragmentModule module,
      Provider<DeeplinkViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The module binding carries no scope, so each call runs the module method again. The fragment's
   * ViewModelProvider store is what keeps returning the same view model.
   */
  @Override
  public DeeplinkRequestViewModel get() {
    return providesDeeplinkRequestViewModel(module, factoryProvider.get());
  }

  public static BellNotificationFragmentModule_ProvidesDeeplinkRequestViewModelFactory create(
      BellNotificationFragmentModule module,
      Provider<DeeplinkViewModelFactory> factoryProvider) {
    return new BellNotificationFragmentModule_ProvidesDeeplinkRequestViewModelFactory(module, factoryProvider);
  }

  /**
   * Static form of the provide call; a null from the module becomes a NullPointerException with
   * this message.
   */
  public static DeeplinkRequestViewModel providesDeeplinkRequestViewModel(
      BellNotificationFragmentModule instance, DeeplinkViewModelFactory deeplinkViewModelFactory) {
    return Preconditions.checkNotNull(instance.providesDeeplinkRequestViewModel(deeplinkViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
