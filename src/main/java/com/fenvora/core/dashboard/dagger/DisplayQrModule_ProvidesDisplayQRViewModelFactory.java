/*
 * Supplies a DisplayQRViewModel by taking a DisplayQrViewModelFactory from its provider and
 * passing it to the module's providesDisplayQRViewModel. That method resolves the view model
 * through the activity's ViewModelProvider.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.dashboard.ui.DisplayQRViewModel;
import com.fenvora.core.dashboard.ui.DisplayQrViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayQrModule_ProvidesDisplayQRViewModelFactory implements Factory<DisplayQRViewModel> {
  private final DisplayQrModule module;

  /**
   * Read in get(), so the factory is obtained only when a view model is requested.
   */
  private final Provider<DisplayQrViewModelFactory> factoryProvider;

  public DisplayQrModule_ProvidesDisplayQRViewModelFactory(DisplayQrModule module,
      Provider<DisplayQrViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DisplayQRViewModel get() {
    // The factory is fetched before the module method runs, on every call.
    return providesDisplayQRViewModel(module, factoryProvider.get());
  }

  public static DisplayQrModule_ProvidesDisplayQRViewModelFactory create(DisplayQrModule module,
      Provider<DisplayQrViewModelFactory> factoryProvider) {
    return new DisplayQrModule_ProvidesDisplayQRViewModelFactory(module, factoryProvider);
  }

  public static DisplayQRViewModel providesDisplayQRViewModel(DisplayQrModule instance,
      DisplayQrViewModelFactory factory) {
    // Rejects a null view model with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDisplayQRViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
