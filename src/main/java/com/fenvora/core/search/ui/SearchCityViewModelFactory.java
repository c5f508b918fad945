/*
 * Builds SearchCityViewModel instances for a ViewModelProvider, giving each one the repository
 * injected into this factory.
 */
package com.fenvora.core.search.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.data.SearchCityRepository;

import javax.inject.Inject;

public class SearchCityViewModelFactory implements ViewModelProvider.Factory {

    private SearchCityRepository searchCityRepository;

    @Inject
    public SearchCityViewModelFactory(SearchCityRepository searchCityRepository) {
        this.searchCityRepository = searchCityRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only the exact SearchCityViewModel class matches; subclasses and any other class get
        // null back.
        if (modelClass == SearchCityViewModel.class) {
            return (T) new SearchCityViewModel(searchCityRepository);
        }
        return null;
    }


}
