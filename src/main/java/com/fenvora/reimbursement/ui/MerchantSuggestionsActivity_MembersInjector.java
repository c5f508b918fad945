/*
 * Fills MerchantSuggestionsActivity's view model field from a Provider. injectMembers asks the
 * provider for a value on each call and writes it through the static injectViewModel, which
 * assigns the package-private field directly. create and the constructor only store the provider,
 * so nothing is resolved until injection happens.
 */
package com.fenvora.reimbursement.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantSuggestionsActivity_MembersInjector implements MembersInjector<MerchantSuggestionsActivity> {
  private final Provider<MerchantSuggestionsViewModel> viewModelProvider;

  public MerchantSuggestionsActivity_MembersInjector(
      Provider<MerchantSuggestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MerchantSuggestionsActivity> create(
      Provider<MerchantSuggestionsViewModel> viewModelProvider) {
    return new MerchantSuggestionsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MerchantSuggestionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MerchantSuggestionsActivity instance,
      MerchantSuggestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
