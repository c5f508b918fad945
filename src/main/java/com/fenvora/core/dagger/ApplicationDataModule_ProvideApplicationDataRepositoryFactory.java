/*
 * Factory for ApplicationDataRepository: it holds one provider per dependency, and each get pulls
 * a value from each of them and hands the three to ApplicationDataModule's static method. The
 * singleton scope is not applied here; the component wraps this factory in DoubleCheck for that.
 * The static create and provideApplicationDataRepository let callers build the factory or call the
 * module directly without an instance.
 */
package com.fenvora.core.dagger;

import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.application.data.LocalApplicationDataSource;
import com.fenvora.core.application.data.RemoteApplicationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationDataModule_ProvideApplicationDataRepositoryFactory implements Factory<ApplicationDataRepository> {
  // Providers are stored, not values, so dependencies are resolved only when get runs.
  private final Provider<LocalApplicationDataSource> localApplicationDataSourceProvider;

  private final Provider<RemoteApplicationDataSource> remoteApplicationDataSourceProvider;

  private final Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider;

  public ApplicationDataModule_ProvideApplicationDataRepositoryFactory(
      Provider<LocalApplicationDataSource> localApplicationDataSourceProvider,
      Provider<RemoteApplicationDataSource> remoteApplicationDataSourceProvider,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    this.localApplicationDataSourceProvider = localApplicationDataSourceProvider;
    this.remoteApplicationDataSourceProvider = remoteApplicationDataSourceProvider;
    this.applicationAuthLocalStoreProvider = applicationAuthLocalStoreProvider;
  }

  @Override
  public ApplicationDataRepository get() {
    // Arguments keep the module method's order: local, remote, then auth store.
    return provideApplicationDataRepository(localApplicationDataSourceProvider.get(), remoteApplicationDataSourceProvider.get(), applicationAuthLocalStoreProvider.get());
  }

  // Same as the constructor; lets the component build this factory with a static call.
  public static ApplicationDataModule_ProvideApplicationDataRepositoryFactory create(
      Provider<LocalApplicationDataSource> localApplicationDataSourceProvider,
      Provider<RemoteApplicationDataSource> remoteApplicationDataSourceProvider,
      Provider<ApplicationAuthLocalStore> applicationAuthLocalStoreProvider) {
    return new ApplicationDataModule_ProvideApplicationDataRepositoryFactory(localApplicationDataSourceProvider, remoteApplicationDataSourceProvider, applicationAuthLocalStoreProvider);
  }

  public static ApplicationDataRepository provideApplicationDataRepository(
      LocalApplicationDataSource localApplicationDataSource,
      RemoteApplicationDataSource remoteApplicationDataSource,
      ApplicationAuthLocalStore applicationAuthLocalStore) {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(ApplicationDataModule.provideApplicationDataRepository(localApplicationDataSource, remoteApplicationDataSource, applicationAuthLocalStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
