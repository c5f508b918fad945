/*
 * Adapts CompensationHomeModule.provideCompensationHomeViewModel to a Provider. It keeps the
 * module and a provider of the view-model factory. On each get it pulls a fresh factory and calls
 * the module. Components wrap it in DoubleCheck, so the module method runs once per component.
 */
package com.fenvora.compensation.dagger;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompensationHomeModule_ProvideCompensationHomeViewModelFactory
        implements Factory<CompensationHomeViewModel> {
    private final CompensationHomeModule module;

    /**
     * Held as a Provider so that the factory and its dependency chain are built only when the view
     * model is requested.
     */
    private final Provider<CompensationViewModelFactory> factoryProvider;

    public CompensationHomeModule_ProvideCompensationHomeViewModelFactory(
            CompensationHomeModule module, Provider<CompensationViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public CompensationHomeViewModel get() {
        // The factory is resolved at call time, not at construction.
        return provideCompensationHomeViewModel(module, factoryProvider.get());
    }

    public static CompensationHomeModule_ProvideCompensationHomeViewModelFactory create(
            CompensationHomeModule module, Provider<CompensationViewModelFactory> factoryProvider) {
        return new CompensationHomeModule_ProvideCompensationHomeViewModelFactory(module, factoryProvider);
    }

    /**
     * Static entry point shared by get and by callers that already have a factory.
     */
    public static CompensationHomeViewModel provideCompensationHomeViewModel(
            CompensationHomeModule instance, CompensationViewModelFactory factory) {
        // A null from the module, for example when the module holds no activity, raises
        // NullPointerException here instead of injecting null.
        return Preconditions.checkNotNull(
                instance.provideCompensationHomeViewModel(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
