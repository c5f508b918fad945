/*
 * Dagger Factory that builds an AppActionViewModelFactory. It resolves a HomeRepository and an
 * ApplicationDataRepository from their providers and hands both to AppActionFragmentModule. The
 * component creates it through create, which stores the module and the two providers, then calls
 * get when the binding is needed.
 */
package com.fenvora.core.dashboard.dagger;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.dashboard.data.HomeRepository;
import com.fenvora.core.dashboard.ui.AppActionViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppActionFragmentModule_ProvideAppActionViewModelFactoryFactory implements Factory<AppActionViewModelFactory> {
  private final AppActionFragmentModule module;

  /**
   * Provider fields are only resolved inside get, so neither repository is looked up until a
   * factory is requested.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public AppActionFragmentModule_ProvideAppActionViewModelFactoryFactory(
      AppActionFragmentModule module, Provider<HomeRepository> homeRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  /**
   * Both providers are called in argument order, home repository first, and their results go
   * straight to the module method.
   */
  @Override
  public AppActionViewModelFactory get() {
    return provideAppActionViewModelFactory(module, homeRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static AppActionFragmentModule_ProvideAppActionViewModelFactoryFactory create(
      AppActionFragmentModule module, Provider<HomeRepository> homeRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new AppActionFragmentModule_ProvideAppActionViewModelFactoryFactory(module, homeRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Rejects a null factory from the module with a NullPointerException, so dependents never
   * receive null.
   */
  public static AppActionViewModelFactory provideAppActionViewModelFactory(
      AppActionFragmentModule instance, HomeRepository homeRepository,
      ApplicationDataRepository applicationDataRepository) {
    return Preconditions.checkNotNull(instance.provideAppActionViewModelFactory(homeRepository, applicationDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
