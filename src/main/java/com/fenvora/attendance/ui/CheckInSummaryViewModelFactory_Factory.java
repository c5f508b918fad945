/*
 * Supplies CheckInSummaryViewModelFactory through dagger.internal.Factory. It keeps one Provider
 * for each repository, and each get() pulls a value from every provider and builds a new factory
 * from them. create wraps three providers in a new instance, and newInstance builds a factory
 * straight from repositories already obtained. The providers are read in the same order as the
 * factory constructor's parameters.
 */
package com.fenvora.attendance.ui;

import com.fenvora.attendance.data.CheckInSummaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInSummaryViewModelFactory_Factory implements Factory<CheckInSummaryViewModelFactory> {
    private final Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<DashboardRepository> dashboardRepositoryProvider;

    public CheckInSummaryViewModelFactory_Factory(
        Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider,
        Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
        Provider<DashboardRepository> dashboardRepositoryProvider) {
        this.checkInSummaryRepositoryProvider = checkInSummaryRepositoryProvider;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
        this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    }

    @Override
    public CheckInSummaryViewModelFactory get() {
        // Each provider is called on every get(), so whether the repositories are shared depends
        // on the providers themselves.
        return newInstance(checkInSummaryRepositoryProvider.get(), applicationDataRepositoryProvider.get(), dashboardRepositoryProvider.get());
    }

    public static CheckInSummaryViewModelFactory_Factory create(
        Provider<CheckInSummaryRepository> checkInSummaryRepositoryProvider,
        Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
        Provider<DashboardRepository> dashboardRepositoryProvider) {
        return new CheckInSummaryViewModelFactory_Factory(checkInSummaryRepositoryProvider, applicationDataRepositoryProvider, dashboardRepositoryProvider);
    }

    public static CheckInSummaryViewModelFactory newInstance(
        CheckInSummaryRepository checkInSummaryRepository,
        ApplicationDataRepository applicationDataRepository,
        DashboardRepository dashboardRepository) {
        return new CheckInSummaryViewModelFactory(checkInSummaryRepository, applicationDataRepository, dashboardRepository);
    }
}
