/*
 * Activity-scoped Dagger component for the planned-overtime screen that draws bindings from
 * AppComponent and AddPlannedOvertimeModule. It is typed through BaseComponent for
 * AddPlannedOvertimeActivity and exposes its view model.
 */
package com.fenvora.attendance.dagger;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AddPlannedOvertimeModule.class)
public interface AddPlannedOvertimeComponent  extends BaseComponent<AddPlannedOvertimeActivity> {
    /**
     * Resolves through the module's ViewModelProvider, so repeated calls for the same activity
     * return the instance already in its store.
     */
    AddPlannedOvertimeViewModel getAddPlannedOvertimeViewModel();
}
