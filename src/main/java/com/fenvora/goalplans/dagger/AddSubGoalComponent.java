/*
 * Declares a PerActivity component for AddKeyResultsActivity, built from AddSubGoalModule plus
 * whatever the AppComponent dependency exposes through its provision methods.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {AddSubGoalModule.class})
public interface AddSubGoalComponent extends BaseComponent<AddKeyResultsActivity> {
}
