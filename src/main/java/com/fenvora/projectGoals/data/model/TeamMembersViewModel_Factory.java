/*
 * Builds TeamMembersViewModel for Dagger. On every get() it resolves an ApplicationDataRepository
 * and a ProjectGoalsRepository from its providers and hands them to the view model's injected
 * constructor via newInstance, while create just wraps the two providers.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMembersViewModel_Factory implements Factory<TeamMembersViewModel> {
  /**
   * Provider order is the reverse of the ProjectGoalsViewModelFactory factory's, matching this
   * view model's constructor, which takes the application repository first.
   */
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider;

  public TeamMembersViewModel_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.projectGoalsRepositoryProvider = projectGoalsRepositoryProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    return
        newInstance(
            applicationDataRepositoryProvider.get(),
            projectGoalsRepositoryProvider.get()
    );
  }

  public static TeamMembersViewModel_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<ProjectGoalsRepository> projectGoalsRepositoryProvider) {
    return new TeamMembersViewModel_Factory(
        applicationDataRepositoryProvider,
        projectGoalsRepositoryProvider
    );
  }

  /**
   * Lets callers build the view model directly from two ready repositories, without going through
   * providers.
   */
  public static TeamMembersViewModel newInstance(
      ApplicationDataRepository applicationDataRepository,
      ProjectGoalsRepository projectGoalsRepository) {
    return new TeamMembersViewModel(applicationDataRepository, projectGoalsRepository);
  }
}
