/*
 * Dagger factory for AddGuestViewModel. get asks each provider for a repository on every call and
 * passes both to the constructor through newInstance, so every get returns a new view model.
 * create wraps two providers, and newInstance builds the view model directly from repositories the
 * caller already holds.
 */
package com.fenvora.travel.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.travel.data.model.AddGuestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuestViewModel_Factory implements Factory<AddGuestViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<AddGuestRepository> addGuestRepositoryProvider;

  public AddGuestViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AddGuestRepository> addGuestRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.addGuestRepositoryProvider = addGuestRepositoryProvider;
  }

  @Override
  public AddGuestViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), addGuestRepositoryProvider.get());
  }

  public static AddGuestViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<AddGuestRepository> addGuestRepositoryProvider) {
    return new AddGuestViewModel_Factory(applicationDataRepositoryProvider, addGuestRepositoryProvider);
  }

  public static AddGuestViewModel newInstance(
      ApplicationDataRepository applicationDataRepository, AddGuestRepository addGuestRepository) {
    return new AddGuestViewModel(applicationDataRepository, addGuestRepository);
  }
}
