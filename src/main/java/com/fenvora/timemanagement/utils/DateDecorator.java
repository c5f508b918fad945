/*
 * Calendar decorator that gives one chosen day a selection drawable and, optionally, a
 * text-appearance span. shouldDecorate matches only that day. The two-argument constructor leaves
 * the span null, and decorate then skips addSpan and sets just the drawable.
 */
package com.fenvora.timemanagement.utils;

import android.graphics.drawable.Drawable;
import android.text.style.TextAppearanceSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class DateDecorator implements DayViewDecorator {

    private final Drawable drawable;
    private final CalendarDay day;
    private TextAppearanceSpan span;

    public DateDecorator(Date date, Drawable drawable) {
        this.drawable = drawable;
        this.day = CalendarDay.from(date);
    }

    public DateDecorator(Date date, Drawable drawable, TextAppearanceSpan span) {
        this.drawable = drawable;
        this.span = span;
        this.day = CalendarDay.from(date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A null check is needed because the two-argument constructor never assigns the span.
        if (span != null) {
            view.addSpan(span);
        }
        view.setSelectionDrawable(drawable);
    }
}
