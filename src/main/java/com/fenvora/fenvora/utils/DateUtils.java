/*
 * Formats dates and millisecond timestamps into display strings, counts the days between two
 * parsed dates, checks a hyphenated date pattern, and reads the device's automatic time and
 * time-zone settings. getDateDiff parses with the caller's format; every other formatting method
 * builds its own SimpleDateFormat on each call, so those methods share no formatter.
 */
package com.fenvora.fenvora.utils;

import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    public static String getDateInFormat(Date date) {
        // Gives the day, short month and four-digit year, then the short weekday, named in the
        // device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, EEE", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String getWeekNameFromDate(String dateString) {

        SimpleDateFormat df = new SimpleDateFormat("EEEE", Locale.getDefault());
        // The deprecated Date(String) parser throws IllegalArgumentException on text it can't
        // read; getDayFromDate and getYearFromDate behave the same way.
        Date date = new Date(dateString);
        String day = df.format(date);

        return day;
    }

    public static String getDayFromDate(String dateString) {

        SimpleDateFormat df = new SimpleDateFormat("dd", Locale.getDefault());
        Date date = new Date(dateString);
        String day = df.format(date);

        return day;
    }

    /**
     * Despite its name, this returns only the calendar date.
     */
    public static String getTimeFromMilliSecond(long milliSecond) {
        String dateFormat = "dd MMM yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSecond);

        return formatter.format(calendar.getTime());

    }

    /**
     * Uses 12-hour hh without an AM/PM marker, so morning and evening times look alike.
     */
    public static String getDateFromMilliSecond(long milliSecond) {
        String dateFormat = "hh:mm:ss";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSecond);

        return formatter.format(calendar.getTime());
    }

    /**
     * Adds one calendar day in the default zone, so across a daylight-saving change the result is
     * 23 or 25 hours ahead.
     */
    public static long getNextDayTimestamp() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.DATE, 1);
        return cal.getTimeInMillis();
    }

    public static String getDateTimeFromMilliSecond(String dateFormat, long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    public static String getYearFromDate(String dateString) {

        SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.getDefault());
        Date date = new Date(dateString);
        return df.format(date);
    }

    public static long getDateDiff(SimpleDateFormat dateFormat, String oldDate, String newDate) {
        try {
            // Counts whole days, truncated: 36 hours gives 1, and a newDate earlier than oldDate
            // gives a negative count.
            return TimeUnit.DAYS.convert(dateFormat.parse(newDate).getTime() - dateFormat.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // Any parse failure, null input included, returns 0 and can't be told apart from a
            // same-day pair.
            return 0;
        }
    }

    public static boolean is2DigitDateFormet(String date) {
        boolean isTrue = false;
        if (!date.isEmpty()) {
            String pattern = "([0-9]{2})-([0-9]{2})-([0-9]{4})";

            // The whole string must be 2, 2 and 4 digits joined by hyphens; values aren't
            // range-checked, so 99-99-0000 passes.
            isTrue = date.matches(pattern);
        }

        return isTrue;
    }

    public static boolean isTimeSelectionAuto(Context context) {
        boolean autoTimeEnabled = false;
        try {
            autoTimeEnabled = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) > 0;
        } catch (Settings.SettingNotFoundException e) {
            // An absent setting is treated as enabled.
            autoTimeEnabled = true;
        }
        return autoTimeEnabled;
    }

    public static boolean isAutoTimezoneEnabled(Context context) {
        boolean autoTimezoneEnabled = false;
        try {
            autoTimezoneEnabled = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE) > 0;
        } catch (Settings.SettingNotFoundException e) {
            autoTimezoneEnabled = true;
        }
        return autoTimezoneEnabled;
    }
}
