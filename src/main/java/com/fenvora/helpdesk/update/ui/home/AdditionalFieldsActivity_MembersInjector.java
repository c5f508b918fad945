/*
 * Dagger members injector that sets AdditionalFieldsActivity's package-private viewModel field
 * from a provider; the inject call in onCreate is what fills that field.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalFieldsActivity_MembersInjector
    implements MembersInjector<AdditionalFieldsActivity> {
  private final Provider<AdditionalFieldsViewModel> viewModelProvider;

  public AdditionalFieldsActivity_MembersInjector(
      Provider<AdditionalFieldsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdditionalFieldsActivity> create(
      Provider<AdditionalFieldsViewModel> viewModelProvider) {
    return new AdditionalFieldsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdditionalFieldsActivity instance) {
    // Takes one view model from the provider on each injection and assigns it directly to the
    // field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdditionalFieldsActivity instance,
      AdditionalFieldsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
