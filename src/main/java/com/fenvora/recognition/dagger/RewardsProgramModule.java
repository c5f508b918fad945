/*
 * Yields RewardsProgramViewModel for a RecognitionProgramDetailsActivity through the shared
 * rewards view model factory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.RewardsProgramViewModel;
import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Provides;

@dagger.Module
public class RewardsProgramModule {


    /**
     * Holds the program details activity, the owner whose ViewModel store keeps the view model
     * across provisions.
     */
    private RecognitionProgramDetailsActivity rewardsAndRecognitionMainActivity;


    public RewardsProgramModule(RecognitionProgramDetailsActivity rewardsAndRecognitionMainActivity) {
        this.rewardsAndRecognitionMainActivity = rewardsAndRecognitionMainActivity;
    }

    @Provides
    RewardsProgramViewModel provideRewardsProgramViewModel(RewardsAndRecognitionViewModelFactory factory) {
        // If the store already has a RewardsProgramViewModel, get returns it instead of asking the
        // factory.
        return ViewModelProviders.of(rewardsAndRecognitionMainActivity, factory).get(RewardsProgramViewModel.class);
    }
}
