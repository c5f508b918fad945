/*
 * Puts an AllAcknowledgeDocViewModel into an AllAcknowledgeDocActivity for Dagger. create wraps a
 * provider, and injectMembers pulls a value from it and stores it through injectViewModel.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllAcknowledgeDocActivity_MembersInjector implements MembersInjector<AllAcknowledgeDocActivity> {
  // Kept as a provider so the value is obtained at injection time rather than when the injector is
  // built.
  private final Provider<AllAcknowledgeDocViewModel> viewModelProvider;

  public AllAcknowledgeDocActivity_MembersInjector(Provider<AllAcknowledgeDocViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllAcknowledgeDocActivity> create(
      Provider<AllAcknowledgeDocViewModel> viewModelProvider) {
    return new AllAcknowledgeDocActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllAcknowledgeDocActivity instance) {
    // One value is taken from the provider on each injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so AllAcknowledgeDocActivity.viewModel must stay reachable from
  // this package and cannot be private.
  public static void injectViewModel(AllAcknowledgeDocActivity instance, AllAcknowledgeDocViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
