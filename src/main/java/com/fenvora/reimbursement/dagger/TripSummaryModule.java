/*
 * Provides what the trip summary screen needs: a RealmManager, a RecordTripViewModelFactory built
 * from two repositories, and a TripSummaryViewModel. The view model is obtained through
 * ViewModelProvider, using that factory and the activity given at construction.
 */
package com.fenvora.reimbursement.dagger;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;
import com.fenvora.reimbursement.ui.RecordTripViewModelFactory;
import com.fenvora.reimbursement.ui.TripSummaryViewModel;

import dagger.Provides;

@dagger.Module
public class TripSummaryModule {
    /**
     * Owner the view model is stored under; any FragmentActivity is accepted, not only
     * TripSummaryActivity.
     */
    private FragmentActivity activity;

    public TripSummaryModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public static RealmManager providesRealmManager() {
        // Static, so the provider can call it without a module instance.
        return RealmManager.getInstance();
    }

    @Provides
    public RecordTripViewModelFactory providesRecordTripViewModelFactory(RecordTripRepository recordTripRepository,
                                                                         ReimbursementAddExpenseRepository addExpenseRepository) {
        return new RecordTripViewModelFactory(recordTripRepository, addExpenseRepository);
    }

    @Provides
    TripSummaryViewModel provideTripSummaryViewModel(RecordTripViewModelFactory factory) {
        // ViewModelProvider returns the activity's existing TripSummaryViewModel if one is stored,
        // so the factory builds it only once per activity store.
        return new ViewModelProvider(activity, factory)
                .get(TripSummaryViewModel.class);
    }
}
