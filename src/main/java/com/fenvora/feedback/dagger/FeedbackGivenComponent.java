/*
 * Declares the fragment-scoped component for FeedbackGivenFragment, whose Builder takes a
 * FeedbackGivenModule and binds the ApplicationDataRepository and VolleyWrapper instances
 * directly.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = {
        FeedbackGivenModule.class
})
public interface FeedbackGivenComponent extends BaseComponent<FeedbackGivenFragment> {

    // Exposes the view model so it can be obtained without injecting the fragment.
    FeedbackGivenViewModel getFeedbackGivenViewModel();

    @Component.Builder
    interface Builder {
        Builder feedbackGivenModule(FeedbackGivenModule feedbackGivenModule);

        FeedbackGivenComponent build();

        /**
         * Supplied objects are bound as they are; if either bound instance is left unset, build
         * fails.
         */
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
