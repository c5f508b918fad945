/*
 * Declares an activity-scoped component for EventsActivity that combines EventsModule with the
 * bindings exposed by AppComponent.
 */
package com.fenvora.helpdesk.update.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;

import dagger.Component;

@PerActivity
@Component(
    modules = {EventsModule.class},
    dependencies = {AppComponent.class}

)
public interface EventsComponent extends BaseComponent<EventsActivity> {

    // Lets callers obtain the view model from the component directly as well as through injection.
    EventsViewModel getEventsViewModel();


}
