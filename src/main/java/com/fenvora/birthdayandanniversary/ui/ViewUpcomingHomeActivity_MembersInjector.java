/*
 * Sets the view model field of the upcoming events activity, pulling a value from the stored
 * provider each time injectMembers runs. Whether instances are shared therefore depends on the
 * provider's scope.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewUpcomingHomeActivity_MembersInjector implements MembersInjector<ViewUpcomingHomeActivity> {
  private final Provider<ViewUpcomingHomeViewModel> viewUpcomingHomeViewModelProvider;

  public ViewUpcomingHomeActivity_MembersInjector(
      Provider<ViewUpcomingHomeViewModel> viewUpcomingHomeViewModelProvider) {
    this.viewUpcomingHomeViewModelProvider = viewUpcomingHomeViewModelProvider;
  }

  public static MembersInjector<ViewUpcomingHomeActivity> create(
      Provider<ViewUpcomingHomeViewModel> viewUpcomingHomeViewModelProvider) {
    return new ViewUpcomingHomeActivity_MembersInjector(viewUpcomingHomeViewModelProvider);
  }

  @Override
  public void injectMembers(ViewUpcomingHomeActivity instance) {
    injectViewUpcomingHomeViewModel(instance, viewUpcomingHomeViewModelProvider.get());
  }

  /**
   * Static entry that writes the field directly, which requires the field to be package-visible;
   * it also accepts an instance obtained elsewhere.
   */
  public static void injectViewUpcomingHomeViewModel(ViewUpcomingHomeActivity instance,
      ViewUpcomingHomeViewModel viewUpcomingHomeViewModel) {
    instance.viewUpcomingHomeViewModel = viewUpcomingHomeViewModel;
  }
}
