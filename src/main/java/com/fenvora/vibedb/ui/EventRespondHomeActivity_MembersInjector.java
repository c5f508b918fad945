/*
 * Dagger members injector for the event-responses screen. injectMembers asks the provider for a
 * view model on each call and stores it through the static injectViewModel into the activity's
 * field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRespondHomeActivity_MembersInjector implements MembersInjector<EventRespondHomeActivity> {
  private final Provider<EventRespondHomeViewModel> viewModelProvider;

  public EventRespondHomeActivity_MembersInjector(
      Provider<EventRespondHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventRespondHomeActivity> create(
      Provider<EventRespondHomeViewModel> viewModelProvider) {
    return new EventRespondHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EventRespondHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EventRespondHomeActivity instance,
      EventRespondHomeViewModel viewModel) {
    // Assigns the field directly, so it must stay non-private and in this package.
    instance.viewModel = viewModel;
  }
}
