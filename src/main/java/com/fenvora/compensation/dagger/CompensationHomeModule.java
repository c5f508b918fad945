/*
 * Ties the home view model to its activity. The module keeps the activity passed at construction
 * and asks ViewModelProviders for a CompensationHomeViewModel, so the instance belongs to that
 * activity's ViewModelStore.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.ui.CompensationHomeActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Provides;

@dagger.Module
public class CompensationHomeModule extends CompensationBaseModule {
    /**
     * Lifecycle owner for the ViewModel lookup; a null value here makes
     * provideCompensationHomeViewModel fail.
     */
    private CompensationHomeActivity compensationHomeActivity;

    public CompensationHomeModule(CompensationHomeActivity compensationHomeActivity) {
        this.compensationHomeActivity = compensationHomeActivity;
    }

    @PerActivity
    @Provides
    public CompensationHomeViewModel provideCompensationHomeViewModel(CompensationViewModelFactory factory) {
        // With no activity this method returns null, and the factory's not-null check then turns
        // that into an exception.
        if (compensationHomeActivity != null)
            return ViewModelProviders.of(compensationHomeActivity, factory)
                    .get(CompensationHomeViewModel.class);

        return null;
    }
}
