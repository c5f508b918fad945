/*
 * Declares the per-activity component for the task history home screen, built on AppComponent and
 * TaskHistoryHomeModule. Its implementation assembles a fresh factory chain each time the view
 * model is requested.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryHomeViewModel;

import dagger.Component;

@PerActivity
@Component(
        modules = TaskHistoryHomeModule.class,
        dependencies = AppComponent.class
)
public interface TaskHistoryHomeComponent extends BaseComponent<TaskboxHistoryHomeActivity> {
    TaskboxHistoryHomeViewModel getTaskboxHistoryHomeViewModel();
}
