/*
 * Supplies the nomination form view model, tied to the activity passed in at construction.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.ui.NominationFormActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class NominationFormModule {

    private NominationFormActivity nominationFormActivity;

    public NominationFormModule(NominationFormActivity nominationFormActivityParam) {
        nominationFormActivity = nominationFormActivityParam;
    }

    /**
     * ViewModelProviders returns the view model already stored for this activity if there is one.
     * The factory is consulted only on the first request, and the same instance survives
     * configuration changes.
     */
    @Provides
    NominationFormViewModel provideNominationFormViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return ViewModelProviders.of(nominationFormActivity, rewardsAndRecognitionViewModelFactory).get(NominationFormViewModel.class);
    }
}
