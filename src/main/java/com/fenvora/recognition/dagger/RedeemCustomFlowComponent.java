/*
 * Per-activity Dagger graph for RedeemCustomFlowActivity that draws on the bindings AppComponent
 * exposes and on RedeemCustomFlowModule to supply a RedeemCustomFlowViewModel.
 */
package com.fenvora.recognition.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recognition.data.RedeemCustomFlowViewModel;
import com.fenvora.recognition.ui.RedeemCustomFlowActivity;

import dagger.Component;

/**
 * With no custom builder declared, Dagger's default builder is used, and it needs both the
 * AppComponent instance and a RedeemCustomFlowModule before build(), since the module has no
 * no-argument constructor.
 */
@PerActivity
@Component(dependencies = AppComponent.class,modules = RedeemCustomFlowModule.class)
public interface RedeemCustomFlowComponent extends BaseComponent<RedeemCustomFlowActivity> {
    RedeemCustomFlowViewModel getRedeemCustomFlowViewModel();

}
