/*
 * Highlights one date in a MaterialCalendarView with the non_working_day drawable tinted to a
 * fixed colour. The calendar calls shouldDecorate for each visible day and calls decorate only for
 * the days that match, so one instance marks exactly one date. The tinted drawable is built once
 * in the constructor and reused.
 */
package com.fenvora.timemanagement.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenvora.timemanagement.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Date;

public class LeaveNonWorkingDayDecorator implements DayViewDecorator {

    /**
     * Built once per decorator, so each redraw of the matching day reuses the same tinted
     * instance.
     */
    private final Drawable drawable;
    private final CalendarDay day;

    public LeaveNonWorkingDayDecorator(MaterialCalendarView calendarView, Date date) {
        drawable = createTintedDrawable(calendarView.getContext(), Color.parseColor("#ffbb04"));
        // CalendarDay.from keeps only year, month and day, so the time part of date does not
        // affect matching.
        day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }

    private static Drawable createTintedDrawable(Context context, int tintColor) {
        return applyTint(createBaseDrawable(context), tintColor);
    }


    private static Drawable applyTint(Drawable base, int tintColor) {
        // Wrapping the drawable through DrawableCompat lets the tint also apply on older API
        // levels.
        Drawable tinted = DrawableCompat.wrap(base);
        DrawableCompat.setTint(tinted, tintColor);
        return tinted;
    }

    private static Drawable createBaseDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.non_working_day);
    }
}
