/*
 * Creates PolicyDescriptionViewModel for ViewModelProvider. Any other requested class gets null.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class PolicyDescriptionViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public PolicyDescriptionViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == PolicyDescriptionViewModel.class) {
            return (T) new PolicyDescriptionViewModel();
        }
        return null;
    }
}
