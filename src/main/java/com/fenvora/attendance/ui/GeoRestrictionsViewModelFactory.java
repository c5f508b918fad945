/*
 * ViewModelProvider factory that builds only GeoRestrictionsViewModel and returns null for any
 * other requested class.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class GeoRestrictionsViewModelFactory implements ViewModelProvider.Factory {


    @Inject
    public GeoRestrictionsViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Exact class comparison, so subclasses also fall through to null.
        if (modelClass == GeoRestrictionsViewModel.class){
            return (T) new GeoRestrictionsViewModel();
        }
        return null;
    }

}
