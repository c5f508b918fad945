/*
 * Pairs a month held as "yyyy-MM" text with its leave count. getMonth turns the stored month into
 * a three-letter English label.
 */
package com.fenvora.leave.data.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MonthHistoryVO {
    private String month;
    private String leaveCount;

    /**
     * Each instance creates its own parser, since SimpleDateFormat is not thread-safe.
     */
    private SimpleDateFormat dateFormat;

    public MonthHistoryVO() {
        dateFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    }

    /**
     * Parses on every call and formats with an English "MMM" pattern, so month 04 gives "Apr".
     * Text that fails to parse yields an empty string instead of an exception.
     */
    public String getMonth() {

        try {
            Date date = dateFormat.parse(month);
            SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
            return format.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }
}
