/*
 * Declares the @PerActivity Dagger component for RequestAttendanceActivity, drawing on
 * AppComponent's bindings and on RequestAttendanceModule for the view model binding.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.RequestAttendanceActivity;
import com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = RequestAttendanceModule.class)

public interface RequestAttendanceComponent extends BaseComponent<RequestAttendanceActivity> {

    /**
     * Returns the view model obtained through the activity's ViewModelProvider.
     */
    RequestAttendanceViewModel getRequestAttendanceViewModel();
}
