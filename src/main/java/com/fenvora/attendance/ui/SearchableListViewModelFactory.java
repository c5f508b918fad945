/*
 * Builds view models for the search screen: create returns a new SearchableListViewModel only when
 * asked for exactly that class and null for any other class.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class SearchableListViewModelFactory implements ViewModelProvider.Factory {

    @Inject
    public SearchableListViewModelFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == SearchableListViewModel.class) {
            return (T) new SearchableListViewModel();
        }
        return null;
    }
}
