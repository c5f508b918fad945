/*
 * Provides the RequisitionSearchViewModel owned by the activity handed to the constructor, created
 * through the injected RecruitmentViewModelFactory.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionSearchViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionSearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RequisitionSearchModule {
    private RequisitionSearchActivity requisitionSearchActivity;

    public RequisitionSearchModule(RequisitionSearchActivity requisitionSearchActivity) {
        this.requisitionSearchActivity = requisitionSearchActivity;
    }

    @PerActivity
    @Provides
    public RequisitionSearchViewModel provideRequisitionSearchViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // The provider returns the instance already kept in this activity's ViewModelStore, so the
        // factory creates one only the first time. Without an activity the method returns null,
        // and the matching factory's check throws.
        if (requisitionSearchActivity != null) {
            return ViewModelProviders.of(requisitionSearchActivity, recruitmentViewModelFactory).get(RequisitionSearchViewModel.class);
        } else return null;
    }
}
