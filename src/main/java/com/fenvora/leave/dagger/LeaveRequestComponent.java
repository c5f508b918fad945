/*
 * Declares the injection component for LeaveRequestActivity, taking shared bindings from
 * AppComponent and the view-model binding from LeaveRequestModule.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveRequestViewModel;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = LeaveRequestModule.class)
public interface LeaveRequestComponent extends BaseComponent<LeaveRequestActivity> {

    /**
     * Lets callers fetch the view model straight from a built component.
     */
    LeaveRequestViewModel getLeaveRequestViewModel();

}
