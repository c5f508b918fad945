/*
 * Fills the injected view model field of AcknowledgementFormDataActivity from a provider.
 * injectMembers asks the provider for one instance per call and hands it to the static helper,
 * which writes the field directly. That direct write only compiles because the field is
 * package-private and this class shares its package.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcknowledgementFormDataActivity_MembersInjector implements MembersInjector<AcknowledgementFormDataActivity> {
  private final Provider<AcknowledgementFormDataViewModel> acknowledgementFormDataViewModelProvider;

  public AcknowledgementFormDataActivity_MembersInjector(
      Provider<AcknowledgementFormDataViewModel> acknowledgementFormDataViewModelProvider) {
    this.acknowledgementFormDataViewModelProvider = acknowledgementFormDataViewModelProvider;
  }

  public static MembersInjector<AcknowledgementFormDataActivity> create(
      Provider<AcknowledgementFormDataViewModel> acknowledgementFormDataViewModelProvider) {
    return new AcknowledgementFormDataActivity_MembersInjector(acknowledgementFormDataViewModelProvider);
  }

  @Override
  public void injectMembers(AcknowledgementFormDataActivity instance) {
    injectAcknowledgementFormDataViewModel(instance, acknowledgementFormDataViewModelProvider.get());
  }

  public static void injectAcknowledgementFormDataViewModel(
      AcknowledgementFormDataActivity instance,
      AcknowledgementFormDataViewModel acknowledgementFormDataViewModel) {
    instance.acknowledgementFormDataViewModel = acknowledgementFormDataViewModel;
  }
}
