/*
 * Per-activity Dagger component for the attendance policies screen; it draws shared bindings from
 * AppComponent and screen bindings from AttendancePoliciesModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.AttendancePoliciesActivity;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AttendancePoliciesModule.class)
public interface AttendancePoliciesComponent extends BaseComponent<AttendancePoliciesActivity> {

    /**
     * Exposes the view model that the module obtains from the activity's ViewModelProvider.
     */
    AttendancePoliciesViewModel getAttendancePoliciesViewModel();
}
