/*
 * Supplies ApprovalFlowViewModel through a ViewModelProvider bound to the held
 * ApprovalFlowActivity.
 */
package com.fenvora.core.requests.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.requests.ui.AlertDetailViewModelFactory;
import com.fenvora.core.requests.ui.ApprovalFlowActivity;
import com.fenvora.core.requests.ui.ApprovalFlowViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ApprovalFlowModule {

    ApprovalFlowActivity approvalFlowActivity;

    @Inject
    public ApprovalFlowModule(ApprovalFlowActivity approvalFlowActivity) {
        this.approvalFlowActivity = approvalFlowActivity;
    }

    @Provides
    ApprovalFlowViewModel provideApprovalFlowViewModel(AlertDetailViewModelFactory viewModelFactory) {
        return new ViewModelProvider(approvalFlowActivity, viewModelFactory).get(ApprovalFlowViewModel.class);
    }


}
