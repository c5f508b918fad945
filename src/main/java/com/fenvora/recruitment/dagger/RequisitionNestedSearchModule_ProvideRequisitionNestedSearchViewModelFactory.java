/*
 * Supplies RequisitionNestedSearchViewModel to a Dagger graph by passing a
 * RecruitmentViewModelFactory from its provider into RequisitionNestedSearchModule's provides
 * method. create builds the instance the component keeps, and get runs on each request. Because
 * that provides method is @PerActivity, the component decides how often get is actually reached.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionNestedSearchModule_ProvideRequisitionNestedSearchViewModelFactory implements Factory<RequisitionNestedSearchViewModel> {
    private final RequisitionNestedSearchModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public RequisitionNestedSearchModule_ProvideRequisitionNestedSearchViewModelFactory(RequisitionNestedSearchModule module,
                                                                                        Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RequisitionNestedSearchViewModel get() {
        // The factory comes from the provider on each call and goes straight to the static helper,
        // so both paths apply the same null check.
        return provideRequisitionNestedSearchViewModel(module, factoryProvider.get());
    }

    public static RequisitionNestedSearchModule_ProvideRequisitionNestedSearchViewModelFactory create(RequisitionNestedSearchModule module,
                                                                                                      Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new RequisitionNestedSearchModule_ProvideRequisitionNestedSearchViewModelFactory(module, factoryProvider);
    }

    public static RequisitionNestedSearchViewModel provideRequisitionNestedSearchViewModel(RequisitionNestedSearchModule instance,
                                                                                           RecruitmentViewModelFactory factory) {
        // When the module's activity is null its method returns null, and this check throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideRequisitionNestedSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
