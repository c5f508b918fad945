/*
 * Declares the per-activity injector for the leave policy details screen. It joins AppComponent's
 * bindings with LeavePolicyDetailsModule and exposes the LeavePolicyDetailsViewModel kept by that
 * activity.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.LeavePolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LeavePolicyDetailsModule.class)
public interface LeavePolicyDetailsComponent extends BaseComponent<LeavePolicyDetailsActivity> {
    LeavePolicyDetailsViewModel getLeavePolicyDetailsViewModel();
}
