/*
 * Supplies the search post screen's view model, built by VibeViewModelFactory and held by the
 * SearchPostActivity passed to the constructor.
 */
package com.fenvora.vibedb.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SearchPostModule {
    private SearchPostActivity searchPostActivity;

    @Inject
    public SearchPostModule(SearchPostActivity searchPostActivity) {
        this.searchPostActivity = searchPostActivity;
    }

    @Provides
    SearchPostViewModel provideSearchPostViewModel(VibeViewModelFactory factory) {
        // Because the activity owns the store, later calls return the same SearchPostViewModel
        // instead of building a new one.
        return new ViewModelProvider(searchPostActivity, factory).get(SearchPostViewModel.class);
    }
}
