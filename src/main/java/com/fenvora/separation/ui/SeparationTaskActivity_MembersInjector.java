/*
 * Dagger members injector that sets the activity's viewModel field from a provider; injectMembers
 * asks the provider once per call and hands the result to the static injectViewModel, which can
 * also be called directly with an instance already in hand.
 */
package com.fenvora.separation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeparationTaskActivity_MembersInjector implements MembersInjector<SeparationTaskActivity> {
  private final Provider<SeparationTaskViewModel> viewModelProvider;

  public SeparationTaskActivity_MembersInjector(
      Provider<SeparationTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeparationTaskActivity> create(
      Provider<SeparationTaskViewModel> viewModelProvider) {
    return new SeparationTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeparationTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SeparationTaskActivity instance,
      SeparationTaskViewModel viewModel) {
    // The field is assigned as given, with no null check.
    instance.viewModel = viewModel;
  }
}
