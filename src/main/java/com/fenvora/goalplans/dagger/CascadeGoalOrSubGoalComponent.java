/*
 * Declares the PerActivity component for CascadeGoalSubGoalActivity, combining
 * CascadeGoalOrSubGoalModule's bindings with those exposed by the AppComponent it depends on.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = {AppComponent.class} , modules = {CascadeGoalOrSubGoalModule.class})
public interface CascadeGoalOrSubGoalComponent extends BaseComponent<CascadeGoalSubGoalActivity> {
}
