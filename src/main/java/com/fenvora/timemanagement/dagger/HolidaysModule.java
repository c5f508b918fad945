/*
 * Supplies HolidaysViewModel to the holidays component, using the fragment passed in at
 * construction as the owner that scopes the view model.
 */
package com.fenvora.timemanagement.dagger;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.timemanagement.view.HolidaysFragment;
import com.fenvora.timemanagement.viewModel.HolidaysViewModel;
import com.fenvora.timemanagement.viewModel.ViewModelFactory;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HolidaysModule {
    private HolidaysFragment holidaysFragment;

    @Inject
    public HolidaysModule(HolidaysFragment holidaysFragment) {
        this.holidaysFragment = holidaysFragment;
    }

    @Provides
    HolidaysViewModel provideHolidaysViewModel(ViewModelFactory viewModelFactory){
        // Repeated calls for the same fragment return the stored instance, and the factory runs
        // only on the first request.
        return new ViewModelProvider(holidaysFragment,viewModelFactory).get(HolidaysViewModel.class);
    }

}
