/*
 * Declares the PerActivity-scoped graph for PulseActivity, built from PulseModule plus what
 * AppComponent exports; the inject method that the implementation overrides comes from
 * BaseComponent.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {PulseModule.class}
)
public interface PulseComponent extends BaseComponent<PulseActivity> {

    // Exposes the ViewModel so callers can read it without injection.
    PulseViewModel getPulseViewModel();
}
