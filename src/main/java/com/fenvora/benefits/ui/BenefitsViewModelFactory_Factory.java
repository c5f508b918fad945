/*
 * Dagger Factory for BenefitsViewModelFactory. It keeps providers for the two repositories, and on
 * each get it asks both for a value and builds a new factory from them. The static create wraps
 * the providers, and newInstance constructs a factory directly from repository instances, which is
 * the path get uses.
 */
package com.fenvora.benefits.ui;

import com.fenvora.benefits.data.BenefitsRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsViewModelFactory_Factory implements Factory<BenefitsViewModelFactory> {
    private final Provider<BenefitsRepository> benefitsRepositoryProvider;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    public BenefitsViewModelFactory_Factory(
            Provider<BenefitsRepository> benefitsRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        this.benefitsRepositoryProvider = benefitsRepositoryProvider;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    }

    @Override
    public BenefitsViewModelFactory get() {
        // Both providers are asked on every call, so whether the repositories are shared depends
        // on how they are bound, not on this class.
        return newInstance(benefitsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
    }

    public static BenefitsViewModelFactory_Factory create(
            Provider<BenefitsRepository> benefitsRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        return new BenefitsViewModelFactory_Factory(benefitsRepositoryProvider, applicationDataRepositoryProvider);
    }

    public static BenefitsViewModelFactory newInstance(BenefitsRepository benefitsRepository,
                                                       ApplicationDataRepository applicationDataRepository) {
        return new BenefitsViewModelFactory(benefitsRepository, applicationDataRepository);
    }
}
