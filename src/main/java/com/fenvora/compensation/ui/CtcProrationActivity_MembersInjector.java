/*
 * Puts a CtcProrationViewModel into CtcProrationActivity's package-private viewModel field. On
 * each call, injectMembers asks the held Provider for an instance and passes it to the static
 * injectViewModel, which writes the field.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.CtcProrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CtcProrationActivity_MembersInjector
        implements MembersInjector<CtcProrationActivity> {
  /**
   * Queried once per injectMembers call; whether each call returns a new instance or a shared one
   * depends on the provider passed in.
   */
  private final Provider<CtcProrationViewModel> viewModelProvider;

  public CtcProrationActivity_MembersInjector(Provider<CtcProrationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CtcProrationActivity> create(
      Provider<CtcProrationViewModel> viewModelProvider) {
    return new CtcProrationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CtcProrationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      CtcProrationActivity instance, CtcProrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
