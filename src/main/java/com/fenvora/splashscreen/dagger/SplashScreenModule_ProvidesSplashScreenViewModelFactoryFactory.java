package com.fenvora.splashscreen.dagger;

import com.fenvora.splashscreen.ui.SplashScreenViewModel;
import com.fenvora.splashscreen.ui.SplashScreenViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the module's view model method as a provider. get pulls a SplashScreenViewModelFactory
 * from its provider and hands it, with the module, to the static method, which rejects a null
 * result. The splash component calls the static method directly with a factory it builds itself.
 */
public final class SplashScreenModule_ProvidesSplashScreenViewModelFactoryFactory implements Factory<SplashScreenViewModel> {
  private final SplashScreenModule module;

  private final Provider<SplashScreenViewModelFactory> factoryProvider;

  public SplashScreenModule_ProvidesSplashScreenViewModelFactoryFactory(SplashScreenModule module,
      Provider<SplashScreenViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call asks factoryProvider for a value first and then calls the module.
    return providesSplashScreenViewModelFactory(module, factoryProvider.get());
  }

  public static SplashScreenModule_ProvidesSplashScreenViewModelFactoryFactory create(
      SplashScreenModule module, Provider<SplashScreenViewModelFactory> factoryProvider) {
    return new SplashScreenModule_ProvidesSplashScreenViewModelFactoryFactory(module, factoryProvider);
  }

  public static SplashScreenViewModel providesSplashScreenViewModelFactory(SplashScreenModule instance,
      SplashScreenViewModelFactory splashScreenViewModelFactory) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // returning a null view model.
    return Preconditions.checkNotNull(instance.providesSplashScreenViewModelFactory(splashScreenViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
