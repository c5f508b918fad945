/*
 * Declares a per-fragment injection graph for ReporteeFragment that draws on AppComponent and
 * ReporteeModule, and exposes its ReporteeViewModel.
 */
package com.fenvora.directory.ui;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.directory.data.model.ReporteeViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = ReporteeModule.class)
interface ReporteeComponent extends BaseComponent<ReporteeFragment> {
    ReporteeViewModel getReporteeViewModel();

}
