/*
 * Supplies LeavePolicyDetailsViewModel to its component, holding the activity passed at
 * construction so the view model is fetched from that activity's store.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.LeavePolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LeavePolicyDetailsModule {
    private LeavePolicyDetailsActivity leavePolicyDetailsActivity;

    @Inject
    public LeavePolicyDetailsModule(LeavePolicyDetailsActivity leavePolicyDetailsActivity) {
        this.leavePolicyDetailsActivity = leavePolicyDetailsActivity;
    }

    @Provides
    LeavePolicyDetailsViewModel provideLeavePolicyDetailsViewModel(ViewModelFactory viewModelFactory){
        // Returns the instance already stored for this activity if there is one; only the first
        // request makes ViewModelFactory create it.
        return new ViewModelProvider(leavePolicyDetailsActivity,viewModelFactory).get(LeavePolicyDetailsViewModel.class);
    }

}
