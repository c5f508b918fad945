/*
 * Dagger module that supplies the break policy details view model bound to the activity given at
 * construction.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.BreakPolicyDetailsActivity;
import com.fenvora.timemanagement.viewModel.BreakPolicyDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class BreakPolicyDetailsModule {

    /**
     * Owner of the ViewModelStore used below; only the provider method reads it.
     */
    private BreakPolicyDetailsActivity breakPolicyDetailsActivity;


    @Inject
    public BreakPolicyDetailsModule(BreakPolicyDetailsActivity breakPolicyDetailsActivity) {
        this.breakPolicyDetailsActivity = breakPolicyDetailsActivity;
    }

    @Provides
    BreakPolicyDetailsViewModel provideBreakPolicyDetailsViewModel(ViewModelFactory viewModelFactory) {
        // The factory creates the view model only when the activity's store lacks one, so repeated
        // calls return the same instance, and it survives configuration changes.
        return new ViewModelProvider(breakPolicyDetailsActivity, viewModelFactory).get(BreakPolicyDetailsViewModel.class);
    }


}
