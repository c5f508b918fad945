/*
 * Declares the activity-scoped Dagger component for AttendanceRequestDetailActivity, combining
 * AppComponent's exposed bindings with AttendanceRequestDetailModule.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AttendanceRequestDetailModule.class })
public interface AttendanceRequestDetailComponent extends BaseComponent<AttendanceRequestDetailActivity> {

    // Returns the AttendanceRequestDetailViewModel held in the activity's ViewModelStore, created
    // on first use.
    AttendanceRequestDetailViewModel getAttendanceRequestDetailViewModel();
}
