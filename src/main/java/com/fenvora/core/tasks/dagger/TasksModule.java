/*
 * Provides the TasksHomeViewModel for TasksHomeActivity. It is fetched from the activity's
 * view-model store and built by TasksViewModelFactory on the first request.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.TasksHomeActivity;
import com.fenvora.core.tasks.ui.TasksHomeViewModel;
import com.fenvora.core.tasks.ui.TasksViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class TasksModule {

    private TasksHomeActivity tasksHomeActivity;


    @Inject
    public TasksModule(TasksHomeActivity tasksHomeActivity) {
        this.tasksHomeActivity = tasksHomeActivity;
    }

    /**
     * This method has no scope, so each request repeats the store lookup and gets back the stored
     * instance.
     */
    @Provides
    TasksHomeViewModel provideTasksHomeViewModel(TasksViewModelFactory tasksViewModelFactory) {
        return new ViewModelProvider(tasksHomeActivity, tasksViewModelFactory).get(TasksHomeViewModel.class);
    }
}
