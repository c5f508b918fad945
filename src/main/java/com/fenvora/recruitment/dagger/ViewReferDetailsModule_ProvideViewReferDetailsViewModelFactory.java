/*
 * Wraps ViewReferDetailsModule's provides method as a Dagger Factory of ViewReferDetailsViewModel.
 * The component builds it with create. Each get pulls a RecruitmentViewModelFactory from the
 * provider and passes it to the static helper together with the module.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewReferDetailsModule_ProvideViewReferDetailsViewModelFactory implements Factory<ViewReferDetailsViewModel> {
    private final ViewReferDetailsModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public ViewReferDetailsModule_ProvideViewReferDetailsViewModelFactory(ViewReferDetailsModule module,
                                                                          Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewReferDetailsViewModel get() {
        // The provider is resolved on each call, so no RecruitmentViewModelFactory is looked up
        // until a view model is requested. Both get and direct callers of the static helper go
        // through the same null check.
        return provideViewReferDetailsViewModel(module, factoryProvider.get());
    }

    public static ViewReferDetailsModule_ProvideViewReferDetailsViewModelFactory create(ViewReferDetailsModule module,
                                                                                        Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new ViewReferDetailsModule_ProvideViewReferDetailsViewModelFactory(module, factoryProvider);
    }

    public static ViewReferDetailsViewModel provideViewReferDetailsViewModel(ViewReferDetailsModule instance,
                                                                         RecruitmentViewModelFactory factory) {
        // A module built with a null activity returns null here, which becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideViewReferDetailsViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
