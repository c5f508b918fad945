/*
 * Dagger members injector for InsightsFragment. injectMembers asks the provider for a view model
 * on each call and writes it straight into the fragment's package-private viewModel field. That
 * field cannot be private, because this class sets it directly from the same package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.InsightsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsFragment_MembersInjector implements MembersInjector<InsightsFragment> {
  private final Provider<InsightsViewModel> viewModelProvider;

  public InsightsFragment_MembersInjector(Provider<InsightsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InsightsFragment> create(
      Provider<InsightsViewModel> viewModelProvider) {
    return new InsightsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InsightsFragment instance) {
    // Whether get returns a shared or a new instance depends on how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InsightsFragment instance, InsightsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
