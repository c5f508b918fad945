/*
 * Creates ReimbursementRequestViewModel instances for the AndroidX ViewModelProvider and hands
 * each one the four repositories given to this factory's constructor. The constructor is marked
 * @Inject, so Dagger supplies the repositories. create then matches the requested class by
 * identity.
 */
package com.fenvora.reimbursement.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;

import javax.inject.Inject;

public class ReimbursementRequestViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These four references are held for the factory's lifetime. Every ViewModel built by create
     * receives these same repository instances in this order: request, details, fetch, application
     * data.
     */
    private ReimbursementRequestRepository reimbursementRequestRepository;
    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public ReimbursementRequestViewModelFactory(ReimbursementRequestRepository reimbursementRequestRepository,
                                                ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                                FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
                                                ApplicationDataRepository applicationDataRepository) {
        this.reimbursementRequestRepository = reimbursementRequestRepository;
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.fetchReimbursementRequestsRepository = fetchReimbursementRequestsRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This compares Class objects by reference, so only ReimbursementRequestViewModel itself
        // matches. A subclass or any other ViewModel type skips this branch and reaches the null
        // return.
        if (modelClass == ReimbursementRequestViewModel.class) {
            return (T) new ReimbursementRequestViewModel(reimbursementRequestRepository, reimbursementRequestDetailsRepository, fetchReimbursementRequestsRepository,
                    applicationDataRepository);
        }

        return null;
    }
}
