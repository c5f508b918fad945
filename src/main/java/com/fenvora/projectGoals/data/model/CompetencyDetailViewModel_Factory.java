/*
 * Supplies CompetencyDetailViewModel objects to Dagger from providers of the two repositories its
 * constructor needs. get() resolves both providers on each call and builds a new view model.
 * Nothing is shared between calls unless the providers themselves return shared objects.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetencyDetailViewModel_Factory implements Factory<CompetencyDetailViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public CompetencyDetailViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  @Override
  public CompetencyDetailViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), projectGoalsRepositoryProvider.get());
  }

  public static CompetencyDetailViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new CompetencyDetailViewModel_Factory(applicationDataRepositoryProvider, projectGoalsRepositoryProvider);
  }

  /**
   * Direct constructor call for when both repositories are already at hand. The first argument is
   * the application data repository, the second the project goals repository.
   */
  public static CompetencyDetailViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new CompetencyDetailViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
