/*
 * Declares the per-activity component for AdvanceDetailsActivity, combining the bindings
 * AppComponent exposes with those from AdvanceDetailsModule, and extends BaseComponent for that
 * activity type.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {
                AppComponent.class
        },
        modules = {
                AdvanceDetailsModule.class,
        }
)

public interface AdvanceDetailsComponent extends BaseComponent<AdvanceDetailsActivity> {
    // Hands out the view model the module provides.
    AdvanceDetailsViewModel getAdvanceDetailsViewModel();
}
