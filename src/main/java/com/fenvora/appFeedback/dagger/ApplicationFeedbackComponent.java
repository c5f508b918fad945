/*
 * Declares the object graph for the app feedback screen: the caller supplies an
 * ApplicationFeedbackModule, a VolleyWrapper and an ApplicationDataRepository through the Builder,
 * and the component hands out the feedback view model or injects it into the activity.
 */
package com.fenvora.appFeedback.dagger;

import com.fenvora.appFeedback.AppFeedbackActivity;
import com.fenvora.appFeedback.ApplicationFeedbackViewModel;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;

import dagger.BindsInstance;
import dagger.Component;

@Component( modules = ApplicationFeedbackModule.class)
public interface ApplicationFeedbackComponent extends BaseComponent<AppFeedbackActivity> {

    ApplicationFeedbackViewModel getApplicationFeedbackViewModel();

    @Component.Builder
    interface Builder {
        /**
         * build fails unless all three setters below have been called with non-null values.
         */
        ApplicationFeedbackComponent build();
        ApplicationFeedbackComponent.Builder applicationFeedbackModule(ApplicationFeedbackModule module);
        @BindsInstance
        ApplicationFeedbackComponent.Builder volleyWrapper(VolleyWrapper volleyWrapper);
        @BindsInstance
        ApplicationFeedbackComponent.Builder setApplicationDataRepository(ApplicationDataRepository applicationDataRepository);
    }
}
