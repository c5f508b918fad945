/*
 * Dagger factory that builds AssignedIssueViewModel from two repository providers, one per
 * constructor parameter. get asks each provider for an instance and passes both to newInstance,
 * which calls the constructor directly. create only wraps the given providers in a new factory.
 */
package com.fenvora.helpdesk.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedIssueViewModel_Factory implements Factory<AssignedIssueViewModel> {
    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

    public AssignedIssueViewModel_Factory(
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
        this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
    }

    @Override
    public AssignedIssueViewModel get() {
        // Builds a new view model on every call; whether the repositories are shared depends on
        // what the providers return.
        return newInstance(
                applicationDataRepositoryProvider.get(), helpdeskRepositoryProvider.get());
    }

    public static AssignedIssueViewModel_Factory create(
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<HelpdeskRepository> helpdeskRepositoryProvider) {
        return new AssignedIssueViewModel_Factory(
                applicationDataRepositoryProvider, helpdeskRepositoryProvider);
    }

    public static AssignedIssueViewModel newInstance(
            ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        return new AssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
    }
}
