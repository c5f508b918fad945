/*
 * Turns ViewRequisitionModule's provides method into a Dagger Factory of ViewRequisitionViewModel.
 * create pairs the module with a provider of RecruitmentViewModelFactory. On each call, get
 * resolves that provider and hands both to the static helper.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewRequisitionModule_ProvideViewRequisitionViewModelFactory implements Factory<ViewRequisitionViewModel> {
    private final ViewRequisitionModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public ViewRequisitionModule_ProvideViewRequisitionViewModelFactory(ViewRequisitionModule module,
                                                                        Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewRequisitionViewModel get() {
        // No result is cached here; how often this runs is up to the component that holds the
        // factory.
        return provideViewRequisitionViewModel(module, factoryProvider.get());
    }

    public static ViewRequisitionModule_ProvideViewRequisitionViewModelFactory create(ViewRequisitionModule module,
                                                                                      Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new ViewRequisitionModule_ProvideViewRequisitionViewModelFactory(module, factoryProvider);
    }

    public static ViewRequisitionViewModel provideViewRequisitionViewModel(ViewRequisitionModule instance,
                                                                           RecruitmentViewModelFactory factory) {
        // A null from the module, which it returns when built without an activity, becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewRequisitionViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
