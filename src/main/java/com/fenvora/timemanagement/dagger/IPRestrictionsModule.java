/*
 * Supplies IPRestrictionsViewModel to its component, holding the activity given at construction so
 * the view model is looked up in that activity's store.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.IPRestrictionsActivity;
import com.fenvora.timemanagement.viewModel.IPRestrictionsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class IPRestrictionsModule {
    private IPRestrictionsActivity ipRestrictionsActivity;

    @Inject
    public IPRestrictionsModule(IPRestrictionsActivity ipRestrictionsActivity) {
        this.ipRestrictionsActivity = ipRestrictionsActivity;
    }

    @Provides
    IPRestrictionsViewModel provideIPRestrictionsViewModel(ViewModelFactory viewModelFactory){
        // Returns the instance already stored for this activity if there is one; the factory only
        // runs on the first request.
        return new ViewModelProvider(ipRestrictionsActivity,viewModelFactory).get(IPRestrictionsViewModel.class);
    }

}
