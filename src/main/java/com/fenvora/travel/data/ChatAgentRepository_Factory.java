/*
 * Lets Dagger create ChatAgentRepository instances. The constructor stores a Provider for the
 * remote chat data source, which is resolved inside get.
 */
package com.fenvora.travel.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAgentRepository_Factory implements Factory<ChatAgentRepository> {
  private final Provider<RemoteChatAgentDataSource> remoteChatAgentDataSourceProvider;

  public ChatAgentRepository_Factory(
      Provider<RemoteChatAgentDataSource> remoteChatAgentDataSourceProvider) {
    this.remoteChatAgentDataSourceProvider = remoteChatAgentDataSourceProvider;
  }

  @Override
  public ChatAgentRepository get() {
    // A new repository is built on every call, around whatever data source the provider returns.
    return newInstance(remoteChatAgentDataSourceProvider.get());
  }

  /**
   * Static alternative to the public constructor; it does nothing more.
   */
  public static ChatAgentRepository_Factory create(
      Provider<RemoteChatAgentDataSource> remoteChatAgentDataSourceProvider) {
    return new ChatAgentRepository_Factory(remoteChatAgentDataSourceProvider);
  }

  public static ChatAgentRepository newInstance(
      RemoteChatAgentDataSource remoteChatAgentDataSource) {
    return new ChatAgentRepository(remoteChatAgentDataSource);
  }
}
