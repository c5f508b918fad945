/*
 * Decorates a single date in a MaterialCalendarView. The calendar asks shouldDecorate about each
 * day it shows, and for the day equal to the stored date it calls decorate.
 */
package com.fenvora.leave.utils;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Date;

/**
 * Marks one day of the leave request's duration calendar (a non-working day of the range) with a
 * dot under its number.
 */
public class EventDecorator implements DayViewDecorator {

    private final CalendarDay day;
    private final MaterialCalendarView calendarView;

    public EventDecorator(MaterialCalendarView calendarView, Date date) {
        this.calendarView = calendarView;
        this.day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Equality of CalendarDay compares year, month and day, so the time of day in the source
        // Date plays no part.
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Adds a dot span of radius 5, with the red colour resolved from the calendar's context
        // each time decorate runs.
        view.addSpan(new DotSpan(5, ContextCompat.getColor(calendarView.getContext(), com.fenvora.fenvora.R.color.red)));
    }
}
