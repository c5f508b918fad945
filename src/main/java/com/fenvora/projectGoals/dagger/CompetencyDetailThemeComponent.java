/*
 * Dagger component, scoped to one activity, that injects CompetencyDetailThemeActivity. It takes
 * app-wide dependencies from AppComponent and the view model from CompetencyDetailThemeModule. It
 * also exposes a ProjectGoalsRepository so callers can reach the data layer without injection.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {CompetencyDetailThemeModule.class})
public interface CompetencyDetailThemeComponent extends BaseComponent<CompetencyDetailThemeActivity> {

    ProjectGoalsRepository getProjectGoalsRepository();
}
