/*
 * Binds CalendarViewModel by asking ViewModelProviders for it within the CalendarActivity given to
 * the constructor. The activity must therefore exist before this module and its component are
 * built.
 */
package com.fenvora.core.calendar.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.core.calendar.ui.CalendarViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarModule {

    private CalendarActivity calendarActivity;

    public CalendarModule(CalendarActivity calendarActivity) {
        this.calendarActivity = calendarActivity;
    }

    @Provides
    CalendarViewModel provideCalendarViewModel(CalendarViewModelFactory calendarViewModelFactory) {
        // The lookup is keyed on the activity, so repeated calls return the same view model while
        // the activity's view model store lives. The factory is used only when no instance exists
        // yet.
        return ViewModelProviders.of(calendarActivity, calendarViewModelFactory).get(CalendarViewModel.class);
    }
}
