/*
 * Builds the task box screens' view models from one TaskBoxRepository held by this factory, so
 * every view model made by one factory instance shares that repository. The class to build is
 * picked by exact class identity.
 */
package com.fenvora.core.taskBox.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

import javax.inject.Inject;

public class TaskBoxViewModelFactory implements ViewModelProvider.Factory {

    private TaskBoxRepository taskBoxRepository;

    @SuppressWarnings("unchecked")
    @Inject
    public TaskBoxViewModelFactory(TaskBoxRepository taskBoxRepository) {
        this.taskBoxRepository = taskBoxRepository;
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // The == test on Class objects means a subclass of a listed view model does not match any
        // branch and falls through to the final return.
        if (modelClass == TaskBoxViewModel.class){
            return (T) new TaskBoxViewModel(taskBoxRepository);
        } else if (modelClass == TaskListViewModel.class){
            return (T) new TaskListViewModel(taskBoxRepository);
        }
        else if (modelClass == LoanAndAdvanceTaskViewModel.class){
            return (T) new LoanAndAdvanceTaskViewModel(taskBoxRepository);
        }
        else if (modelClass == TaskboxListFilterViewModel.class){
            return (T) new TaskboxListFilterViewModel(taskBoxRepository);
        }

        // Any class not matched by the four branches gets null back rather than an exception.
        return null;
    }
}
