/*
 * Creates CheckInRequestViewModel for a ViewModelProvider, using the application and the three
 * repositories it receives through its injected constructor.
 */
package com.fenvora.attendance.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.data.AttendanceRequestRepository;
import com.fenvora.attendance.data.CheckInRequestRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;

import javax.inject.Inject;

public class CheckInRequestViewModelFactory implements ViewModelProvider.Factory {


    private CheckInRequestRepository checkInRequestRepository;
    private Application application;
    private ApplicationDataRepository applicationDataRepository;
    private AttendanceRequestRepository attendanceRequestRepository;


    @Inject
    public CheckInRequestViewModelFactory(Application application, CheckInRequestRepository checkInRequestRepository,
                                          ApplicationDataRepository applicationDataRepository, AttendanceRequestRepository attendanceRequestRepository) {

        this.checkInRequestRepository = checkInRequestRepository;
        this.application = application;
        this.applicationDataRepository = applicationDataRepository;
        this.attendanceRequestRepository = attendanceRequestRepository;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact CheckInRequestViewModel class is matched; any other class, including a
        // subclass, gets null.
        if (modelClass == CheckInRequestViewModel.class) {
            return (T) new CheckInRequestViewModel(application, checkInRequestRepository, applicationDataRepository, attendanceRequestRepository);
        }
        return null;
    }


}
