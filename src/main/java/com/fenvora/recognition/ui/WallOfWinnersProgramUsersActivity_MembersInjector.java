/*
 * Assigns the activity's view model field from a provider, asking the provider for an instance on
 * each injectMembers call. The static injectWallOfWinnersViewModel performs the same assignment
 * with an instance passed in directly, and create is a static factory equivalent to the
 * constructor.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallOfWinnersProgramUsersActivity_MembersInjector implements MembersInjector<WallOfWinnersProgramUsersActivity> {
  private final Provider<WallOfWinnerProgramUserViewModel> wallOfWinnersViewModelProvider;

  public WallOfWinnersProgramUsersActivity_MembersInjector(
      Provider<WallOfWinnerProgramUserViewModel> wallOfWinnersViewModelProvider) {
    this.wallOfWinnersViewModelProvider = wallOfWinnersViewModelProvider;
  }

  public static MembersInjector<WallOfWinnersProgramUsersActivity> create(
      Provider<WallOfWinnerProgramUserViewModel> wallOfWinnersViewModelProvider) {
    return new WallOfWinnersProgramUsersActivity_MembersInjector(wallOfWinnersViewModelProvider);
  }

  @Override
  public void injectMembers(WallOfWinnersProgramUsersActivity instance) {
    injectWallOfWinnersViewModel(instance, wallOfWinnersViewModelProvider.get());
  }

  public static void injectWallOfWinnersViewModel(
      WallOfWinnersProgramUsersActivity instance,
      WallOfWinnerProgramUserViewModel wallOfWinnersViewModel) {
    // The field is package-private, so this direct assignment works only from the activity's
    // package.
    instance.wallOfWinnersViewModel = wallOfWinnersViewModel;
  }
}
