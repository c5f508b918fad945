/*
 * Binds the CTC proration view model to its activity. The stored activity is the ViewModelStore
 * owner, so the instance lives as long as that activity's store.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.ui.CtcProrationActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Provides;

@dagger.Module
public class CtcProrationModule extends CompensationBaseModule {
    /**
     * A null activity makes provideCtcProrationViewModel return null.
     */
    private CtcProrationActivity ctcProrationActivity;

    public CtcProrationModule(CtcProrationActivity ctcProrationActivity) {
        this.ctcProrationActivity = ctcProrationActivity;
    }

    @PerActivity
    @Provides
    public CtcProrationViewModel provideCtcProrationViewModel(CompensationViewModelFactory factory) {
        // In that case the factory's null check throws, so a module built without an activity
        // cannot inject.
        if (ctcProrationActivity != null)
            return ViewModelProviders.of(ctcProrationActivity, factory).get(CtcProrationViewModel.class);
        return null;
    }
}
