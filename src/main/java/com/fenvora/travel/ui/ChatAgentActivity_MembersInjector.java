/*
 * Fills a ChatAgentActivity's viewModel field with a ChatAgentViewModel. injectMembers takes a
 * value from the held provider on each call. The static injectViewModel assigns an instance it is
 * given, and create wraps a provider in a new injector.
 */
package com.fenvora.travel.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAgentActivity_MembersInjector implements MembersInjector<ChatAgentActivity> {
  private final Provider<ChatAgentViewModel> viewModelProvider;

  public ChatAgentActivity_MembersInjector(Provider<ChatAgentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChatAgentActivity> create(
      Provider<ChatAgentViewModel> viewModelProvider) {
    return new ChatAgentActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChatAgentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChatAgentActivity instance, ChatAgentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
