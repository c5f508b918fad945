/*
 * Activity-scoped component for the reportee dashboard, built on AppComponent and
 * ReporteeSettingModule.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class},  modules = {ReporteeSettingModule.class})
interface ReporteeSettingComponent extends BaseComponent<ReporteeDashboardActivity> {
    // Exposes the settings view model so any holder of the component can fetch it directly.
    ReporteeModuleSettingModel getReporteeModuleSettingModel();
}
