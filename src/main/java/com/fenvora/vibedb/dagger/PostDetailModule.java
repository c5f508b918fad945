/*
 * Supplies PostDetailViewModel from the activity's ViewModel store, creating it with
 * VibeViewModelFactory when none is stored.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.ui.PostDetailActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class PostDetailModule {
    private PostDetailActivity postDetailActivity;

    @Inject
    public PostDetailModule(PostDetailActivity postDetailActivity) {
        this.postDetailActivity = postDetailActivity;
    }

    /**
     * Returns a view model; calls made while one store lives share the instance, because the store
     * keys it by class.
     */
    @Provides
    PostDetailViewModel providePostDetailModule(VibeViewModelFactory vibeViewModelFactory) {
        return new ViewModelProvider(postDetailActivity, vibeViewModelFactory).get(PostDetailViewModel.class);
    }
}
