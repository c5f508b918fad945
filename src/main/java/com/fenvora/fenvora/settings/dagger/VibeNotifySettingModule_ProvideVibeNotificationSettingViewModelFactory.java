/*
 * Wraps the module's view model method in a Factory. get() takes a NotificationViewModelFactory
 * from the provider and passes it, with the stored module, to the static method. That method calls
 * the module and throws if the result is null. The component uses the static method directly,
 * supplying a factory it built itself.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.fenvora.settings.ui.NotificationViewModelFactory;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibeNotifySettingModule_ProvideVibeNotificationSettingViewModelFactory implements Factory<VibeNotificationSettingViewModel> {
  private final VibeNotifySettingModule module;

  private final Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider;

  public VibeNotifySettingModule_ProvideVibeNotificationSettingViewModelFactory(
      VibeNotifySettingModule module,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    this.module = module;
    this.notificationViewModelFactoryProvider = notificationViewModelFactoryProvider;
  }

  @Override
  public VibeNotificationSettingViewModel get() {
    // The provider is queried on every call, even when the activity's store already holds the view
    // model and the factory is not used.
    return provideVibeNotificationSettingViewModel(module, notificationViewModelFactoryProvider.get());
  }

  public static VibeNotifySettingModule_ProvideVibeNotificationSettingViewModelFactory create(
      VibeNotifySettingModule module,
      Provider<NotificationViewModelFactory> notificationViewModelFactoryProvider) {
    // Stores both arguments without resolving the provider.
    return new VibeNotifySettingModule_ProvideVibeNotificationSettingViewModelFactory(module, notificationViewModelFactoryProvider);
  }

  public static VibeNotificationSettingViewModel provideVibeNotificationSettingViewModel(
      VibeNotifySettingModule instance, NotificationViewModelFactory notificationViewModelFactory) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideVibeNotificationSettingViewModel(notificationViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
