/*
 * Supplies AddDelegationViewModel for one AddDelegationActivity by asking a ViewModelProvider
 * owned by that activity, with DelegationsViewModelFactory creating the instance.
 */
package com.fenvora.core.taskBox.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.core.taskBox.ui.DelegationsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddDelegationModule {

    /**
     * Owner of the ViewModelStore, which ties this module to a single activity instance.
     */
    private AddDelegationActivity addDelegationActivity;

    @Inject
    public AddDelegationModule(AddDelegationActivity addDelegationActivity) {
        this.addDelegationActivity = addDelegationActivity;
    }

    @Provides
    AddDelegationViewModel provideAddDelegationViewModel(DelegationsViewModelFactory delegationsViewModelFactory)
    {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory creates a view model only the first time.
        return new ViewModelProvider(addDelegationActivity, delegationsViewModelFactory).get(AddDelegationViewModel.class);
    }

}
