/*
 * Provides ChatAgentViewModel for the ChatAgentActivity passed in, building it with a
 * ChatAgentViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentViewModel;
import com.fenvora.travel.ui.ChatAgentViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ChatAgentModule {
    private ChatAgentActivity chatAgentActivity;

    @Inject
    public ChatAgentModule(ChatAgentActivity chatAgentActivity) {
        this.chatAgentActivity = chatAgentActivity;
    }

    @Provides
    ChatAgentViewModel provideChatAgentViewModel(ChatAgentViewModelFactory factory) {
        // The activity's ViewModelStore keeps the instance, so repeated calls return the same view
        // model and the factory runs only the first time for that store.
        ChatAgentViewModel viewModel = new ViewModelProvider(chatAgentActivity, factory).get(ChatAgentViewModel.class);
        return viewModel;
    }
}
