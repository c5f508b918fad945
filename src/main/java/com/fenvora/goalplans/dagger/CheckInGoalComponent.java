/*
 * Declares a PerActivity component for CheckInGoalActivity that draws on CheckInGoalModule and on
 * the provision methods of AppComponent.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {CheckInGoalModule.class})
public interface CheckInGoalComponent extends BaseComponent<CheckInGoalActivity> {
}
