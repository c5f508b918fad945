/*
 * Declares the Dagger component for GoalDetailActivity, built on AppComponent and
 * GoalDetailModule, inheriting its injection contract from BaseComponent and exposing
 * ProjectGoalsRepository.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.GoalDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = GoalDetailModule.class)
public interface GoalDetailComponent extends BaseComponent<GoalDetailActivity> {
    ProjectGoalsRepository getProjectGoalsRepository();
}
