/*
 * Fills the confirmationTaskViewModel field of a ConfirmationTaskActivity. create wraps a provider
 * of the view model, and injectMembers takes one instance from it per call and passes it to the
 * static injectConfirmationTaskViewModel.
 */
package com.fenvora.core.tasks.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationTaskActivity_MembersInjector implements MembersInjector<ConfirmationTaskActivity> {
  private final Provider<ConfirmationTaskViewModel> confirmationTaskViewModelProvider;

  public ConfirmationTaskActivity_MembersInjector(
      Provider<ConfirmationTaskViewModel> confirmationTaskViewModelProvider) {
    this.confirmationTaskViewModelProvider = confirmationTaskViewModelProvider;
  }

  public static MembersInjector<ConfirmationTaskActivity> create(
      Provider<ConfirmationTaskViewModel> confirmationTaskViewModelProvider) {
    return new ConfirmationTaskActivity_MembersInjector(confirmationTaskViewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmationTaskActivity instance) {
    injectConfirmationTaskViewModel(instance, confirmationTaskViewModelProvider.get());
  }

  public static void injectConfirmationTaskViewModel(ConfirmationTaskActivity instance,
      ConfirmationTaskViewModel confirmationTaskViewModel) {
    // The direct assignment relies on the field staying non-private and in this package; it
    // overwrites any view model the activity already held.
    instance.confirmationTaskViewModel = confirmationTaskViewModel;
  }
}
