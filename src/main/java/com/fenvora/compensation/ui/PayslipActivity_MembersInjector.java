/*
 * Injects a PayslipActivity's viewModel field from a Provider. Each injectMembers call takes a
 * fresh get() from the provider and passes it to the static injectViewModel. That method writes
 * the package-private field directly, so this class must stay in PayslipActivity's package.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.PayslipViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipActivity_MembersInjector implements MembersInjector<PayslipActivity> {
  private final Provider<PayslipViewModel> viewModelProvider;

  public PayslipActivity_MembersInjector(Provider<PayslipViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayslipActivity> create(Provider<PayslipViewModel> viewModelProvider) {
    return new PayslipActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayslipActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance.
   */
  public static void injectViewModel(PayslipActivity instance, PayslipViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
