/*
 * Supplies SearchViewModel, MSFSearchViewModel and RecognitionSearchViewModel to
 * ViewModelProvider, each built around the one injected SearchRepository, so all three share it.
 */
package com.fenvora.core.search.data.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.data.SearchRepository;
import com.fenvora.core.search.ui.MSFSearchViewModel;

import javax.inject.Inject;

public class SearchViewModelFactory implements ViewModelProvider.Factory {


    private SearchRepository searchRepository;

    @Inject
    public SearchViewModelFactory(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Classes are compared by identity, so a subclass of a listed model matches no branch and
        // falls through to the null return.
        if (modelClass == SearchViewModel.class) {
            return (T) new SearchViewModel(searchRepository);
        }
        if (modelClass == MSFSearchViewModel.class) {
            return (T) new MSFSearchViewModel(searchRepository);
        }
        if (modelClass == RecognitionSearchViewModel.class) {
            return (T) new RecognitionSearchViewModel(searchRepository);
        }
        return null;

    }

}
