/*
 * Binds GroupFeedsViewModel with the fragment as ViewModel store owner, so the instance is tied to
 * the fragment's store, not its host activity's.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.ui.GroupsFeedFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GroupFeedsModule {

    private GroupsFeedFragment groupsFeedFragment;

    @Inject
    public GroupFeedsModule(GroupsFeedFragment groupsFeedFragment){
        this.groupsFeedFragment = groupsFeedFragment;
    }

    @Provides
    GroupFeedsViewModel provideGroupFeedsViewModel(VibeViewModelFactory factory){
        // Later requests get the stored instance; the factory builds only when none exists.
        return new ViewModelProvider(groupsFeedFragment,factory).get(GroupFeedsViewModel.class);
    }
}
