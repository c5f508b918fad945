/*
 * Marks one calendar date as a week-off day in a MaterialCalendarView. The matching day gets a
 * diagonal-lines background, is disabled, and has its text styled with CalendarWeekOffDay.
 */
package com.fenvora.timemanagement.utils;

import android.graphics.drawable.Drawable;
import android.text.style.TextAppearanceSpan;

import com.fenvora.timemanagement.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;

public class WeekOffDecorator implements DayViewDecorator {
    private final CalendarDay day;
    private final MaterialCalendarView calendarView;

    public WeekOffDecorator(MaterialCalendarView calendarView, Date date) {
        this.calendarView = calendarView;
        day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matches only the single date given to the constructor, compared by year, month and day.
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The drawable is loaded again on each decorate call, so each decorated day gets its own
        // instance.
        Drawable backgroundDrawable = calendarView.getResources().getDrawable(R.drawable.ic_diagonal_lines_1);
        view.setBackgroundDrawable(backgroundDrawable);
        // Disable the corresponding date
        view.setDaysDisabled(true);
        view.addSpan(new TextAppearanceSpan(calendarView.getContext(), R.style.CalendarWeekOffDay));
    }
}
