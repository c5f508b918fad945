/*
 * Activity-scoped Dagger component for TaskBoxHomeActivity that draws on AppComponent and
 * TaskHomeModule.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {TaskHomeModule.class})
public interface TaskHomeComponent extends BaseComponent<TaskBoxHomeActivity> {
    // Direct accessor for the task box view model, resolved through TaskHomeModule, whose instance
    // must be supplied when building because it needs an activity.
    TaskBoxViewModel getTaskBoxViewModel();
}
