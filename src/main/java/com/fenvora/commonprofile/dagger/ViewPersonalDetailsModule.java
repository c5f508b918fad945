/*
 * Binds PersonalDetailsViewModel to the ViewModel store of one view activity, using a factory the
 * component supplies.
 */
package com.fenvora.commonprofile.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;

import dagger.Provides;

@dagger.Module
public class ViewPersonalDetailsModule {

    private ViewPersonalDetailsActivity activity;

    public ViewPersonalDetailsModule(ViewPersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Provides
    public PersonalDetailsViewModel providePersonalDetailsViewModel(CommonProfileViewModelFactory factory) {
        // If the activity's store already holds a PersonalDetailsViewModel, it is returned and the
        // factory is not used.
        return ViewModelProviders.of(activity, factory).get(PersonalDetailsViewModel.class);
    }
}
