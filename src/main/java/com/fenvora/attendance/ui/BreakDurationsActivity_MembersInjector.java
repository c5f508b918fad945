/*
 * Dagger members injector that fills BreakDurationsActivity's viewModel field, resolving the
 * provider again on each injectMembers call.
 */
package com.fenvora.attendance.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakDurationsActivity_MembersInjector implements MembersInjector<BreakDurationsActivity> {
  private final Provider<BreakDurationsViewModel> viewModelProvider;

  public BreakDurationsActivity_MembersInjector(Provider<BreakDurationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BreakDurationsActivity> create(
      Provider<BreakDurationsViewModel> viewModelProvider) {
    return new BreakDurationsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BreakDurationsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectViewModel(BreakDurationsActivity instance,
      BreakDurationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
