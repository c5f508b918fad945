/*
 * Fills a DirectoryFragment's injected DirectoryViewModel field from a provider, taking a fresh
 * value from it on each injectMembers call.
 */
package com.fenvora.directory.ui;

import com.fenvora.directory.data.model.DirectoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryFragment_MembersInjector implements MembersInjector<DirectoryFragment> {
  private final Provider<DirectoryViewModel> directoryViewModelProvider;

  public DirectoryFragment_MembersInjector(Provider<DirectoryViewModel> directoryViewModelProvider) {
    this.directoryViewModelProvider = directoryViewModelProvider;
  }

  public static MembersInjector<DirectoryFragment> create(
      Provider<DirectoryViewModel> directoryViewModelProvider) {
    return new DirectoryFragment_MembersInjector(directoryViewModelProvider);
  }

  @Override
  public void injectMembers(DirectoryFragment instance) {
    injectDirectoryViewModel(instance, directoryViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * DirectoryFragment.
   */
  public static void injectDirectoryViewModel(DirectoryFragment instance,
      DirectoryViewModel directoryViewModel) {
    instance.directoryViewModel = directoryViewModel;
  }
}
