/*
 * Dagger member injector for SeparationResignationActivity. Each injectMembers call takes one
 * SeparationTaskViewModel from the provider and assigns it to the activity's package-private
 * viewModel field through injectViewModel, which works only because this class shares the
 * activity's package.
 */
package com.fenvora.separation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeparationResignationActivity_MembersInjector implements MembersInjector<SeparationResignationActivity> {
  private final Provider<SeparationTaskViewModel> viewModelProvider;

  public SeparationResignationActivity_MembersInjector(
      Provider<SeparationTaskViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SeparationResignationActivity> create(
      Provider<SeparationTaskViewModel> viewModelProvider) {
    return new SeparationResignationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SeparationResignationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SeparationResignationActivity instance,
      SeparationTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
