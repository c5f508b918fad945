/*
 * Fragment-scoped Dagger component for the check-in summary. It combines AppComponent with
 * CheckInSummaryModule, is typed through BaseComponent for AttendanceHomeActivity and exposes
 * CheckInSummaryViewModel.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AttendanceHomeActivity;
import com.fenvora.attendance.ui.CheckInSummaryViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = CheckInSummaryModule.class)
public interface CheckInSummaryComponent extends BaseComponent<AttendanceHomeActivity> {
    CheckInSummaryViewModel checkInSummaryViewModel();
}
