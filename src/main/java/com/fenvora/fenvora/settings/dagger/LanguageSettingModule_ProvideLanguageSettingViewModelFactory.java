/*
 * Wraps the module's view model method in a Factory. get() takes a LanguageSettingViewModelFactory
 * from the provider and hands it, with the stored module, to the static method, which fails on a
 * null result. The component calls that static method directly, with a factory it builds itself.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageSettingModule_ProvideLanguageSettingViewModelFactory implements Factory<LanguageSettingViewModel> {
  private final LanguageSettingModule module;

  private final Provider<LanguageSettingViewModelFactory> languageSettingViewModelFactoryProvider;

  public LanguageSettingModule_ProvideLanguageSettingViewModelFactory(
      LanguageSettingModule module,
      Provider<LanguageSettingViewModelFactory> languageSettingViewModelFactoryProvider) {
    this.module = module;
    this.languageSettingViewModelFactoryProvider = languageSettingViewModelFactoryProvider;
  }

  @Override
  public LanguageSettingViewModel get() {
    // Each call asks the provider for a factory, even when the activity's store already holds the
    // view model and the factory goes unused.
    return provideLanguageSettingViewModel(module, languageSettingViewModelFactoryProvider.get());
  }

  public static LanguageSettingModule_ProvideLanguageSettingViewModelFactory create(
      LanguageSettingModule module,
      Provider<LanguageSettingViewModelFactory> languageSettingViewModelFactoryProvider) {
    // Only stores the arguments. Nothing is resolved until get().
    return new LanguageSettingModule_ProvideLanguageSettingViewModelFactory(module, languageSettingViewModelFactoryProvider);
  }

  public static LanguageSettingViewModel provideLanguageSettingViewModel(LanguageSettingModule instance,
      LanguageSettingViewModelFactory languageSettingViewModelFactory) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLanguageSettingViewModel(languageSettingViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
