/*
 * Sets the viewModel field of a ViewSeparationFormActivity. injectMembers takes a fresh value from
 * the provider on each call and hands it to the static injectViewModel, which writes the
 * package-visible field directly and can also be called on its own.
 */
package com.fenvora.separation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSeparationFormActivity_MembersInjector implements MembersInjector<ViewSeparationFormActivity> {
  private final Provider<SeparationViewFormModel> viewModelProvider;

  public ViewSeparationFormActivity_MembersInjector(
      Provider<SeparationViewFormModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewSeparationFormActivity> create(
      Provider<SeparationViewFormModel> viewModelProvider) {
    return new ViewSeparationFormActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ViewSeparationFormActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ViewSeparationFormActivity instance,
      SeparationViewFormModel viewModel) {
    instance.viewModel = viewModel;
  }
}
