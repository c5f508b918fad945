/*
 * Holds the add-dependent activity and supplies its view model through ViewModelProvider. It uses
 * CreateTravelViewModelFactory, as the add-colleague module does.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddDependentActivity;
import com.fenvora.travel.ui.AddDependentViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddDependentModule {

    /**
     * The activity acts as the store owner, so the view model is scoped to it.
     */
    private AddDependentActivity addDependentActivity;

    @Inject
    public AddDependentModule(AddDependentActivity addDependentActivity) {
        this.addDependentActivity = addDependentActivity;
    }

    @Provides
    AddDependentViewModel provideAddDependentViewModel(CreateTravelViewModelFactory createTravelViewModelFactory) {
        // The factory runs only if the activity's store holds no AddDependentViewModel yet;
        // otherwise the stored instance is returned.
        return new ViewModelProvider(addDependentActivity, createTravelViewModelFactory).get(AddDependentViewModel.class);
    }
}
