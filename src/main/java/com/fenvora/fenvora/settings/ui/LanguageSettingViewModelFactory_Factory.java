/*
 * Dagger Factory for LanguageSettingViewModelFactory. get pulls a repository from the provider and
 * builds a new factory on every call. create wraps a provider into this Factory, and newInstance
 * builds a factory straight from a repository without any provider.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.fenvora.settings.data.LanguageSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingViewModelFactory_Factory implements Factory<LanguageSettingViewModelFactory> {
  private final Provider<LanguageSettingRepository> languageSettingRepositoryProvider;

  public LanguageSettingViewModelFactory_Factory(
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    this.languageSettingRepositoryProvider = languageSettingRepositoryProvider;
  }

  @Override
  public LanguageSettingViewModelFactory get() {
    // Nothing is cached here, so each get yields a distinct factory around whatever repository the
    // provider returns.
    return new LanguageSettingViewModelFactory(languageSettingRepositoryProvider.get());
  }

  public static LanguageSettingViewModelFactory_Factory create(
      Provider<LanguageSettingRepository> languageSettingRepositoryProvider) {
    return new LanguageSettingViewModelFactory_Factory(languageSettingRepositoryProvider);
  }

  public static LanguageSettingViewModelFactory newInstance(
      LanguageSettingRepository languageSettingRepository) {
    return new LanguageSettingViewModelFactory(languageSettingRepository);
  }
}
