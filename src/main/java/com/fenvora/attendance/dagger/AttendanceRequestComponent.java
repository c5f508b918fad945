/*
 * Dagger component for the attendance-request screen under the PerFragment scope. It combines
 * AppComponent with AttendanceRequestModule and is typed through BaseComponent for
 * AttendanceRequestActivity.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {AttendanceRequestModule.class})
public interface AttendanceRequestComponent extends BaseComponent<AttendanceRequestActivity> {
    // Returns the view model held by the activity given to the module.
    AttendanceRequestViewModel getAttendanceRequestViewModel();
}
