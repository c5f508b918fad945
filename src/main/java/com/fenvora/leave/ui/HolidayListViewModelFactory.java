/*
 * Supplies HolidayListViewModel instances to ViewModelProvider, passing along the two repositories
 * it receives through its injected constructor. Only the exact HolidayListViewModel class is
 * built; any other requested class yields null.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.leave.data.HolidayListRepository;

import javax.inject.Inject;

public class HolidayListViewModelFactory implements ViewModelProvider.Factory {

    private HolidayListRepository holidayListRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public HolidayListViewModelFactory(HolidayListRepository holidayListRepository,
                                       ApplicationDataRepository applicationDataRepository) {
        this.holidayListRepository = holidayListRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is an identity comparison, so a subclass of HolidayListViewModel does not match.
        if (modelClass == HolidayListViewModel.class) {
            return (T) new HolidayListViewModel(holidayListRepository, applicationDataRepository);
        }
        return null;
    }
}
