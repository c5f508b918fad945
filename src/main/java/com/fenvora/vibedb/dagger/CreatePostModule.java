/*
 * Binds CreatePostViewModel by resolving it through a ViewModelProvider on the held activity with
 * a VibeCreateViewModelFactory, so the instance lives in that activity's ViewModelStore.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreatePostActivity;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.ui.VibeCreateViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CreatePostModule {
    private CreatePostActivity createPostActivity;

    @Inject
    public CreatePostModule(CreatePostActivity createPostActivity) {
        this.createPostActivity = createPostActivity;
    }

    @Provides
    CreatePostViewModel provideCreatePostViewModel(VibeCreateViewModelFactory  vibeCreateViewModelfactory) {
        // ViewModelProvider hands back the instance already stored for this class on the activity,
        // and calls the factory only when none is stored yet.
        return new ViewModelProvider(createPostActivity, vibeCreateViewModelfactory).get(CreatePostViewModel.class);
    }
}
