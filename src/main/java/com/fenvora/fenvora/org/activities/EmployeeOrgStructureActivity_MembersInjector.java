/*
 * Sets the view model field of EmployeeOrgStructureActivity: injectMembers asks the provider for
 * an OrgStructureViewModel on each call and hands it to injectViewModel, which assigns the
 * activity's package-private field directly.
 */
package com.fenvora.fenvora.org.activities;

import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeOrgStructureActivity_MembersInjector implements MembersInjector<EmployeeOrgStructureActivity> {
  private final Provider<OrgStructureViewModel> viewModelProvider;

  public EmployeeOrgStructureActivity_MembersInjector(
      Provider<OrgStructureViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmployeeOrgStructureActivity> create(
      Provider<OrgStructureViewModel> viewModelProvider) {
    return new EmployeeOrgStructureActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmployeeOrgStructureActivity instance) {
    // A new get per injection, so whether activities share one instance depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmployeeOrgStructureActivity instance,
      OrgStructureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
