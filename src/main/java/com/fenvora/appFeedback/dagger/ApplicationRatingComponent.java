/*
 * Declares the object graph for the rating screen; it reuses ApplicationFeedbackModule and needs
 * the same three inputs as the feedback component, so its view model is built through the same
 * chain.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.appFeedback.RatingActivity;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component( modules = ApplicationFeedbackModule.class)
public interface ApplicationRatingComponent extends BaseComponent<RatingActivity> {

    ApplicationFeedbackViewModel getApplicationFeedbackViewModel();

    @Component.Builder
    interface Builder {
        /**
         * build fails unless the module, VolleyWrapper and repository have all been set.
         */
        ApplicationRatingComponent build();
        ApplicationRatingComponent.Builder applicationFeedbackModule(ApplicationFeedbackModule module);
        @BindsInstance
        ApplicationRatingComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);
        @BindsInstance
        ApplicationRatingComponent.Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);
    }
}
