/*
 * Supplies WallOfWinnersViewModel for a WallOfWinnersActivity via the shared rewards view model
 * factory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recognition.data.WallOfWinnersViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.WallOfWinnersActivity;

import dagger.Provides;

@dagger.Module
public class RewardsWallOfWinnersModule {


    private WallOfWinnersActivity rewardsAndRecognitionMainActivity;


    public RewardsWallOfWinnersModule(WallOfWinnersActivity rewardsAndRecognitionMainActivity) {
        this.rewardsAndRecognitionMainActivity = rewardsAndRecognitionMainActivity;
    }

    @Provides
    WallOfWinnersViewModel provideWallOfWinnersViewModel(RewardsAndRecognitionViewModelFactory factory) {
        // A new ViewModelProvider is made per call, but the view model itself comes from the
        // activity's store, and the factory runs only when the store lacks this class.
        return new ViewModelProvider(rewardsAndRecognitionMainActivity, factory).get(WallOfWinnersViewModel.class);
    }
}
