/*
 * Provides the SelectDropdownViewModel tied to the SelectDropdownActivity held since construction,
 * building it through ViewModelProvider with the supplied factory.
 */
package com.fenvora.core.search.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.search.ui.SelectDropdownViewModel;
import com.fenvora.core.search.ui.SelectDropdownViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SelectDropdownModule {

    private SelectDropdownActivity selectDropdownActivity;

    /**
     * The Inject constructor lets SelectDropdownModule_Factory build this module from a provided
     * SelectDropdownActivity.
     */
    @Inject
    public SelectDropdownModule(SelectDropdownActivity selectDropdownActivity){
        this.selectDropdownActivity = selectDropdownActivity;
    }

    @Provides
    SelectDropdownViewModel provideSelectDropdownViewModel(SelectDropdownViewModelFactory selectDropdownViewModelFactory){
        // ViewModelProvider returns the activity's stored SelectDropdownViewModel if one exists,
        // so repeated unscoped calls still share one instance per activity.
        return new ViewModelProvider(selectDropdownActivity, selectDropdownViewModelFactory)
                .get(SelectDropdownViewModel.class);
    }

}
