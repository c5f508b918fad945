/*
 * Sets the createGroupViewModel field of a CreateGroupActivity. injectMembers asks the provider
 * for an instance on each call and assigns it through the static helper, which can reach the
 * package-private field from the same package.
 */
package com.fenvora.vibedb.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupActivity_MembersInjector
    implements MembersInjector<CreateGroupActivity> {
  /**
   * get() is called on every injection, so whether activities share one view model depends on the
   * provider.
   */
  private final Provider<CreateGroupViewModel> createGroupViewModelProvider;

  public CreateGroupActivity_MembersInjector(
      Provider<CreateGroupViewModel> createGroupViewModelProvider) {
    this.createGroupViewModelProvider = createGroupViewModelProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      Provider<CreateGroupViewModel> createGroupViewModelProvider) {
    return new CreateGroupActivity_MembersInjector(createGroupViewModelProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    injectCreateGroupViewModel(instance, createGroupViewModelProvider.get());
  }

  /**
   * Assigns the field directly. Other code can use this to inject a given instance without a
   * provider.
   */
  public static void injectCreateGroupViewModel(
      CreateGroupActivity instance, CreateGroupViewModel createGroupViewModel) {
    instance.createGroupViewModel = createGroupViewModel;
  }
}
