/*
 * Provides the tax sheet screen's view model from the activity's ViewModel store, using the
 * injected CompensationViewModelFactory when the store has none.
 */
package com.fenvora.compensation.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.TaxSheetViewModel;
import com.fenvora.compensation.ui.TaxSheetActivity;
import com.fenvora.core.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxSheetModule extends CompensationBaseModule{
    private TaxSheetActivity taxSheetActivity;

    public TaxSheetModule(TaxSheetActivity activity){
        taxSheetActivity = activity;
    }

    @PerActivity
    @Provides
    public TaxSheetViewModel provideTaxSheetViewModel(CompensationViewModelFactory viewModelFactory){
        // Starts as null so the method returns null when no activity was given.
        TaxSheetViewModel viewModel = null;

        if(taxSheetActivity != null){
            // Uses the ViewModelProvider constructor directly; like ViewModelProviders.of in the
            // sibling modules, it returns an existing TaxSheetViewModel from the store before
            // creating one.
            viewModel = new ViewModelProvider(taxSheetActivity, viewModelFactory)
                                    .get(TaxSheetViewModel.class);
        }

        return viewModel;
    }
}
