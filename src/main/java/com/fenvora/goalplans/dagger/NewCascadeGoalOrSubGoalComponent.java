/*
 * Activity-scoped component that depends on AppComponent and uses NewCascadeGoalOrSubGoalModule to
 * inject NewCascadeGoalSubGoalActivity.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {NewCascadeGoalOrSubGoalModule.class})
public interface NewCascadeGoalOrSubGoalComponent extends BaseComponent<NewCascadeGoalSubGoalActivity> {
}
