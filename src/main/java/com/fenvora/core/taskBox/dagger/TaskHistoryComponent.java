/*
 * Declares the per-activity component for the task history screen. It takes shared dependencies
 * from AppComponent and bindings from TaskHistoryModule, and exposes the screen's view model next
 * to the inherited inject method.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = TaskHistoryModule.class
)
public interface TaskHistoryComponent extends BaseComponent<TaskboxHistoryActivity> {
    TaskboxHistoryViewModel getTaskboxHistoryViewModel();
}
