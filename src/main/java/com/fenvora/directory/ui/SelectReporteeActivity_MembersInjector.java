/*
 * Fills the view-model field of SelectReporteeActivity. Each call to injectMembers pulls one
 * SelectReporteeViewModel from the provider and hands it to the static
 * injectSelectReporteeViewModel, which writes the package-private field directly. Because the
 * field is assigned after construction, it stays null until injection runs in the activity's
 * onCreate.
 */
package com.fenvora.directory.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReporteeActivity_MembersInjector
    implements MembersInjector<SelectReporteeActivity> {
  private final Provider<SelectReporteeViewModel> selectReporteeViewModelProvider;

  public SelectReporteeActivity_MembersInjector(
      Provider<SelectReporteeViewModel> selectReporteeViewModelProvider) {
    this.selectReporteeViewModelProvider = selectReporteeViewModelProvider;
  }

  public static MembersInjector<SelectReporteeActivity> create(
      Provider<SelectReporteeViewModel> selectReporteeViewModelProvider) {
    return new SelectReporteeActivity_MembersInjector(selectReporteeViewModelProvider);
  }

  @Override
  public void injectMembers(SelectReporteeActivity instance) {
    injectSelectReporteeViewModel(instance, selectReporteeViewModelProvider.get());
  }

  public static void injectSelectReporteeViewModel(
      SelectReporteeActivity instance, SelectReporteeViewModel selectReporteeViewModel) {
    instance.selectReporteeViewModel = selectReporteeViewModel;
  }
}
