/*
 * Declares the fragment-scoped component for FeedbackRequestDetails, built from a
 * FeedbackRequestDetailsModule plus bound ApplicationDataRepository and VolleyWrapper instances;
 * it exposes the same FeedbackRequestViewModel type as the request fragment's component.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestDetails;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = {
        FeedbackRequestDetailsModule.class
})

public interface FeedbackRequestDetailsComponent extends BaseComponent<FeedbackRequestDetails> {

    // The return type matches the request fragment component's getter, but this module obtains the
    // view model from the details screen rather than from that fragment.
    FeedbackRequestViewModel getFeedbackRequestViewModel();

    @Component.Builder
    interface Builder {
        Builder feedbackRequestDetailsModule(FeedbackRequestDetailsModule feedbackRequestDetailsModule);

        FeedbackRequestDetailsComponent build();

        /**
         * Bound directly into the graph; build fails if either is left unset.
         */
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
