/*
 * Activity-scoped component for TaskListActivity, built on AppComponent and TaskHomeModule, the
 * same module the home screen uses.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {TaskHomeModule.class})
public interface TaskListComponent extends BaseComponent<TaskListActivity> {
    // Direct accessor for the task box view model held in the list activity's store.
    TaskBoxViewModel getTaskBoxViewModel();
}
