/*
 * Activity-scoped component that depends on AppComponent and uses GoalDetailsModule to inject
 * GoalPlanDetailsActivity.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {GoalDetailsModule.class})
public interface GoalDetailsComponent extends BaseComponent<GoalPlanDetailsActivity> {
}
