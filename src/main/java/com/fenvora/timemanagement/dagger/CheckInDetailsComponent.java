/*
 * Declares a component annotated @PerActivity and typed on CheckInDetailsActivity through
 * BaseComponent, with bindings drawn from AppComponent and CheckInDetailsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.CheckInDetailsActivity;
import com.fenvora.timemanagement.viewModel.CheckInDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = CheckInDetailsModule.class)
public interface CheckInDetailsComponent extends BaseComponent<CheckInDetailsActivity> {
    /**
     * Resolved through CheckInDetailsModule's provide method, which requires a ViewModelFactory
     * from the graph.
     */
    CheckInDetailsViewModel getCheckInDetailsViewModel();
}
