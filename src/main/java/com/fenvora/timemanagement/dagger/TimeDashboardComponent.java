/*
 * Per-activity injector for TimeDashboardActivity, built on AppComponent's bindings plus
 * TimeDashboardModule for the view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.TimeDashboardActivity;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = TimeDashboardModule.class)
public interface TimeDashboardComponent extends BaseComponent<TimeDashboardActivity> {
    /**
     * Exposes the TimeDashboardViewModel that TimeDashboardModule obtains through
     * ViewModelProvider.
     */
    TimeDashboardViewModel getTimeDashboardViewModel();
}
