/*
 * Gives RedemptionStatementActivity its statement view model, created by the shared rewards
 * factory and kept in the activity's ViewModel store.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RedemptionStatementActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Provides;

@dagger.Module
public class RewardsRedumtionStatementModule {


    private RedemptionStatementActivity redemptionStatementActivity;


    public RewardsRedumtionStatementModule(RedemptionStatementActivity redemptionStatementActivity) {
        this.redemptionStatementActivity = redemptionStatementActivity;
    }

    @Provides
    RewardsRedumtionStatementViewModel provideRewardsRedumtionStatementViewModel(RewardsAndRecognitionViewModelFactory factory) {
        // Repeat calls for the same activity return the stored instance; the factory is used only
        // when the store has none of this class.
        return ViewModelProviders.of(redemptionStatementActivity, factory).get(RewardsRedumtionStatementViewModel.class);
    }
}
