/*
 * Sets the fragment's view-model field from a provider. Each injectMembers call asks the provider
 * for an instance and passes it to the static setter. The setter writes the field directly, so the
 * field in the fragment has to stay package-visible rather than private.
 */
package com.fenvora.leave.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryOffFragment_MembersInjector implements MembersInjector<CompensatoryOffFragment> {
  private final Provider<CompensatoryOffViewModel> compensatoryOffViewModelProvider;

  public CompensatoryOffFragment_MembersInjector(
      Provider<CompensatoryOffViewModel> compensatoryOffViewModelProvider) {
    this.compensatoryOffViewModelProvider = compensatoryOffViewModelProvider;
  }

  public static MembersInjector<CompensatoryOffFragment> create(
      Provider<CompensatoryOffViewModel> compensatoryOffViewModelProvider) {
    return new CompensatoryOffFragment_MembersInjector(compensatoryOffViewModelProvider);
  }

  @Override
  public void injectMembers(CompensatoryOffFragment instance) {
    injectCompensatoryOffViewModel(instance, compensatoryOffViewModelProvider.get());
  }

  public static void injectCompensatoryOffViewModel(CompensatoryOffFragment instance,
      CompensatoryOffViewModel compensatoryOffViewModel) {
    instance.compensatoryOffViewModel = compensatoryOffViewModel;
  }
}
