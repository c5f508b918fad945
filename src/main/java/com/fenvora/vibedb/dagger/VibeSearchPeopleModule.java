/*
 * Supplies VibeSearchPeopleViewModel to Dagger. It is built by VibeSelectGroupViewModelFactory and
 * held in the store of the VibeSearchPeopleActivity passed to the constructor.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class VibeSearchPeopleModule {
    private VibeSearchPeopleActivity vibeSearchPeopleActivity;

    @Inject
    public VibeSearchPeopleModule(VibeSearchPeopleActivity vibeSearchPeopleActivity) {
        this.vibeSearchPeopleActivity = vibeSearchPeopleActivity;
    }

    @Provides
    VibeSearchPeopleViewModel provideVibeSearchPeopleViewModel(VibeSelectGroupViewModelFactory factory) {
        // With the activity as store owner, a view model already held there is returned; otherwise
        // the factory creates one and the store keeps it.
        return new ViewModelProvider(vibeSearchPeopleActivity, factory).get(VibeSearchPeopleViewModel.class);
    }

}
