package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakPolicyDetailsActivity_MembersInjector implements MembersInjector<BreakPolicyDetailsActivity> {
  private final Provider<BreakPolicyDetailsViewModel> viewModelProvider;

  public BreakPolicyDetailsActivity_MembersInjector(
      Provider<BreakPolicyDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BreakPolicyDetailsActivity> create(
      Provider<BreakPolicyDetailsViewModel> viewModelProvider) {
    return new BreakPolicyDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BreakPolicyDetailsActivity instance) {
    // Runs through the component's inject(this) call in onCreate, before the activity binds the
    // view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BreakPolicyDetailsActivity instance,
      BreakPolicyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
