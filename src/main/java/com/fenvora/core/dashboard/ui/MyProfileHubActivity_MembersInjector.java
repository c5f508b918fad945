/*
 * Sets the view model on a MyProfileHubActivity. injectMembers takes an instance from the provider
 * on each call and hands it to the static injectViewModel. injectViewModel can also be called
 * directly with a view model already in hand.
 */
package com.fenvora.core.dashboard.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-visible viewModel field directly, which is why it sits in the same package
 * as the activity.
 */
public final class MyProfileHubActivity_MembersInjector implements MembersInjector<MyProfileHubActivity> {
  private final Provider<MyProfileHubViewModel> viewModelProvider;

  public MyProfileHubActivity_MembersInjector(Provider<MyProfileHubViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyProfileHubActivity> create(
      Provider<MyProfileHubViewModel> viewModelProvider) {
    return new MyProfileHubActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyProfileHubActivity instance) {
    // A new get per injection; whether it returns the same instance each time depends on the
    // provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MyProfileHubActivity instance,
      MyProfileHubViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
