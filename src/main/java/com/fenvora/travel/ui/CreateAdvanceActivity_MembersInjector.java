/*
 * Sets the @Inject field of CreateAdvanceActivity. injectMembers pulls a CreateAdvanceViewModel
 * from the stored provider and passes it to the static helper, which writes it straight into the
 * package-visible field.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAdvanceActivity_MembersInjector implements MembersInjector<CreateAdvanceActivity> {
  private final Provider<CreateAdvanceViewModel> createAdvanceViewModelProvider;

  public CreateAdvanceActivity_MembersInjector(
      Provider<CreateAdvanceViewModel> createAdvanceViewModelProvider) {
    this.createAdvanceViewModelProvider = createAdvanceViewModelProvider;
  }

  public static MembersInjector<CreateAdvanceActivity> create(
      Provider<CreateAdvanceViewModel> createAdvanceViewModelProvider) {
    return new CreateAdvanceActivity_MembersInjector(createAdvanceViewModelProvider);
  }

  @Override
  public void injectMembers(CreateAdvanceActivity instance) {
    injectCreateAdvanceViewModel(instance, createAdvanceViewModelProvider.get());
  }

  /**
   * Can be called with a view model obtained elsewhere; it overwrites any value the field already
   * holds.
   */
  public static void injectCreateAdvanceViewModel(CreateAdvanceActivity instance,
      CreateAdvanceViewModel createAdvanceViewModel) {
    instance.createAdvanceViewModel = createAdvanceViewModel;
  }
}
