/*
 * Adapts CtcProrationModule.provideCtcProrationViewModel to a Provider. It holds the module and a
 * provider of CompensationViewModelFactory, and delegates to the module on each get. DoubleCheck
 * in the component limits that to one call per component.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CtcProrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CtcProrationModule_ProvideCtcProrationViewModelFactory implements Factory<CtcProrationViewModel> {
    private final CtcProrationModule module;

    /**
     * Deferred so the factory, repository and data sources are constructed only on the first
     * request.
     */
    private final Provider<CompensationViewModelFactory> factoryProvider;

    public CtcProrationModule_ProvideCtcProrationViewModelFactory(
            CtcProrationModule module, Provider<CompensationViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CtcProrationViewModel get() {
        // Each get fetches a new view-model factory before delegating.
        return provideCtcProrationViewModel(module, factoryProvider.get());
    }

    public static CtcProrationModule_ProvideCtcProrationViewModelFactory create(
            CtcProrationModule module, Provider<CompensationViewModelFactory> factoryProvider) {
        return new CtcProrationModule_ProvideCtcProrationViewModelFactory(module, factoryProvider);
    }

    public static CtcProrationViewModel provideCtcProrationViewModel(
            CtcProrationModule instance, CompensationViewModelFactory factory) {
        // Turns a null result, such as when the module has no activity, into NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                instance.provideCtcProrationViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
