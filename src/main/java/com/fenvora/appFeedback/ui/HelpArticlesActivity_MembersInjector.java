/*
 * Injects the view model of HelpArticlesActivity: injectMembers pulls an instance from the
 * provider on each call and assigns it to the package-private viewModel field, while the static
 * injectViewModel sets that field directly.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpArticlesActivity_MembersInjector implements MembersInjector<HelpArticlesActivity> {
  private final Provider<HelpArticlesViewModel> viewModelProvider;

  public HelpArticlesActivity_MembersInjector(Provider<HelpArticlesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpArticlesActivity> create(
      Provider<HelpArticlesViewModel> viewModelProvider) {
    return new HelpArticlesActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HelpArticlesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HelpArticlesActivity instance,
      HelpArticlesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
