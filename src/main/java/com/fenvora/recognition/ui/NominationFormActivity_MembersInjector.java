/*
 * Injects NominationFormActivity's view model field. The stored Provider supplies a
 * NominationFormViewModel each time injectMembers runs, and the static helper assigns it straight
 * to the activity's package-visible field. That direct assignment is why the field in the activity
 * cannot be private.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.NominationFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NominationFormActivity_MembersInjector implements MembersInjector<NominationFormActivity> {
  private final Provider<NominationFormViewModel> nominationFormViewModelProvider;

  public NominationFormActivity_MembersInjector(
      Provider<NominationFormViewModel> nominationFormViewModelProvider) {
    this.nominationFormViewModelProvider = nominationFormViewModelProvider;
  }

  public static MembersInjector<NominationFormActivity> create(
      Provider<NominationFormViewModel> nominationFormViewModelProvider) {
    return new NominationFormActivity_MembersInjector(nominationFormViewModelProvider);
  }

  @Override
  public void injectMembers(NominationFormActivity instance) {
    // Whether this is a new or a shared instance depends on how the provider is scoped.
    injectNominationFormViewModel(instance, nominationFormViewModelProvider.get());
  }

  public static void injectNominationFormViewModel(NominationFormActivity instance,
      NominationFormViewModel nominationFormViewModel) {
    instance.nominationFormViewModel = nominationFormViewModel;
  }
}
