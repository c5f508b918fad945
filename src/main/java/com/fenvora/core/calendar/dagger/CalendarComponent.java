/*
 * Declares the injection component for the calendar screen. It takes shared objects from
 * AppComponent and the view model binding from CalendarModule, and exposes CalendarViewModel
 * alongside the inject method inherited from BaseComponent.
 */
package com.fenvora.core.calendar.dagger;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = CalendarModule.class)
public interface CalendarComponent extends BaseComponent<CalendarActivity>{
    CalendarViewModel getCalendarViewModel();
}
