/*
 * Calendar decorator that puts a colored dot under one chosen day. The color field holds a color
 * resource id, which decorate resolves through the calendar view's context each time it builds a
 * DottedSpan with a radius of 7.
 */
package com.fenvora.timemanagement.utils;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;

public class DotDecorator implements DayViewDecorator {

    private final int color;
    private final CalendarDay day;
    private MaterialCalendarView calendarView;

    public DotDecorator(MaterialCalendarView calendarView, Date date, int color) {
        this.calendarView = calendarView;
        this.day = CalendarDay.from(date);
        this.color = color;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The span is created inside decorate and not shared, and ContextCompat turns the resource
        // id into an actual color value.
        view.addSpan(new DottedSpan(7, ContextCompat.getColor(calendarView.getContext(),color)));
    }
}
