/*
 * Dagger module that keeps the manager review activity and uses it as the lifecycle owner when
 * obtaining that screen's view model.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;
import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReimbursementReviewByManagerModule {
    private ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity;
    @Inject
    public ReimbursementReviewByManagerModule(ReimbursementReviewByManagerActivity reimbursementReviewByManagerActivity) {
        this.reimbursementReviewByManagerActivity = reimbursementReviewByManagerActivity;
    }

    @Provides
    ReimbursementReviewByManagerViewModel provideReimbursementReviewByManagerViewModel(ReimbursementReviewByManagerViewModelFactory reimbursementReviewByManagerViewModelFactory) {
        // The lookup is keyed to the activity's ViewModelStore. The factory runs only when no
        // ReimbursementReviewByManagerViewModel is stored yet, and later calls for the same
        // activity get the instance already there.
        return ViewModelProviders.of(reimbursementReviewByManagerActivity, reimbursementReviewByManagerViewModelFactory)
                .get(ReimbursementReviewByManagerViewModel.class);
    }
}
