/*
 * Dagger members injector that fills AttendancePoliciesActivity's @Inject viewModel field.
 * injectMembers asks the provider for a view model and passes it to the static injectViewModel,
 * which writes the package-private field directly.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendancePoliciesActivity_MembersInjector implements MembersInjector<AttendancePoliciesActivity> {
  private final Provider<AttendancePoliciesViewModel> viewModelProvider;

  public AttendancePoliciesActivity_MembersInjector(
      Provider<AttendancePoliciesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AttendancePoliciesActivity> create(
      Provider<AttendancePoliciesViewModel> viewModelProvider) {
    return new AttendancePoliciesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AttendancePoliciesActivity instance) {
    // Called through the component's inject(this) in the activity's onCreate.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AttendancePoliciesActivity instance,
      AttendancePoliciesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
