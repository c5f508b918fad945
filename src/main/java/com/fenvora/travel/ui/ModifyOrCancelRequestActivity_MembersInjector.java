/*
 * Fills in the view model field of ModifyOrCancelRequestActivity from a Provider. Each call to
 * injectMembers takes a fresh value from the provider. The static helper performs the assignment
 * and can also be called directly.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyOrCancelRequestActivity_MembersInjector
    implements MembersInjector<ModifyOrCancelRequestActivity> {
  private final Provider<ModifyOrCancelRequestViewModel> modifyOrCancelRequestViewModelProvider;

  public ModifyOrCancelRequestActivity_MembersInjector(
      Provider<ModifyOrCancelRequestViewModel> modifyOrCancelRequestViewModelProvider) {
    this.modifyOrCancelRequestViewModelProvider = modifyOrCancelRequestViewModelProvider;
  }

  public static MembersInjector<ModifyOrCancelRequestActivity> create(
      Provider<ModifyOrCancelRequestViewModel> modifyOrCancelRequestViewModelProvider) {
    return new ModifyOrCancelRequestActivity_MembersInjector(modifyOrCancelRequestViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyOrCancelRequestActivity instance) {
    injectModifyOrCancelRequestViewModel(instance, modifyOrCancelRequestViewModelProvider.get());
  }

  public static void injectModifyOrCancelRequestViewModel(
      ModifyOrCancelRequestActivity instance,
      ModifyOrCancelRequestViewModel modifyOrCancelRequestViewModel) {
    // The field is package-private, which lets this same-package class assign it without
    // reflection.
    instance.modifyOrCancelRequestViewModel = modifyOrCancelRequestViewModel;
  }
}
