/*
 * Assigns NeoUserRequestTaskActivity's view model for Dagger. injectMembers takes one instance
 * from the Provider per call and passes it to the static injectViewModel. That method writes the
 * package-visible field directly, so a component can also inject a view model it already holds
 * without going through the Provider.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoUserRequestTaskActivity_MembersInjector implements MembersInjector<NeoUserRequestTaskActivity> {
  private final Provider<NeoUserRequestViewModel> viewModelProvider;

  public NeoUserRequestTaskActivity_MembersInjector(
      Provider<NeoUserRequestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeoUserRequestTaskActivity> create(
      Provider<NeoUserRequestViewModel> viewModelProvider) {
    return new NeoUserRequestTaskActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NeoUserRequestTaskActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NeoUserRequestTaskActivity instance,
      NeoUserRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
