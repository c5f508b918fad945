/*
 * Sets the msfProcessViewModel field of MSFHomeMainActivity from a provider. injectMembers asks
 * the provider for a view model on each call and writes it through injectMsfProcessViewModel.
 */
package com.fenvora.msf.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MSFHomeMainActivity_MembersInjector implements MembersInjector<MSFHomeMainActivity> {
  private final Provider<MSFProcessViewModel> msfProcessViewModelProvider;

  public MSFHomeMainActivity_MembersInjector(Provider<MSFProcessViewModel> msfProcessViewModelProvider) {
    this.msfProcessViewModelProvider = msfProcessViewModelProvider;
  }

  public static MembersInjector<MSFHomeMainActivity> create(
      Provider<MSFProcessViewModel> msfProcessViewModelProvider) {
    return new MSFHomeMainActivity_MembersInjector(msfProcessViewModelProvider);
  }

  @Override
  public void injectMembers(MSFHomeMainActivity instance) {
    injectMsfProcessViewModel(instance, msfProcessViewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, so that field cannot be private.
   */
  public static void injectMsfProcessViewModel(MSFHomeMainActivity instance,
      MSFProcessViewModel msfProcessViewModel) {
    instance.msfProcessViewModel = msfProcessViewModel;
  }
}
