/*
 * Holds the acknowledgement form activity and supplies its view model through the Android
 * ViewModelProvider, using the injected AcknowledgementFormDataViewModelFactory.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModel;
import com.fenvora.travel.ui.AcknowledgementFormDataViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AcknowledgementFormDataModule {

    /**
     * The activity is the store owner, so the view model is tied to its lifetime rather than to
     * this module's.
     */
    private AcknowledgementFormDataActivity acknowledgementFormDataActivity;

    @Inject
    public AcknowledgementFormDataModule(AcknowledgementFormDataActivity acknowledgementFormDataActivity) {
        this.acknowledgementFormDataActivity = acknowledgementFormDataActivity;
    }

    @Provides
    AcknowledgementFormDataViewModel provideAcknowledgementFormDataViewModel(AcknowledgementFormDataViewModelFactory acknowledgementFormDataViewModelFactory) {
        // An existing instance in the activity's store is returned as is; the factory runs only
        // when none is stored yet.
        return new ViewModelProvider(acknowledgementFormDataActivity, acknowledgementFormDataViewModelFactory).get(AcknowledgementFormDataViewModel.class);
    }
}
