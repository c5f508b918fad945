/*
 * Supplies RecordTripViewModelFactory through Dagger's Factory interface. Each get call pulls a
 * fresh Application and RecordTripRepository from the two providers and passes them to the
 * two-argument injected constructor through newInstance.
 */
package com.fenvora.reimbursement.ui;

import android.app.Application;

import com.fenvora.reimbursement.data.RecordTripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RecordTripViewModelFactory_Factory implements Factory<RecordTripViewModelFactory> {
    private final Provider<Application> applicationProvider;

    private final Provider<RecordTripRepository> recordTripRepositoryProvider;

    public RecordTripViewModelFactory_Factory(Provider<Application> applicationProvider, Provider<RecordTripRepository> recordTripRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.recordTripRepositoryProvider = recordTripRepositoryProvider;
    }

    @Override
    public RecordTripViewModelFactory get() {
        // Calls both providers on every call, so scoping is left to the providers themselves.
        return newInstance(applicationProvider.get(), recordTripRepositoryProvider.get());
    }

    public static RecordTripViewModelFactory_Factory create(Provider<Application> applicationProvider, Provider<RecordTripRepository> recordTripRepositoryProvider) {
        return new RecordTripViewModelFactory_Factory(applicationProvider, recordTripRepositoryProvider);
    }

    public static RecordTripViewModelFactory newInstance(Application application, RecordTripRepository recordTripRepository) {
        return new RecordTripViewModelFactory(application, recordTripRepository);
    }
}
