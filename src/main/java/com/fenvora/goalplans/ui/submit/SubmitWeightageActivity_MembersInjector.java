/*
 * Fills the view model field of a SubmitWeightageActivity: injectMembers asks the stored provider
 * for a view model and writes it straight into the field, which works because that field is
 * package-private and this class sits in the same package.
 */
package com.fenvora.goalplans.ui.submit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitWeightageActivity_MembersInjector implements MembersInjector<SubmitWeightageActivity> {
  private final Provider<SubmitGoalWeightageViewModel> viewModelProvider;

  public SubmitWeightageActivity_MembersInjector(
      Provider<SubmitGoalWeightageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubmitWeightageActivity> create(
      Provider<SubmitGoalWeightageViewModel> viewModelProvider) {
    return new SubmitWeightageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubmitWeightageActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SubmitWeightageActivity instance,
      SubmitGoalWeightageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
