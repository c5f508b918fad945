/*
 * Supplies ReimbursementAdvanceTaskViewModel for the activity held at construction, fetching it
 * from that activity's ViewModel store, where TaskFormViewModelFactory builds it on first request.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ReimbursementAdvanceTaskModule {

    private ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity;
    
    /**
     * There is no injectable constructor, so whoever builds the component must pass a module
     * instance created with the activity.
     */
    public ReimbursementAdvanceTaskModule(ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity) {
        
        this.reimbursementAdvanceTaskActivity = reimbursementAdvanceTaskActivity;
    }

    /**
     * PerActivity matches the component's own annotation, so the component keeps the first view
     * model it gets and returns that object on later requests.
     */
    @Provides
    @PerActivity
    public ReimbursementAdvanceTaskViewModel provideReimbursementAdvanceTaskViewModel(TaskFormViewModelFactory viewModelFactory)
    {
        return new ViewModelProvider(reimbursementAdvanceTaskActivity, viewModelFactory).get(ReimbursementAdvanceTaskViewModel.class);
    }
}
