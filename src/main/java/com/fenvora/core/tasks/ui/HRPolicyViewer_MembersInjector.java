/*
 * Sets the view model field of an HRPolicyViewer through Dagger's MembersInjector contract. Each
 * injectMembers call pulls a new value from the supplied Provider, and the static injectViewModel
 * lets a component assign a view model it already holds.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HRPolicyViewer_MembersInjector implements MembersInjector<HRPolicyViewer> {
  private final Provider<HRPolicyViewerViewModel> viewModelProvider;

  public HRPolicyViewer_MembersInjector(Provider<HRPolicyViewerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HRPolicyViewer> create(
      Provider<HRPolicyViewerViewModel> viewModelProvider) {
    return new HRPolicyViewer_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HRPolicyViewer instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HRPolicyViewer instance,
      HRPolicyViewerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
