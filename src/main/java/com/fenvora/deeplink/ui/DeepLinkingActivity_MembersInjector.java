/*
 * Sets the two view-model fields of a DeepLinkingActivity from Dagger providers. injectMembers
 * pulls a value from each provider on every call and writes viewModel before requestViewModel. The
 * static inject methods let a component assign one field directly without building an injector.
 */
package com.fenvora.deeplink.ui;

import com.fenvora.deeplink.data.DeeplinkRequestViewModel;
import com.fenvora.deeplink.data.DeeplinkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingActivity_MembersInjector implements MembersInjector<DeepLinkingActivity> {
  private final Provider<DeeplinkViewModel> viewModelProvider;

  private final Provider<DeeplinkRequestViewModel> requestViewModelProvider;

  public DeepLinkingActivity_MembersInjector(Provider<DeeplinkViewModel> viewModelProvider,
      Provider<DeeplinkRequestViewModel> requestViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.requestViewModelProvider = requestViewModelProvider;
  }

  public static MembersInjector<DeepLinkingActivity> create(
      Provider<DeeplinkViewModel> viewModelProvider,
      Provider<DeeplinkRequestViewModel> requestViewModelProvider) {
    return new DeepLinkingActivity_MembersInjector(viewModelProvider, requestViewModelProvider);
  }

  @Override
  public void injectMembers(DeepLinkingActivity instance) {
    // Whether get() builds a new model or returns a shared one depends on each provider's binding
    // scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectRequestViewModel(instance, requestViewModelProvider.get());
  }

  /**
   * Writes the field directly, so DeepLinkingActivity.viewModel must stay visible to this package
   * for this to compile.
   */
  public static void injectViewModel(DeepLinkingActivity instance, DeeplinkViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRequestViewModel(DeepLinkingActivity instance,
      DeeplinkRequestViewModel requestViewModel) {
    instance.requestViewModel = requestViewModel;
  }
}
