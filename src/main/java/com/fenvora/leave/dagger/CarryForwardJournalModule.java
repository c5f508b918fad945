/*
 * Supplies the carry-forward journal view model by asking a ViewModelProvider bound to the
 * activity passed in, so the instance is held in that activity's ViewModelStore and survives for
 * as long as that store does.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.CarryForwardJournalActivity;
import com.fenvora.leave.ui.CarryForwardJournalViewModel;
import com.fenvora.leave.ui.LeaveSummaryViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CarryForwardJournalModule {

    private CarryForwardJournalActivity carryForwardJournalActivity;

    @Inject
    public CarryForwardJournalModule(CarryForwardJournalActivity carryForwardJournalActivity) {
        this.carryForwardJournalActivity = carryForwardJournalActivity;
    }

    @Provides
    CarryForwardJournalViewModel provideCarryForwardJournalViewModel(LeaveSummaryViewModelFactory factory) {
        // The factory is consulted only when the store has no CarryForwardJournalViewModel yet;
        // later calls return the stored instance.
        return new ViewModelProvider(carryForwardJournalActivity, factory).get(CarryForwardJournalViewModel.class);
    }

}
