/*
 * Supplies LeavePolicyInformationViewModel to its component, keeping the activity passed at
 * construction as the view model's owner.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.LeavePolicyInformationActivity;
import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LeavePolicyInformationModule {
    private LeavePolicyInformationActivity leavePolicyInformationActivity;

    /**
     * Because the constructor takes an activity, an instance must be given to the component's
     * builder rather than created by it.
     */
    @Inject
    public LeavePolicyInformationModule(LeavePolicyInformationActivity leavePolicyInformationActivity) {
        this.leavePolicyInformationActivity = leavePolicyInformationActivity;
    }

    @Provides
    LeavePolicyInformationViewModel provideLeavePolicyInformationViewModel(ViewModelFactory viewModelFactory){
        // Later requests for the same activity get the stored instance back; the factory only
        // creates the first one.
        return new ViewModelProvider(leavePolicyInformationActivity,viewModelFactory).get(LeavePolicyInformationViewModel.class);
    }

}
