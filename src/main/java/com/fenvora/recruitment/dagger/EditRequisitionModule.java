/*
 * Supplies the EditRequisitionViewModel for an EditRequisitionActivity by asking the activity's
 * ViewModel store, which uses RecruitmentViewModelFactory to create one only when none is stored
 * yet.
 */
package com.fenvora.recruitment.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.RequisitionTask.EditRequisitionActivity;

import dagger.Provides;

@dagger.Module
public class EditRequisitionModule {
    private EditRequisitionActivity editRequisitionActivity;

    public EditRequisitionModule(EditRequisitionActivity editRequisitionActivity) {
        this.editRequisitionActivity = editRequisitionActivity;
    }

    @PerActivity
    @Provides
    public EditRequisitionViewModel provideEditRequisitionViewModel(RecruitmentViewModelFactory recruitmentViewModelFactory) {
        // If the module was built with a null activity this returns null, and the matching
        // factory's checkNotNull turns that into a NullPointerException.
        if (editRequisitionActivity != null) {
            // The store outlives configuration changes, so a recreated activity with a new
            // component gets the same view model back.
            return ViewModelProviders.of(editRequisitionActivity, recruitmentViewModelFactory).get(EditRequisitionViewModel.class);
        }
        return null;
    }
}
