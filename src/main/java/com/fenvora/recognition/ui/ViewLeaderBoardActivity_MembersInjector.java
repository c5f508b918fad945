/*
 * Sets the LeaderBoardViewModel on a ViewLeaderBoardActivity from a Provider: injectMembers asks
 * the provider for a value on each call and passes it to the static helper, which writes the
 * activity's package-private field directly.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.LeaderBoardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLeaderBoardActivity_MembersInjector implements MembersInjector<ViewLeaderBoardActivity> {
  private final Provider<LeaderBoardViewModel> leaderBoardViewModelProvider;

  public ViewLeaderBoardActivity_MembersInjector(
      Provider<LeaderBoardViewModel> leaderBoardViewModelProvider) {
    this.leaderBoardViewModelProvider = leaderBoardViewModelProvider;
  }

  public static MembersInjector<ViewLeaderBoardActivity> create(
      Provider<LeaderBoardViewModel> leaderBoardViewModelProvider) {
    return new ViewLeaderBoardActivity_MembersInjector(leaderBoardViewModelProvider);
  }

  @Override
  public void injectMembers(ViewLeaderBoardActivity instance) {
    // One provider.get() per injection; whether that returns a shared or new instance depends on
    // the provider.
    injectLeaderBoardViewModel(instance, leaderBoardViewModelProvider.get());
  }

  /**
   * This works only because the field is not private and this class is in the activity's package.
   */
  public static void injectLeaderBoardViewModel(ViewLeaderBoardActivity instance,
      LeaderBoardViewModel leaderBoardViewModel) {
    instance.leaderBoardViewModel = leaderBoardViewModel;
  }
}
