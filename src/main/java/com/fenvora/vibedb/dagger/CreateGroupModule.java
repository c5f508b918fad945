/*
 * Supplies CreateGroupViewModel through a ViewModelProvider tied to the held activity, using
 * VibeGroupViewModelFactory, so repeated requests share the stored model.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreateGroupActivity;
import com.fenvora.vibedb.ui.CreateGroupViewModel;
import com.fenvora.vibedb.ui.VibeGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreateGroupModule {
    /**
     * The activity whose ViewModelStore owns the view model.
     */
    private CreateGroupActivity activity;

    @Inject
    public CreateGroupModule(CreateGroupActivity activity) {
        this.activity = activity;
    }

    /**
     * Despite its name, this returns CreateGroupViewModel; the factory runs only when the store
     * has none yet.
     */
    @Provides
    CreateGroupViewModel provideCreatePollViewModel(VibeGroupViewModelFactory contactModelFactory) {
        return new ViewModelProvider(this.activity, contactModelFactory).get(CreateGroupViewModel.class);
    }
}
