/*
 * Supplies MerchantSuggestionsViewModel for the suggestions screen, obtained through the
 * activity's ViewModelProvider with the ReimbursementHomeViewModelFactory.
 */
package com.fenvora.reimbursement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class MerchantSuggestionsModule {

    private MerchantSuggestionsActivity merchantSuggestionsActivity;

    @Inject
    public MerchantSuggestionsModule(MerchantSuggestionsActivity merchantSuggestionsActivity) {
        this.merchantSuggestionsActivity = merchantSuggestionsActivity;
    }

    @Provides
    MerchantSuggestionsViewModel provideMerchantSuggestionsViewModel(ReimbursementHomeViewModelFactory factory) {
        // The provider returns the instance already held for this activity if one exists, so
        // configuration changes keep the same view model; the factory only runs on first creation.
        return new ViewModelProvider(merchantSuggestionsActivity,factory).get(MerchantSuggestionsViewModel.class);
    }
}
