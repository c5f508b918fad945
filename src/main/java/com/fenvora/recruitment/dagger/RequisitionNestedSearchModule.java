/*
 * Hands the Dagger graph the RequisitionNestedSearchViewModel owned by the activity given to the
 * constructor.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.data.model.RequisitionNestedSearchViewModel;
import com.fenvora.recruitment.ui.RequisitionTab.RequisitionNestedSearchActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RequisitionNestedSearchModule {
    private RequisitionNestedSearchActivity requisitionSearchActivity;

    public RequisitionNestedSearchModule(RequisitionNestedSearchActivity requisitionSearchActivity) {
        this.requisitionSearchActivity = requisitionSearchActivity;
    }

    @PerActivity
    @Provides
    public RequisitionNestedSearchViewModel provideRequisitionNestedSearchViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {

        // ViewModelProviders reuses the view model already stored for this activity and asks the
        // factory to create one only on the first request. A null activity returns null, which the
        // matching factory turns into a NullPointerException.
        if (requisitionSearchActivity != null) {
            return ViewModelProviders.of(requisitionSearchActivity, recruitmentViewModelFactory).get(RequisitionNestedSearchViewModel.class);
        } else return null;
    }
}
