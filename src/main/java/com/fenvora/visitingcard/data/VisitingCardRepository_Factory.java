/*
 * Builds VisitingCardRepository instances from providers of the local and remote data sources. The
 * component passes uncached source providers, so each get yields a repository with its own new
 * local and remote sources. Those sources in turn receive the component's cached RealmManager and
 * Gson.
 */
package com.fenvora.visitingcard.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitingCardRepository_Factory implements Factory<VisitingCardRepository> {
    private final Provider<LocalVisitingCardDataSource> localVisitingCardDataSourceProvider;

    private final Provider<RemoteVisitingCardDataSource> remoteVisitingCardDataSourceProvider;

    public VisitingCardRepository_Factory(Provider<LocalVisitingCardDataSource> localVisitingCardDataSourceProvider,
                                          Provider<RemoteVisitingCardDataSource> remoteVisitingCardDataSourceProvider) {
        this.localVisitingCardDataSourceProvider = localVisitingCardDataSourceProvider;
        this.remoteVisitingCardDataSourceProvider = remoteVisitingCardDataSourceProvider;
    }

    @Override
    public VisitingCardRepository get() {
        // Asks both providers on every call; nothing here is cached, so callers that need one
        // repository must hold on to the result.
        return new VisitingCardRepository(localVisitingCardDataSourceProvider.get(), remoteVisitingCardDataSourceProvider.get());
    }

    public static VisitingCardRepository_Factory create(Provider<LocalVisitingCardDataSource> localVisitingCardDataSourceProvider,
                                                        Provider<RemoteVisitingCardDataSource> remoteVisitingCardDataSourceProvider) {
        return new VisitingCardRepository_Factory(localVisitingCardDataSourceProvider, remoteVisitingCardDataSourceProvider);
    }


    /**
     * Constructs a repository from already built sources, bypassing providers.
     */
    public static VisitingCardRepository newInstance(LocalVisitingCardDataSource localVisitingCardDataSource,
                                                     RemoteVisitingCardDataSource remoteVisitingCardDataSource) {
        return new VisitingCardRepository(localVisitingCardDataSource, remoteVisitingCardDataSource);
    }

}
