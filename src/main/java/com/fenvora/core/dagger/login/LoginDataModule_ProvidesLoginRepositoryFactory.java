/*
 * Lets Dagger build a LoginRepository through LoginDataModule: get pulls one instance from each of
 * the three dependency providers, in the order local, remote, application data, and passes them to
 * the module method. The static create and providesLoginRepository methods let a generated
 * component build this factory or call the module directly. The factory keeps no cache, so each
 * get reaches into all three providers and returns whatever the module builds.
 */
package com.fenvora.core.dagger.login;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.RemoteLoginDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginDataModule_ProvidesLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginDataModule module;

  private final Provider<LocalLoginDataSource> localLoginDataSourceProvider;

  private final Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LoginDataModule_ProvidesLoginRepositoryFactory(
      LoginDataModule module,
      Provider<LocalLoginDataSource> localLoginDataSourceProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.localLoginDataSourceProvider = localLoginDataSourceProvider;
    this.remoteLoginDataSourceProvider = remoteLoginDataSourceProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are resolved at call time, not at construction, so a component can wire this
    // factory before any source object exists.
    return providesLoginRepository(module, localLoginDataSourceProvider.get(), remoteLoginDataSourceProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static LoginDataModule_ProvidesLoginRepositoryFactory create(
      LoginDataModule module,
      Provider<LocalLoginDataSource> localLoginDataSourceProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LoginDataModule_ProvidesLoginRepositoryFactory(module, localLoginDataSourceProvider, remoteLoginDataSourceProvider, applicationDataRepositoryProvider);
  }

  public static LoginRepository providesLoginRepository(
      LoginDataModule instance,
      LocalLoginDataSource localLoginDataSource,
      RemoteLoginDataSource remoteLoginDataSource,
      ApplicationDataRepository applicationDataRepository) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLoginRepository(localLoginDataSource, remoteLoginDataSource,applicationDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
