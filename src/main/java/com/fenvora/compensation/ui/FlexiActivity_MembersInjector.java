/*
 * Puts a FlexiViewModel into FlexiActivity's package-private viewModel field. On each call,
 * injectMembers takes an instance from the held Provider and hands it to the static
 * injectViewModel, which performs the write.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.FlexiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexiActivity_MembersInjector implements MembersInjector<FlexiActivity> {
  private final Provider<FlexiViewModel> viewModelProvider;

  public FlexiActivity_MembersInjector(Provider<FlexiViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlexiActivity> create(Provider<FlexiViewModel> viewModelProvider) {
    return new FlexiActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlexiActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FlexiActivity instance, FlexiViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
