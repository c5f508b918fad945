/*
 * Per-activity Dagger component for the break policy details screen; it draws shared bindings from
 * AppComponent and screen bindings from BreakPolicyDetailsModule.
 */
package com.fenvora.timemanagement.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.timemanagement.view.BreakPolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = BreakPolicyDetailsModule.class)
public interface BreakPolicyDetailsComponent extends BaseComponent<BreakPolicyDetailsActivity> {

    /**
     * Exposes the view model that the module obtains from the activity's ViewModelProvider.
     */
    BreakPolicyDetailsViewModel getBreakPolicyDetailsViewModel();
}
