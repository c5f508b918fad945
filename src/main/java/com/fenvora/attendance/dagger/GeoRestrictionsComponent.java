/*
 * Declares a per-activity component, with GeoRestrictionsModule as its only module, that injects
 * GeoRestrictionsActivity and exposes its view model.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.GeoRestrictionsActivity;
import com.fenvora.attendance.ui.GeoRestrictionsViewModel;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = GeoRestrictionsModule.class)
public interface GeoRestrictionsComponent extends BaseComponent<GeoRestrictionsActivity> {
    GeoRestrictionsViewModel getGeoRestrictionsViewModel();
}
