/*
 * Sets the TeamMembersViewModel field of TeamMembersListActivity: the Provider passed to the
 * constructor or to create is asked for an instance on every injectMembers call, and that instance
 * is written straight into the package-private field.
 */
package com.fenvora.projectGoals.ui;

import com.fenvora.projectGoals.data.model.TeamMembersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMembersListActivity_MembersInjector implements MembersInjector<TeamMembersListActivity> {
  private final Provider<TeamMembersViewModel> teamMembersViewModelProvider;

  public TeamMembersListActivity_MembersInjector(
      Provider<TeamMembersViewModel> teamMembersViewModelProvider) {
    this.teamMembersViewModelProvider = teamMembersViewModelProvider;
  }

  public static MembersInjector<TeamMembersListActivity> create(
      Provider<TeamMembersViewModel> teamMembersViewModelProvider) {
    return new TeamMembersListActivity_MembersInjector(teamMembersViewModelProvider);
  }

  @Override
  public void injectMembers(TeamMembersListActivity instance) {
    injectTeamMembersViewModel(instance, teamMembersViewModelProvider.get());
  }

  /**
   * Static so the field can be set with a given instance without a Provider; direct assignment
   * works because the field is package-private in this package.
   */
  public static void injectTeamMembersViewModel(TeamMembersListActivity instance,
      TeamMembersViewModel teamMembersViewModel) {
    instance.teamMembersViewModel = teamMembersViewModel;
  }
}
