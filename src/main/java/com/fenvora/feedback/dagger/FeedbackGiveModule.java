/*
 * Provides the give-feedback view model by asking the held activity's ViewModelProviders for a
 * FeedbackRequestGiveViewModel; the injected factory builds it only if none exists yet.
 */
package com.fenvora.feedback.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.ui.FeedbackViewModelFactory;
import com.fenvora.feedback.ui.GiveFeedbackActivity;

import dagger.Provides;

@dagger.Module
public class FeedbackGiveModule {
    private GiveFeedbackActivity giveFeedbackActivity;

    public FeedbackGiveModule(GiveFeedbackActivity giveFeedbackActivity) {
        this.giveFeedbackActivity = giveFeedbackActivity;
    }

    @Provides
    FeedbackRequestGiveViewModel provideFeedbackREquestGiveViewModel(FeedbackViewModelFactory viewModelFactory) {
        // Because the view model is scoped to the activity, repeated calls within one activity
        // lifetime return the same view model instance.
        return ViewModelProviders.of(giveFeedbackActivity, viewModelFactory).get(FeedbackRequestGiveViewModel.class);
    }
}
