/*
 * Exposes SaveEditProfileViewModule's view model method as a Dagger Factory. It can be used as an
 * object holding a factory provider, or through the static method the component calls directly;
 * both paths share one null check.
 */
package com.fenvora.commonprofile.dagger;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveEditProfileViewModule_ProvidePersonalDetailsViewModelFactory
    implements Factory<SaveEditProfilViewModel> {
  private final SaveEditProfileViewModule module;

  /**
   * Read on every get call, so the view model factory is resolved lazily, not when this object is
   * built.
   */
  private final Provider<CommonProfileViewModelFactory> factoryProvider;

  public SaveEditProfileViewModule_ProvidePersonalDetailsViewModelFactory(
      SaveEditProfileViewModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SaveEditProfilViewModel get() {
    return providePersonalDetailsViewModel(module, factoryProvider.get());
  }

  public static SaveEditProfileViewModule_ProvidePersonalDetailsViewModelFactory create(
      SaveEditProfileViewModule module, Provider<CommonProfileViewModelFactory> factoryProvider) {
    return new SaveEditProfileViewModule_ProvidePersonalDetailsViewModelFactory(module, factoryProvider);
  }

  public static SaveEditProfilViewModel providePersonalDetailsViewModel(
      SaveEditProfileViewModule instance, CommonProfileViewModelFactory factory) {
    // Converts a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePersonalDetailsViewModel(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
