/*
 * Assigns the fragment's view model field from a provider, which the component calls when
 * inject(this) runs.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.ReporteeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteeFragment_MembersInjector implements MembersInjector<ReporteeFragment> {
  private final Provider<ReporteeViewModel> reporteeViewModelProvider;

  public ReporteeFragment_MembersInjector(Provider<ReporteeViewModel> reporteeViewModelProvider) {
    this.reporteeViewModelProvider = reporteeViewModelProvider;
  }

  public static MembersInjector<ReporteeFragment> create(
      Provider<ReporteeViewModel> reporteeViewModelProvider) {
    return new ReporteeFragment_MembersInjector(reporteeViewModelProvider);
  }

  @Override
  public void injectMembers(ReporteeFragment instance) {
    // Calls the provider on each injection, so injecting again asks the ReporteeViewModel provider
    // again.
    injectReporteeViewModel(instance, reporteeViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay visible within this
   * package.
   */
  public static void injectReporteeViewModel(
      ReporteeFragment instance, ReporteeViewModel reporteeViewModel) {
    instance.reporteeViewModel = reporteeViewModel;
  }
}
