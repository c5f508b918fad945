/*
 * Dagger module that stores the employee review activity and uses it as the owner when fetching
 * that screen's view model from the lifecycle library.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReimbursementReviewByEmployeeModule {
    private ReimbursementReviewByEmployeeActivity reimbursementReviewByEmployeeActivity;
    @Inject
    public ReimbursementReviewByEmployeeModule(ReimbursementReviewByEmployeeActivity reimbursementReviewByEmployeeActivity) {
        this.reimbursementReviewByEmployeeActivity = reimbursementReviewByEmployeeActivity;
    }

    @Provides
    ReimbursementReviewByEmployeeViewModel provideReimbursementReviewByEmployeeViewModel(ReimbursementReviewByEmployeeViewModelFactory reimbursementReviewByEmployeeViewModelFactory) {
        // ViewModelProviders.of binds the lookup to the activity's ViewModelStore. The factory is
        // consulted only when no ReimbursementReviewByEmployeeViewModel is stored there yet, and
        // later calls on the same activity return the same instance.
        return ViewModelProviders.of(reimbursementReviewByEmployeeActivity, reimbursementReviewByEmployeeViewModelFactory)
                .get(ReimbursementReviewByEmployeeViewModel.class);
    }
}
