/*
 * Injects the viewModel field of VibeNotificationSettingActivity. injectMembers gets an instance
 * from the provider and hands it to the static injectViewModel, which assigns the package-visible
 * field directly.
 */
package com.fenvora.fenvora.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VibeNotificationSettingActivity_MembersInjector implements MembersInjector<VibeNotificationSettingActivity> {
  private final Provider<VibeNotificationSettingViewModel> viewModelProvider;

  public VibeNotificationSettingActivity_MembersInjector(
      Provider<VibeNotificationSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VibeNotificationSettingActivity> create(
      Provider<VibeNotificationSettingViewModel> viewModelProvider) {
    return new VibeNotificationSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VibeNotificationSettingActivity instance) {
    // Runs on each injection, using whatever value the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VibeNotificationSettingActivity instance,
      VibeNotificationSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
