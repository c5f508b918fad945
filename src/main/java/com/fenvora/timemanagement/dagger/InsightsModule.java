/*
 * Supplies InsightsViewModel to the insights component, with the fragment given at construction
 * serving as the view model's owner.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.InsightsFragment;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class InsightsModule {
    private InsightsFragment insightsFragment;

    @Inject
    public InsightsModule(InsightsFragment insightsFragment) {
        this.insightsFragment = insightsFragment;
    }

    @Provides
    InsightsViewModel provideInsightsViewModel(ViewModelFactory viewModelFactory){
        // For a given fragment, later calls return the same stored instance; ViewModelFactory is
        // used only to create the first one.
        return new ViewModelProvider(insightsFragment,viewModelFactory).get(InsightsViewModel.class);
    }

}
