/*
 * Declares the per-activity Dagger component for ModifyOrCancelRequestActivity, combining
 * AppComponent's shared bindings with ModifyOrCancelRequestModule.
 * getModifyOrCancelRequestViewModel() exposes the module-provided ViewModel directly.
 */
package com.fenvora.travel.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ModifyOrCancelRequestModule.class)
public interface ModifyOrCancelRequestComponent extends BaseComponent<ModifyOrCancelRequestActivity>{
    ModifyOrCancelRequestViewModel getModifyOrCancelRequestViewModel();
}
