/*
 * Declares the activity-scoped Dagger component for CheckInRequestDetailsActivity, combining
 * AppComponent's bindings with CheckInRequestDetailModule.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.CheckInRequestDetailViewModel;
import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CheckInRequestDetailModule.class })
public interface CheckInRequestDetailComponent extends BaseComponent<CheckInRequestDetailsActivity> {

    // Returns the CheckInRequestDetailViewModel that CheckInRequestDetailModule looks up in the
    // activity's ViewModelStore.
    CheckInRequestDetailViewModel getCheckInRequestDetailViewModel();
}
