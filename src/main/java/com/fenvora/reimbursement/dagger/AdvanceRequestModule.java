/*
 * Dagger module bound to one AdvanceRequestActivity that supplies that activity's
 * AdvanceRequestViewModel through the AndroidX ViewModelProvider.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AdvanceRequestActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AdvanceRequestModule {
    private AdvanceRequestActivity advanceRequestActivity;

    @Inject
    public AdvanceRequestModule(AdvanceRequestActivity advanceRequestActivity) {
        this.advanceRequestActivity = advanceRequestActivity;
    }

    @Provides
    AdvanceRequestViewModel provideAdvanceRequestViewModel(AdvanceRequestViewModelFactory factory) {
        // ViewModelProvider keeps view models in the activity's ViewModelStore. Repeated calls for
        // the same activity, including after a configuration change, return the stored instance,
        // and the factory runs only when none is stored yet.
        return new ViewModelProvider(advanceRequestActivity, factory).get(AdvanceRequestViewModel.class);
    }

}
