/*
 * Fills ShareSuggestionActivity's injected viewModel field: injectMembers takes a value from the
 * provider on each call and passes it to injectViewModel, which assigns the package-private field.
 */
package com.fenvora.appFeedback.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareSuggestionActivity_MembersInjector implements MembersInjector<ShareSuggestionActivity> {
  private final Provider<ShareSuggestionViewModel> viewModelProvider;

  public ShareSuggestionActivity_MembersInjector(Provider<ShareSuggestionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareSuggestionActivity> create(
      Provider<ShareSuggestionViewModel> viewModelProvider) {
    return new ShareSuggestionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShareSuggestionActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without checks; the activity reads this field in getViewModel and when binding the
   * layout.
   */
  public static void injectViewModel(ShareSuggestionActivity instance,
      ShareSuggestionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
