/*
 * Sets the reportee dashboard's injected view model field from a provider. Each injectMembers call
 * asks the provider for a model and writes it straight into the activity's package-visible field,
 * which field injection needs because it cannot reach private fields.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReporteeDashboardActivity_MembersInjector
    implements MembersInjector<ReporteeDashboardActivity> {
  private final Provider<ReporteeModuleSettingModel> reporteeModuleSettingModelProvider;

  public ReporteeDashboardActivity_MembersInjector(
      Provider<ReporteeModuleSettingModel> reporteeModuleSettingModelProvider) {
    this.reporteeModuleSettingModelProvider = reporteeModuleSettingModelProvider;
  }

  public static MembersInjector<ReporteeDashboardActivity> create(
      Provider<ReporteeModuleSettingModel> reporteeModuleSettingModelProvider) {
    return new ReporteeDashboardActivity_MembersInjector(reporteeModuleSettingModelProvider);
  }

  /**
   * Whether each call yields a new or a shared model depends on the provider passed in.
   */
  @Override
  public void injectMembers(ReporteeDashboardActivity instance) {
    injectReporteeModuleSettingModel(
        instance, reporteeModuleSettingModelProvider.get());
  }

  public static void injectReporteeModuleSettingModel(
      ReporteeDashboardActivity instance,
      ReporteeModuleSettingModel reporteeModuleSettingModel) {
    instance.reporteeModuleSettingModel = reporteeModuleSettingModel;
  }
}
