/*
 * Dagger module that gets a FeedbackRequestRaiseViewModel tied to one RequestFeedbackActivity,
 * built by the FeedbackViewModelFactory from the graph.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackRequestRaiseModule {

    private RequestFeedbackActivity requestFeedbackActivity;

    public FeedbackRequestRaiseModule(RequestFeedbackActivity requestFeedbackActivity)
    {
        this.requestFeedbackActivity = requestFeedbackActivity;
    }

    @Provides
    FeedbackRequestRaiseViewModel provideFeedbackRequestRaiseViewModel(FeedbackViewModelFactory feedbackViewModelFactory) {
        // The view model is stored in the activity's ViewModelStore, so calls made during one
        // activity lifetime return the same instance. The factory is used only when that store has
        // no FeedbackRequestRaiseViewModel yet.
        return ViewModelProviders.of(requestFeedbackActivity, feedbackViewModelFactory)
                                 .get(FeedbackRequestRaiseViewModel.class);
    }

}
