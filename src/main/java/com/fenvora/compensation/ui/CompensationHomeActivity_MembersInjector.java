/*
 * Fills CompensationHomeActivity's @Inject field from a Provider of CompensationHomeViewModel.
 * injectMembers calls provider.get() on each injection, so the activity gets whatever instance the
 * provider returns at that moment. The field is package-private, which lets
 * injectCompensationHomeViewModel assign it directly from this class.
 */
package com.fenvora.compensation.ui;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensationHomeActivity_MembersInjector implements MembersInjector<CompensationHomeActivity> {
  private final Provider<CompensationHomeViewModel> compensationHomeViewModelProvider;

  public CompensationHomeActivity_MembersInjector(Provider<CompensationHomeViewModel> compensationHomeViewModelProvider) {
    this.compensationHomeViewModelProvider = compensationHomeViewModelProvider;
  }

  public static MembersInjector<CompensationHomeActivity> create(Provider<CompensationHomeViewModel> compensationHomeViewModelProvider) {
    return new CompensationHomeActivity_MembersInjector(compensationHomeViewModelProvider);
  }

  @Override
  public void injectMembers(CompensationHomeActivity instance) {
    // This must run before the activity's onCreate reads the view model. The activity calls
    // inject(this) for that reason.
    injectCompensationHomeViewModel(instance, compensationHomeViewModelProvider.get());
  }

  public static void injectCompensationHomeViewModel(CompensationHomeActivity instance, CompensationHomeViewModel compensationHomeViewModel) {
    // Assigns the field directly with no null check, so whatever value is passed in replaces the
    // current one.
    instance.compensationHomeViewModel = compensationHomeViewModel;
  }
}
