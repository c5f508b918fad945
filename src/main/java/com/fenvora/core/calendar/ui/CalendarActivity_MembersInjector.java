/*
 * Puts a CalendarViewModel into CalendarActivity's field. Each injectMembers call takes one
 * instance from the provider and assigns it through the static helper, which can also be called
 * directly. The field is written directly, so it must stay visible within this package.
 */
package com.fenvora.core.calendar.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<CalendarViewModel> calendarViewModelProvider;

  public CalendarActivity_MembersInjector(Provider<CalendarViewModel> calendarViewModelProvider) {
    this.calendarViewModelProvider = calendarViewModelProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<CalendarViewModel> calendarViewModelProvider) {
    return new CalendarActivity_MembersInjector(calendarViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    injectCalendarViewModel(instance, calendarViewModelProvider.get());
  }

  public static void injectCalendarViewModel(CalendarActivity instance,
      CalendarViewModel calendarViewModel) {
    instance.calendarViewModel = calendarViewModel;
  }
}
