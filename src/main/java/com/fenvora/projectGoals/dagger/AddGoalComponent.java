/*
 * Dagger component, scoped to one activity, that injects AddGoalActivity. It takes app-wide
 * objects from AppComponent and the view model from AddGoalModule. It also exposes a
 * ProjectGoalsRepository for callers that ask for one directly.
 */
package com.fenvora.projectGoals.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.projectGoals.data.ProjectGoalsRepository;
import com.fenvora.projectGoals.ui.AddGoalActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {AddGoalModule.class})
public interface AddGoalComponent extends BaseComponent<AddGoalActivity> {

    ProjectGoalsRepository getProjectGoalsRepository();
}
