/*
 * Builds AcknowledgementFormDataViewModel instances for a ViewModelProvider, creating a new one
 * with no arguments when that class is requested.
 */
package com.fenvora.travel.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class AcknowledgementFormDataViewModelFactory implements ViewModelProvider.Factory {


    @Inject
    public AcknowledgementFormDataViewModelFactory() {

    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matching uses class identity, so a subclass does not match.
        if (modelClass == AcknowledgementFormDataViewModel.class) {
            return (T) new AcknowledgementFormDataViewModel();
        }
        return null;
    }
}
