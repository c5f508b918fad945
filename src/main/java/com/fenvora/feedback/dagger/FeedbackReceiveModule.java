/*
 * Supplies the receive view model by asking the held fragment's ViewModelProviders for
 * FeedbackReceiveViewModel, which the injected factory creates only on first request.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackReceiveFragment;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Provides;

@dagger.Module
public class FeedbackReceiveModule {
    private FeedbackReceiveFragment feedbackReceiveFragment;

    public FeedbackReceiveModule(FeedbackReceiveFragment feedbackReceiveFragment) {
        this.feedbackReceiveFragment = feedbackReceiveFragment;
    }

    @Provides
    FeedbackReceiveViewModel provideFeedbackReceiveViewModel(FeedbackViewModelFactory viewModelFactory) {
        // Tying the view model to the fragment means later calls during its lifetime return the
        // same instance.
        return ViewModelProviders.of(feedbackReceiveFragment, viewModelFactory).get(FeedbackReceiveViewModel.class);
    }
}
