/*
 * Builds ChatAgentModule objects from a provider of ChatAgentActivity: get reads the activity and
 * passes it to newInstance, which calls the module constructor.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ChatAgentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAgentModule_Factory implements Factory<ChatAgentModule> {
  private final Provider<ChatAgentActivity> chatAgentActivityProvider;

  public ChatAgentModule_Factory(Provider<ChatAgentActivity> chatAgentActivityProvider) {
    this.chatAgentActivityProvider = chatAgentActivityProvider;
  }

  @Override
  public ChatAgentModule get() {
    // Each call constructs a new module, with no caching in between.
    return newInstance(chatAgentActivityProvider.get());
  }

  public static ChatAgentModule_Factory create(
      Provider<ChatAgentActivity> chatAgentActivityProvider) {
    return new ChatAgentModule_Factory(chatAgentActivityProvider);
  }

  /**
   * Lets callers build the module straight from an activity.
   */
  public static ChatAgentModule newInstance(ChatAgentActivity chatAgentActivity) {
    return new ChatAgentModule(chatAgentActivity);
  }
}
