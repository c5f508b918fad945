/*
 * Supplies MarkCompletedViewModelFactory to Dagger. Each call to get asks the repository provider
 * again and builds a new factory. The static create and newInstance methods let callers build the
 * factory, or this supplier, directly from a provider or a repository.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.MarkCompletedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkCompletedViewModelFactory_Factory implements Factory<MarkCompletedViewModelFactory> {
  private final Provider<MarkCompletedRepository> markCompletedRepositoryProvider;

  public MarkCompletedViewModelFactory_Factory(
      Provider<MarkCompletedRepository> markCompletedRepositoryProvider) {
    this.markCompletedRepositoryProvider = markCompletedRepositoryProvider;
  }

  @Override
  public MarkCompletedViewModelFactory get() {
    // Nothing is cached, so two calls can receive different repository instances if the provider
    // returns new ones.
    return newInstance(markCompletedRepositoryProvider.get());
  }

  public static MarkCompletedViewModelFactory_Factory create(
      Provider<MarkCompletedRepository> markCompletedRepositoryProvider) {
    return new MarkCompletedViewModelFactory_Factory(markCompletedRepositoryProvider);
  }

  public static MarkCompletedViewModelFactory newInstance(
      MarkCompletedRepository markCompletedRepository) {
    return new MarkCompletedViewModelFactory(markCompletedRepository);
  }
}
