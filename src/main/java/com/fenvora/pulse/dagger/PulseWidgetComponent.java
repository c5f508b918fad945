/*
 * Declares the PerActivity-scoped graph for PulseWidgetFragment, built on PulseWidgetModule and
 * AppComponent, with the inject method coming from BaseComponent.
 */
package com.fenvora.pulse.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;
import com.fenvora.pulse.ui.PulseWidgetFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {PulseWidgetModule.class}
)
public interface PulseWidgetComponent extends BaseComponent<PulseWidgetFragment> {


    // Returns the widget ViewModel for direct use.
    PulseWidgetViewModel getPulseWidgetViewModel();


}
