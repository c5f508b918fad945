/*
 * Dagger members injector that fills MyNetworkFragment's viewModel field. injectMembers asks the
 * stored Provider for a MyNetworkViewModel and hands it to the static injectViewModel, which
 * assigns the field directly. create does nothing but wrap the constructor.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.MyNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNetworkFragment_MembersInjector implements MembersInjector<MyNetworkFragment> {
  private final Provider<MyNetworkViewModel> viewModelProvider;

  public MyNetworkFragment_MembersInjector(Provider<MyNetworkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyNetworkFragment> create(
      Provider<MyNetworkViewModel> viewModelProvider) {
    return new MyNetworkFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyNetworkFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyNetworkFragment instance, MyNetworkViewModel viewModel) {
    // Because the field is assigned directly, MyNetworkFragment.viewModel must stay non-private
    // and in this package.
    instance.viewModel = viewModel;
  }
}
