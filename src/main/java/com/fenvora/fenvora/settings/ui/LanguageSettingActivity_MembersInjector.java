/*
 * Sets the activity's viewModel field from a Provider. injectMembers asks the provider for an
 * instance and passes it to the static injectViewModel, which writes the package-visible field
 * directly.
 */
package com.fenvora.fenvora.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector implements MembersInjector<LanguageSettingActivity> {
  private final Provider<LanguageSettingViewModel> viewModelProvider;

  public LanguageSettingActivity_MembersInjector(Provider<LanguageSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(
      Provider<LanguageSettingViewModel> viewModelProvider) {
    return new LanguageSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    // Each call takes a value from the provider, so whether instances are shared depends on how
    // that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LanguageSettingActivity instance,
      LanguageSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
