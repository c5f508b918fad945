/*
 * Dagger Factory that builds a DelegationsViewModelFactory from two repository providers. get()
 * asks each provider for a repository at call time and hands both to newInstance, so each call
 * builds a new factory. create wraps the providers in this Factory. newInstance builds a factory
 * directly when the repositories are already available.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.taskBox.data.DelegationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegationsViewModelFactory_Factory implements Factory<DelegationsViewModelFactory> {
  private final Provider<DelegationsRepository> delegationsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public DelegationsViewModelFactory_Factory(
      Provider<DelegationsRepository> delegationsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.delegationsRepositoryProvider = delegationsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public DelegationsViewModelFactory get() {
    // Whether the repositories are shared between calls is decided by the providers, not by this
    // method.
    return newInstance(delegationsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static DelegationsViewModelFactory_Factory create(
      Provider<DelegationsRepository> delegationsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new DelegationsViewModelFactory_Factory(delegationsRepositoryProvider, applicationDataRepositoryProvider);
  }

  public static DelegationsViewModelFactory newInstance(
      DelegationsRepository delegationsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return new DelegationsViewModelFactory(delegationsRepository, applicationDataRepository);
  }
}
