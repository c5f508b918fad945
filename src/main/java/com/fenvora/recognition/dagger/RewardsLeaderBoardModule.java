/*
 * Obtains the leaderboard view model from the activity's ViewModel store using the shared rewards
 * view model factory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.LeaderBoardViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.ViewLeaderBoardActivity;

import dagger.Provides;

@dagger.Module
public class RewardsLeaderBoardModule {


    private ViewLeaderBoardActivity rewardsAndRecognitionMainActivity;


    public RewardsLeaderBoardModule(ViewLeaderBoardActivity rewardsAndRecognitionMainActivity) {
        this.rewardsAndRecognitionMainActivity = rewardsAndRecognitionMainActivity;
    }

    @Provides
    LeaderBoardViewModel provideLeaderBoardViewModel(RewardsAndRecognitionViewModelFactory factory) {
        // ViewModelProviders.of keys the instance by class in the activity's store, so repeat
        // provisions and configuration changes get the same view model.
        return ViewModelProviders.of(rewardsAndRecognitionMainActivity, factory).get(LeaderBoardViewModel.class);
    }
}
