/*
 * Activity-scoped Dagger component for SubmitWeightageActivity, typed through BaseComponent. It
 * resolves bindings from AppComponent and SubmitWeightageModule, which supplies the view model.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SubmitWeightageModule.class)
public interface SubmitWeightageComponent extends BaseComponent<SubmitWeightageActivity> {

}
