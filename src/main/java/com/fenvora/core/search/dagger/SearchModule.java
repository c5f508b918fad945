/*
 * Supplies the SearchViewModel for a SearchEmployeeActivity through the lifecycle
 * ViewModelProviders, scoped by the activity given to the constructor.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.ui.SearchEmployeeActivity;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    private SearchEmployeeActivity searchEmployeeActivity;

    public SearchModule(SearchEmployeeActivity searchEmployeeActivity) {
        this.searchEmployeeActivity = searchEmployeeActivity;
    }

    /**
     * PerActivity matches SearchComponent's scope, so that component keeps one SearchViewModel per
     * component instance.
     */
    @PerActivity
    @Provides
    public SearchViewModel provideSearchViewModel(SearchViewModelFactory factory)
    {
        // Returns null when no activity was supplied, and
        // SearchModule_ProvideSearchViewModelFactory then throws on that null.
        return searchEmployeeActivity != null ? ViewModelProviders.of(searchEmployeeActivity, factory).get(SearchViewModel.class) : null;
    }
}
