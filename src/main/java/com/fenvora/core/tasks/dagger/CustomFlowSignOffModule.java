/*
 * Supplies the custom flow sign-off ViewModel to Dagger, taken from the activity's ViewModel store
 * through ViewModelProviders with TaskFormViewModelFactory as the builder.
 */
package com.fenvora.core.tasks.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomFlowSignOffModule {

    private CustomFlowSignoffActivity customFlowSignoffActivity;

    public CustomFlowSignOffModule(CustomFlowSignoffActivity customFlowSignoffActivity) {
        this.customFlowSignoffActivity = customFlowSignoffActivity;
    }

    @PerActivity
    @Provides
    public CustomFlowSignOffViewModel provideCustomFlowSignOffViewModel(TaskFormViewModelFactory taskFormViewModelFactory) {
        // The guard returns null when no activity was given; a checked provision path would then
        // throw instead of injecting null.
        if (customFlowSignoffActivity != null) {
            return ViewModelProviders.of(customFlowSignoffActivity, taskFormViewModelFactory).get(CustomFlowSignOffViewModel.class);
        }
        return null;
    }
}
