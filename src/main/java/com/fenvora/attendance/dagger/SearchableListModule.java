/*
 * Dagger module that provides the searchable list view model, tied to the activity given to its
 * constructor so the view model lives in that activity's store.
 */
package com.fenvora.attendance.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.SearchableListActivity;
import com.fenvora.attendance.ui.SearchableListViewModel;
import com.fenvora.attendance.ui.SearchableListViewModelFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class SearchableListModule {

    private SearchableListActivity searchableListActivity;

    @Inject
    public SearchableListModule(SearchableListActivity searchableListActivity) {
        this.searchableListActivity = searchableListActivity;
    }

    @Provides
    SearchableListViewModel providesSearchableListViewModel(SearchableListViewModelFactory searchableListViewModelFactory) {
        // The ViewModelProvider constructor consults the factory only when the activity's store
        // lacks a SearchableListViewModel. Otherwise the existing instance is returned.
        return new ViewModelProvider(searchableListActivity, searchableListViewModelFactory)
                .get(SearchableListViewModel.class);
    }
}
