/*
 * Binds RaiseRequisitionViewModel for the RaiseRequisitionActivity graph. It asks the Android
 * ViewModel store of the activity given to the constructor, which builds the model through
 * RecruitmentViewModelFactory.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.RequisitionTab.RaiseRequisitionActivity;

import dagger.Provides;

@dagger.Module
public class RaiseRequisitionModule {
    /**
     * Owner of the ViewModelStore that holds the view model; when it is null the provider below
     * returns null.
     */
    private RaiseRequisitionActivity raiseRequisitionActivity;

    public RaiseRequisitionModule(RaiseRequisitionActivity raiseRequisitionActivity) {
        this.raiseRequisitionActivity = raiseRequisitionActivity;
    }

    @PerActivity
    @Provides
    public RaiseRequisitionViewModel provideRaiseRequisitionViewModel(RecruitmentViewModelFactory factory) {
        return raiseRequisitionActivity != null ? ViewModelProviders.of(raiseRequisitionActivity, factory).get(RaiseRequisitionViewModel.class) : null;
    }
}
