/*
 * Dagger module that holds the detail-with-traveler activity and builds
 * ViewDetailWithTravelerViewModel for it from a CreateTravelViewModelFactory, the same factory
 * type the preference module uses.
 */
package com.fenvora.travel.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTravelViewModelFactory;
import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ViewDetailWithTravelerModule {
    private ViewDetailWithTravelerActivity viewDetailWithTravelerActivity;

    @Inject
    public ViewDetailWithTravelerModule(ViewDetailWithTravelerActivity viewDetailWithTravelerActivity) {
        this.viewDetailWithTravelerActivity = viewDetailWithTravelerActivity;
    }

    @Provides
    ViewDetailWithTravelerViewModel provideViewDetailWithTravelerViewModel(CreateTravelViewModelFactory factory) {
        // ViewModelProvider looks in the activity's store first; the factory only runs when no
        // ViewDetailWithTravelerViewModel is stored, so later lookups share one instance.
        return new ViewModelProvider(this.viewDetailWithTravelerActivity, factory).get(ViewDetailWithTravelerViewModel.class);
    }
}
