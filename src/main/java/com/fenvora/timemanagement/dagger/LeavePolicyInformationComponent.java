/*
 * Declares the per-activity injector for the leave policy information screen, combining
 * AppComponent's bindings with LeavePolicyInformationModule to expose a
 * LeavePolicyInformationViewModel owned by that activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.LeavePolicyInformationActivity;
import com.fenvora.timemanagement.viewModel.LeavePolicyInformationViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LeavePolicyInformationModule.class)
public interface LeavePolicyInformationComponent extends BaseComponent<LeavePolicyInformationActivity> {
    LeavePolicyInformationViewModel getLeavePolicyInformationViewModel();
}
