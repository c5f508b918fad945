/*
 * Fills the injected createTravelViewModel field of a CreateTravelActivity from a provider.
 * injectMembers fetches one value per call and assigns it through the static
 * injectCreateTravelViewModel. That method writes the package-private field directly, so this
 * class has to share the activity's package.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTravelActivity_MembersInjector implements MembersInjector<CreateTravelActivity> {
  private final Provider<CreateTravelViewModel> createTravelViewModelProvider;

  public CreateTravelActivity_MembersInjector(
      Provider<CreateTravelViewModel> createTravelViewModelProvider) {
    this.createTravelViewModelProvider = createTravelViewModelProvider;
  }

  public static MembersInjector<CreateTravelActivity> create(
      Provider<CreateTravelViewModel> createTravelViewModelProvider) {
    return new CreateTravelActivity_MembersInjector(createTravelViewModelProvider);
  }

  @Override
  public void injectMembers(CreateTravelActivity instance) {
    injectCreateTravelViewModel(instance, createTravelViewModelProvider.get());
  }

  public static void injectCreateTravelViewModel(CreateTravelActivity instance,
      CreateTravelViewModel createTravelViewModel) {
    instance.createTravelViewModel = createTravelViewModel;
  }
}
