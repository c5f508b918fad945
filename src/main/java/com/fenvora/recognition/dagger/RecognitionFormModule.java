/*
 * Creates the RequestRecognitionFormViewModel for the RequestRecognitionFormActivity passed at
 * construction, using the shared RewardsAndRecognitionViewModelFactory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class RecognitionFormModule {

    private RequestRecognitionFormActivity requestRecognitionFormActivity;

    public RecognitionFormModule(RequestRecognitionFormActivity requestRecognitionFormActivity) {
        this.requestRecognitionFormActivity = requestRecognitionFormActivity;
    }

    /**
     * ViewModelProviders returns the instance already held in the activity's ViewModelStore when
     * there is one. Repeated calls therefore yield one view model that survives configuration
     * changes, and the factory is only used when none exists yet.
     */
    @Provides
    RequestRecognitionFormViewModel provideRequestRecognitionFormViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(requestRecognitionFormActivity, rewardsAndRecognitionViewModelFactory).get(RequestRecognitionFormViewModel.class);
    }

}
