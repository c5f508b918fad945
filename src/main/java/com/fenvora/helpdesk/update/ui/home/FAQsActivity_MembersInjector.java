/*
 * Writes the FAQsViewModel from its provider into the activity's package-visible viewModel field
 * during injection.
 */
package com.fenvora.helpdesk.update.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQsActivity_MembersInjector implements MembersInjector<FAQsActivity> {
  private final Provider<FAQsViewModel> viewModelProvider;

  public FAQsActivity_MembersInjector(Provider<FAQsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FAQsActivity> create(
      Provider<FAQsViewModel> viewModelProvider) {
    return new FAQsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FAQsActivity instance) {
    // The provider is asked for an instance on every injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FAQsActivity instance, FAQsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
