/*
 * Builds the manager review view model for a ViewModelProvider, handing it the two repositories
 * injected into this factory's constructor; every view model it creates gets the same repository
 * instances.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.ReimbursementManagerResponseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;

import javax.inject.Inject;

public class ReimbursementReviewByManagerViewModelFactory implements ViewModelProvider.Factory {

    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private ReimbursementManagerResponseRepository reimbursementManagerResponseRepository;

    @Inject
    public ReimbursementReviewByManagerViewModelFactory(ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                                        ReimbursementManagerResponseRepository reimbursementManagerResponseRepository) {
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.reimbursementManagerResponseRepository = reimbursementManagerResponseRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact class matches; any other class, a subclass included, gets null.
        if (modelClass == ReimbursementReviewByManagerViewModel.class) {
            return (T) new ReimbursementReviewByManagerViewModel(this.reimbursementRequestDetailsRepository, this.reimbursementManagerResponseRepository);
        }
        return null;
    }
}
