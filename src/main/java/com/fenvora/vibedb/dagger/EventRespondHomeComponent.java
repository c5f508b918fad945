/*
 * Declares the per-activity component for EventRespondHomeActivity. It draws on AppComponent and
 * EventRespondHomeModule, is typed through BaseComponent, and exposes the activity's
 * EventRespondHomeViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.ui.EventRespondHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = EventRespondHomeModule.class)
public interface EventRespondHomeComponent extends BaseComponent<EventRespondHomeActivity> {
    EventRespondHomeViewModel getEventRespondHomeViewModel();
}
