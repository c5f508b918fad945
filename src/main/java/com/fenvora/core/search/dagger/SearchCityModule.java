/*
 * Creates the SearchCityViewModel in the view model store of the activity passed at construction,
 * using an injected SearchCityViewModelFactory.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.search.ui.SearchCityViewModel;
import com.fenvora.core.search.ui.SearchCityViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SearchCityModule {

    private SearchCityActivity searchCityActivity;

    @Inject
    public SearchCityModule(SearchCityActivity searchCityActivity) {
        this.searchCityActivity = searchCityActivity;
    }

    @Provides
    SearchCityViewModel provideSearchCityViewModel(SearchCityViewModelFactory searchCityViewModelFactory) {
        // ViewModelProvider returns the view model already stored for this activity if one exists,
        // so repeated provisions share an instance.
        return new ViewModelProvider(searchCityActivity, searchCityViewModelFactory).get(SearchCityViewModel.class);
    }
}
