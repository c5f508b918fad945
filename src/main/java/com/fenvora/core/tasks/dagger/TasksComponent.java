/*
 * Declares the per-activity Dagger graph for the tasks home screen. It is built on the app-wide
 * graph and TasksModule, and it exposes TasksHomeViewModel.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.TasksHomeActivity;
import com.fenvora.core.tasks.ui.TasksHomeViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = TasksModule.class)

public interface TasksComponent extends BaseComponent<TasksHomeActivity> {
    TasksHomeViewModel getTasksHomeViewModel();
}
