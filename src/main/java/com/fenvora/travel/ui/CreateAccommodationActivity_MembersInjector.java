/*
 * Fills the @Inject field of CreateAccommodationActivity. injectMembers fetches a
 * CreateAccommodationViewModel from the held provider and passes it to the static helper, which
 * assigns it directly to the package-visible field. The helper can also be called with a view
 * model obtained some other way.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccommodationActivity_MembersInjector implements MembersInjector<CreateAccommodationActivity> {
  private final Provider<CreateAccommodationViewModel> createAccommodationViewModelProvider;

  public CreateAccommodationActivity_MembersInjector(
      Provider<CreateAccommodationViewModel> createAccommodationViewModelProvider) {
    this.createAccommodationViewModelProvider = createAccommodationViewModelProvider;
  }

  public static MembersInjector<CreateAccommodationActivity> create(
      Provider<CreateAccommodationViewModel> createAccommodationViewModelProvider) {
    return new CreateAccommodationActivity_MembersInjector(createAccommodationViewModelProvider);
  }

  @Override
  public void injectMembers(CreateAccommodationActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectCreateAccommodationViewModel(instance, createAccommodationViewModelProvider.get());
  }

  public static void injectCreateAccommodationViewModel(
      CreateAccommodationActivity instance,
      CreateAccommodationViewModel createAccommodationViewModel) {
    instance.createAccommodationViewModel = createAccommodationViewModel;
  }
}
