/*
 * Supplies LoginRepository instances for Dagger from three Providers: the local login data source,
 * the remote login data source and ApplicationDataRepository. get() asks each provider for a value
 * on every call and builds a new repository from them, in the same order as the LoginRepository
 * constructor. create() wraps three providers in a factory, and newInstance() builds a repository
 * straight from instances already in hand, without going through any provider.
 */
package com.fenvora.core.login.data;

import com.fenvora.core.application.data.ApplicationDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
    private final Provider<LocalLoginDataSource> localLoginDataSourceProvider;
    private final Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider;
    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    public LoginRepository_Factory(Provider<LocalLoginDataSource> localLoginDataSourceProvider, Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider, Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        this.localLoginDataSourceProvider = localLoginDataSourceProvider;
        this.remoteLoginDataSourceProvider = remoteLoginDataSourceProvider;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    }

    @Override
    public LoginRepository get() {
        // Whether the three arguments are shared or new objects depends on how each Provider was
        // bound; this method adds no caching of its own.
        return new LoginRepository(localLoginDataSourceProvider.get(), remoteLoginDataSourceProvider.get(), applicationDataRepositoryProvider.get());
    }

    public static LoginRepository_Factory create(Provider<LocalLoginDataSource> localLoginDataSourceProvider, Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider, Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
        return new LoginRepository_Factory(localLoginDataSourceProvider, remoteLoginDataSourceProvider, applicationDataRepositoryProvider);
    }

    public static LoginRepository newInstance(LocalLoginDataSource localLoginDataSource, RemoteLoginDataSource remoteLoginDataSource, ApplicationDataRepository applicationDataRepository) {
        return new LoginRepository(localLoginDataSource, remoteLoginDataSource, applicationDataRepository);
    }
}
