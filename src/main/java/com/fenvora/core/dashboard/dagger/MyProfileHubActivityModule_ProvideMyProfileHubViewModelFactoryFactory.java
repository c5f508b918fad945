/*
 * Builds the MyProfileHubViewModelFactory binding for a Dagger graph. The constructor stores the
 * module and one provider per repository. get resolves LoginRepository, ApplicationDataRepository
 * and HomeRepository from those providers and hands them to the static
 * provideMyProfileHubViewModelFactory, which delegates to the module and rejects a null result.
 * The static create and provide methods let callers build the factory or the value without going
 * through the constructor.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.MyProfileHubViewModelFactory;
import com.fenvora.core.login.data.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactoryFactory implements Factory<MyProfileHubViewModelFactory> {
  private final MyProfileHubActivityModule module;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Stores providers rather than instances, so nothing is resolved until get runs.
   */
  public MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactoryFactory(
      MyProfileHubActivityModule module, Provider<LoginRepository> loginRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MyProfileHubViewModelFactory get() {
    // Repositories are resolved in argument order: login, application data, then home. Each
    // provider is asked once per get.
    return provideMyProfileHubViewModelFactory(module, loginRepositoryProvider.get(), applicationDataRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactoryFactory create(
      MyProfileHubActivityModule module, Provider<LoginRepository> loginRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MyProfileHubActivityModule_ProvideMyProfileHubViewModelFactoryFactory(module, loginRepositoryProvider, applicationDataRepositoryProvider, homeRepositoryProvider);
  }

  public static MyProfileHubViewModelFactory provideMyProfileHubViewModelFactory(
      MyProfileHubActivityModule instance, LoginRepository loginRepository,
      ApplicationDataRepository applicationDataRepository, HomeRepository homeRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding carries no @Nullable.
    return Preconditions.checkNotNull(instance.provideMyProfileHubViewModelFactory(loginRepository, applicationDataRepository, homeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
