/*
 * Activity-scoped component for TaskboxListFilterActivity that reuses TaskHomeModule and depends
 * on AppComponent.
 */
package com.fenvora.core.taskBox.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.taskBox.ui.TaskboxListFilterActivity;
import com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {TaskHomeModule.class})
public interface TaskboxListFilterComponent extends BaseComponent<TaskboxListFilterActivity> {
    // Returns the filter view model from the filter activity's own store, not one shared with
    // other activities.
    TaskboxListFilterViewModel getTaskboxListFilterViewModel();
}
