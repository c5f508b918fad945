/*
 * Provides a FeedbackRequestViewModel scoped to the held FeedbackRequestDetails, asking its
 * ViewModelProviders and using the injected factory only when no such view model exists yet.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestDetails;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Provides;

@dagger.Module
public class FeedbackRequestDetailsModule {
    /**
     * Despite the field name, this holds the details screen that the view model is scoped to.
     */
    private FeedbackRequestDetails feedbackRequestFragment;

    public FeedbackRequestDetailsModule(FeedbackRequestDetails feedbackRequestFragment) {
        this.feedbackRequestFragment = feedbackRequestFragment;
    }

    @Provides
    FeedbackRequestViewModel provideFeedbackRequestViewModel(FeedbackViewModelFactory viewModelFactory) {
        // Repeated calls for the same details screen return the same view model, because
        // ViewModelProviders keys it by class within that owner.
        return ViewModelProviders.of(feedbackRequestFragment, viewModelFactory).get(FeedbackRequestViewModel.class);
    }
}
