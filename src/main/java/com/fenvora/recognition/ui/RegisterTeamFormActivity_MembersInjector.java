/*
 * Dagger injector for RegisterTeamFormActivity. create wraps the view model provider, and
 * injectMembers asks it for an instance and hands that to the static setter, which writes the
 * activity's package-visible field.
 */
package com.fenvora.recognition.ui;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTeamFormActivity_MembersInjector
    implements MembersInjector<RegisterTeamFormActivity> {
  private final Provider<RegisterTeamFormViewModel> nominationFormViewModelProvider;

  public RegisterTeamFormActivity_MembersInjector(
      Provider<RegisterTeamFormViewModel> nominationFormViewModelProvider) {
    this.nominationFormViewModelProvider = nominationFormViewModelProvider;
  }

  public static MembersInjector<RegisterTeamFormActivity> create(
      Provider<RegisterTeamFormViewModel> nominationFormViewModelProvider) {
    return new RegisterTeamFormActivity_MembersInjector(nominationFormViewModelProvider);
  }

  @Override
  public void injectMembers(RegisterTeamFormActivity instance) {
    // Asks the provider again on each call, so whether one view model is reused depends on the
    // provider's scope.
    injectNominationFormViewModel(instance, nominationFormViewModelProvider.get());
  }

  public static void injectNominationFormViewModel(
      RegisterTeamFormActivity instance,
      RegisterTeamFormViewModel nominationFormViewModel) {
    instance.nominationFormViewModel = nominationFormViewModel;
  }
}
