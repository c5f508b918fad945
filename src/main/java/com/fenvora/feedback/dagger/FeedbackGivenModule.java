/*
 * Provides the feedback-given view model through the held fragment's ViewModelProviders, using the
 * injected factory only when that fragment has no FeedbackGivenViewModel yet.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Provides;

@dagger.Module
public class FeedbackGivenModule {
    private FeedbackGivenFragment feedbackGivenFragment;

    public FeedbackGivenModule(FeedbackGivenFragment feedbackGivenFragment) {
        this.feedbackGivenFragment = feedbackGivenFragment;
    }

    @Provides
    FeedbackGivenViewModel provideFeedbackGivenViewModel(FeedbackViewModelFactory viewModelFactory) {
        // Scoping to the fragment keeps the same view model for the fragment's lifetime, rather
        // than a new one per provision.
        return ViewModelProviders.of(feedbackGivenFragment, viewModelFactory).get(FeedbackGivenViewModel.class);
    }
}
