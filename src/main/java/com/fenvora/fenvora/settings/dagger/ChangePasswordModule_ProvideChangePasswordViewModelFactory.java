/*
 * Wraps the module's view model method in a Factory. get() takes a view model factory from the
 * provider and passes it, with the stored module, to the static method, which rejects a null
 * result. The component can also call the static method directly, without creating an instance.
 */
package com.fenvora.fenvora.settings.dagger;

import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

  public ChangePasswordModule_ProvideChangePasswordViewModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider) {
    this.module = module;
    this.changePasswordViewModelFactoryProvider = changePasswordViewModelFactoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A fresh factory is taken from the provider on each call. It only matters if the activity's
    // store does not already hold the view model.
    return provideChangePasswordViewModel(module, changePasswordViewModelFactoryProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewModelFactory create(
      ChangePasswordModule module,
      Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider) {
    // Static shorthand for the constructor. It only stores both arguments and resolves nothing
    // until get() is called.
    return new ChangePasswordModule_ProvideChangePasswordViewModelFactory(module, changePasswordViewModelFactoryProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ChangePasswordModule instance,
      ChangePasswordViewModelFactory changePasswordViewModelFactory) {
    // If the module returns null, a NullPointerException with this message is thrown here instead
    // of null reaching the caller.
    return Preconditions.checkNotNull(instance.provideChangePasswordViewModel(changePasswordViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
