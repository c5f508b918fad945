/*
 * Declares the injection component for LeaveTypeDetailActivity, taking shared bindings from
 * AppComponent and the view-model binding from LeaveTypeDetailModule.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.LeaveTypeDetailActivity;
import com.fenvora.leave.ui.LeaveTypeDetailViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = LeaveTypeDetailModule.class)
public interface LeaveTypeDetailComponent extends BaseComponent<LeaveTypeDetailActivity> {

    /**
     * Lets callers fetch the view model straight from a built component.
     */
    LeaveTypeDetailViewModel getLeaveTypeDetailViewModel();

}
