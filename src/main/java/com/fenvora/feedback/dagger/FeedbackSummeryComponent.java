/*
 * Declares the fragment-scoped Dagger component for FeedbackSummaryFragment. It combines
 * FeedbackSummeryModule with a VolleyWrapper and an ApplicationDataRepository that are bound as
 * instances when the component is built.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackSummeryViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryFragment;

import dagger.BindsInstance;
import dagger.Component;

@PerFragment
@Component(modules = FeedbackSummeryModule.class)
public interface FeedbackSummeryComponent extends BaseComponent<FeedbackSummaryFragment> {

    /**
     * Returns the view model that the module resolves in the fragment's ViewModelStore.
     */
    FeedbackSummeryViewModel getFeedbackSummeryViewModel();

    @Component.Builder
    interface Builder{

        /**
         * Each bound instance, and the module below, must be supplied before build(); the module
         * cannot be created without its fragment.
         */
        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);
        Builder feedbackSummeryModule(FeedbackSummeryModule module);
        FeedbackSummeryComponent build();
    }
}
