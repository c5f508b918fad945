/*
 * Supplies LeavePassbookViewModel to its component, keeping the activity passed at construction as
 * the owner in which the view model is stored.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.LeavePassbookActivity;
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LeavePassbookModule {
    private LeavePassbookActivity leavePassbookActivity;

    @Inject
    public LeavePassbookModule(LeavePassbookActivity leavePassbookActivity) {
        this.leavePassbookActivity = leavePassbookActivity;
    }

    @Provides
    LeavePassbookViewModel provideLeavePassbookViewModel(ViewModelFactory viewModelFactory){
        // A second request for the same activity returns the stored instance; the factory only
        // builds one when none exists.
        return new ViewModelProvider(leavePassbookActivity,viewModelFactory).get(LeavePassbookViewModel.class);
    }

}
