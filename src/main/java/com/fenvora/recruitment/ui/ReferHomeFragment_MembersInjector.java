package com.fenvora.recruitment.ui;

import com.fenvora.recruitment.data.model.ReferHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReferHomeFragment's view model field from the provider.
 */
public final class ReferHomeFragment_MembersInjector implements MembersInjector<ReferHomeFragment> {
  private final Provider<ReferHomeViewModel> referHomeViewModelProvider;

  public ReferHomeFragment_MembersInjector(Provider<ReferHomeViewModel> referHomeViewModelProvider) {
    this.referHomeViewModelProvider = referHomeViewModelProvider;
  }

  public static MembersInjector<ReferHomeFragment> create(Provider<ReferHomeViewModel> referHomeViewModelProvider) {
    return new ReferHomeFragment_MembersInjector(referHomeViewModelProvider);
  }

  @Override
  public void injectMembers(ReferHomeFragment instance) {
    injectReferHomeViewModel(instance, referHomeViewModelProvider.get());
  }

  public static void injectReferHomeViewModel(ReferHomeFragment instance, ReferHomeViewModel referHomeViewModel) {
    instance.referHomeViewModel = referHomeViewModel;
  }
}
