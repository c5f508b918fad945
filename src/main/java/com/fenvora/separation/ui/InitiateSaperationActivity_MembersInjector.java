/*
 * Dagger member injector for InitiateSaperationActivity. Each injectMembers call takes one
 * SeparationTaskViewModel from the provider and writes it straight into the activity's
 * package-private viewModel field through injectViewModel, which works only because this class
 * sits in the same package.
 */
package com.fenvora.separation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateSaperationActivity_MembersInjector implements MembersInjector<InitiateSaperationActivity> {
  private final Provider<SeparationTaskViewModel> viewModelProvider;

  public InitiateSaperationActivity_MembersInjector(Provider<SeparationTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InitiateSaperationActivity> create(
      Provider<SeparationTaskViewModel> viewModelProvider) {
    return new InitiateSaperationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InitiateSaperationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InitiateSaperationActivity instance,
      SeparationTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
