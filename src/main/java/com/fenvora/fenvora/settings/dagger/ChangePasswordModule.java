/*
 * Holds the activity that owns the change-password view model and hands that view model out
 * through the activity's ViewModelStore, building it with the factory passed in.
 */
package com.fenvora.fenvora.settings.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModelFactory;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    private ChangePasswordActivity changePasswordActivity;

    public ChangePasswordModule(ChangePasswordActivity changePasswordActivity) {

        this.changePasswordActivity = changePasswordActivity;
    }

    @Provides
    ChangePasswordViewModel provideChangePasswordViewModel(ChangePasswordViewModelFactory changePasswordViewModelFactory) {

        // The factory is only used when the activity's store has no ChangePasswordViewModel yet.
        // Later calls for the same activity return the stored instance.
        return new ViewModelProvider(changePasswordActivity, changePasswordViewModelFactory).get(ChangePasswordViewModel.class);
    }
}
