/*
 * Provides the RegisterTeamFormViewModel for the RegisterTeamFormActivity captured at
 * construction, created through RewardsAndRecognitionViewModelFactory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterTeamFormModule {

    private RegisterTeamFormActivity registerTeamFormActivity;

    public RegisterTeamFormModule(RegisterTeamFormActivity registerTeamFormActivity) {
        this.registerTeamFormActivity = registerTeamFormActivity;
    }

    /**
     * ViewModelProviders hands back the instance already in the activity's ViewModelStore when
     * there is one. The factory is only used on first creation, and the same view model outlives
     * configuration changes.
     */
    @Provides
    RegisterTeamFormViewModel provideRegisterTeamFormViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(registerTeamFormActivity, rewardsAndRecognitionViewModelFactory).get(RegisterTeamFormViewModel.class);
    }

}
