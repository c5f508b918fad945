package com.fenvora.core.calendar.utils;

import android.text.TextUtils;

import com.fenvora.core.calendar.data.model.EventModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Text helpers for the calendar rows.
 */
public class CalendarStringUtils {

    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_TIME = "HH:mm:ss";
    private static final String DISPLAY_DATE = "dd MMM yyyy";
    private static final String DISPLAY_TIME = "hh:mm a";

    private CalendarStringUtils() {
    }

    /**
     * The event's date, or its first and last dates, followed by its start and end times when the
     * event has them, e.g. "07 May 2020, 10:30 AM - 12:00 PM" or "07 May 2020 - 09 May 2020".
     * Parts that do not parse are shown as the server sent them.
     */
    public static String getEventDateAndTime(EventModel event) {
        if (event == null || TextUtils.isEmpty(event.getStartDate())) {
            return "";
        }
        String startDate = format(event.getStartDate(), SERVER_DATE, DISPLAY_DATE);
        String endDate = TextUtils.isEmpty(event.getEndDate()) ? startDate : format(event.getEndDate(), SERVER_DATE, DISPLAY_DATE);

        StringBuilder text = new StringBuilder(startDate);
        if (!startDate.equals(endDate)) {
            text.append(" - ").append(endDate);
        }
        if (hasTime(event.getStartTime(), event.getStartDate())) {
            text.append(", ").append(format(event.getStartTime(), SERVER_TIME, DISPLAY_TIME));
            if (hasTime(event.getEndTime(), event.getEndDate())) {
                text.append(" - ").append(format(event.getEndTime(), SERVER_TIME, DISPLAY_TIME));
            }
        }
        return text.toString();
    }

    /**
     * A date-only value is stored as both date and time, so a time equal to the date is no time.
     */
    private static boolean hasTime(String time, String date) {
        return !TextUtils.isEmpty(time) && !time.equals(date);
    }

    private static String format(String value, String from, String to) {
        try {
            return new SimpleDateFormat(to, Locale.getDefault()).format(new SimpleDateFormat(from, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }
}
