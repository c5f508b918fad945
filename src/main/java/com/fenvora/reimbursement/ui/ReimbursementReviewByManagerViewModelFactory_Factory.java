/*
 * Supplies ReimbursementReviewByManagerViewModelFactory instances to Dagger through its Factory
 * interface. The constructor only stores the two repository providers. get asks each provider for
 * a repository on every call and passes both to newInstance, which calls the factory's injectable
 * constructor directly. create wraps a pair of providers in a new instance, and newInstance can
 * also be used alone when the repositories are already at hand.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.reimbursement.data.ReimbursementManagerResponseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementReviewByManagerViewModelFactory_Factory
        implements Factory<ReimbursementReviewByManagerViewModelFactory> {
    /**
     * Kept unresolved until get runs, so building this object creates no repository.
     */
    private final Provider<ReimbursementRequestDetailsRepository>
            reimbursementRequestDetailsRepositoryProvider;

    private final Provider<ReimbursementManagerResponseRepository>
            reimbursementManagerResponseRepositoryProvider;

    public ReimbursementReviewByManagerViewModelFactory_Factory(
            Provider<ReimbursementRequestDetailsRepository>
                    reimbursementRequestDetailsRepositoryProvider,
            Provider<ReimbursementManagerResponseRepository>
                    reimbursementManagerResponseRepositoryProvider) {
        this.reimbursementRequestDetailsRepositoryProvider =
                reimbursementRequestDetailsRepositoryProvider;
        this.reimbursementManagerResponseRepositoryProvider =
                reimbursementManagerResponseRepositoryProvider;
    }

    @Override
    public ReimbursementReviewByManagerViewModelFactory get() {
        // The providers are queried on every call, so whether successive factories share
        // repositories depends on the providers' scope.
        return newInstance(
                reimbursementRequestDetailsRepositoryProvider.get(),
                reimbursementManagerResponseRepositoryProvider.get());
    }

    public static ReimbursementReviewByManagerViewModelFactory_Factory create(
            Provider<ReimbursementRequestDetailsRepository>
                    reimbursementRequestDetailsRepositoryProvider,
            Provider<ReimbursementManagerResponseRepository>
                    reimbursementManagerResponseRepositoryProvider) {
        return new ReimbursementReviewByManagerViewModelFactory_Factory(
                reimbursementRequestDetailsRepositoryProvider,
                reimbursementManagerResponseRepositoryProvider);
    }

    public static ReimbursementReviewByManagerViewModelFactory newInstance(
            ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
            ReimbursementManagerResponseRepository reimbursementManagerResponseRepository) {
        return new ReimbursementReviewByManagerViewModelFactory(
                reimbursementRequestDetailsRepository, reimbursementManagerResponseRepository);
    }
}
