/*
 * Supplies AllPostsViewModel through a ViewModelProvider tied to the held fragment, so repeated
 * requests for one fragment share the stored model.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.ui.AllPostsFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AllPostModule {
    /**
     * The fragment whose ViewModelStore owns the view model.
     */
    private AllPostsFragment allPostsFragment;

    @Inject
    public AllPostModule(AllPostsFragment allPostsFragment) {
        this.allPostsFragment = allPostsFragment;
    }

    /**
     * The factory is used only when the store has no AllPostsViewModel yet; later calls return the
     * stored instance.
     */
    @Provides
    AllPostsViewModel provideAllPostsViewModel(VibeViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(this.allPostsFragment, vibeViewModelFactory).get(AllPostsViewModel.class);
    }
}
