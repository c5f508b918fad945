/*
 * Binds GroupDetailViewModel through AndroidX ViewModelProvider, using the held activity as store
 * owner and the injected VibeViewModelFactory for creation.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.ui.GroupDetailPageActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GroupDetailModule {

    private GroupDetailPageActivity groupDetailPageActivity;

    @Inject
    public GroupDetailModule(GroupDetailPageActivity groupDetailPageActivity){
        this.groupDetailPageActivity = groupDetailPageActivity;
    }

    @Provides
    GroupDetailViewModel provideGroupDetailPageActivity(VibeViewModelFactory factory){
        // Repeat requests get the instance already kept in the activity's store for this class;
        // the factory only builds one when none is stored.
        return new ViewModelProvider(groupDetailPageActivity,factory).get(GroupDetailViewModel.class);
    }
}
