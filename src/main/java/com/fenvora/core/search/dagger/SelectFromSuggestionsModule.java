/*
 * Provides the SelectFromSuggestionsViewModel for the SelectFromSuggestionsActivity passed to the
 * constructor, using ViewModelProvider with an injected factory.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SelectFromSuggestionsModule {

    private SelectFromSuggestionsActivity selectFromSuggestionsActivity;

    /**
     * Because the constructor carries Inject, SelectFromSuggestionsModule_Factory can create the
     * module from a SelectFromSuggestionsActivity provider.
     */
    @Inject
    public SelectFromSuggestionsModule(SelectFromSuggestionsActivity selectFromSuggestionsActivity) {
        this.selectFromSuggestionsActivity = selectFromSuggestionsActivity;
    }

    @Provides
    SelectFromSuggestionsViewModel provideSelectFromSuggestionsViewModel(SelectFromSuggestionsViewModelFactory selectFromSuggestionsViewModelFactory) {
        // ViewModelProvider keys the ViewModel by class in the activity's store. The first call
        // creates it through the factory, and later calls return that same object.
        return new ViewModelProvider(selectFromSuggestionsActivity, selectFromSuggestionsViewModelFactory)
                .get(SelectFromSuggestionsViewModel.class);
    }

}
