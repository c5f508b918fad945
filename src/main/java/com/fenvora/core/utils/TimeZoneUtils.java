/*
 * Converts between epoch values, user-entered date and time strings, and Date objects. It uses the
 * date format, time format and display time zone read from the ModuleStatus singleton. User input
 * is parsed in the user's zone and written out in UTC with a fixed fraction. The two Date helpers
 * render an instant in the user's zone as text and parse that text back through DateUtils.
 */
package com.fenvora.core.utils;

import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeZoneUtils {

    public static final String VIBE_DEFAULT_FORMAT               = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Only fields up to seconds come from the date, and the fraction and zone marker are always
     * the literal 300Z, so 14:05:09 UTC becomes ...T14:05:09.300Z.
     */
    public static final String VIBE_DEFAULT_FORMAT_WITH_FIXED_SECONDS = "yyyy-MM-dd'T'HH:mm:ss.'300Z'";

    /**
     * This method gives the date when we send seconds since epoch
     *
     * @param milliseconds seconds since epoch
     *
     * @return Date
     */
    public static java.util.Date getDateTimeFromMilliSecond( long milliseconds ){
        Calendar calendar = Calendar.getInstance();
        // The argument is scaled from seconds to milliseconds, so 1700000000 becomes
        // 1700000000000.
        calendar.setTimeInMillis( milliseconds * 1000 );
        return calendar.getTime();
    }

    public static String makeDateTimeFromTimeZone(String date, String time) {
        String dateTime = date + " " + time;
        // The input pattern is the user's date format and time format joined by one space,
        // matching how date and time are joined above.
        SimpleDateFormat inputFormat = new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat() + " " + ModuleStatus.getInstance().getUserTimeFormat());
        inputFormat.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        SimpleDateFormat outputFormat = new SimpleDateFormat(VIBE_DEFAULT_FORMAT_WITH_FIXED_SECONDS);
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {

            // If parsing fails, the joined "date time" string is returned as it came in rather
            // than a UTC value.
            dateTime = outputFormat.format(inputFormat.parse(dateTime));
        } catch (ParseException e) {

        }
        return dateTime;
    }

    public static Date currentDateAccordingToTimeZone() {
        // The 'Z' in the pattern is a quoted literal, so the text holds the user's wall-clock
        // time, not UTC, before DateUtils reads it back with the same pattern.
        Date currentDate = DateUtils.convertStringToDateOnly(DateUtils.convertFromEpochToStringWithTimeZone(System.currentTimeMillis(), VIBE_DEFAULT_FORMAT, ModuleStatus.getInstance().getUserDisplayTimeZoneCode()),
                VIBE_DEFAULT_FORMAT);
        long milliseconds = currentDate.getTime();
        return currentDate;
    }

    public static Date changeDateToDateAccordingToTimeZone(Date date) {
        Date currentDate = DateUtils.convertStringToDateOnly(DateUtils.convertFromEpochToStringWithTimeZone(date.getTime(), VIBE_DEFAULT_FORMAT, ModuleStatus.getInstance().getUserDisplayTimeZoneCode()),
                VIBE_DEFAULT_FORMAT);
        long milliseconds = currentDate.getTime();
        return currentDate;
    }
}
