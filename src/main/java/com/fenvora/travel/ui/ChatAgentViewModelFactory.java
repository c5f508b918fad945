/*
 * ViewModelProvider factory that builds a ChatAgentViewModel with the injected repository when
 * asked for exactly that class. Any other class, subclasses included, gets null.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.data.ChatAgentRepository;

import javax.inject.Inject;

public class ChatAgentViewModelFactory implements ViewModelProvider.Factory {

    private ChatAgentRepository chatAgentRepository;

    @Inject
    public ChatAgentViewModelFactory(ChatAgentRepository chatAgentRepository) {
        this.chatAgentRepository = chatAgentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ChatAgentViewModel.class) {
            // The unchecked cast holds because modelClass was just compared to
            // ChatAgentViewModel.class.
            return (T) new ChatAgentViewModel(chatAgentRepository);
        }
        return null;
    }
}
