/*
 * Supplies MyNetworkViewModel from the fragment's ViewModel store, creating it with
 * VibeViewModelFactory when none is stored.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.ui.MyNetworkFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MyNetworkModule {

    private MyNetworkFragment myNetworkFragment;

    @Inject
    public MyNetworkModule(MyNetworkFragment myNetworkFragment) {
        this.myNetworkFragment = myNetworkFragment;
    }

    /**
     * The fragment is the store owner, so the view model lives as long as that fragment's store,
     * not the activity's.
     */
    @Provides
    MyNetworkViewModel provideMyNetworkViewModel(VibeViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(myNetworkFragment, vibeViewModelFactory).get(MyNetworkViewModel.class);
    }

}
