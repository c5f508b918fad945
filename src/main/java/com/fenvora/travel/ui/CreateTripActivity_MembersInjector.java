/*
 * Assigns the createTripViewModel field of a CreateTripActivity from a provider. injectMembers
 * takes one value per call and passes it to the static injectCreateTripViewModel. That method
 * writes the package-private field directly, so this class must live in the activity's package.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTripActivity_MembersInjector implements MembersInjector<CreateTripActivity> {
  private final Provider<CreateTripViewModel> createTripViewModelProvider;

  public CreateTripActivity_MembersInjector(
      Provider<CreateTripViewModel> createTripViewModelProvider) {
    this.createTripViewModelProvider = createTripViewModelProvider;
  }

  public static MembersInjector<CreateTripActivity> create(
      Provider<CreateTripViewModel> createTripViewModelProvider) {
    return new CreateTripActivity_MembersInjector(createTripViewModelProvider);
  }

  @Override
  public void injectMembers(CreateTripActivity instance) {
    injectCreateTripViewModel(instance, createTripViewModelProvider.get());
  }

  public static void injectCreateTripViewModel(CreateTripActivity instance,
      CreateTripViewModel createTripViewModel) {
    instance.createTripViewModel = createTripViewModel;
  }
}
