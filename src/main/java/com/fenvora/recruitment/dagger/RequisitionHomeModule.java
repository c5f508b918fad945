/*
 * Binds RequisitionHomeViewModel for the RequisitionHomeActivity graph by reading it from the
 * activity's ViewModelStore, with RecruitmentViewModelFactory creating it on first lookup.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionHomeViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionHomeActivity;

import dagger.Provides;

@dagger.Module
public class RequisitionHomeModule {
    /**
     * Owner of the store holding the view model; if it is null the provider returns null.
     */
    private RequisitionHomeActivity requisitionHomeActivity;

    public RequisitionHomeModule(RequisitionHomeActivity requisitionHomeActivity) {
        this.requisitionHomeActivity = requisitionHomeActivity;
    }

    @PerActivity
    @Provides
    public RequisitionHomeViewModel provideRequisitionHomeViewModel(RecruitmentViewModelFactory factory) {
        return requisitionHomeActivity != null ?
                ViewModelProviders.of(requisitionHomeActivity, factory).get(RequisitionHomeViewModel.class) : null;
    }
}
