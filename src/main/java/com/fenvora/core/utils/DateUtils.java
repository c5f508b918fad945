/*
 * Static helpers that convert between date strings, Date and Calendar objects, and epoch values in
 * seconds or milliseconds, and that test where a date falls relative to today. Most helpers build
 * a fresh SimpleDateFormat on each call rather than sharing one, so no formatter state carries
 * between calls. Several helpers read the user's date format, time format and display time zone
 * from the ModuleStatus singleton, which must already hold those values. Many parsing helpers
 * report failure with a sentinel (0, an empty string, null or the current date, depending on the
 * method) instead of throwing. duration, compareDate and getConsecutiveDateString build on
 * dateToMilli, so its zero-on-failure rule carries into their results.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Uses the device default locale, so the short month and weekday names follow the device
     * language.
     */
    public static String getDateInFormat(Date date) {
        return new SimpleDateFormat("dd MMM yyyy, EEE", Locale.getDefault()).format(date);
    }

    /**
     * A null locale falls back to English; the pattern gives a two-digit day, short month,
     * four-digit year, a comma and the short weekday.
     */
    public static String getDateInFormat(Date date, Locale locale) {
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        return new SimpleDateFormat("dd MMM yyyy, EEE", locale).format(date);
    }

    /**
     * The text is read by the legacy Date(String) constructor, which throws
     * IllegalArgumentException for text it cannot parse; only null is turned into an empty string.
     */
    public static String getWeekNameFromDate(String date) {
        if (date == null) return "";
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(date));
    }

    public static String getDayFromDate(String date) {
        if (date == null) return "";
        return new SimpleDateFormat("dd", Locale.getDefault()).format(new Date(date));
    }

    /**
     * Renders the millisecond instant as day, short month and year in the device zone and locale;
     * the time of day is dropped.
     */
    public static String getTimeFromMilliSecond(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getDateFromMilliSecond(long time) {
        // hh is the 12-hour field and the pattern has no AM/PM marker, so one in the morning and
        // one in the afternoon both print as 01:00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * The caller supplies the pattern, and time is in milliseconds; an invalid pattern makes the
     * SimpleDateFormat constructor throw.
     */
    public static String getDateTimeFromMilliSecond(String format, long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * time is in seconds and is scaled by 1000 before formatting; a negative value returns an
     * empty string, while zero formats the epoch instant.
     */
    public static String getDateTimeFromSecond(String format, long time) {
        if(time<0){
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time * 1000);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getDateTimeFromSecond(String format, String time) {
        if(StringUtils.isEmptyAfterTrim(time)){
            return "";
        }
        try {
            int length = time.length();
            long ms = Long.parseLong(time);
            // Exactly 10 characters is taken as epoch seconds and scaled to milliseconds; any
            // other length, such as 13 digits, is used as milliseconds unchanged.
            if(length==10){
                ms = ms*1000;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ms);
            return simpleDateFormat.format(calendar.getTime());
        }
        catch (Exception e){
            return "";
        }
    }

    /**
     * English locale keeps month and day names in English whatever the device language is.
     */
    public static String formatDate(String format, Calendar calendar) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Uses the legacy Date(String) parser with no null or blank guard, so unreadable input throws.
     */
    public static String getYearFromDate(String time) {
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Parses both strings with the caller's formatter and converts the gap to whole days,
     * truncated toward zero; for example 47 hours gives 1, and a later oldDate gives a negative
     * count. Any parse failure returns 0, which reads the same as a same-day result.
     */
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            return TimeUnit.DAYS.convert(simpleDateFormat.parse(newDate).getTime() - simpleDateFormat.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean is2DigitDateFormet(String date) {
        // Checks only the shape: two digits, dash, two digits, dash, four digits. It does not
        // check that day or month are in range, and date must not be null.
        if (!date.isEmpty() && date.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})"))
            return true;
        else
            return false;
    }

    /**
     * Reads the global AUTO_TIME setting, where any positive value means automatic time; if the
     * setting does not exist, the method answers true.
     */
    public static boolean isTimeSelectionAuto(Context context) {
        try {
            final int value = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME);
            return (value > 0);
        } catch (Settings.SettingNotFoundException e) {
        }
        return true;
    }
    /**
     * Same rule as isTimeSelectionAuto, applied to AUTO_TIME_ZONE; a missing setting also answers
     * true.
     */
    public static boolean isAutoTimezoneEnabled(Context context) {
        try {
            final int value = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE);
            return (value > 0);
        } catch (Settings.SettingNotFoundException e) {
        }
        return true;
    }

    /**
     * Parses day-month-year with dashes in the English locale; on failure it prints the stack
     * trace and returns null.
     */
    public static Date convertStringToDateWithoutAnyChange(String dateString) {
        Date date;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Same dashed day-month-year pattern, but with the US locale, and a parse failure returns null
     * without logging.
     */
    public static Date convertStringToDateWithoutAnyChangeOldFormet(String dateString) {
        Date date;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            date = null;
        }

        return date;
    }

    /**
     * Parses with the caller's pattern in the US locale; a parse failure prints the stack trace
     * and returns null.
     */
    public static Date convertStringToDateWithoutAnyChange(String dateString, String dateFormat) {
        Date date;
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    public static Date convertStringToDateLocale(String dateString, String dateFormat) {
        Date date;
        // Blank input returns the current date, while text that fails to parse returns null, so
        // callers must expect both outcomes.
        if (StringUtils.isEmptyOrNull(dateString) || StringUtils.isEmptyOrNull(dateFormat)) {
            return new Date();
        }

        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            date = null;

        }
        return date;
    }

    /**
     * Convert string date to date object(only date model, should not be used with date-time model)
     */
    public static Date convertStringToDateOnly(String dateString, String dateFormat) {
        Date date;
        if (StringUtils.isEmptyOrNull(dateString) || StringUtils.isEmptyOrNull(dateFormat)) {
            return new Date();
        }

        // Uses the constructor without a locale, so the default locale applies; blank input still
        // gives the current date and a parse failure gives null.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            date = null;
        }
        return date;
    }

    /**
     * time is epoch milliseconds, rendered in the named zone. TimeZone.getTimeZone returns GMT for
     * an unrecognised ID, so a bad code gives GMT output rather than an error, and a null time
     * throws when it is unboxed.
     */
    public static String convertFromEpochToStringWithTimeZone(Long time, String dateFormat, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        SimpleDateFormat dateFormat_out = new SimpleDateFormat(dateFormat);
        dateFormat_out.setTimeZone(TimeZone.getTimeZone(timeZone));
        return dateFormat_out.format(calendar.getTime());
    }

    public static Date convertFromStingToDateWithTimeZone(String dateString) {
        Date date = null;
        // Blank input returns TimeZoneUtils' notion of now instead of null.
        if (StringUtils.isEmptyOrNull(dateString)) {
            return TimeZoneUtils.currentDateAccordingToTimeZone();
        } else {
            try {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat());
                // The string is read as wall-clock text in the user's display zone, so the
                // resulting instant matches that zone and not the device zone; a parse failure
                // returns null.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
                date = simpleDateFormat.parse(dateString);

            } catch (ParseException e) {
                date = null;
            }
        }
        return date;
    }

    /**
     * Convert 12hr time to 24 hr time.
     */
    public static String convert12To24(String currentHour) {
        Date date;
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        // The input must carry an AM/PM marker that the default locale recognises, for example
        // "02:30 PM", which becomes "14:30".
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a");
        try {
            date = inputFormat.parse(currentHour);
        } catch (ParseException e) {
            // If parsing fails, the current time is formatted instead, so bad input returns the
            // present clock time rather than an error.
            date = new Date();
        }
        return outputFormat.format(date);
    }

    /**
     * Converts "HH:mm" 24-hour text to 12-hour text with an AM/PM suffix: "13:05" gives hour 13,
     * which is PM, and 13 % 12 = 1, so the result is "01:05 PM"; "00:30" maps hour 0 to "12:30
     * AM".
     */
    public static String convert12(String time) {
        StringBuilder fixedTime = new StringBuilder();
        // The first two characters are read as the hour digits, so the hour must be zero-padded; a
        // one-digit hour such as "9:15" yields a wrong value.
        int currenttime = 10 * (time.charAt(0) - '0') + (time.charAt(1) - '0');
        String part = currenttime < 12 ? "AM" : "PM";
        currenttime = currenttime % 12;
        if (currenttime == 0)
            fixedTime.append("12");
        else
            fixedTime.append(String.format("%02d", currenttime));

        // Only the text between the first and second colon is used as minutes, so any seconds
        // field is ignored.
        time = time.split(":")[1];
        int T = Integer.parseInt(time.trim());
        fixedTime.append(":" + String.format("%02d", T) + " " + part);
        return fixedTime.toString();
    }

    /**
     * Formats the current moment with prefFormatDate and parses it back, which drops everything
     * finer than the pattern; a day-only pattern gives today's midnight. The method answers
     * whether date falls before that point, and a null parse result makes before() throw.
     */
    public static boolean isPreviousDate(Date date, String prefFormatDate) {
        Calendar calendar = Calendar.getInstance();
        String currentDate = prefFormatDate;

        String compareDate = formatDate(currentDate, calendar);

        Date initDate = convertStringToDateWithoutAnyChange(compareDate, currentDate);


        return date.before(initDate);
    }

    /**
     * Compares year, month and day of month in the device default zone, so any instant within
     * today's local calendar day counts, whatever its clock time.
     */
    public static boolean isToday(long timeInMillis) {
        android.text.format.Time time = new android.text.format.Time();
        time.set(timeInMillis);

        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        time.set(System.currentTimeMillis());
        return (thenYear == time.year)
                && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }

    /**
     * Answers whether the calendar day of millSecond comes before the day four days from now. That
     * covers today and the next three days, and any past date also returns true.
     */
    public static boolean isDueIn3Days(long millSecond) {
        // A 10-digit value is treated as epoch seconds and scaled to milliseconds; values of other
        // lengths are taken as milliseconds.
        if ((millSecond + "").length() == 10) {
            millSecond = millSecond * 1000;
        }

        Calendar current = Calendar.getInstance();

        Date date = new Date();
        date.setTime(millSecond);
        current.setTime(date);

        int thenYear = current.get(Calendar.YEAR);
        int thenMonth = current.get(Calendar.MONTH);
        int thenMonthDay = current.get(Calendar.DAY_OF_MONTH);

        Calendar week = Calendar.getInstance();
        // Adding 4 to DAY_OF_WEEK rolls the date forward four days, across month and year ends;
        // for example, on the 29th of a 30-day month the limit becomes the 3rd of the next month.
        week.add(Calendar.DAY_OF_WEEK, 4);

        if (thenYear < week.get(Calendar.YEAR)) {

            return true;
        } else if (thenYear == week.get(Calendar.YEAR) && thenMonth < week.get(Calendar.MONTH)) {

            return true;
        } else if (thenYear == week.get(Calendar.YEAR) && thenMonth == week.get(Calendar.MONTH) && thenMonthDay < week.get(Calendar.DAY_OF_MONTH)) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * Uses the same 10-digit seconds rule, then compares year, month and day lexicographically in
     * the device zone, so any earlier calendar day is true and any time today is false.
     */
    public static boolean isBeforeToday(long millSecond) {
        if ((millSecond + "").length() == 10) {
            millSecond = millSecond * 1000;
        }

        android.text.format.Time time = new android.text.format.Time();
        time.set(millSecond);

        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        time.set(System.currentTimeMillis());

        if (thenYear < time.year) {

            return true;
        } else if (thenYear == time.year && thenMonth < time.month) {

            return true;
        } else if (thenYear == time.year && thenMonth == time.month && thenMonthDay < time.monthDay) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Returns the current moment shifted by limit days, keeping the time of day; a negative limit
     * moves back in time.
     */
    public static Calendar getDateAccordingToLimit(int limit) {
        Calendar cal = Calendar.getInstance();

        cal.add(Calendar.DATE, limit);

        return cal;
    }

    /**
     * The caller's pattern is applied in the device locale and zone.
     */
    public static String getDateInFormat(Date date, String dateFormat) {
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(date);
    }

    /**
     * Parses time with fromFormet and reformats it with toFormet, both in English. Every failure,
     * including the null-result check, is caught below and rethrown as a single DBException, so
     * the inner message never reaches callers.
     */
    public static String formatTime(String time, String fromFormet, String toFormet) throws DBException {
        String finalFormatedTime = "";
        SimpleDateFormat dateFormat_in = new SimpleDateFormat(fromFormet, Locale.ENGLISH);
        SimpleDateFormat dateFormat_out = new SimpleDateFormat(toFormet, Locale.ENGLISH);
        try {
            Date date = dateFormat_in.parse(time);
            if (date == null) {
                throw new DBException("cannot parse input date");
            }
            finalFormatedTime = dateFormat_out.format(date);
        } catch (Exception e) {
            throw new DBException("cannot format this time");
        }
        return finalFormatedTime;
    }

    /**
     * @return midnight time, with an AM suffix for the 12 hour format
     */
    public static String getDefaultTime(boolean isUserTime24) {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append("00:00:00");
        if (!isUserTime24) {
            timeBuilder.append(" AM");
        }
        return timeBuilder.toString();
    }

    /**
     * Maps 1 to Monday through 7 to Sunday; other digit strings give an empty string, and null or
     * non-digit text is rejected before parseInt.
     */
    public static String dayOfWeek(String day) {
        String res = "";

        if (day == null || !TextUtils.isDigitsOnly(day)) {
            return "";
        }

        switch (Integer.parseInt(day)) {
            case 1:
                res = "Monday";
                break;
            case 2:
                res = "Tuesday";
                break;
            case 3:
                res = "Wednesday";
                break;
            case 4:
                res = "Thursday";
                break;
            case 5:
                res = "Friday";
                break;
            case 6:
                res = "Saturday";
                break;
            case 7:
                res = "Sunday";
                break;
        }

        return res;
    }

    /**
     * Returns the gap in milliseconds as a decimal string, for example 7,200,000 for two hours. It
     * returns "NA" when endDate precedes startDate or when any exception occurs, such as a null
     * argument.
     */
    public static String getHoursDiff(Calendar startDate, Calendar endDate) {
        try {
            if (endDate.before(startDate))
                return "NA";

            long diffInMillis = endDate.getTime().getTime() - startDate.getTime().getTime();
            return String.valueOf(diffInMillis);
        } catch (Exception e) {
            return "NA";
        }
    }

    public static boolean ifDateBetweenTwoDatesInclusive(String compareDate,
                                                         String fromDate,
                                                         String toDate,
                                                         String dateFormat) {
        boolean ret = false;
        // Exact string equality with either bound returns true before anything is parsed. This is
        // the only way the bounds count as inclusive, since the parsed comparison below is
        // strictly after and before.
        if (StringUtils.nullSafeEquals(compareDate, fromDate) ||
                StringUtils.nullSafeEquals(compareDate, toDate)) {
            return true;
        }
        try {
            Date compareDate2 = new SimpleDateFormat(dateFormat, Locale.getDefault()).parse(compareDate);
            Date startDate = new SimpleDateFormat(dateFormat, Locale.getDefault()).parse(fromDate);
            Date endDate = new SimpleDateFormat(dateFormat, Locale.getDefault()).parse(toDate);
            if (compareDate2 != null) {
                // A date that equals a bound in time but is spelled differently, for example with
                // different padding, reaches here and returns false. A parse failure leaves ret
                // false.
                ret = compareDate2.after(startDate) && compareDate2.before(endDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Compares plain strings, so date must be written in exactly the same format and the default
     * locale as today's formatted date.
     */
    public static boolean isToday(String date, String dateFormat) {
        String currentDateString = new SimpleDateFormat(dateFormat, Locale.getDefault()).format(Calendar.getInstance().getTime());

        return StringUtils.nullSafeEquals(date, currentDateString);
    }

    /**
     * Maps day, month and year format codes to SimpleDateFormat patterns: lowercase m becomes MM
     * (numeric month), uppercase M becomes MMM (short month name), and Y becomes yyyy. Unknown
     * codes fall back to dashed day-month-year, and a null argument throws from the string switch.
     */
    public static String parseDateFormatFromWeb(String webDateFormat) {
        String dateFormat = "dd-MM-yyyy";

        switch (webDateFormat) {
            case "d-m-Y": {
                dateFormat = "dd-MM-yyyy";
                break;
            }
            case "d-M-Y": {
                dateFormat = "dd-MMM-yyyy";
                break;
            }
            case "Y-m-d": {
                dateFormat = "yyyy-MM-dd";
                break;
            }
            case "d/m/Y": {
                dateFormat = "dd/MM/yyyy";
                break;
            }
            case "m/d/Y": {
                dateFormat = "MM/dd/yyyy";
                break;
            }

            case "Y/m/d": {
                dateFormat = "yyyy/MM/dd";
                break;
            }
            case "d.m.Y": {
                dateFormat = "dd.MM.yyyy";
                break;
            }
            case "m.d.Y": {
                dateFormat = "MM.dd.yyyy";
                break;
            }
            case "Y.m.d": {
                dateFormat = "yyyy.MM.dd";
                break;
            }
            case "m-d-Y": {
                dateFormat = "MM-dd-yyyy";
                break;
            }
        }

        return dateFormat;
    }

    /**
     * Format date with user date format.
     */
    public static String formatDateWithUserDate(Date date) {
        // The constructor without a locale uses the default locale with the pattern from
        // ModuleStatus.
        return new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat()).format(date);

    }

    /**
     * Append time zone at the end of value
     */
    public static String appendTimeZone(String value, String timeZone) {
        // String.format prints a null argument as the text "null".
        return String.format("%s %s", value, timeZone);
    }

    /**
     * Parses startTime and endTime with timeFormat, and any exception returns false. Fields
     * missing from the pattern default to the epoch values, so with a time-only pattern, date must
     * be built the same way for the comparison to make sense.
     */
    public static boolean isWithinRange(String startTime, String endTime, String timeFormat, Date date) {
        boolean await = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.ENGLISH);

            Date startDateTime = sdf.parse(startTime);
            Date endDateTime = sdf.parse(endTime);

            // Both ends are inclusive: a date equal to startDateTime or endDateTime counts as
            // within range.
            if (!date.before(startDateTime) && !date.after(endDateTime))
                await = true;
        } catch (Exception e) {
        }
        return await;
    }

    /**
     * Check if either date is more than 2 and less than 8 days away from today
     */
    public static boolean isInNext7Days(String startDateStr, String endDateStr, String dateFormat) {
        java.util.Date currentDate = Calendar.getInstance().getTime();
        boolean ret = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);

            Date endDate = sdf.parse(endDateStr);
            Date startDate = sdf.parse(startDateStr);

            // Math.floor runs on the long millisecond difference before the division, so it has no
            // effect, and the day count keeps its fraction; abs makes past and future distances
            // count alike. For example, 3.5 days either side gives 3.5.
            double daysFromToday = Math.abs(Math.floor(currentDate.getTime() - endDate.getTime()) / (24 * 60 * 60 * 1000));

            double startDaysFromToday = Math.abs(Math.floor(currentDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000));

            // Each distance must lie strictly between 2 and 8 days, so exactly 2.0 fails while 2.1
            // passes; either date meeting the test is enough.
            if ((startDaysFromToday > 2 && startDaysFromToday < 8) || (daysFromToday > 2 && daysFromToday < 8)) {
                ret = true;
            }
        } catch (Exception e) {

        }
        return ret;
    }

    public static String currentDate() {
        // Today in the user's date format from ModuleStatus, using the default locale and device
        // zone.
        return new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat()).format(System.currentTimeMillis());
    }

    public static long currentTimePlus2Min(){
        // Adds 30 × 1000 ms, that is 30 seconds, to the current epoch milliseconds.
        return System.currentTimeMillis()+30*1000;
    }

    public static String tomorrowDate() {

        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add rolls month and year, so the last day of a month moves to the 1st of the
        // next month.
        cal.add(Calendar.DATE, 1);
        date = cal.getTime();
        return new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat()).format(date);
    }

    /**
     * dueDate is epoch milliseconds. The window runs from this exact moment, inclusive, to the
     * same clock time days later, exclusive, so an earlier time today is excluded.
     */
    public static boolean isWithinNextDays(long dueDate, int days) {
        Calendar today = Calendar.getInstance();
        Calendar endOfPeriod = (Calendar) today.clone();
        endOfPeriod.add(Calendar.DAY_OF_YEAR, days);

        Date end = new Date(dueDate);
        return !end.before(today.getTime()) && end.before(endOfPeriod.getTime());
    }

    public static String duration(String time, String dateFormat) {
        if (StringUtils.isEmptyAfterTrim(time)) {
            return "";
        }
        // A zero from dateToMilli means an unparseable or blank value, so it short-circuits to an
        // empty string.
        long startTime = dateToMilli(dateFormat, time);
        if (startTime == 0) {
            return "";
        }
        // Formatting now and parsing it back with the same pattern truncates the current time to
        // the pattern's precision, so both ends share the same granularity.
        String current = getDateTimeFromMilliSecond(dateFormat, System.currentTimeMillis());
        long endTime = dateToMilli(dateFormat, current);
        String timeLeft = "";
        try {
            long different = endTime - startTime;

            // Splits the gap into components: 3,725,000 ms gives hours 1, minutes 62 − 60 = 2 and
            // seconds 3725 − 120 − 3600 = 5, which prints "1h 2m 5s".
            long elapsedHours = TimeUnit.MILLISECONDS.toHours(different);
            long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(different) - 60 * elapsedHours;
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(different) - 60 * elapsedMinutes - 3600 * elapsedHours;


            // Zero components are left out, so a negative gap (a start in the future) or a zero
            // gap returns an empty string, and the text may end with a trailing space.
            if (elapsedHours > 0) {
                timeLeft = elapsedHours + "h ";
            }
            if (elapsedMinutes > 0) {
                timeLeft = timeLeft + elapsedMinutes + "m ";
            }
            if (elapsedSeconds > 0) {
                timeLeft = timeLeft + elapsedSeconds + "s";
            }


        } catch (Exception e) {
        }
        return timeLeft;
    }

    public static String durationTimeZone(String time, String outFormat) {
        if (StringUtils.isEmptyAfterTrim(time)) {
            return "";
        }
        // The start is read with the user's time format in the user's display zone, while the
        // current time below is formatted in the device zone and re-read with outFormat in the
        // device zone.
        long startTime = dateToMilliWithTimeZone(time);
        if (startTime == 0) {
            return "";
        }
        // The gap computed below is only meaningful when outFormat can parse text produced by the
        // user's time format.
        String current = getDateTimeFromMilliSecond(ModuleStatus.getInstance().getUserTimeFormat(), System.currentTimeMillis());
        long endTime = dateToMilli(outFormat, current);
        String timeLeft = "";
        try {
            long different = endTime - startTime;

            long elapsedHours = TimeUnit.MILLISECONDS.toHours(different);
            long elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(different) - 60 * elapsedHours;
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(different) - 60 * elapsedMinutes - 3600 * elapsedHours;


            if (elapsedHours > 0) {
                timeLeft = elapsedHours + "h ";
            }
            if (elapsedMinutes > 0) {
                timeLeft = timeLeft + elapsedMinutes + "m ";
            }
            if (elapsedSeconds > 0) {
                timeLeft = timeLeft + elapsedSeconds + "s";
            }


        } catch (Exception e) {
        }
        return timeLeft;
    }

    /**
     * Builds a label such as "March 3-5,8" from day numbers in the month of the first date. The
     * list must be non-empty, since dates[0] is read, and should be in ascending order for ranges
     * to form.
     */
    public static String getConsecutiveDateString(List<String> leaveDates, String dateFormet) {
        List<Integer> allDates = new ArrayList<>();
        int lastMonth = -1;
        Calendar lastCal = Calendar.getInstance();
        for (String date : leaveDates) {
            long mill = dateToMilli(dateFormet, date);
            lastCal.setTimeInMillis(mill);

            int month = lastCal.get(Calendar.MONTH);
            // The first date fixes the month, and dates from any other month are skipped; an
            // unparseable date becomes 0 ms, so it falls in the epoch month.
            if (lastMonth == -1) lastMonth = month;
            if (month == lastMonth) allDates.add(lastCal.get(Calendar.DAY_OF_MONTH));
        }

        StringBuilder startAndEndStr = new StringBuilder(getMonthForInt(lastMonth) + " ");

        Integer[] dates = allDates.toArray(new Integer[0]);
        boolean isConcatinating = false;
        int prevElem = dates[0];
        for (int i = 1; i < dates.length; i++) {
            int currElem = dates[i];
            // Tracing days 3, 4, 5, 8: 4 − 3 = 1 appends "3-", 5 follows quietly, the gap to 8
            // appends "5,", and the final append adds "8", giving "3-5,8".
            if (currElem - prevElem == 1) {
                if (!isConcatinating) startAndEndStr.append(prevElem + "-");
                isConcatinating = true;
            } else {
                startAndEndStr.append(prevElem + ",");
                isConcatinating = false;
            }
            prevElem = currElem;
        }
        startAndEndStr.append(prevElem);
        return startAndEndStr.toString();
    }

    /**
     * num is a zero-based Calendar month index; values outside 0 to 11 give an empty string, and
     * names come from the default locale.
     */
    static String getMonthForInt(int num) {
        String month = "";
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    /**
     * Parses with the user's time format in the user's display zone and returns epoch
     * milliseconds; blank or unparseable text returns 0.
     */
    public static long dateToMilliWithTimeZone(String time) {
        if (StringUtils.isEmptyAfterTrim(time)) return 0;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ModuleStatus.getInstance().getUserTimeFormat(), Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        try {
            Date date = simpleDateFormat.parse(time);
            if (date == null) {
                return 0;
            }
            return date.getTime();
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * Parses a date string in the given format into milliseconds
     */
    public static long dateToMilli(String format, String time) {
        // Returns 0 for blank or unparseable input, so a failure cannot be told apart from the
        // epoch instant itself.
        if (StringUtils.isEmptyAfterTrim(format) || StringUtils.isEmptyAfterTrim(time)) return 0;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(time);
            if (date == null) {
                return 0;
            }
            return date.getTime();
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * Same parse as dateToMilli, but in whole seconds; integer division drops the millisecond
     * part.
     */
    public static long dateToMilliTimeStamp(String format, String time) {
        if (StringUtils.isEmptyAfterTrim(format) || StringUtils.isEmptyAfterTrim(time)) return 0;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(time);
            if (date == null) {
                return 0;
            }
            long mili = date.getTime();
            return mili / 1000;
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * Uses the US locale so English month and marker text parse whatever the device language is;
     * the result is whole seconds and 0 on failure.
     */
    public static long dateToEpoch(String format, String time) {
        if (StringUtils.isEmptyAfterTrim(format) || StringUtils.isEmptyAfterTrim(time)) return 0;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        try {
            Date date = simpleDateFormat.parse(time);
            if (date == null) {
                return 0;
            }
            return date.getTime() / 1000;
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * Same as dateToEpoch, but the constructor without a locale uses the default locale for names.
     */
    public static long dateFormatToEpoch(String format, String time) {
        if (StringUtils.isEmptyAfterTrim(format) || StringUtils.isEmptyAfterTrim(time)) return 0;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(time);
            if (date == null) {
                return 0;
            }
            return date.getTime() / 1000;
        } catch (ParseException e) {
        }
        return 0;
    }

    public static long stringToMilliSeconds(String time) {
        if (StringUtils.isEmptyAfterTrim(time))
            return 0;
        try {
            long unixSeconds = Long.parseLong(time);
            int length = time.length();
            // A 10-character string is taken as seconds and multiplied by 1000; other lengths are
            // returned as given. Non-numeric text returns 0.
            if (length == 10) {
                unixSeconds = unixSeconds * 1000;
            }
            return unixSeconds;
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * A blank date returns an empty string, while blank patterns or any parse or format failure
     * return the input date unchanged.
     */
    public static String changeDateFormat(String date, String formatFrom, String formatTo) {
        if (StringUtils.isEmptyAfterTrim(date))
            return "";
        if (StringUtils.isEmptyAfterTrim(formatFrom) || StringUtils.isEmptyAfterTrim(formatTo)) {
            return date;
        }
        try {
            SimpleDateFormat simpleDateFormatFrom = new SimpleDateFormat(formatFrom, Locale.getDefault());
            SimpleDateFormat simpleDateFormatTo = new SimpleDateFormat(formatTo, Locale.getDefault());
            Date newD = simpleDateFormatFrom.parse(date);
            if (newD == null) return date;
            date = simpleDateFormatTo.format(newD);
            return date;
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * Parses a UTC timestamp whose Z is a quoted literal; without setting UTC, the text would be
     * read as local time.
     */
    public static String fromUTCtoLocale(String date) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatter.setTimeZone(timeZone);
        Date value = null;
        try {
            value = formatter.parse(date);
        } catch (ParseException e) {
        }
        // The same formatter, now switched to the device zone, renders the instant as local wall
        // time in the same pattern; a parse failure returns an empty string.
        formatter.setTimeZone(TimeZone.getDefault());

        return value != null ? formatter.format(value.getTime()) : "";
    }

    public static Date fromUTCtoLocaleDate(String date) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatter.setTimeZone(timeZone);
        Date value = null;
        try {
            value = formatter.parse(date);
        } catch (ParseException e) {
        }
        // Changing the zone after parsing does not alter the returned Date, which is an instant; a
        // parse failure returns the current date.
        formatter.setTimeZone(TimeZone.getDefault());

        return value == null ? new Date() : value;
    }

    public static String getDateTimeFromSecond(String format, String subFormet, String time) {
        // The suffix is appended after a space even when the formatted part is empty, so a blank
        // time yields " " followed by subFormet.
        return getDateTimeFromSecond(format, time) + " " + subFormet;
    }

    /**
     * time is in epoch seconds, and the English locale fixes the month abbreviation.
     */
    public static String getDateFromLong(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date dateStr = new Date(time * 1000);
        String date = "";
        date = formatter.format(dateStr);
        return date;
    }

    public static String getDateFromLong(long time,String formatStr) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr, Locale.ENGLISH);
        Date dateStr = new Date(time * 1000);
        String date = "";
        date = formatter.format(dateStr);
        return date;
    }

    /**
     * Uses the caller's DateFormat, including its zone and locale; zero is treated as no value and
     * returns an empty string.
     */
    public static String getDateFromLong(long time, DateFormat format) {
        if(time==0){
            return "";
        }
        Date dateStr = new Date(time * 1000);
        String date = "";
        date = format.format(dateStr);
        return date;
    }

    public static String getDateFromLong(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        // Long.parseLong throws NumberFormatException on null or non-numeric text; there is no
        // guard here.
        Date dateStr = new Date(Long.parseLong(time) * 1000);
        String date = "";
        date = formatter.format(dateStr);
        return date;
    }

    /**
     * Compare two date with format
     */
    public static int compareDate(String format, String date1, String date2) {
        // Both sides go through dateToMilli, so two unparseable strings compare equal (0), and an
        // unparseable one ranks below any valid date after the epoch.
        long time1 = dateToMilli(format, date1);
        long time2 = dateToMilli(format, date2);
        return time1 > time2 ? 1 : time1 == time2 ? 0 : -1;
    }

    /**
     * Inputs must be in year-month-day form; unparseable entries are skipped, and the result is ""
     * when nothing parses.
     */
    public static String findClosestFutureDate(ArrayList<String> datesArrayList) {
        if (datesArrayList == null || datesArrayList.isEmpty()) return "";

        long now = System.currentTimeMillis();

        // Set the date format to parse the input dates
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // Convert each date in the ArrayList to Date
        ArrayList<Date> dates = new ArrayList<>();
        for (String dateStr : datesArrayList) {
            try {
                dates.add(sdf.parse(dateStr));
            } catch (ParseException e) {
                // Ignore invalid date formats
            }
        }

        if (dates.isEmpty()) return "";

        // Pick the date closest to the current time
        Date closestDate = Collections.min(dates, (date1, date2) -> {
            long diff1 = Math.abs(date1.getTime() - now);
            long diff2 = Math.abs(date2.getTime() - now);
            return Long.compare(diff1, diff2);
        });

        // If the nearest date is already past, the method returns the entry that follows it in the
        // input list, or the last entry when it is last. This needs the list in chronological
        // order and text that matches the formatted form exactly; otherwise no entry matches and
        // the past date itself is returned.
        if (closestDate.before(Calendar.getInstance().getTime())) {
            String date = sdf.format(closestDate);
            for (int i = 0; i < datesArrayList.size(); i++) {
                if (StringUtils.nullSafeEquals(date, datesArrayList.get(i))) {
                    if (i < datesArrayList.size() - 1) {
                        return datesArrayList.get(i + 1);
                    } else {
                        return datesArrayList.get(datesArrayList.size() - 1);
                    }
                }
            }
        }

        return sdf.format(closestDate);
    }


    /**
     * Whole days between the two instants, truncated, then made positive: 36 hours either way
     * gives 1.
     */
    public static long getDifferenceBetweenTwoDates(Date startDate, Date endDate) {
        long diff = endDate.getTime() - startDate.getTime();
        long diffInDays = diff / (24 * 60 * 60 * 1000);
        return Math.abs(diffInDays);
    }
}
