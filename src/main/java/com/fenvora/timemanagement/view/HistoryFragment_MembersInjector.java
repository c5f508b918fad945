/*
 * Sets HistoryFragment's package-private viewModel field. injectMembers asks the Provider for an
 * instance on each call and passes it to the static injectViewModel, which can also be called
 * directly with a ready instance. Because it writes the field directly, this class has to stay in
 * HistoryFragment's package.
 */
package com.fenvora.timemanagement.view;

import com.fenvora.timemanagement.viewModel.HistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryViewModel> viewModelProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryViewModel> viewModelProvider) {
    return new HistoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HistoryFragment instance, HistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
