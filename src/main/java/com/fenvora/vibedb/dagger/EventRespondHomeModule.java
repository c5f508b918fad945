/*
 * Supplies EventRespondHomeViewModel through a method named provideAllGroupsViewModel. That method
 * uses the activity stored at construction and a VibeViewModelFactory given by the caller to ask
 * ViewModelProvider for the view model in that activity's scope.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.ui.EventRespondHomeActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EventRespondHomeModule {
    /**
     * The activity acting as ViewModelStoreOwner; the view model lives as long as this activity's
     * store.
     */
    private EventRespondHomeActivity eventRespondHomeActivity;

    @Inject
    public EventRespondHomeModule(EventRespondHomeActivity eventRespondHomeActivity) {
        this.eventRespondHomeActivity = eventRespondHomeActivity;
    }

    @Provides
    EventRespondHomeViewModel provideAllGroupsViewModel(VibeViewModelFactory vibeViewModelFactory) {
        // ViewModelProvider returns an existing EventRespondHomeViewModel from the activity's
        // store when present and calls the factory only to create the first one.
        return new ViewModelProvider(eventRespondHomeActivity, vibeViewModelFactory).get(EventRespondHomeViewModel.class);
    }
}
