/*
 * Injects a ViewPayslipFromURLActivity's viewModel field from a Provider. Each injectMembers call
 * pulls a new get() from the provider and hands it to the static injectViewModel. That method
 * assigns the package-private field directly, which only works because both classes share one
 * package.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.ViewPayslipViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPayslipFromURLActivity_MembersInjector implements MembersInjector<ViewPayslipFromURLActivity> {
  private final Provider<ViewPayslipViewModel> viewModelProvider;

  public ViewPayslipFromURLActivity_MembersInjector(
      Provider<ViewPayslipViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewPayslipFromURLActivity> create(
      Provider<ViewPayslipViewModel> viewModelProvider) {
    return new ViewPayslipFromURLActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewPayslipFromURLActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be assigned without creating an injector instance.
   */
  public static void injectViewModel(
      ViewPayslipFromURLActivity instance, ViewPayslipViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
