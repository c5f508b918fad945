/*
 * Sets NoticeBoardActivity's viewModel field from a provider. injectMembers fetches one instance
 * per call, and injectViewModel writes the package-private field directly, which is why that field
 * cannot be private.
 */
package com.fenvora.noticeboard.ui;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "WeakerAccess"
})
public final class NoticeBoardActivity_MembersInjector implements MembersInjector<NoticeBoardActivity> {
  private final Provider<NoticeBoardViewModel> viewModelProvider;

  public NoticeBoardActivity_MembersInjector(Provider<NoticeBoardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeBoardActivity> create(
      Provider<NoticeBoardViewModel> viewModelProvider) {
    return new NoticeBoardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeBoardActivity instance) {
    // Each injection asks the provider again, so whether two activities get the same view model
    // depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NoticeBoardActivity instance,
      NoticeBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
