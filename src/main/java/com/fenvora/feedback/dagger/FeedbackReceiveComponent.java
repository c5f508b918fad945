/*
 * Declares the fragment-scoped component for FeedbackReceiveFragment, whose Builder takes a
 * FeedbackReceiveModule and binds ready-made ApplicationDataRepository and VolleyWrapper instances
 * into the graph.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;
import com.fenvora.feedback.ui.FeedbackReceiveFragment;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = {
        FeedbackReceiveModule.class
})
public interface FeedbackReceiveComponent extends BaseComponent<FeedbackReceiveFragment> {

    // Returns the receive view model directly, as an alternative to injecting the fragment.
    FeedbackReceiveViewModel getFeedbackReceiveViewModel();

    @Component.Builder
    interface Builder {
        Builder feedbackReceiveModule(FeedbackReceiveModule feedbackReceiveModule);

        FeedbackReceiveComponent build();

        /**
         * These instances need no providing module; build refuses to finish if either is missing.
         */
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
    }
}
