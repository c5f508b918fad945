/*
 * Per-activity Dagger component for the attendance logs screen; it draws shared bindings from
 * AppComponent and screen bindings from AttendanceLogsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.AttendanceLogsActivity;
import com.fenvora.timemanagement.viewModel.AttendanceLogsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AttendanceLogsModule.class)
public interface AttendanceLogsComponent extends BaseComponent<AttendanceLogsActivity> {

    /**
     * Exposes the view model that the module obtains from the activity's ViewModelProvider.
     */
    AttendanceLogsViewModel getAttendanceLogsViewModel();
}
