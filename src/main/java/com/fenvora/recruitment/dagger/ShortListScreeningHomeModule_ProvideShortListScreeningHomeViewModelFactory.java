/*
 * Connects ShortListScreeningHomeModule to a Dagger graph as a Factory of
 * ShortListScreeningHomeViewModel. create stores the module and a provider of
 * RecruitmentViewModelFactory. get resolves the provider and forwards both to the public static
 * helper, which can also be called directly. That helper is the one place that enforces a non-null
 * result.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.shortlisting.ShortListScreeningHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortListScreeningHomeModule_ProvideShortListScreeningHomeViewModelFactory implements Factory<ShortListScreeningHomeViewModel> {
    private final ShortListScreeningHomeModule module;

    private final Provider<RecruitmentViewModelFactory> factoryProvider;

    public ShortListScreeningHomeModule_ProvideShortListScreeningHomeViewModelFactory(ShortListScreeningHomeModule module,
                                                                                      Provider<RecruitmentViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ShortListScreeningHomeViewModel get() {
        // The provider is read on every call, so whether the RecruitmentViewModelFactory is fresh
        // or shared depends on how that type is bound.
        return provideShortListScreeningHomeViewModel(module, factoryProvider.get());
    }

    public static ShortListScreeningHomeModule_ProvideShortListScreeningHomeViewModelFactory create(ShortListScreeningHomeModule module,
                                                                                                    Provider<RecruitmentViewModelFactory> factoryProvider) {
        return new ShortListScreeningHomeModule_ProvideShortListScreeningHomeViewModelFactory(module, factoryProvider);
    }

    public static ShortListScreeningHomeViewModel provideShortListScreeningHomeViewModel(ShortListScreeningHomeModule instance,
                                                                                         RecruitmentViewModelFactory factory) {
        // Throws a NullPointerException with this message when the module returns null, which
        // happens when its activity is null.
        return Preconditions.checkNotNull(instance.provideShortListScreeningHomeViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
