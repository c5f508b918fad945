/*
 * Declares the fragment-scoped component for FeedbackRequestFragment, whose Builder takes a
 * FeedbackRequestModule and binds the ApplicationDataRepository and VolleyWrapper instances so
 * they can be injected without a providing module.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestFragment;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = {
        FeedbackRequestModule.class
})
public interface FeedbackRequestComponent extends BaseComponent<FeedbackRequestFragment> {

    // Gives direct access to the request view model without an inject call.
    FeedbackRequestViewModel getFeedbackRequestViewModel();

    @Component.Builder
    interface Builder {
        Builder feedbackRequestModule(FeedbackRequestModule feedbackRequestModule);

        FeedbackRequestComponent build();

        /**
         * Both bound instances must be set before build, or building the component fails.
         */
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
