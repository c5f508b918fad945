/*
 * Declares the activity-scoped Dagger component for AlertsHomeActivity, combining AppComponent's
 * bindings with AlertsModule.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AlertsModule.class})
public interface AlertsComponent extends BaseComponent<AlertsHomeActivity> {
    // Hands out the AlertsViewModel produced by AlertsModule for the activity.
    AlertsViewModel getAlertsViewModel();
}
