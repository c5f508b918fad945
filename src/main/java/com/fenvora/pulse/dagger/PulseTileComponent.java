/*
 * Declares the PerActivity-scoped graph for PulseTileFragment, reusing PulseModule and
 * AppComponent, with injection coming from BaseComponent.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.pulse.data.model.PulseViewModel;
import com.fenvora.pulse.ui.PulseTileFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {PulseModule.class}
)
public interface PulseTileComponent extends BaseComponent<PulseTileFragment> {


    // Lets callers fetch the ViewModel directly.
    PulseViewModel getPulseViewModel();
}
