/*
 * Dagger members injector for MyGroupsFragment. create wraps a provider, and each injectMembers
 * call asks it for a view model and passes it to the static setter, which writes the fragment's
 * field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's view model field from the provider; injectViewModel lets a caller set it directly.
 */
public final class MyGroupsFragment_MembersInjector implements MembersInjector<MyGroupsFragment> {
  private final Provider<MyGroupsViewModel> viewModelProvider;

  public MyGroupsFragment_MembersInjector(Provider<MyGroupsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyGroupsFragment> create(Provider<MyGroupsViewModel> viewModelProvider) {
    return new MyGroupsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyGroupsFragment instance) {
    // The provider is looked up again per call, so whether one instance is reused depends on the
    // binding behind the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyGroupsFragment instance, MyGroupsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
