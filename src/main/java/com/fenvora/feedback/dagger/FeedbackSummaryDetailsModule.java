/*
 * Dagger module that gets a FeedbackSummaryDetailsViewModel tied to one FeedbackSummaryDetails
 * screen, built by the FeedbackViewModelFactory from the graph.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryDetails;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackSummaryDetailsModule {

    private FeedbackSummaryDetails feedbackSummaryDetails;

    public FeedbackSummaryDetailsModule(FeedbackSummaryDetails feedbackSummaryDetails)
    {
        this.feedbackSummaryDetails = feedbackSummaryDetails;
    }

    @Provides
    FeedbackSummaryDetailsViewModel provideFeedbackSummaryDetailsViewModel(FeedbackViewModelFactory feedbackViewModelFactory) {
        // ViewModelProviders returns the instance already kept in the screen's ViewModelStore if
        // one exists. Only otherwise does it ask the factory to create a new
        // FeedbackSummaryDetailsViewModel.
        return ViewModelProviders.of(feedbackSummaryDetails, feedbackViewModelFactory)
                                 .get(FeedbackSummaryDetailsViewModel.class);
    }

}
