/*
 * Provides ApprovalFlowViewModel for the ApprovalFlowActivity given at construction, creating it
 * through a TravelHomeViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ApprovalFlowActivity;
import com.fenvora.travel.ui.ApprovalFlowViewModel;
import com.fenvora.travel.ui.TravelHomeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ApprovalFlowModule {
    private ApprovalFlowActivity approvalFlowActivity;

    @Inject
    public ApprovalFlowModule(ApprovalFlowActivity approvalFlowActivity) {
        this.approvalFlowActivity = approvalFlowActivity;
    }

    @Provides
    ApprovalFlowViewModel provideApprovalFlowViewModel(TravelHomeViewModelFactory factory) {
        // A ViewModelProvider tied to the activity's store reuses an existing
        // ApprovalFlowViewModel if one is present and calls the factory only when none is stored.
        ApprovalFlowViewModel viewModel = new ViewModelProvider(approvalFlowActivity, factory).get(ApprovalFlowViewModel.class);
        return viewModel;
    }
}
