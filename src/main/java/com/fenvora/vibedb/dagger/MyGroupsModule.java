/*
 * Supplies MyGroupsViewModel from the fragment's ViewModel store, creating it through
 * VibeSelectGroupViewModelFactory when the store has none.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.ui.MyGroupsFragment;
import com.fenvora.vibedb.ui.VibeSelectGroupViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MyGroupsModule {
    private MyGroupsFragment myGroupsFragment;

    @Inject
    public MyGroupsModule(MyGroupsFragment myGroupsFragment) {
        this.myGroupsFragment = myGroupsFragment;
    }

    /**
     * With the fragment as owner, the view model is tied to the fragment's own store, not its host
     * activity's, so another fragment gets its own instance.
     */
    @Provides
    MyGroupsViewModel provideAMyGroupsViewModel(VibeSelectGroupViewModelFactory vibeSelectGroupViewModelFactory) {
        return new ViewModelProvider(myGroupsFragment, vibeSelectGroupViewModelFactory).get(MyGroupsViewModel.class);
    }
}
