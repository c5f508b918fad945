/*
 * A Dagger member injector for HighlightActivity: injectMembers takes a HighlightViewModel from
 * the provider on every call and stores it in the activity's viewModel field. The activity must be
 * injected before anything reads viewModel.
 */
package com.fenvora.highlight;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighlightActivity_MembersInjector implements MembersInjector<HighlightActivity> {
  private final Provider<HighlightViewModel> viewModelProvider;

  public HighlightActivity_MembersInjector(Provider<HighlightViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HighlightActivity> create(
      Provider<HighlightViewModel> viewModelProvider) {
    return new HighlightActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HighlightActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, which works because viewModel is package-private in the same
  // package.
  public static void injectViewModel(HighlightActivity instance, HighlightViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
