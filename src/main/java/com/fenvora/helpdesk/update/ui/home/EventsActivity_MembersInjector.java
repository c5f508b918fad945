/*
 * Assigns an EventsViewModel taken from a provider to the activity's package-visible viewModel
 * field when the activity is injected.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsActivity_MembersInjector implements MembersInjector<EventsActivity> {
  private final Provider<EventsViewModel> viewModelProvider;

  public EventsActivity_MembersInjector(Provider<EventsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EventsActivity> create(Provider<EventsViewModel> viewModelProvider) {
    return new EventsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EventsActivity instance) {
    // Each injection takes whatever instance the provider returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EventsActivity instance, EventsViewModel viewModel) {
    // This is a direct field write, which is why the activity's field cannot be private.
    instance.viewModel = viewModel;
  }
}
