/*
 * Lets ViewModelProvider build an AddPlannedOvertimeViewModel through its no-argument constructor;
 * the injectable constructor lets the factory itself be supplied by dependency injection.
 */
package com.fenvora.attendance.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class AddPlannedOvertimeViewModelFactory implements ViewModelProvider.Factory {
    @Inject
    public AddPlannedOvertimeViewModelFactory() {

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == AddPlannedOvertimeViewModel.class) {
            return (T) new AddPlannedOvertimeViewModel();
        }

        return null;
    }
}
