/*
 * Builds CompulsorySignOffViewModel instances from two providers. create stores the providers. get
 * pulls one ApplicationDataRepository and one FetchTaskFormRepository on each call and passes them
 * to newInstance, which runs the view model's constructor. newInstance can also be called on its
 * own when both dependencies are already at hand.
 */
package com.fenvora.core.tasks.ui;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompulsorySignOffViewModel_Factory implements Factory<CompulsorySignOffViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider;

  public CompulsorySignOffViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.fetchTaskFormRepositoryProvider = fetchTaskFormRepositoryProvider;
  }

  @Override
  public CompulsorySignOffViewModel get() {
    // Every get builds a new view model, so its constructor runs again: all four sections start
    // expanded, and the counts and lists are back at their defaults.
    return newInstance(applicationDataRepositoryProvider.get(), fetchTaskFormRepositoryProvider.get());
  }

  public static CompulsorySignOffViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<FetchTaskFormRepository> fetchTaskFormRepositoryProvider) {
    return new CompulsorySignOffViewModel_Factory(applicationDataRepositoryProvider, fetchTaskFormRepositoryProvider);
  }

  public static CompulsorySignOffViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      FetchTaskFormRepository fetchTaskFormRepository) {
    return new CompulsorySignOffViewModel(applicationDataRepository, fetchTaskFormRepository);
  }
}
