/*
 * Declares the activity-scoped Dagger component for the leave request detail screen. It takes
 * app-wide bindings from AppComponent, adds LeaveRequestDetailModule, and exposes the view model
 * next to the inject method inherited from BaseComponent.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = LeaveRequestDetailModule.class
)

public interface LeaveRequestDetailComponent extends BaseComponent<LeaveRequestDetailActivity> {
    LeaveRequestDetailViewModel getLeaveRequestDetailViewModel();
}
