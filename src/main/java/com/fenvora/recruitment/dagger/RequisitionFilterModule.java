/*
 * Binds RequisitionFilterViewModel for the RequisitionFilterActivity graph by fetching it from the
 * activity's ViewModelStore, where RecruitmentViewModelFactory creates it if the store has none
 * yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionFilterViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionFilterActivity;

import dagger.Provides;

@dagger.Module
public class RequisitionFilterModule {
    /**
     * Activity whose store scopes the view model; when it is null the provider returns null.
     */
    private RequisitionFilterActivity requisitionFilterActivity;

    public RequisitionFilterModule(RequisitionFilterActivity requisitionFilterActivity) {
        this.requisitionFilterActivity = requisitionFilterActivity;
    }

    @PerActivity
    @Provides
    public RequisitionFilterViewModel provideRequisitionFilterViewModel(RecruitmentViewModelFactory factory) {
        return requisitionFilterActivity != null ? ViewModelProviders.of(requisitionFilterActivity, factory).get(RequisitionFilterViewModel.class) : null;
    }
}
