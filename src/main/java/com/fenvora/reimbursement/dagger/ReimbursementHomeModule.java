/*
 * Dagger module that holds the home activity and uses it as the owner when asking the lifecycle
 * library for the home view model.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ReimbursementHomeModule
{
    private ReimbursementHomeActivity reimbursementHomeActivity;

    @Inject
    public ReimbursementHomeModule(ReimbursementHomeActivity reimbursementHomeActivity)
    {
        this.reimbursementHomeActivity = reimbursementHomeActivity;
    }

    @Provides
    ReimbursementHomeViewModel provideReimbursementHomeViewModel(ReimbursementHomeViewModelFactory reimbursementHomeViewModelFactory)
    {
        // ViewModelProviders.of keys the view model to the activity's store. Repeated calls on the
        // same activity return the existing instance, and the factory runs only when none exists
        // yet.
        return ViewModelProviders.of(reimbursementHomeActivity, reimbursementHomeViewModelFactory)
                .get(ReimbursementHomeViewModel.class);
    }
}
