/*
 * Builds CompetencyDetailThemeViewModel objects for Dagger. It pulls an ApplicationDataRepository
 * and a ProjectGoalsRepository from their providers each time get() runs and passes them to the
 * view model's constructor.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetencyDetailThemeViewModel_Factory implements Factory<CompetencyDetailThemeViewModel> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public CompetencyDetailThemeViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  /**
   * No caching happens here: every call resolves both providers again and constructs a fresh view
   * model.
   */
  @Override
  public CompetencyDetailThemeViewModel get() {
    return newInstance(applicationDataRepositoryProvider.get(), projectGoalsRepositoryProvider.get());
  }

  public static CompetencyDetailThemeViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new CompetencyDetailThemeViewModel_Factory(applicationDataRepositoryProvider, projectGoalsRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold both repositories. It keeps the
   * constructor's parameter order, with the application data repository first and the project
   * goals repository second.
   */
  public static CompetencyDetailThemeViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new CompetencyDetailThemeViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
