/*
 * Connects the module's instance provider method to Dagger, pairing the module object with a
 * provider of ReporteeViewModelFactory.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.ReporteeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReporteeModule_ProvideReporteeViewModelFactory implements Factory<ReporteeViewModel> {
  /**
   * Held because provideReporteeViewModel is an instance method that needs the module's fragment.
   */
  private final ReporteeModule module;

  private final Provider<ReporteeViewModelFactory> reporteeViewModelFactoryProvider;

  public ReporteeModule_ProvideReporteeViewModelFactory(ReporteeModule module,
      Provider<ReporteeViewModelFactory> reporteeViewModelFactoryProvider) {
    this.module = module;
    this.reporteeViewModelFactoryProvider = reporteeViewModelFactoryProvider;
  }

  @Override
  public ReporteeViewModel get() {
    return provideReporteeViewModel(module, reporteeViewModelFactoryProvider.get());
  }

  public static ReporteeModule_ProvideReporteeViewModelFactory create(ReporteeModule module,
      Provider<ReporteeViewModelFactory> reporteeViewModelFactoryProvider) {
    return new ReporteeModule_ProvideReporteeViewModelFactory(module, reporteeViewModelFactoryProvider);
  }

  /**
   * checkNotNull throws with the given message if the module returns null, so this method never
   * hands back a null ReporteeViewModel.
   */
  public static ReporteeViewModel provideReporteeViewModel(ReporteeModule instance,
      ReporteeViewModelFactory reporteeViewModelFactory) {
    return Preconditions.checkNotNull(instance.provideReporteeViewModel(reporteeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
