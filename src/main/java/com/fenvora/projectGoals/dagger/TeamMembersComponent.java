/*
 * Declares the @PerActivity component for TeamMembersListActivity, built from AppComponent and
 * TeamMembersModule, and exposes ProjectGoalsRepository to callers.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.TeamMembersListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TeamMembersModule.class)
public interface TeamMembersComponent extends BaseComponent<TeamMembersListActivity> {
    ProjectGoalsRepository getProjectGoalsRepository();
}
