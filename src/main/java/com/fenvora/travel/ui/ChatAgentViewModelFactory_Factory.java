/*
 * Supplies ChatAgentViewModelFactory instances to Dagger. get() takes a ChatAgentRepository from
 * the stored provider and passes it to newInstance, which calls the constructor. create() only
 * wraps the provider, so the repository is looked up when get() runs.
 */
package com.fenvora.travel.ui;

import com.fenvora.travel.data.ChatAgentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAgentViewModelFactory_Factory implements Factory<ChatAgentViewModelFactory> {
  private final Provider<ChatAgentRepository> chatAgentRepositoryProvider;

  public ChatAgentViewModelFactory_Factory(
      Provider<ChatAgentRepository> chatAgentRepositoryProvider) {
    this.chatAgentRepositoryProvider = chatAgentRepositoryProvider;
  }

  @Override
  public ChatAgentViewModelFactory get() {
    // Each call asks the provider again, so whether factories share one repository depends on how
    // that provider is scoped.
    return newInstance(chatAgentRepositoryProvider.get());
  }

  public static ChatAgentViewModelFactory_Factory create(
      Provider<ChatAgentRepository> chatAgentRepositoryProvider) {
    return new ChatAgentViewModelFactory_Factory(chatAgentRepositoryProvider);
  }

  public static ChatAgentViewModelFactory newInstance(ChatAgentRepository chatAgentRepository) {
    return new ChatAgentViewModelFactory(chatAgentRepository);
  }
}
