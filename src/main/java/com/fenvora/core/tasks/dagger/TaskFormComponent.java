/*
 * Declares the per-activity Dagger graph for task-form activities. It is built on the app-wide
 * graph and TaskFormModule, and it exposes the activity's TaskFormViewModel to callers.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TaskFormModule.class)
public interface TaskFormComponent extends BaseComponent<BaseTaskFormActivity> {

    TaskFormViewModel getTaskFormViewModel();
}
