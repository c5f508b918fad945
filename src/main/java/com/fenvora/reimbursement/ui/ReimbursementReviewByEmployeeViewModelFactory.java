/*
 * Builds ReimbursementReviewByEmployeeViewModel instances for ViewModelProvider, giving each one
 * the two repositories this factory received through its injected constructor.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;

import javax.inject.Inject;

public class ReimbursementReviewByEmployeeViewModelFactory implements ViewModelProvider.Factory {

    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private ReimbursementRequestRepository reimbursementRequestRepository;

    @Inject
    public ReimbursementReviewByEmployeeViewModelFactory(ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                                         ReimbursementRequestRepository reimbursementRequestRepository) {
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.reimbursementRequestRepository = reimbursementRequestRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Matches only the exact class, so any other class, including a subclass, gets null; the
        // unchecked cast holds because the classes are identical.
        if (modelClass == ReimbursementReviewByEmployeeViewModel.class) {
            return (T) new ReimbursementReviewByEmployeeViewModel(reimbursementRequestDetailsRepository, reimbursementRequestRepository);
        }
        return null;
    }
}
