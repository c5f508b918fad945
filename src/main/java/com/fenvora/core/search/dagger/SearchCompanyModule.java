/*
 * Supplies the SearchViewModel for a SearchCompanyNameActivity by asking the lifecycle
 * ViewModelProviders for the instance tied to the activity given at construction.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.ui.SearchCompanyNameActivity;

import dagger.Provides;

@dagger.Module
public class SearchCompanyModule {

    private SearchCompanyNameActivity searchEmployeeActivity;

    public SearchCompanyModule(SearchCompanyNameActivity searchEmployeeActivity) {
        this.searchEmployeeActivity = searchEmployeeActivity;
    }

    @PerActivity
    @Provides
    public SearchViewModel provideSearchViewModel(SearchViewModelFactory factory)
    {
        // With a null activity this yields null, which
        // SearchCompanyModule_ProvideSearchViewModelFactory's checkNotNull turns into a
        // NullPointerException. Otherwise the provider returns the activity's existing
        // SearchViewModel or builds one with the factory.
        return searchEmployeeActivity != null ? ViewModelProviders.of(searchEmployeeActivity, factory).get(SearchViewModel.class) : null;
    }
}
