/*
 * Declares a component marked PerActivity whose graph joins AddGoalModule's bindings with what
 * AppComponent exposes, typed through BaseComponent for AddGoalActivity.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AddGoalModule.class})
public interface AddGoalComponent extends BaseComponent<AddGoalActivity> {
}
