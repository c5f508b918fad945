/*
 * Creates SelectDropdownViewModel instances for a ViewModelProvider.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SelectDropdownViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public SelectDropdownViewModelFactory() {

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only an exact class match builds a view model, so a subclass or any other class gets
        // null.
        if (modelClass == SelectDropdownViewModel.class) {
            return (T) new SelectDropdownViewModel();
        }
        return null;
    }
}
