/*
 * Declares the activity-scoped component for GiveFeedbackActivity, whose Builder takes a
 * FeedbackGiveModule and binds the ApplicationDataRepository and VolleyWrapper instances straight
 * into the graph.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel;
import com.fenvora.feedback.ui.GiveFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {
        FeedbackGiveModule.class
})
public interface FeedbackGiveComponent extends BaseComponent<GiveFeedbackActivity> {

    // Lets callers get the view model directly, without going through inject.
    FeedbackRequestGiveViewModel getFeedbackGiveViewModel();

    @Component.Builder
    interface Builder {
        Builder feedbackGiveModule(FeedbackGiveModule feedbackGiveModule);

        FeedbackGiveComponent build();

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
