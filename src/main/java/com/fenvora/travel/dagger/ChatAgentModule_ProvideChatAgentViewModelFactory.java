/*
 * Supplies ChatAgentViewModel by delegating to ChatAgentModule.provideChatAgentViewModel. It pairs
 * the module given at construction with a ChatAgentViewModelFactory fetched from its provider on
 * each get.
 */
package com.fenvora.travel.dagger;

import com.fenvora.travel.ui.ChatAgentViewModel;
import com.fenvora.travel.ui.ChatAgentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatAgentModule_ProvideChatAgentViewModelFactory implements Factory<ChatAgentViewModel> {
  private final ChatAgentModule module;

  /**
   * Queried in get rather than at construction.
   */
  private final Provider<ChatAgentViewModelFactory> chatAgentViewModelFactoryProvider;

  public ChatAgentModule_ProvideChatAgentViewModelFactory(ChatAgentModule module,
      Provider<ChatAgentViewModelFactory> chatAgentViewModelFactoryProvider) {
    this.module = module;
    this.chatAgentViewModelFactoryProvider = chatAgentViewModelFactoryProvider;
  }

  @Override
  public ChatAgentViewModel get() {
    // The static helper does the actual work, so callers that already hold a module and a factory
    // can use it directly.
    return provideChatAgentViewModel(module, chatAgentViewModelFactoryProvider.get());
  }

  public static ChatAgentModule_ProvideChatAgentViewModelFactory create(ChatAgentModule module,
      Provider<ChatAgentViewModelFactory> chatAgentViewModelFactoryProvider) {
    return new ChatAgentModule_ProvideChatAgentViewModelFactory(module, chatAgentViewModelFactoryProvider);
  }

  public static ChatAgentViewModel provideChatAgentViewModel(ChatAgentModule module,
      ChatAgentViewModelFactory chatAgentViewModelFactory) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideChatAgentViewModel(chatAgentViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
