/*
 * Supplies the budget transfer form view model by asking ViewModelProviders for it, scoped to the
 * activity held by this module and created through the shared view model factory.
 */
package com.fenvora.recognition.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;
import com.fenvora.recognition.ui.BudgetTransferRequestFormActivity;
import com.fenvora.recognition.ui.RewardsAndRecognitionViewModelFactory;

import dagger.Provides;

@dagger.Module
public class BudgetTransferRequestFormModule {

    private BudgetTransferRequestFormActivity nominationFormActivity;

    public BudgetTransferRequestFormModule(BudgetTransferRequestFormActivity nominationFormActivity) {
        this.nominationFormActivity = nominationFormActivity;
    }

    @Provides
    BudgetTransferRequestFormViewModel provideBudgetTransferRequestFormViewModel(RewardsAndRecognitionViewModelFactory rewardsAndRecognitionViewModelFactory) {

        // The ViewModel store belongs to the activity, so repeated calls for the same activity
        // return the same instance. The factory is consulted only when that store has no view
        // model of this class yet.
        return ViewModelProviders.of(nominationFormActivity,rewardsAndRecognitionViewModelFactory)
                .get(BudgetTransferRequestFormViewModel.class);
    }
}
