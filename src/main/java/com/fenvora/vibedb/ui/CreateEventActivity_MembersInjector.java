/*
 * Dagger members injector for CreateEventActivity. create wraps a provider, and injectMembers
 * takes one CreateEventViewModel from it per call. It passes that view model to the static
 * injectCreateEventViewModel, which sets the package-visible field.
 */
package com.fenvora.vibedb.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's view model field from the provider; injectCreateEventViewModel lets a caller set it directly.
 */
public final class CreateEventActivity_MembersInjector implements MembersInjector<CreateEventActivity> {
  private final Provider<CreateEventViewModel> createEventViewModelProvider;

  public CreateEventActivity_MembersInjector(Provider<CreateEventViewModel> createEventViewModelProvider) {
    this.createEventViewModelProvider = createEventViewModelProvider;
  }

  public static MembersInjector<CreateEventActivity> create(Provider<CreateEventViewModel> createEventViewModelProvider) {
    return new CreateEventActivity_MembersInjector(createEventViewModelProvider);
  }

  @Override
  public void injectMembers(CreateEventActivity instance) {
    // Until this runs the field is null, so both obtainViewModel and getViewModel return null.
    injectCreateEventViewModel(instance, createEventViewModelProvider.get());
  }

  public static void injectCreateEventViewModel(CreateEventActivity instance, CreateEventViewModel createEventViewModel) {
    instance.createEventViewModel = createEventViewModel;
  }
}
