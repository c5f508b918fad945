/*
 * Wraps CalendarModule's view model binding as a Provider. Each get call pulls a new
 * CalendarViewModelFactory from its provider and hands it to the module. The static
 * provideCalendarViewModel lets a caller that already holds a factory skip the Provider wrapper,
 * as DaggerCalendarComponent does.
 */
package com.fenvora.core.calendar.dagger;

import com.fenvora.core.calendar.ui.CalendarViewModel;
import com.fenvora.core.calendar.ui.CalendarViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarViewModelFactory implements Factory<CalendarViewModel> {
  private final CalendarModule module;

  private final Provider<CalendarViewModelFactory> calendarViewModelFactoryProvider;

  public CalendarModule_ProvideCalendarViewModelFactory(
      CalendarModule module,
      Provider<CalendarViewModelFactory> calendarViewModelFactoryProvider) {
    this.module = module;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    return provideCalendarViewModel(module, calendarViewModelFactoryProvider.get());
  }

  public static CalendarModule_ProvideCalendarViewModelFactory create(
      CalendarModule module,
      Provider<CalendarViewModelFactory> calendarViewModelFactoryProvider) {
    return new CalendarModule_ProvideCalendarViewModelFactory(module, calendarViewModelFactoryProvider);
  }

  public static CalendarViewModel provideCalendarViewModel(
      CalendarModule instance, CalendarViewModelFactory calendarViewModelFactory) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of surfacing later where the view model is used.
    return Preconditions.checkNotNull(
        instance.provideCalendarViewModel(calendarViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
