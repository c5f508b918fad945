/*
 * Provides an AdvanceDetailsViewModel held in the ViewModelStore of AdvanceDetailsActivity. It is
 * created by ReimbursementHomeViewModelFactory, which therefore has to be able to build this
 * class.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AdvanceDetailsModule {

    /**
     * Assigned once by the constructor and used as the view model owner.
     */
    private AdvanceDetailsActivity advanceDetailsActivity;

    @Inject
    public AdvanceDetailsModule(AdvanceDetailsActivity advanceDetailsActivity) {
        this.advanceDetailsActivity = advanceDetailsActivity;
    }

    @Provides
    AdvanceDetailsViewModel provideAdvanceDetailsViewModel(ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory) {
        // Repeat calls in the same activity reuse the stored instance.
        return new ViewModelProvider(advanceDetailsActivity, reimbursementHomeViewModelFactory).get(AdvanceDetailsViewModel.class);
    }
}
