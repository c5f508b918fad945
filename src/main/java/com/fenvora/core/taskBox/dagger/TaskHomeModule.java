/*
 * Dagger module that gives the task box screens their view models, all drawn from one activity's
 * store through a shared TaskBoxViewModelFactory, plus the RealmManager singleton.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;
import com.fenvora.core.taskBox.ui.TaskBoxViewModelFactory;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TaskHomeModule {

    /**
     * Set once by the constructor and read by every provide method; it selects whose
     * ViewModelStore holds the instances.
     */
    FragmentActivity fragmentActivity;

    /**
     * Static, so it can be called without a module instance.
     */
    @Provides
    public static RealmManager providesRealmManager() {
        return RealmManager.getInstance();
    }

    @Inject
    public TaskHomeModule(FragmentActivity fragmentActivity){
        this.fragmentActivity=fragmentActivity;
    }

    @Provides
    TaskBoxViewModel provideTaskBoxViewModel(TaskBoxViewModelFactory factory)
    {
        // Every view model here uses the same activity and factory, so each class gets one
        // instance per activity, shared by anything injected from this module.
        return new ViewModelProvider(fragmentActivity,factory).get(TaskBoxViewModel.class);
    }

    @Provides
    TaskListViewModel provideTaskListViewModel(TaskBoxViewModelFactory factory)
    {
        return new ViewModelProvider(fragmentActivity,factory).get(TaskListViewModel.class);
    }

    @Provides
    LoanAndAdvanceTaskViewModel provideLoanAndAdvanceTaskViewModel(TaskBoxViewModelFactory factory)
    {
        return new ViewModelProvider(fragmentActivity,factory).get(LoanAndAdvanceTaskViewModel.class);
    }

    @Provides
    TaskboxListFilterViewModel provideTaskboxListFilterViewModel(TaskBoxViewModelFactory factory)
    {
        return new ViewModelProvider(fragmentActivity,factory).get(TaskboxListFilterViewModel.class);
    }
}
