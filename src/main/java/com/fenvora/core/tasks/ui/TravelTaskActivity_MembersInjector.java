/*
 * Dagger members injector for TravelTaskActivity. injectMembers takes a view model from the
 * provider and writes it straight into the activity's package-private travelTaskViewModel field,
 * so this class must stay in the same package.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelTaskActivity_MembersInjector implements MembersInjector<TravelTaskActivity> {
  private final Provider<TravelTaskViewModel> travelTaskViewModelProvider;

  public TravelTaskActivity_MembersInjector(
      Provider<TravelTaskViewModel> travelTaskViewModelProvider) {
    this.travelTaskViewModelProvider = travelTaskViewModelProvider;
  }

  public static MembersInjector<TravelTaskActivity> create(
      Provider<TravelTaskViewModel> travelTaskViewModelProvider) {
    return new TravelTaskActivity_MembersInjector(travelTaskViewModelProvider);
  }

  @Override
  public void injectMembers(TravelTaskActivity instance) {
    // The provider is queried on every call, so each injected activity receives whatever the
    // provider returns at that moment.
    injectTravelTaskViewModel(instance, travelTaskViewModelProvider.get());
  }

  public static void injectTravelTaskViewModel(
      TravelTaskActivity instance, TravelTaskViewModel travelTaskViewModel) {
    instance.travelTaskViewModel = travelTaskViewModel;
  }
}
