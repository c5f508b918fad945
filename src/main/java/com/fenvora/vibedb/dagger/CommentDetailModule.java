/*
 * Supplies CommentDetailViewModel through a ViewModelProvider tied to the held comment-detail
 * activity, so repeated requests share the model kept in that activity's ViewModelStore.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.ui.VibeCommentDetailPageActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CommentDetailModule {
    /**
     * The activity whose ViewModelStore owns the view model.
     */
    private VibeCommentDetailPageActivity vibeCommentDetailPageActivity;

    @Inject
    public CommentDetailModule(VibeCommentDetailPageActivity vibeCommentDetailPageActivity) {
        this.vibeCommentDetailPageActivity = vibeCommentDetailPageActivity;
    }

    /**
     * Despite its name, this returns the view model, not a module; the factory runs only when the
     * store has no CommentDetailViewModel yet.
     */
    @Provides
    CommentDetailViewModel provideCommentDetailModule(VibeViewModelFactory viewModelFactory) {
        return new ViewModelProvider(vibeCommentDetailPageActivity, viewModelFactory).get(CommentDetailViewModel.class);
    }
}
