/*
 * Sets the view model field of a SignOffHrPolicyFragment from a Provider. injectMembers asks the
 * provider for an instance on each call and assigns it directly.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignOffHrPolicyFragment_MembersInjector implements MembersInjector<SignOffHrPolicyFragment> {
  private final Provider<SignOffHrPolicyViewModel> viewModelProvider;

  public SignOffHrPolicyFragment_MembersInjector(Provider<SignOffHrPolicyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignOffHrPolicyFragment> create(
      Provider<SignOffHrPolicyViewModel> viewModelProvider) {
    return new SignOffHrPolicyFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignOffHrPolicyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * fragment's package.
   */
  public static void injectViewModel(SignOffHrPolicyFragment instance,
      SignOffHrPolicyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
