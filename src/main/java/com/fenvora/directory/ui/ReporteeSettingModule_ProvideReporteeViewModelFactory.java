/*
 * Adapts the settings module's instance method to a Factory, keeping the module and a provider of
 * ReporteeSettingViewModelFactory.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReporteeSettingModule_ProvideReporteeViewModelFactory implements Factory<ReporteeModuleSettingModel> {
  private final ReporteeSettingModule module;

  private final Provider<ReporteeSettingViewModelFactory> reporteeSettingViewModelFactoryProvider;

  public ReporteeSettingModule_ProvideReporteeViewModelFactory(ReporteeSettingModule module,
      Provider<ReporteeSettingViewModelFactory> reporteeSettingViewModelFactoryProvider) {
    this.module = module;
    this.reporteeSettingViewModelFactoryProvider = reporteeSettingViewModelFactoryProvider;
  }

  @Override
  public ReporteeModuleSettingModel get() {
    // Each get obtains a ReporteeSettingViewModelFactory from its provider, then asks the module
    // for the activity's view model.
    return provideReporteeViewModel(module, reporteeSettingViewModelFactoryProvider.get());
  }

  /**
   * Static creator used when the component wires this factory; it only stores the two arguments.
   */
  public static ReporteeSettingModule_ProvideReporteeViewModelFactory create(
      ReporteeSettingModule module,
      Provider<ReporteeSettingViewModelFactory> reporteeSettingViewModelFactoryProvider) {
    return new ReporteeSettingModule_ProvideReporteeViewModelFactory(module, reporteeSettingViewModelFactoryProvider);
  }

  public static ReporteeModuleSettingModel provideReporteeViewModel(ReporteeSettingModule instance,
      ReporteeSettingViewModelFactory reporteeSettingViewModelFactory) {
    // A null from the module triggers checkNotNull, which throws with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideReporteeViewModel(reporteeSettingViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
