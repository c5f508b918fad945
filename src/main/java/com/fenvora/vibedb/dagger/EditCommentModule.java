/*
 * Supplies EditCommentViewModel for the edit-comment component. It keeps the activity given at
 * construction and asks ViewModelProvider, scoped to that activity, for the view model using the
 * VibeViewModelFactory it receives.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.ui.EditCommentActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class EditCommentModule {
    /**
     * The activity whose ViewModelStore holds the view model; its lifetime bounds how long that
     * view model is retained.
     */
    private EditCommentActivity editCommentActivity;

    @Inject
    public EditCommentModule(EditCommentActivity editCommentActivity) {
        this.editCommentActivity = editCommentActivity;
    }

    @Provides
    EditCommentViewModel provideEditCommentViewModel(VibeViewModelFactory vibeViewModelFactory) {
        // A view model already in the activity's store is returned as is, so the factory is used
        // only when none exists yet.
        return new ViewModelProvider(editCommentActivity, vibeViewModelFactory).get(EditCommentViewModel.class);
    }
}
