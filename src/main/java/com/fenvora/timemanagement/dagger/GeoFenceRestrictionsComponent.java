/*
 * Declares the per-activity Dagger component for the geofence restrictions screen, depending on
 * AppComponent and GeoFenceRestrictionsModule, which hands its GeoFenceRestrictionsViewModel to
 * callers.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.GeoFenceRestrictionsActivity;
import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = GeoFenceRestrictionsModule.class)
public interface GeoFenceRestrictionsComponent extends BaseComponent<GeoFenceRestrictionsActivity> {

    GeoFenceRestrictionsViewModel getGeoFenceRestrictionsViewModel();

}
