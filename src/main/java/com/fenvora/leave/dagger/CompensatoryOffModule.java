/*
 * Supplies the compensatory-off view model through ViewModelProviders bound to the fragment, so
 * the instance is stored in that fragment's ViewModelStore rather than in the host activity's.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.CompensatoryOffFragment;
import com.fenvora.leave.ui.CompensatoryOffViewModel;
import com.fenvora.leave.ui.CompensatoryOffViewModelFactory;

import dagger.Provides;

@dagger.Module
public class CompensatoryOffModule {

    private CompensatoryOffFragment compensatoryOffFragment;

    public CompensatoryOffModule(CompensatoryOffFragment compensatoryOffFragment) {
        this.compensatoryOffFragment = compensatoryOffFragment;
    }

    @Provides
    CompensatoryOffViewModel provideCompensatoryOffViewModel(CompensatoryOffViewModelFactory factory) {
        // The factory is used only the first time this fragment's store is asked for this class.
        return ViewModelProviders.of(compensatoryOffFragment, factory).get(CompensatoryOffViewModel.class);
    }

}
