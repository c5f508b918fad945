/*
 * Supplies the compensatory-off detail view model through ViewModelProviders bound to the detail
 * activity, so the instance lives in that activity's ViewModelStore.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.CompensatoryOffDetailActivity;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModelFactory;

import dagger.Provides;

@dagger.Module
public class CompensatoryOffDetailModule {

    private CompensatoryOffDetailActivity compensatoryOffDetailActivity;

    /**
     * This constructor has no injection annotation, so callers create the module with the activity
     * and hand it to the component builder.
     */
    public CompensatoryOffDetailModule(CompensatoryOffDetailActivity compensatoryOffDetailActivity) {
        this.compensatoryOffDetailActivity = compensatoryOffDetailActivity;
    }

    @Provides
    CompensatoryOffDetailViewModel provideCompensatoryOffDetailViewModel(CompensatoryOffDetailViewModelFactory factory) {
        // The factory builds the view model only when the store does not yet hold one.
        return ViewModelProviders.of(compensatoryOffDetailActivity, factory).get(CompensatoryOffDetailViewModel.class);
    }

}
