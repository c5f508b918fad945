/*
 * Binds MembersPageViewModel to the instance held in the activity's ViewModel store, and creates
 * it through VibeSelectGroupViewModelFactory when the store holds none.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.ui.MembersPageActivity;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MembersPageModule {
    private MembersPageActivity membersPageActivity;

    @Inject
    public MembersPageModule(MembersPageActivity membersPageActivity) {
        this.membersPageActivity = membersPageActivity;
    }

    /**
     * Repeated calls while the activity's store lives return the same view model, because
     * ViewModelProvider keys it by class.
     */
    @Provides
    MembersPageViewModel provideMembersPageViewModel(VibeSelectGroupViewModelFactory vibeSelectGroupViewModelFactory) {
        return new ViewModelProvider(membersPageActivity, vibeSelectGroupViewModelFactory).get(MembersPageViewModel.class);
    }
}
