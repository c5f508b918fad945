/*
 * Creates AddColleagueViewModel instances for Dagger from two providers, one for
 * CreateTravelRepository and one for ApplicationDataRepository. get() asks both providers at call
 * time and builds a new view model on every call, so nothing is cached. newInstance() skips the
 * providers and takes the repositories directly.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.CreateTravelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddColleagueViewModel_Factory implements Factory<AddColleagueViewModel> {
    private final Provider<CreateTravelRepository> createTravelRepositoryProvider;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    /**
     * The providers are only stored here; nothing is requested from them until get() runs.
     */
    public AddColleagueViewModel_Factory(
            Provider<CreateTravelRepository> createTravelRepositoryProvider,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        this.createTravelRepositoryProvider = createTravelRepositoryProvider;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    }

    @Override
    public AddColleagueViewModel get() {
        return new AddColleagueViewModel(createTravelRepositoryProvider.get(), applicationDataRepositoryProvider.get());
    }

    public static AddColleagueViewModel_Factory create(Provider<CreateTravelRepository> createTravelRepositoryProvider, Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        return new AddColleagueViewModel_Factory(createTravelRepositoryProvider, applicationDataRepositoryProvider);
    }

    public static AddColleagueViewModel newInstance(CreateTravelRepository createTravelRepository, ApplicationDataRepository applicationDataRepository) {
        return new AddColleagueViewModel(createTravelRepository, applicationDataRepository);
    }
}
