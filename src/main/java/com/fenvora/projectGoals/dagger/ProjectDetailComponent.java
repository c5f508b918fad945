/*
 * Declares the @PerActivity component for ProjectDetailActivity, wired from AppComponent and
 * ProjectDetailModule, and lets callers pull ProjectGoalsRepository from that graph.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.ProjectDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ProjectDetailModule.class)
public interface ProjectDetailComponent extends BaseComponent<ProjectDetailActivity> {
    ProjectGoalsRepository getProjectGoalsRepository();
}
