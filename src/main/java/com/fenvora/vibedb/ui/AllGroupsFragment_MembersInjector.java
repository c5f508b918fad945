/*
 * Sets AllGroupsFragment's viewModel field from a Provider. The constructor and create only store
 * the provider, so nothing is fetched until injectMembers runs. injectMembers then asks the
 * provider for a value and passes it to injectViewModel, which writes the fragment's field
 * directly.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGroupsFragment_MembersInjector implements MembersInjector<AllGroupsFragment> {
  private final Provider<AllGroupsViewModel> viewModelProvider;

  public AllGroupsFragment_MembersInjector(Provider<AllGroupsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllGroupsFragment> create(
      Provider<AllGroupsViewModel> viewModelProvider) {
    return new AllGroupsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllGroupsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AllGroupsFragment instance, AllGroupsViewModel viewModel) {
    // The field is package-visible, so this assignment works only because the injector sits in the
    // same package as the fragment.
    instance.viewModel = viewModel;
  }
}
