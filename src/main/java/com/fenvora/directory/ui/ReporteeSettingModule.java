/*
 * Module holding the dashboard activity so the settings view model is scoped to that activity.
 */
package com.fenvora.directory.ui;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import dagger.Provides;

@dagger.Module
class ReporteeSettingModule {


    private ReporteeDashboardActivity reporteeDashboardActivity;

    public ReporteeSettingModule(ReporteeDashboardActivity reporteeDashboardActivity) {
        this.reporteeDashboardActivity = reporteeDashboardActivity;
    }

    @Provides
    ReporteeModuleSettingModel provideReporteeViewModel(ReporteeSettingViewModelFactory reporteeSettingViewModelFactory) {
        // Scoped to the activity's ViewModelStore, so repeated provisions return the stored
        // instance and the factory runs only for the first.
        return ViewModelProviders.of(reporteeDashboardActivity, reporteeSettingViewModelFactory)
                .get(ReporteeModuleSettingModel.class);
    }

}
