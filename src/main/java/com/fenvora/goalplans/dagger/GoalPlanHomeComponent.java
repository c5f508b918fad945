/*
 * Activity-scoped component that draws shared objects from AppComponent and injects
 * GoalPlanHomeActivity via GoalPlanHomeModule.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {GoalPlanHomeModule.class})
public interface GoalPlanHomeComponent extends BaseComponent<GoalPlanHomeActivity> {
}
