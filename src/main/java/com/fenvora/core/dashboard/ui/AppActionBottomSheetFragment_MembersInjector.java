/*
 * Dagger members injector that fills the fragment's package-private mViewModel field.
 * injectMembers takes a view model from the provider on each call and assigns it through
 * injectMViewModel, which can also be called directly. The field must stay non-private for this
 * direct assignment to compile.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppActionBottomSheetFragment_MembersInjector implements MembersInjector<AppActionBottomSheetFragment> {
  private final Provider<AppActionBottomViewModel> mViewModelProvider;

  public AppActionBottomSheetFragment_MembersInjector(
      Provider<AppActionBottomViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AppActionBottomSheetFragment> create(
      Provider<AppActionBottomViewModel> mViewModelProvider) {
    return new AppActionBottomSheetFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(AppActionBottomSheetFragment instance) {
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMViewModel(AppActionBottomSheetFragment instance,
      AppActionBottomViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
