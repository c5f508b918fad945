/*
 * Fills the activity's package-private viewModel field from a Provider: injectMembers calls get()
 * once for each injection and passes the value to the static injectViewModel, which assigns the
 * field directly.
 */
package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.InitiatorFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiatorFormActivity_MembersInjector implements MembersInjector<InitiatorFormActivity> {
  private final Provider<InitiatorFormViewModel> viewModelProvider;

  public InitiatorFormActivity_MembersInjector(Provider<InitiatorFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InitiatorFormActivity> create(
      Provider<InitiatorFormViewModel> viewModelProvider) {
    return new InitiatorFormActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InitiatorFormActivity instance) {
    // Each call asks the provider again, so whether the instance is shared depends on the
    // provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InitiatorFormActivity instance, InitiatorFormViewModel viewModel) {
    // Direct field write; this works because the class shares the activity's package.
    instance.viewModel = viewModel;
  }
}
