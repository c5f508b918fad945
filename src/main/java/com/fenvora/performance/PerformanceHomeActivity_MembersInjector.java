/*
 * Sets PerformanceHomeActivity's package-visible viewModel field from a provider. injectMembers
 * fetches one instance per call and passes it to injectViewModel.
 */
package com.fenvora.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceHomeActivity_MembersInjector implements MembersInjector<PerformanceHomeActivity> {
  private final Provider<PerformanceHomeViewModel> viewModelProvider;

  public PerformanceHomeActivity_MembersInjector(
      Provider<PerformanceHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PerformanceHomeActivity> create(
      Provider<PerformanceHomeViewModel> viewModelProvider) {
    return new PerformanceHomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PerformanceHomeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PerformanceHomeActivity instance,
      PerformanceHomeViewModel viewModel) {
    // Writes the field directly, which works because this class is in the same package as the
    // activity.
    instance.viewModel = viewModel;
  }
}
