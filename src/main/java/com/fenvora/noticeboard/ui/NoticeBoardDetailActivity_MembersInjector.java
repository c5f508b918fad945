/*
 * Sets NoticeBoardDetailActivity's viewModel field from a provider of NoticeboardDetailViewModel.
 * injectMembers asks the provider for one instance per call. injectViewModel assigns the
 * package-private field directly, so the activity must not make that field private, and it must be
 * injected before the field is used.
 */
package com.fenvora.noticeboard.ui;

import com.fenvora.noticeboard.data.model.NoticeboardDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "WeakerAccess"
})
public final class NoticeBoardDetailActivity_MembersInjector implements MembersInjector<NoticeBoardDetailActivity> {
  private final Provider<NoticeboardDetailViewModel> viewModelProvider;

  public NoticeBoardDetailActivity_MembersInjector(
      Provider<NoticeboardDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoticeBoardDetailActivity> create(
      Provider<NoticeboardDetailViewModel> viewModelProvider) {
    return new NoticeBoardDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoticeBoardDetailActivity instance) {
    // With the factory above behind the provider, each injected activity receives a fresh view
    // model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NoticeBoardDetailActivity instance,
      NoticeboardDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
