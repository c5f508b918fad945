/*
 * Declares the activity-scoped Dagger component for RequestFeedbackActivity. It is assembled from
 * FeedbackRequestRaiseModule, plus a VolleyWrapper and an ApplicationDataRepository that are bound
 * as instances when the builder runs.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = FeedbackRequestRaiseModule.class)
public interface FeedbackRequestRaiseComponent extends BaseComponent<RequestFeedbackActivity> {

    /**
     * Lets callers fetch the view model straight from the component; it is resolved through the
     * module's ViewModelProviders lookup.
     */
    FeedbackRequestRaiseViewModel getFeedbackRequestRaiseViewModel();

    @Component.Builder
    interface Builder{

        @BindsInstance
        FeedbackRequestRaiseComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        FeedbackRequestRaiseComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * The module has no no-argument constructor, so it must be supplied here before build().
         */
        FeedbackRequestRaiseComponent.Builder feedbackRequestRaiseModule(FeedbackRequestRaiseModule module);

        FeedbackRequestRaiseComponent build();
    }
}
