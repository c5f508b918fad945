/*
 * Binds SelectReimbursementTypeViewModel for the activity's component by asking the lifecycle
 * ViewModelProviders for it, keyed to the activity the module holds.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeActivity;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;
import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SelectReimbursementTypeModule {

    /**
     * Owner the view model is stored under; it is passed straight to ViewModelProviders.of.
     */
    private SelectReimbursementTypeActivity selectReimbursementTypeActivity;

    @Inject
    public SelectReimbursementTypeModule(SelectReimbursementTypeActivity selectReimbursementTypeActivity) {
        this.selectReimbursementTypeActivity = selectReimbursementTypeActivity;
    }

    @Provides
    SelectReimbursementTypeViewModel provideSelectReimbursementTypeViewModel(SelectReimbursementTypeViewModelFactory selectReimbursementTypeViewModelFactory)
    {
        // Going through ViewModelProviders means repeat calls for the same activity return the one
        // stored instance, and the factory is used only when none exists yet.
        return ViewModelProviders.of(selectReimbursementTypeActivity,selectReimbursementTypeViewModelFactory).get(SelectReimbursementTypeViewModel.class);
    }
}
