/*
 * Creates SelectFromSuggestionsViewModel instances for a ViewModelProvider.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SelectFromSuggestionsViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public SelectFromSuggestionsViewModelFactory() {

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only the exact SelectFromSuggestionsViewModel class is built; every other class yields
        // null.
        if (modelClass == SelectFromSuggestionsViewModel.class) {
            return (T) new SelectFromSuggestionsViewModel();
        }
        return null;
    }
}
