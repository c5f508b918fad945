/*
 * Calendar decorator that highlights the single day given at construction. shouldDecorate matches
 * only that day, and decorate then adds the text-appearance span and installs the selection
 * drawable for it. A null span is passed straight to addSpan.
 */
package com.fenvora.timemanagement.utils;

import android.graphics.drawable.Drawable;
import android.text.style.TextAppearanceSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class CurrentDateDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final CalendarDay day;
    private TextAppearanceSpan span;

    public CurrentDateDecorator(Date date, Drawable drawable, TextAppearanceSpan span) {
        this.drawable = drawable;
        this.span = span;
        this.day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // CalendarDay keeps only the year, month and day, so the Date's time of day has no effect
        // on matching.
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(span);
        view.setSelectionDrawable(drawable);
    }
}
