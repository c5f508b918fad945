/*
 * Declares the per-activity injector for the IP restrictions screen. It combines AppComponent's
 * bindings with IPRestrictionsModule and exposes the IPRestrictionsViewModel that the module ties
 * to the activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.IPRestrictionsActivity;
import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = IPRestrictionsModule.class)
public interface IPRestrictionsComponent extends BaseComponent<IPRestrictionsActivity> {
    IPRestrictionsViewModel getIPRestrictionsViewModel();
}
