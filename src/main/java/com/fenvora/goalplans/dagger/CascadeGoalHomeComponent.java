/*
 * Declares a PerActivity component for CascadeGoalHomeActivity whose bindings come from
 * CascadeGoalHomeModule and from the provision methods of AppComponent.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = {AppComponent.class} , modules = {CascadeGoalHomeModule.class})
public interface CascadeGoalHomeComponent extends BaseComponent<CascadeGoalHomeActivity> {
}
