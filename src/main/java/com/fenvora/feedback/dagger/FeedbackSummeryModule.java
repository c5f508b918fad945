/*
 * Dagger module that gets a FeedbackSummeryViewModel tied to one FeedbackSummaryFragment, created
 * by the FeedbackViewModelFactory from the graph.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryFragment;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackSummeryModule {

    private FeedbackSummaryFragment feedbackSummaryFragment;

    public FeedbackSummeryModule(FeedbackSummaryFragment feedbackSummaryFragment)
    {
        this.feedbackSummaryFragment = feedbackSummaryFragment;
    }

    @Provides
    FeedbackSummeryViewModel provideFeedbackSummeryViewModel(FeedbackViewModelFactory feedbackViewModelFactory) {
        // The instance lives in the fragment's ViewModelStore, so repeated calls for the same
        // fragment share one object until that store is cleared.
        return ViewModelProviders.of(feedbackSummaryFragment, feedbackViewModelFactory)
                                 .get(FeedbackSummeryViewModel.class);
    }

}
