/*
 * Declares the per-activity injector for the leave passbook screen. It draws on AppComponent's
 * bindings and LeavePassbookModule to expose a LeavePassbookViewModel owned by that activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.LeavePassbookActivity;
import com.fenvora.timemanagement.viewModel.LeavePassbookViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LeavePassbookModule.class)
public interface LeavePassbookComponent extends BaseComponent<LeavePassbookActivity> {
    LeavePassbookViewModel getLeavePassbookViewModel();
}
