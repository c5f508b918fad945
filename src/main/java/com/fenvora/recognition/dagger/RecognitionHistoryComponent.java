/*
 * Declares the per-activity Dagger graph for ViewRecognitionHistoryActivity. The graph joins
 * RecognitionHistoryModule with a VolleyWrapper and an ApplicationDataRepository bound through the
 * builder, and it exposes the ViewRecognitionHistoryViewModel built from them.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * dagger component
 */
@PerActivity
@Component(modules = RecognitionHistoryModule.class)
public interface RecognitionHistoryComponent extends BaseComponent<ViewRecognitionHistoryActivity> {


    ViewRecognitionHistoryViewModel getRecognitionHistoryViewModel();


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder volleyWrapper(VolleyWrapper volleyWrapper);

        @BindsInstance
        Builder applicationDataRepository(ApplicationDataRepository applicationDataRepository);

        /**
         * RecognitionHistoryModule has only a constructor that takes the activity, so Dagger
         * cannot create it itself, and build() throws unless this method was called.
         */
        Builder recognitionHistoryDetails(RecognitionHistoryModule recognitionHistoryModule);

        RecognitionHistoryComponent build();
    }
}
