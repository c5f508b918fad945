/*
 * Provides PlannedOTViewModel from a ViewModelProvider owned by the stored PlannedOTActivity,
 * letting the injected ViewModelFactory build it on first request.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.PlannedOTActivity;
import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class PlannedOTModule {

    private PlannedOTActivity plannedOTActivity;

    @Inject
    public PlannedOTModule(PlannedOTActivity plannedOTActivity) {
        this.plannedOTActivity = plannedOTActivity;
    }

    @Provides
    PlannedOTViewModel providePlannedOTViewModel(ViewModelFactory factory) {
        // Later requests against the same activity store return the instance already created
        // instead of building another.
        return new ViewModelProvider(plannedOTActivity, factory).get(PlannedOTViewModel.class);
    }
}
