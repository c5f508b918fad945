/*
 * Builds MyIssueViewModel instances for injection. get takes one ApplicationDataRepository and one
 * HelpdeskRepository from its providers on every call and passes them to newInstance, so each call
 * returns a new view model. create is a static shortcut for the constructor, and newInstance can
 * be used directly when both repositories are already at hand.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.helpdesk.data.HelpdeskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIssueViewModel_Factory implements Factory<MyIssueViewModel> {
    private final Provider<ApplicationDataRepository> appRepositoryProvider;

    private final Provider<HelpdeskRepository> helpdeskRepositoryProvider;

    public MyIssueViewModel_Factory(
            Provider<ApplicationDataRepository> appRepositoryProvider,
            Provider<HelpdeskRepository> helpdeskRepositoryProvider
    ) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.helpdeskRepositoryProvider = helpdeskRepositoryProvider;
    }

    @Override
    public MyIssueViewModel get() {
        return newInstance(appRepositoryProvider.get(), helpdeskRepositoryProvider.get());
    }

    public static MyIssueViewModel_Factory create(
            Provider<ApplicationDataRepository> appRepositoryProvider,
            Provider<HelpdeskRepository> helpdeskRepositoryProvider
    ) {
        return new MyIssueViewModel_Factory(
                appRepositoryProvider, helpdeskRepositoryProvider);
    }

    public static MyIssueViewModel newInstance(
            ApplicationDataRepository appRepository,
            HelpdeskRepository helpdeskRepository) {
        return new MyIssueViewModel(
                appRepository, helpdeskRepository
        );
    }
}
