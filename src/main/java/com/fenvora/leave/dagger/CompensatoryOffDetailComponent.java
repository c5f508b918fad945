/*
 * Declares the graph for the compensatory-off detail activity, combining
 * CompensatoryOffDetailModule with AppComponent's objects to inject that activity and expose its
 * view model.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;
import com.fenvora.leave.ui.CompensatoryOffDetailActivity;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;

import dagger.Component;

@PerFragment
@Component(modules = CompensatoryOffDetailModule.class, dependencies = {AppComponent.class})
public interface CompensatoryOffDetailComponent extends BaseComponent<CompensatoryOffDetailActivity> {
    CompensatoryOffDetailViewModel getCompensatoryOffDetailViewModel();
}
