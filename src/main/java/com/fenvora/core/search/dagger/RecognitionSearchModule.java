/*
 * Creates the RecognitionSearchViewModel for the activity given at construction from an injected
 * SearchViewModelFactory, scoping the binding per activity.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.search.data.model.SearchViewModelFactory;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

import dagger.Provides;

@dagger.Module
public class RecognitionSearchModule {

    private RecognitionStandardRoleSearchEmployeeActivity searchEmployeeActivity;

    public RecognitionSearchModule(RecognitionStandardRoleSearchEmployeeActivity searchEmployeeActivity) {
        this.searchEmployeeActivity = searchEmployeeActivity;
    }

    @PerActivity
    @Provides
    public RecognitionSearchViewModel provideSearchViewModel(SearchViewModelFactory searchViewModelFactory)
    {
        // A null activity yields null here, and the matching factory's checkNotNull turns that
        // into an exception.
        if(searchEmployeeActivity!=null)
        return ViewModelProviders.of(searchEmployeeActivity,searchViewModelFactory).get(RecognitionSearchViewModel.class);

        return null;
    }
}
