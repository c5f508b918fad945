/*
 * Binds RequisitionApprovalTaskViewModel for the approval-task graph. It reads the model from the
 * ViewModelStore of any FragmentActivity given to the constructor, using the ViewModelProvider
 * constructor directly instead of ViewModelProviders.
 */
package com.fenvora.recruitment.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.model.RecruitmentViewModelFactory;
import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskViewModel;

import dagger.Provides;

@dagger.Module
public class RequisitionModule {
   /**
    * Typed as FragmentActivity, so any such activity can own the view model; a null activity makes
    * the provider return null.
    */
   private FragmentActivity activity;

    public RequisitionModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public RequisitionApprovalTaskViewModel provideRequisitionApprovalTaskViewModel(RecruitmentViewModelFactory factory) {
        return activity != null ?
                new ViewModelProvider(activity, factory).get(RequisitionApprovalTaskViewModel.class) : null;
    }
}
