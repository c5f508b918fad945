/*
 * Builds CalendarViewModel instances for ViewModelProvider, passing in the two repositories that
 * its injected constructor received.
 */
package com.fenvora.core.calendar.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.calendar.data.CalendarRepository;

import javax.inject.Inject;

public class CalendarViewModelFactory implements ViewModelProvider.Factory {
    private CalendarRepository calendarRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public CalendarViewModelFactory(CalendarRepository calendarRepository, ApplicationDataRepository applicationDataRepository) {
        this.calendarRepository = calendarRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only an exact class match is handled; any other class, a subclass included, gets null.
        if (modelClass == CalendarViewModel.class) {
            return (T)new CalendarViewModel(calendarRepository, applicationDataRepository);
        }
        return null;
    }
}
