/*
 * Declares the activity-scoped Dagger component for the alert detail screen, built on AppComponent
 * and AlertDetailModule.
 */
package com.fenvora.core.requests.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AlertDetailViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AlertDetailModule.class })
public interface AlertDetailComponent extends BaseComponent<AlertDetailActivity> {

    // Returns the AlertDetailViewModel that AlertDetailModule obtains through the activity's
    // ViewModelProvider.
    AlertDetailViewModel getAttendanceRequestDetailViewModel();
}
