/*
 * Provides the TaskFormViewModel for a BaseTaskFormActivity through the lifecycle library.
 * Repeated requests on the same activity return the instance already held in its view-model store.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class TaskFormModule {

    private BaseTaskFormActivity baseTaskFormActivity;

    @Inject
    public TaskFormModule(BaseTaskFormActivity baseTaskFormActivity) {
        this.baseTaskFormActivity = baseTaskFormActivity;
    }

    /**
     * This method has no scope, so each request repeats the lookup, but the store still hands back
     * one shared instance.
     */
    @Provides
    TaskFormViewModel provideTaskViewModel(TaskFormViewModelFactory taskFormViewModelFactory) {
        return new ViewModelProvider(baseTaskFormActivity, taskFormViewModelFactory).get(TaskFormViewModel.class);
    }
}
