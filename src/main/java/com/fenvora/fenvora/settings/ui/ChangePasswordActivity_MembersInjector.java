/*
 * A component calls injectMembers, which takes one view model from the provider and assigns it to
 * the activity's field.
 */
package com.fenvora.fenvora.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model field on ChangePasswordActivity. The field is package-private, so this
 * class must stay in the same package.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Called once per injectMembers, so whether each activity gets a new view model depends on the
   * provider's scope.
   */
  private final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(changePasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectChangePasswordViewModel(instance, changePasswordViewModelProvider.get());
  }

  public static void injectChangePasswordViewModel(ChangePasswordActivity instance,
      ChangePasswordViewModel changePasswordViewModel) {
    // Static, so a component can assign a view model it already holds without building this
    // injector.
    instance.changePasswordViewModel = changePasswordViewModel;
  }
}
