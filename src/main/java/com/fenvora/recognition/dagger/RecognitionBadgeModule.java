/*
 * Supplies the view model for RewardsAndRecognitionMainActivity, built through the given factory
 * and held by the activity passed to the constructor.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class RecognitionBadgeModule {

    private RewardsAndRecognitionMainActivity rewardsAndRecognitionMainActivity;

    public RecognitionBadgeModule(RewardsAndRecognitionMainActivity rewardsAndRecognitionMainActivityParam) {
        rewardsAndRecognitionMainActivity = rewardsAndRecognitionMainActivityParam;
    }

    /**
     * If the activity already holds a RewardsAndRecognitionViewModel, that instance is returned
     * and the factory is not used.
     */
    @Provides
    RewardsAndRecognitionViewModel provideRewardsAndRecognitionViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(rewardsAndRecognitionMainActivity, rewardsAndRecognitionViewModelFactory).get(RewardsAndRecognitionViewModel.class);
    }

}
