/*
 * Provides the ViewRequisitionViewModel owned by the activity passed to the constructor, built
 * through the injected RecruitmentViewModelFactory.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.ViewRequisitionActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ViewRequisitionModule {
    private ViewRequisitionActivity viewRequisitionActivity;

    public ViewRequisitionModule(ViewRequisitionActivity viewRequisitionActivity) {
        this.viewRequisitionActivity = viewRequisitionActivity;
    }

    @PerActivity
    @Provides
    public ViewRequisitionViewModel provideViewRequisitionViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // The view model comes from this activity's ViewModelStore, and the factory creates it
        // only on the first request. A null activity gives null, and the matching factory then
        // throws a NullPointerException.
        if (viewRequisitionActivity != null) {
            return ViewModelProviders.of(viewRequisitionActivity, recruitmentViewModelFactory).get(ViewRequisitionViewModel.class);
        } else return null;
    }
}
