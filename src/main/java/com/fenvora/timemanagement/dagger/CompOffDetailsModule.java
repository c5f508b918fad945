/*
 * Supplies CompOffDetailsViewModel for the CompOffDetailsActivity given to the constructor, asking
 * an androidx ViewModelProvider tied to that activity to return or create it through the injected
 * ViewModelFactory.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.CompOffDetailsActivity;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class CompOffDetailsModule {

    private CompOffDetailsActivity compOffDetailsActivity;

    @Inject
    public CompOffDetailsModule(CompOffDetailsActivity compOffDetailsActivity) {
        this.compOffDetailsActivity = compOffDetailsActivity;
    }

    @Provides
    CompOffDetailsViewModel provideCompOffDetailsViewModel(ViewModelFactory compOffDetailsViewModelFactory) {
        // Because the instance lives in the activity's ViewModelStore, later calls for the same
        // activity get it back and skip the factory.
        return new ViewModelProvider(compOffDetailsActivity, compOffDetailsViewModelFactory).get(CompOffDetailsViewModel.class);
    }
}
