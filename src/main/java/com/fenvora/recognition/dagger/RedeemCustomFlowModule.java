/*
 * Produces the RedeemCustomFlowViewModel for the RedeemCustomFlowActivity it holds, built with the
 * shared RewardsAndRecognitionViewModelFactory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.ui.RedeemCustomFlowActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class RedeemCustomFlowModule {

    private RedeemCustomFlowActivity redeemCustomFlowActivity;

    @Inject
    public RedeemCustomFlowModule(RedeemCustomFlowActivity redeemCustomFlowActivity) {
        this.redeemCustomFlowActivity = redeemCustomFlowActivity;
    }

    /**
     * ViewModelProvider.get returns the view model already kept in the activity's ViewModelStore,
     * and only calls the factory when none is stored.
     */
    @Provides
    RedeemCustomFlowViewModel provideViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {
        return new ViewModelProvider(redeemCustomFlowActivity, rewardsAndRecognitionViewModelFactory).get(RedeemCustomFlowViewModel.class);
    }

}
