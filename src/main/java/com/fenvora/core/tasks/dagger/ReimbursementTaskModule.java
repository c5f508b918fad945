/*
 * Supplies ReimbursementTaskViewModel from the held activity's ViewModel store, using
 * TaskFormViewModelFactory to create it when absent, and returns null when no activity was given.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ReimbursementTaskModule {

    private ReimbursementTaskActivity reimbursementTaskActivity;

    /**
     * Without an injectable constructor, the component's builder must receive this module already
     * created with the activity.
     */
    public ReimbursementTaskModule(ReimbursementTaskActivity reimbursementTaskActivity) {
        this.reimbursementTaskActivity = reimbursementTaskActivity;
    }

    /**
     * PerActivity matches the component, so the first view model obtained is kept and reused for
     * that component's later requests.
     */
    @Provides
    @PerActivity
    public ReimbursementTaskViewModel provideReimbursementTaskViewModel(TaskFormViewModelFactory viewModelFactory)
    {
        // ViewModelProvider needs an owner for its store, so a missing activity skips the lookup,
        // and the paired factory's check then throws.
        if(reimbursementTaskActivity !=null) {
            return new ViewModelProvider(reimbursementTaskActivity, viewModelFactory).get(ReimbursementTaskViewModel.class);
        }
        else{
            return null;
        }
    }
}
