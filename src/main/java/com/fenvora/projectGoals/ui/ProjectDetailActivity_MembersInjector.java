/*
 * Fills the activity's projectDetailViewModel field from a provider. injectMembers asks the
 * provider for a value on each call and hands it to injectProjectDetailViewModel, which assigns
 * the field directly. create and the constructor only wrap the provider.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailActivity_MembersInjector implements MembersInjector<ProjectDetailActivity> {
  private final Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

  public ProjectDetailActivity_MembersInjector(
      Provider<ProjectDetailViewModel> projectDetailViewModelProvider) {
    this.projectDetailViewModelProvider = projectDetailViewModelProvider;
  }

  public static MembersInjector<ProjectDetailActivity> create(
      Provider<ProjectDetailViewModel> projectDetailViewModelProvider) {
    return new ProjectDetailActivity_MembersInjector(projectDetailViewModelProvider);
  }

  @Override
  public void injectMembers(ProjectDetailActivity instance) {
    // Whether get returns a new instance or a shared one depends on how the provider is bound.
    injectProjectDetailViewModel(instance, projectDetailViewModelProvider.get());
  }

  public static void injectProjectDetailViewModel(ProjectDetailActivity instance,
      ProjectDetailViewModel projectDetailViewModel) {
    // Writes the field directly, so that field must stay non-private and in this package.
    instance.projectDetailViewModel = projectDetailViewModel;
  }
}
