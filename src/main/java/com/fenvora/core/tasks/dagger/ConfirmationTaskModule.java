/*
 * Gives Dagger the confirmation task ViewModel from the activity's ViewModel store, built through
 * TaskFormViewModelFactory when the store does not yet hold one.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmationTaskModule {
    private ConfirmationTaskActivity confirmationTaskActivity;

    public ConfirmationTaskModule(ConfirmationTaskActivity confirmationTaskActivity) {
        this.confirmationTaskActivity = confirmationTaskActivity;
    }

    @PerActivity
    @Provides
    public ConfirmationTaskViewModel provideConfirmationTaskViewModel(TaskFormViewModelFactory taskFormViewModelFactory) {
        // There is no null guard here, so the module must be constructed with a non-null activity.
        return new ViewModelProvider(confirmationTaskActivity, taskFormViewModelFactory).get(ConfirmationTaskViewModel.class);
    }
}
