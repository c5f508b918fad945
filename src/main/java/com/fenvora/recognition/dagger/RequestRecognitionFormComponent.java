/*
 * Declares the Dagger graph for RequestRecognitionFormActivity: the builder collects the
 * application data repository, the Volley wrapper and a RecognitionFormModule, and build() yields
 * a component that hands out the form's view model.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;

import dagger.BindsInstance;
import dagger.Component;

@PerActivity
@Component(modules = {RecognitionFormModule.class})
public interface RequestRecognitionFormComponent extends BaseComponent<RequestRecognitionFormActivity> {
    RequestRecognitionFormViewModel getRequestRecognitionFormViewModel();

    @Component.Builder
    interface Builder {
        /**
         * Bound instances enter the graph exactly as passed, so any binding in
         * RecognitionFormModule may ask for them by type.
         */
        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        Builder recognitionFormModule(RecognitionFormModule recognitionFormModule);

        RequestRecognitionFormComponent build();
    }
}
