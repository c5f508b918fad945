/*
 * Assigns CreatePollActivity's package-visible createPollViewModel field from a Provider. Each
 * injectMembers call takes one instance from the provider and passes it to the static
 * injectCreatePollViewModel, which can also be called directly with a ready instance.
 */
package com.fenvora.vibedb.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePollActivity_MembersInjector implements MembersInjector<CreatePollActivity> {
  private final Provider<CreatePollViewModel> createPollViewModelProvider;

  public CreatePollActivity_MembersInjector(Provider<CreatePollViewModel> createPollViewModelProvider) {
    this.createPollViewModelProvider = createPollViewModelProvider;
  }

  public static MembersInjector<CreatePollActivity> create(
      Provider<CreatePollViewModel> createPollViewModelProvider) {
    return new CreatePollActivity_MembersInjector(createPollViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePollActivity instance) {
    injectCreatePollViewModel(instance, createPollViewModelProvider.get());
  }

  public static void injectCreatePollViewModel(CreatePollActivity instance,
      CreatePollViewModel createPollViewModel) {
    // A plain field write with no null check.
    instance.createPollViewModel = createPollViewModel;
  }
}
