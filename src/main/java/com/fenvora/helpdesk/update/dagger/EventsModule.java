/*
 * Binds EventsViewModel for the events screen, using the EventsActivity held by the module as the
 * ViewModel owner and the supplied HelpdeskViewModelFactory to create it.
 */
package com.fenvora.helpdesk.update.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.home.EventsViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EventsModule {

    private EventsActivity eventsActivity;

    @Inject
    public EventsModule(EventsActivity eventsActivity) {
        this.eventsActivity = eventsActivity;
    }

    @Provides
    EventsViewModel provideEventsViewModel(HelpdeskViewModelFactory factory) {
        // ViewModelProvider returns the EventsViewModel already in the activity's ViewModelStore
        // if there is one, and only calls the factory when none exists.
        return new ViewModelProvider(eventsActivity, factory).get(EventsViewModel.class);
    }
}
