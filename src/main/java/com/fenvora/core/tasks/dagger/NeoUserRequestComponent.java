/*
 * Declares the per-activity graph for NeoUserRequestTaskActivity, combining NeoUserRequestModule
 * with AppComponent's bindings and exposing the screen's view model.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.NeoUserRequestTaskActivity;
import com.fenvora.core.tasks.ui.NeoUserRequestViewModel;

import dagger.Component;

@PerActivity
@Component(modules = NeoUserRequestModule.class
        , dependencies = AppComponent.class)
public interface NeoUserRequestComponent extends BaseComponent<NeoUserRequestTaskActivity> {
    /**
     * Served by NeoUserRequestModule.provideViewModel, so it needs the activity held by that
     * module.
     */
    NeoUserRequestViewModel getNeoUserRequestViewModel();
}
