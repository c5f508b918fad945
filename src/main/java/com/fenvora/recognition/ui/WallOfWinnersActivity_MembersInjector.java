/*
 * Implements Dagger's MembersInjector for WallOfWinnersActivity by asking its provider for a
 * WallOfWinnersViewModel and assigning it to the activity's package-visible field.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.WallOfWinnersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallOfWinnersActivity_MembersInjector implements MembersInjector<WallOfWinnersActivity> {
  private final Provider<WallOfWinnersViewModel> wallOfWinnersViewModelProvider;

  public WallOfWinnersActivity_MembersInjector(
      Provider<WallOfWinnersViewModel> wallOfWinnersViewModelProvider) {
    this.wallOfWinnersViewModelProvider = wallOfWinnersViewModelProvider;
  }

  public static MembersInjector<WallOfWinnersActivity> create(
      Provider<WallOfWinnersViewModel> wallOfWinnersViewModelProvider) {
    return new WallOfWinnersActivity_MembersInjector(wallOfWinnersViewModelProvider);
  }

  @Override
  public void injectMembers(WallOfWinnersActivity instance) {
    // The provider is asked on every injection, so sharing one view model across activities
    // depends on the provider's scope.
    injectWallOfWinnersViewModel(instance, wallOfWinnersViewModelProvider.get());
  }

  /**
   * Static entry point for assigning an already obtained view model without an injector instance.
   */
  public static void injectWallOfWinnersViewModel(WallOfWinnersActivity instance,
      WallOfWinnersViewModel wallOfWinnersViewModel) {
    instance.wallOfWinnersViewModel = wallOfWinnersViewModel;
  }
}
