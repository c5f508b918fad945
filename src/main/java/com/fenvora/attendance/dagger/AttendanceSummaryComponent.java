/*
 * Fragment-scoped Dagger component for the attendance summary. It combines AppComponent with
 * AttendanceSummaryModule and LocalAttendanceModule, so RealmManager and Gson bindings are
 * available inside this graph.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.LocalAttendanceModule;
import com.fenvora.attendance.ui.AttendanceSummaryFragment;
import com.fenvora.attendance.ui.AttendanceSummaryViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class,
        modules = {AttendanceSummaryModule.class, LocalAttendanceModule.class})
public interface AttendanceSummaryComponent extends BaseComponent<AttendanceSummaryFragment> {
    // Returns the view model held by the fragment given to the module.
    AttendanceSummaryViewModel getAttendanceSummaryViewModel();
}
