/*
 * Dagger members injector for AppActionsSearchActivity: create wraps a Provider of
 * AppActionBottomViewModel, and each injectMembers call takes a fresh value from that provider and
 * writes it into the activity through the static injectMViewModel.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActionsSearchActivity_MembersInjector implements MembersInjector<AppActionsSearchActivity> {
  private final Provider<AppActionBottomViewModel> mViewModelProvider;

  public AppActionsSearchActivity_MembersInjector(Provider<AppActionBottomViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AppActionsSearchActivity> create(
      Provider<AppActionBottomViewModel> mViewModelProvider) {
    return new AppActionsSearchActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(AppActionsSearchActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(AppActionsSearchActivity instance,
      AppActionBottomViewModel mViewModel) {
    // A direct field write, so mViewModel must not be private for this assignment to compile.
    instance.mViewModel = mViewModel;
  }
}
