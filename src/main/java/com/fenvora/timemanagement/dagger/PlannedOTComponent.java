/*
 * Declares the @PerActivity Dagger component for PlannedOTActivity, depending on AppComponent and
 * using PlannedOTModule for its view model.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.PlannedOTActivity;
import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PlannedOTModule.class)

public interface PlannedOTComponent extends BaseComponent<PlannedOTActivity> {

    /**
     * Returns the PlannedOTViewModel built by PlannedOTModule.
     */
    PlannedOTViewModel getPlannedOTViewModel();
}
