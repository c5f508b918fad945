/*
 * Puts an OffCyclePayslipViewModel into OffCyclePayslipActivity's package-private viewModel field.
 * injectMembers fetches a fresh value from the held Provider on every call and delegates to the
 * static injectViewModel, which callers can also use directly with an instance they already have.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffCyclePayslipActivity_MembersInjector
        implements MembersInjector<OffCyclePayslipActivity> {
  private final Provider<OffCyclePayslipViewModel> viewModelProvider;

  public OffCyclePayslipActivity_MembersInjector(
      Provider<OffCyclePayslipViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OffCyclePayslipActivity> create(
      Provider<OffCyclePayslipViewModel> viewModelProvider) {
    return new OffCyclePayslipActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OffCyclePayslipActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      OffCyclePayslipActivity instance, OffCyclePayslipViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
