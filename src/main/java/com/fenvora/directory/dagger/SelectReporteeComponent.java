/*
 * Declares the Dagger component for the select-reportee screen. It combines SelectReporteeModule
 * with the app-wide AppComponent and exposes the view model alongside the inherited inject method.
 */
package com.fenvora.directory.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.directory.ui.SelectReporteeViewModel;

import dagger.Component;

@PerFragment
@Component(modules = SelectReporteeModule.class, dependencies = AppComponent.class)
public interface SelectReporteeComponent extends BaseComponent<SelectReporteeActivity> {

    SelectReporteeViewModel getSelectReporteeViewModel();
}
