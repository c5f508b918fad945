/*
 * Supplies CreateEventViewModel through a ViewModelProvider tied to the held activity, using
 * VibeCreateViewModelFactory, so the model lives in that activity's ViewModelStore.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateEventModule {
    /**
     * The activity whose ViewModelStore owns the view model; set once by the constructor.
     */
    private CreateEventActivity createEventActivity;

    @Inject
    public CreateEventModule(CreateEventActivity createEventActivity) {
        this.createEventActivity = createEventActivity;
    }

    /**
     * The factory runs only when the store has no CreateEventViewModel yet; later calls return the
     * stored instance.
     */
    @Provides
    CreateEventViewModel provideCreateEventViewModel(VibeCreateViewModelFactory vibeCreateViewModelfactory) {
        return new ViewModelProvider(this.createEventActivity, vibeCreateViewModelfactory).get(CreateEventViewModel.class);
    }
}
