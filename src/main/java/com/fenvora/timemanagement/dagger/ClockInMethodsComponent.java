/*
 * Declares a component annotated @PerActivity and typed on ClockInMethodsActivity through
 * BaseComponent, fed by AppComponent and ClockInMethodsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.ClockInMethodsActivity;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ClockInMethodsModule.class)
public interface ClockInMethodsComponent extends BaseComponent<ClockInMethodsActivity> {
    /**
     * Backed by ClockInMethodsModule's provide method, which takes a ViewModelFactory from the
     * graph.
     */
    ClockInMethodsViewModel getClockInMethodsViewModel();
}
