/*
 * Per-activity Dagger component for the attendance policy details screen; it draws shared bindings
 * from AppComponent and screen bindings from AttendancePolicyDetailsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.AttendancePolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.AttendancePolicyDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AttendancePolicyDetailsModule.class)
public interface AttendancePolicyDetailsComponent extends BaseComponent<AttendancePolicyDetailsActivity> {

    /**
     * Exposes the view model that the module obtains from the activity's ViewModelProvider.
     */
    AttendancePolicyDetailsViewModel getAttendancePolicyDetailsViewModel();
}
