/*
 * Builds RecordTripViewModel or TripSummaryViewModel from the repositories it holds. The injected
 * constructor supplies the application and RecordTripRepository; the other constructor supplies
 * RecordTripRepository and ReimbursementAddExpenseRepository. Each model reads only the fields its
 * own constructor needs.
 */
package com.fenvora.reimbursement.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.data.RecordTripRepository;
import com.fenvora.reimbursement.data.ReimbursementAddExpenseRepository;

import javax.inject.Inject;

public class RecordTripViewModelFactory implements ViewModelProvider.Factory {

    private RecordTripRepository recordTripRepository;
    private Application application;
    private ReimbursementAddExpenseRepository addExpenseRepository;

    @Inject
    public RecordTripViewModelFactory(Application application,
                                      RecordTripRepository recordTripRepository) {
        this.recordTripRepository = recordTripRepository;
        this.application = application;
    }

    public RecordTripViewModelFactory(RecordTripRepository recordTripRepository, ReimbursementAddExpenseRepository reimbursementAddExpenseRepository) {
        this.recordTripRepository = recordTripRepository;
        this.addExpenseRepository = reimbursementAddExpenseRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compares exact classes, so a subclass does not match; any class other than the two
        // listed gets null.
        if (modelClass == RecordTripViewModel.class) {
            return (T) new RecordTripViewModel(application, recordTripRepository);
        } else if (modelClass == TripSummaryViewModel.class) {
            return (T) new TripSummaryViewModel(recordTripRepository, addExpenseRepository);
        }
        return null;
    }
}
