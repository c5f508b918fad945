/*
 * Dagger module that keeps the request activity so it can serve as the lifecycle owner when the
 * request view model is obtained.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReimbursementRequestModule {
    private ReimbursementRequestActivity reimbursementRequestActivity;

    @Inject
    public ReimbursementRequestModule(ReimbursementRequestActivity reimbursementRequestActivity) {
        this.reimbursementRequestActivity = reimbursementRequestActivity;
    }

    @Provides
    ReimbursementRequestViewModel provideReimbursementRequestViewModel(ReimbursementRequestViewModelFactory reimbursementRequestViewModelFactory) {
        // The view model is scoped to the activity's ViewModelStore. The passed factory is used
        // only when the store holds no ReimbursementRequestViewModel yet; otherwise the existing
        // one is returned.
        return ViewModelProviders.of(reimbursementRequestActivity, reimbursementRequestViewModelFactory)
                .get(ReimbursementRequestViewModel.class);
    }
}
