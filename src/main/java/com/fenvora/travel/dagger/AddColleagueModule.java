/*
 * Holds the add-colleague activity and supplies its view model through ViewModelProvider. It
 * builds the view model with CreateTravelViewModelFactory rather than a factory of its own.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddColleagueActivity;
import com.fenvora.travel.ui.AddColleagueViewModel;
import com.fenvora.travel.ui.CreateTravelViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class AddColleagueModule {

    /**
     * The activity owns the ViewModelStore in which the view model is kept.
     */
    private AddColleagueActivity addColleagueActivity;

    @Inject
    public AddColleagueModule(AddColleagueActivity addColleagueActivity) {
        this.addColleagueActivity = addColleagueActivity;
    }

    @Provides
    AddColleagueViewModel provideAddColleagueViewModel(CreateTravelViewModelFactory createTravelViewModelFactory) {
        // The factory is called only when the activity's store does not already hold an
        // AddColleagueViewModel.
        return new ViewModelProvider(addColleagueActivity, createTravelViewModelFactory).get(AddColleagueViewModel.class);
    }
}
