/*
 * Hands ViewModelProvider a ChangePasswordViewModel built around the repository injected into this
 * factory, so the view model gets its data source without creating it.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.data.ChangePasswordRepository;

import javax.inject.Inject;

/**
 * Builds ChangePasswordViewModel with its repository for ViewModelProvider.
 */
public class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {
    private ChangePasswordRepository changePasswordRepository;

    @Inject
    public ChangePasswordViewModelFactory(ChangePasswordRepository changePasswordRepository) {
        this.changePasswordRepository = changePasswordRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matched by exact class identity, so a subclass of ChangePasswordViewModel is not built
        // here.
        if (modelClass == ChangePasswordViewModel.class)
            return (T) new ChangePasswordViewModel(changePasswordRepository);
        return null;
    }
}
