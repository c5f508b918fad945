/*
 * Creates the MSFSearchViewModel for the activity given at construction, using an injected
 * SearchViewModelFactory, and scopes the binding to the activity.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;
import com.fenvora.core.search.ui.MSFSearchViewModel;

import dagger.Provides;

@dagger.Module
public class MSFSearchModule {

    private MSFSearchEmployeeActivity searchEmployeeActivity;

    public MSFSearchModule(MSFSearchEmployeeActivity searchEmployeeActivity) {
        this.searchEmployeeActivity = searchEmployeeActivity;
    }

    @PerActivity
    @Provides
    public MSFSearchViewModel provideSearchViewModel(SearchViewModelFactory searchViewModelFactory)
    {
        // With a null activity nothing is created and null is returned; the factory's checkNotNull
        // then throws instead of passing that null on.
        if(searchEmployeeActivity!=null)
        return ViewModelProviders.of(searchEmployeeActivity,searchViewModelFactory).get(MSFSearchViewModel.class);

        return null;
    }
}
