/*
 * Fills the activity's projectGoalsHomeViewModel field from a provider. injectMembers takes a
 * value from the provider on each call and passes it to injectProjectGoalsHomeViewModel, which
 * assigns the field directly. create and the constructor only store the provider.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectGoalsHomeActivity_MembersInjector implements MembersInjector<ProjectGoalsHomeActivity> {
  private final Provider<ProjectGoalsHomeViewModel> projectGoalsHomeViewModelProvider;

  public ProjectGoalsHomeActivity_MembersInjector(
      Provider<ProjectGoalsHomeViewModel> projectGoalsHomeViewModelProvider) {
    this.projectGoalsHomeViewModelProvider = projectGoalsHomeViewModelProvider;
  }

  public static MembersInjector<ProjectGoalsHomeActivity> create(
      Provider<ProjectGoalsHomeViewModel> projectGoalsHomeViewModelProvider) {
    return new ProjectGoalsHomeActivity_MembersInjector(projectGoalsHomeViewModelProvider);
  }

  @Override
  public void injectMembers(ProjectGoalsHomeActivity instance) {
    // Whether this yields a new or a shared view model depends on how the provider is bound.
    injectProjectGoalsHomeViewModel(instance, projectGoalsHomeViewModelProvider.get());
  }

  public static void injectProjectGoalsHomeViewModel(ProjectGoalsHomeActivity instance,
      ProjectGoalsHomeViewModel projectGoalsHomeViewModel) {
    // Writes the field directly, so that field must stay non-private and in this package.
    instance.projectGoalsHomeViewModel = projectGoalsHomeViewModel;
  }
}
