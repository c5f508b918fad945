/*
 * Builds the home view model for a ViewModelProvider and passes along the repository it received
 * through its injected constructor; OfflineAttendanceHomeViewModel is the only class it
 * recognises.
 */
package com.fenvora.offline.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class OfflineAttendanceHomeViewModelFactory implements ViewModelProvider.Factory {

    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public OfflineAttendanceHomeViewModelFactory(ApplicationDataRepository applicationDataRepository) {
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class is compared exactly, so a subclass of the view model does not match and the
        // method falls through to null.
        if (modelClass == OfflineAttendanceHomeViewModel.class) {
            return (T) new OfflineAttendanceHomeViewModel(applicationDataRepository);
        }
        return null;
    }
}
