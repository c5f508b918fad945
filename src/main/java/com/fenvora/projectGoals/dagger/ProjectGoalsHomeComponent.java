/*
 * Declares the @PerActivity component for ProjectGoalsHomeActivity, combining AppComponent with
 * ProjectGoalsHomeModule and exposing ProjectGoalsRepository through a provision method.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ProjectGoalsHomeModule.class)
public interface ProjectGoalsHomeComponent extends BaseComponent<ProjectGoalsHomeActivity> {
    ProjectGoalsRepository getProjectGoalsRepository();
}
