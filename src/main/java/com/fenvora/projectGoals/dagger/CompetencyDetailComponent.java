/*
 * Dagger component, scoped to one activity, that injects CompetencyDetailActivity. It takes
 * app-wide objects from AppComponent and the view model from CompetencyDetailModule. It also
 * exposes a ProjectGoalsRepository for direct lookup by callers that need the data layer.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CompetencyDetailModule.class})
public interface CompetencyDetailComponent extends BaseComponent<CompetencyDetailActivity> {

    ProjectGoalsRepository getProjectGoalsRepository();
}
