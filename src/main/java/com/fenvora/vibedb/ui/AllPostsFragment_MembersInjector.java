/*
 * Dagger members injector for AllPostsFragment. create wraps a provider. Each injectMembers call
 * asks that provider for a view model and passes it to the static setter, which writes the
 * fragment's field.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.vibedb.data.model.AllPostsViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's view model field from the provider; injectViewModel lets a caller set it directly.
 */
public final class AllPostsFragment_MembersInjector implements MembersInjector<AllPostsFragment> {
  private final Provider<AllPostsViewModel> viewModelProvider;

  public AllPostsFragment_MembersInjector(Provider<AllPostsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllPostsFragment> create(Provider<AllPostsViewModel> viewModelProvider) {
    return new AllPostsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllPostsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one view model depends
    // on the binding behind the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AllPostsFragment instance, AllPostsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
