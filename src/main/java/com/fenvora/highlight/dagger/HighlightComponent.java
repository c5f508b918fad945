/*
 * Declares the activity-scoped highlight component, which takes the VolleyWrapper and the
 * application data repository from AppComponent and the ViewModel wiring from both highlight
 * modules.
 */
package com.fenvora.highlight.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.highlight.HighlightActivity;
import com.fenvora.highlight.HighlightViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {HighlightModule.class, LocalHighlightModule.class}
)
public interface HighlightComponent extends BaseComponent<HighlightActivity> {

    // Returns the same kind of ViewModel that inject() assigns to the activity.
    HighlightViewModel getHighlightViewModel();

}
