/*
 * Builds ChatAgentViewModel objects for Dagger. Each get() resolves a ChatAgentRepository from the
 * held provider and hands it to the view model constructor through newInstance.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.ChatAgentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAgentViewModel_Factory implements Factory<ChatAgentViewModel> {
  private final Provider<ChatAgentRepository> chatAgentRepositoryProvider;

  public ChatAgentViewModel_Factory(Provider<ChatAgentRepository> chatAgentRepositoryProvider) {
    this.chatAgentRepositoryProvider = chatAgentRepositoryProvider;
  }

  @Override
  public ChatAgentViewModel get() {
    return newInstance(chatAgentRepositoryProvider.get());
  }

  public static ChatAgentViewModel_Factory create(
      Provider<ChatAgentRepository> chatAgentRepositoryProvider) {
    return new ChatAgentViewModel_Factory(chatAgentRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * provider.
   */
  public static ChatAgentViewModel newInstance(ChatAgentRepository chatAgentRepository) {
    return new ChatAgentViewModel(chatAgentRepository);
  }
}
