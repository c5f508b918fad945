/*
 * Lets ViewModelProvider create AddOfflineAttendanceViewModel with its three dependencies, which
 * are injected into this factory's constructor. It builds only that one class.
 */
package com.fenvora.offline.attendance.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.offline.attendance.data.local.RealmOfflineAttendanceSource;

import javax.inject.Inject;

public class AddOfflineAttendanceViewModelFactory implements ViewModelProvider.Factory {
    private RealmOfflineAttendanceSource realmDataSource;
    private Application application;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public AddOfflineAttendanceViewModelFactory(RealmOfflineAttendanceSource realmSource,
                                                Application application, ApplicationDataRepository applicationDataRepository) {
        this.realmDataSource = realmSource;
        this.application = application;
        this.applicationDataRepository = applicationDataRepository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compares the class exactly, so a subclass is not matched; any other class gets null
        // rather than an exception.
        if (modelClass == AddOfflineAttendanceViewModel.class) {
            return (T) new AddOfflineAttendanceViewModel(application, realmDataSource, applicationDataRepository);
        }
        return null;
    }
}
