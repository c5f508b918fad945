/*
 * Provides WallOfWinnerProgramUserViewModel for WallOfWinnersProgramUsersActivity through the
 * shared rewards view model factory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;
import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;

import dagger.Provides;

@dagger.Module
public class RewardsWallOfWinnersProgramUserModule {


    /**
     * The activity whose ViewModel store holds the view model, fixed when the module is
     * constructed.
     */
    private WallOfWinnersProgramUsersActivity wallOfWinnersProgramUsersActivity;


    public RewardsWallOfWinnersProgramUserModule(WallOfWinnersProgramUsersActivity wallOfWinnersProgramUsersActivity) {
        this.wallOfWinnersProgramUsersActivity = wallOfWinnersProgramUsersActivity;
    }

    @Provides
    WallOfWinnerProgramUserViewModel provideWallOfWinnerProgramUserViewModel(RewardsAndRecognitionViewModelFactory factory) {
        // get returns any instance already in that store, so the factory creates a view model only
        // on the first request.
        return new ViewModelProvider(wallOfWinnersProgramUsersActivity, factory).get(WallOfWinnerProgramUserViewModel.class);
    }
}
