/*
 * Declares the activity-scoped Dagger component for the FeedbackSummaryDetails screen. It wires
 * FeedbackSummaryDetailsModule together with a VolleyWrapper and an ApplicationDataRepository that
 * are bound as instances at build time.
 */
package com.fenvora.feedback.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryDetails;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = FeedbackSummaryDetailsModule.class)
public interface FeedbackSummaryDetailsComponent extends BaseComponent<FeedbackSummaryDetails> {

    /**
     * Returns the view model that the module looks up in the screen's ViewModelStore.
     */
    FeedbackSummaryDetailsViewModel getFeedbackSummaryDetailViewModel();

    @Component.Builder
    interface Builder{

        /**
         * The bound VolleyWrapper and ApplicationDataRepository instances must be set before
         * build().
         */
        @BindsInstance
        FeedbackSummaryDetailsComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        FeedbackSummaryDetailsComponent.Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * Required, because the module has no no-argument constructor that the component could
         * call itself.
         */
        FeedbackSummaryDetailsComponent.Builder feedbackSummaryDetailsModule(FeedbackSummaryDetailsModule module);

        FeedbackSummaryDetailsComponent build();
    }
}
