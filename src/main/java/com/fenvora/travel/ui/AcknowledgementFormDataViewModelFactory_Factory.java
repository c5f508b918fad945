/*
 * Supplies AcknowledgementFormDataViewModelFactory objects to Dagger. One shared provider instance
 * is handed out by create(), while get() and newInstance() each construct a fresh factory through
 * its no-argument constructor.
 */
package com.fenvora.travel.ui;

import dagger.internal.Factory;

public final class AcknowledgementFormDataViewModelFactory_Factory implements Factory<AcknowledgementFormDataViewModelFactory> {
    private static final AcknowledgementFormDataViewModelFactory_Factory INSTANCE = new AcknowledgementFormDataViewModelFactory_Factory();

    @Override
    public AcknowledgementFormDataViewModelFactory get() {
        return new AcknowledgementFormDataViewModelFactory();
    }

    public static AcknowledgementFormDataViewModelFactory_Factory create() {
        return INSTANCE;
    }

    public static AcknowledgementFormDataViewModelFactory newInstance() {
        return new AcknowledgementFormDataViewModelFactory();
    }
}
