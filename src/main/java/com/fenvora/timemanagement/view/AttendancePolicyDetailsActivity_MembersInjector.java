package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendancePolicyDetailsActivity_MembersInjector implements MembersInjector<AttendancePolicyDetailsActivity> {
  private final Provider<AttendancePolicyDetailsViewModel> viewModelProvider;

  public AttendancePolicyDetailsActivity_MembersInjector(
      Provider<AttendancePolicyDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttendancePolicyDetailsActivity> create(
      Provider<AttendancePolicyDetailsViewModel> viewModelProvider) {
    return new AttendancePolicyDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttendancePolicyDetailsActivity instance) {
    // The provider decides whether each call gets a new or a shared view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AttendancePolicyDetailsActivity instance,
      AttendancePolicyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
