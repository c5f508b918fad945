/*
 * Declares a component, scoped with PerFragment, that depends on AppComponent for shared objects,
 * uses MonthlyAttendanceModule, injects MonthlyAttendanceActivity and exposes its view model.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.MonthlyAttendanceActivity;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = MonthlyAttendanceModule.class)
public interface MonthlyAttendanceComponent extends BaseComponent<MonthlyAttendanceActivity> {
    MonthlyAttendanceViewModel getMonthlyAttendanceViewModel();
}
