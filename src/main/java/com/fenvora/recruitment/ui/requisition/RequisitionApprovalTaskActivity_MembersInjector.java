/*
 * Dagger members injector that holds a provider of the view model and, when injectMembers runs,
 * takes one instance from it and assigns it to the activity's field.
 */
package com.fenvora.recruitment.ui.requisition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionApprovalTaskActivity_MembersInjector implements MembersInjector<RequisitionApprovalTaskActivity> {
    private final Provider<RequisitionApprovalTaskViewModel> requisitionApprovalTaskViewModelProvider;

    public RequisitionApprovalTaskActivity_MembersInjector(Provider<RequisitionApprovalTaskViewModel> requisitionApprovalTaskViewModelProvider) {
        this.requisitionApprovalTaskViewModelProvider = requisitionApprovalTaskViewModelProvider;
    }

    public static MembersInjector<RequisitionApprovalTaskActivity> create(Provider<RequisitionApprovalTaskViewModel> requisitionApprovalTaskViewModelProvider) {
        return new RequisitionApprovalTaskActivity_MembersInjector(requisitionApprovalTaskViewModelProvider);
    }

    public void injectMembers(RequisitionApprovalTaskActivity instance) {
        // Whether the provider returns a new or shared instance depends on its binding.
        injectRequisitionApprovalTaskViewModel(instance, (RequisitionApprovalTaskViewModel)this.requisitionApprovalTaskViewModelProvider.get());
    }

    /**
     * This writes the field directly and works only because both classes share a package and the
     * field is not private.
     */
    public static void injectRequisitionApprovalTaskViewModel(RequisitionApprovalTaskActivity instance, RequisitionApprovalTaskViewModel requisitionApprovalTaskViewModel) {
        instance.requisitionApprovalTaskViewModel = requisitionApprovalTaskViewModel;
    }
}
