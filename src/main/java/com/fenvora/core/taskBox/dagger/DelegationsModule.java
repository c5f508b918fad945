/*
 * Supplies the delegations view model, tied to the activity passed into the constructor.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.DelegationsActivity;
import com.fenvora.core.taskBox.ui.DelegationsViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class DelegationsModule {

    private DelegationsActivity delegationsActivity;

    @Inject
    public DelegationsModule(DelegationsActivity delegationsActivity) {
        this.delegationsActivity = delegationsActivity;
    }
    @Provides
    DelegationsViewModel provideDelegationsViewModel(DelegationsViewModelFactory delegationsViewModelFactory) {
        // ViewModelProvider returns the DelegationsViewModel already stored for this activity if
        // one exists. It asks the factory to create one only when none exists, so repeated calls
        // yield the same instance until the activity's store is cleared.
        return new ViewModelProvider(delegationsActivity, delegationsViewModelFactory).
                get(DelegationsViewModel.class);
    }
}
