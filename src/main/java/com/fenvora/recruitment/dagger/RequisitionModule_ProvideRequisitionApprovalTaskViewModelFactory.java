/*
 * Supplies RequisitionApprovalTaskViewModel instances to a Dagger graph. It calls
 * RequisitionModule's provides method with a RecruitmentViewModelFactory taken from a provider.
 * The component builds one of these through create and then calls get whenever the view model is
 * requested; get and the static helper share the same null check.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionModule_ProvideRequisitionApprovalTaskViewModelFactory implements Factory<RequisitionApprovalTaskViewModel> {
    private final RequisitionModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public RequisitionModule_ProvideRequisitionApprovalTaskViewModelFactory(RequisitionModule module,
                                                                            Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RequisitionApprovalTaskViewModel get() {
        // The factory is fetched from its provider on every call, so whether it is reused depends
        // on that provider's binding, not on this class.
        return provideRequisitionApprovalTaskViewModel(module, factoryProvider.get());
    }

    public static RequisitionModule_ProvideRequisitionApprovalTaskViewModelFactory create(RequisitionModule module,
                                                                                         Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new RequisitionModule_ProvideRequisitionApprovalTaskViewModelFactory(module, factoryProvider);
    }

    public static RequisitionApprovalTaskViewModel provideRequisitionApprovalTaskViewModel(RequisitionModule instance,
                                                                                           RecruitmentViewModelFactory factory) {
        // If the module returns null, this throws a NullPointerException carrying this message
        // instead of letting null reach the injection site.
        return Preconditions.checkNotNull(instance.provideRequisitionApprovalTaskViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
