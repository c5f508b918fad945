// Stand-in for horizontalexpcalendar com.mikesu.horizontalexpcalendar.common.Marks (not served): the days marked as today and as selected.
package com.mikesu.horizontalexpcalendar.common;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class Marks {

    private static LocalDate today;
    private static LocalDate selected;

    /** Clears every mark. */
    public static void init() {
        today = null;
        selected = null;
    }

    public static void markToday() {
        today = LocalDate.now();
    }

    /** Moves the selected mark to this day; null clears it. */
    public static void refreshMarkSelected(DateTime selectionDate) {
        selected = selectionDate == null ? null : selectionDate.toLocalDate();
    }

    public static boolean isToday(DateTime date) {
        return today != null && today.equals(date.toLocalDate());
    }

    public static boolean isSelected(DateTime date) {
        return selected != null && selected.equals(date.toLocalDate());
    }
}
