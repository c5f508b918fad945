/*
 * Supplies AllGroupsViewModel by asking a ViewModelProvider tied to the held fragment, so the
 * model follows that fragment's ViewModelStore instead of being built anew on each request.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.ui.AllGroupsFragment;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AllGroupsModule {
    /**
     * The fragment whose ViewModelStore owns the view model; set once by the constructor.
     */
    private AllGroupsFragment allGroupsFragment;

    @Inject
    public AllGroupsModule(AllGroupsFragment allGroupsFragment) {
        this.allGroupsFragment = allGroupsFragment;
    }

    @Provides
    AllGroupsViewModel provideAllGroupsViewModel(VibeSelectGroupViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(this.allGroupsFragment, vibeViewModelFactory).get(AllGroupsViewModel.class);
    }
}
