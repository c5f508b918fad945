/*
 * Bridges RequisitionSearchModule into a Dagger graph as a Factory of RequisitionSearchViewModel.
 * The component obtains it through create. Each get reads a RecruitmentViewModelFactory from the
 * provider and passes it, with the module, to the static helper.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionSearchModule_ProvideRequisitionSearchViewModelFactory implements Factory<RequisitionSearchViewModel> {
    private final RequisitionSearchModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public RequisitionSearchModule_ProvideRequisitionSearchViewModelFactory(RequisitionSearchModule module,
                                                                            Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RequisitionSearchViewModel get() {
        // Resolving the provider here rather than in the constructor means the factory is looked
        // up only when a view model is requested.
        return provideRequisitionSearchViewModel(module, factoryProvider.get());
    }

    public static RequisitionSearchModule_ProvideRequisitionSearchViewModelFactory create(RequisitionSearchModule module,
                                                                                          Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new RequisitionSearchModule_ProvideRequisitionSearchViewModelFactory(module, factoryProvider);
    }

    public static RequisitionSearchViewModel provideRequisitionSearchViewModel(RequisitionSearchModule instance,
                                                                               RecruitmentViewModelFactory factory) {
        // Turns a null from the module, which happens when its activity is null, into a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRequisitionSearchViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
