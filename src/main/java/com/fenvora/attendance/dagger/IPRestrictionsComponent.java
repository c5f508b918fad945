/*
 * Declares a per-activity component that uses IPRestrictionsModule, injects IPRestrictionsActivity
 * through BaseComponent and exposes its view model.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.IPRestrictionsActivity;
import com.fenvora.attendance.ui.IPRestrictionsViewModel;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = IPRestrictionsModule.class)
public interface IPRestrictionsComponent extends BaseComponent<IPRestrictionsActivity> {
    IPRestrictionsViewModel getIPRestrictionsViewModel();
}
