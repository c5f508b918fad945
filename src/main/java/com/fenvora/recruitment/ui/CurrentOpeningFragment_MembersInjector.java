/*
 * Dagger MembersInjector for CurrentOpeningFragment: it fills the package-private
 * currentOpeningViewModel field from a Provider. create and the constructor only store the
 * provider; nothing is fetched until injectMembers is called.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentOpeningFragment_MembersInjector implements MembersInjector<CurrentOpeningFragment> {
  private final Provider<CurrentOpeningViewModel> currentOpeningViewModelProvider;

  public CurrentOpeningFragment_MembersInjector(
      Provider<CurrentOpeningViewModel> currentOpeningViewModelProvider) {
    this.currentOpeningViewModelProvider = currentOpeningViewModelProvider;
  }

  public static MembersInjector<CurrentOpeningFragment> create(
      Provider<CurrentOpeningViewModel> currentOpeningViewModelProvider) {
    return new CurrentOpeningFragment_MembersInjector(currentOpeningViewModelProvider);
  }

  @Override
  public void injectMembers(CurrentOpeningFragment instance) {
    // Each call asks the provider once and assigns whatever instance it returns.
    injectCurrentOpeningViewModel(instance, currentOpeningViewModelProvider.get());
  }

  public static void injectCurrentOpeningViewModel(CurrentOpeningFragment instance,
      CurrentOpeningViewModel currentOpeningViewModel) {
    // The assignment is direct, which works only because the field is not private.
    instance.currentOpeningViewModel = currentOpeningViewModel;
  }
}
