/*
 * Wraps the module's view model method as a Dagger Factory. It can be used as an instance holding
 * a provider, or through the static method that the component classes call directly; both routes
 * end in the same null check.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonProfileModule_ProvideCommonProfileViewModelFactory
    implements Factory<CommonProfileViewModel> {
  private final CommonProfileModule module;

  /**
   * Consulted once per get call, so the view model factory is resolved lazily rather than at
   * construction.
   */
  private final Provider<CommonProfileViewModelFactory> factoryProvider;

  public CommonProfileModule_ProvideCommonProfileViewModelFactory(
      CommonProfileModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommonProfileViewModel get() {
    return provideCommonProfileViewModel(module, factoryProvider.get());
  }

  public static CommonProfileModule_ProvideCommonProfileViewModelFactory create(
      CommonProfileModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    return new CommonProfileModule_ProvideCommonProfileViewModelFactory(module, factoryProvider);
  }

  public static CommonProfileViewModel provideCommonProfileViewModel(
      CommonProfileModule instance, CommonProfileViewModelFactory factory) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the activity.
    return Preconditions.checkNotNull(
        instance.provideCommonProfileViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
