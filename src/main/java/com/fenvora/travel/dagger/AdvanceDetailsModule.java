/*
 * Provides AdvanceDetailsViewModel for the activity given at construction, building it with an
 * AdvanceDetailsViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;
import com.fenvora.travel.ui.AdvanceDetailsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AdvanceDetailsModule {
    private AdvanceDetailsActivity advanceDetailsActivity;

    @Inject
    public AdvanceDetailsModule(AdvanceDetailsActivity advanceDetailsActivity) {
        this.advanceDetailsActivity = advanceDetailsActivity;
    }

    @Provides
    AdvanceDetailsViewModel provideAdvanceDetailsViewModel(AdvanceDetailsViewModelFactory factory) {
        // The activity acts as ViewModelStoreOwner, so the factory creates the view model once per
        // store. Later lookups, including after a configuration change, return that same instance.
        AdvanceDetailsViewModel viewModel = new ViewModelProvider(advanceDetailsActivity, factory).get(AdvanceDetailsViewModel.class);
        return viewModel;
    }
}
