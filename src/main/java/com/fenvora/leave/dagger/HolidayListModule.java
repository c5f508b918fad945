/*
 * Provides HolidayListViewModel for the fragment captured at construction. The factory that builds
 * a new view model is supplied by the component.
 */
package com.fenvora.leave.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.leave.ui.HolidayListFragment;
import com.fenvora.leave.ui.HolidayListViewModel;
import com.fenvora.leave.ui.HolidayListViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class HolidayListModule {

    private HolidayListFragment holidayListFragment;

    public HolidayListModule(HolidayListFragment holidayListFragment) {
        this.holidayListFragment = holidayListFragment;
    }

    @Provides
    HolidayListViewModel provideHolidayListViewModel(HolidayListViewModelFactory holidayListViewModelFactory){

        // The view model is stored against the fragment, so repeated calls for the same fragment
        // return the stored instance. The factory is used only when no view model exists yet.
        return ViewModelProviders.of(holidayListFragment, holidayListViewModelFactory).get(HolidayListViewModel.class);

    }
}
