/*
 * Fills the view model field of the new joinees activity, taking a value from the stored provider
 * on every injectMembers call.
 */
package com.fenvora.birthdayandanniversary.ui;

import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewJoineesActivity_MembersInjector implements MembersInjector<NewJoineesActivity> {
  private final Provider<NewJoineesViewModel> newJoineesViewModelProvider;

  public NewJoineesActivity_MembersInjector(Provider<NewJoineesViewModel> newJoineesViewModelProvider) {
    this.newJoineesViewModelProvider = newJoineesViewModelProvider;
  }

  public static MembersInjector<NewJoineesActivity> create(
      Provider<NewJoineesViewModel> newJoineesViewModelProvider) {
    return new NewJoineesActivity_MembersInjector(newJoineesViewModelProvider);
  }

  @Override
  public void injectMembers(NewJoineesActivity instance) {
    // Whether each call gets a new instance or a shared one depends on the provider's scope.
    injectNewJoineesViewModel(instance, newJoineesViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay non-private and in this
   * package.
   */
  public static void injectNewJoineesViewModel(NewJoineesActivity instance,
      NewJoineesViewModel newJoineesViewModel) {
    instance.newJoineesViewModel = newJoineesViewModel;
  }
}
