/*
 * Formats durations as readable text from a table of unit lengths whose names come from string
 * resources. convertToTimeString lists up to level units. The other two methods give only the
 * largest whole unit followed by the _ago text, and all three return the o_sec_ago text when no
 * unit reaches one.
 */
package com.fenvora.core.utils;

import com.fenvora.fenvora.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DbTimeAgo {
    /**
     * Insertion order runs from year down to second, and the loops rely on it to reach the largest
     * unit first. A month counts as 30 days and a year as 365.
     */
    public static final Map<String, Long> times = new LinkedHashMap<String, Long>();

    static {
        times.put(StringUtils.getString(R.string.year), TimeUnit.DAYS.toMillis(365));
        times.put(StringUtils.getString(R.string.month), TimeUnit.DAYS.toMillis(30));
        times.put(StringUtils.getString(R.string.week), TimeUnit.DAYS.toMillis(7));
        times.put(StringUtils.getString(R.string.day), TimeUnit.DAYS.toMillis(1));
        times.put(StringUtils.getString(R.string.hour), TimeUnit.HOURS.toMillis(1));
        times.put(StringUtils.getString(R.string.minute), TimeUnit.MINUTES.toMillis(1));
        times.put(StringUtils.getString(R.string.sec), TimeUnit.SECONDS.toMillis(1));
    }

    public static String convertToTimeString(long duration, int level) {
        long pos;

        final StringBuilder res = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, Long> time : times.entrySet()) {

            // Only the last unit still allowed is rounded instead of truncated. With level 1, 183
            // days gives round(183/365 ≈ 0.501) = 1 year.
            if (count == level - 1)
                pos = Math.round((double) duration / time.getValue());
            else
                pos = duration / time.getValue();


            // With level 2 and 90,061,000 ms, day yields 1 and leaves 3,661,000 ms. Hour then
            // rounds 1.02 to 1, count reaches 2 and the loop stops, giving the day and hour parts
            // joined by ", ".
            if (pos > 0) {
                res.append(pos).append(" ")
                        .append(time.getKey()).append((pos > 1) ? StringUtils.getString(R.string.s) : "").append(", ");
                duration -= time.getValue() * pos;
                count++;
            }

            if (count == level) {
                break;
            }
        }

        if ("".equals(res.toString()))
            return StringUtils.getString(R.string.o_sec_ago);
        else {
            res.setLength(res.length() - 2);
            return res.toString();
        }
    }

    public static String getRelativeTime(String date, String format) {
        long startMili = DateUtils.dateToMilli(date, format);
        long endMili = System.currentTimeMillis();

        return getRoundOffRelativeTime(endMili - startMili);
    }

    public static String getRoundOffRelativeTime(long duration) {
        String res = "";
        for (Map.Entry<String, Long> time : times.entrySet()) {
            // Truncating division, so 47 hours yields 1 day, not 2.
            long timeRelative = duration / time.getValue();
            if (timeRelative > 0) {
                res = new StringBuilder().append(timeRelative).append(" ")
                        .append(time.getKey()).append((timeRelative > 1) ? StringUtils.getString(R.string.s) : "")
                        .append(", ").toString();
                break;
            }
        }

        if ("".equals(res))
            return StringUtils.getString(R.string.o_sec_ago);
        else {
            res += StringUtils.getString(R.string._ago);
            return res;
        }
    }

    public static String getRelativeTimeFromEpoch(long msTime) {
        String res = "";
        // The argument is multiplied by 1000, so it is read as epoch seconds and the difference is
        // in milliseconds like the table values. A timestamp 7,200 seconds old gives 2 hours.
        long seconds = System.currentTimeMillis() - msTime * 1000;

        for (Map.Entry<String, Long> time : times.entrySet()) {
            long timeRelative = seconds / time.getValue();
            if (timeRelative > 0) {
                res = new StringBuilder().append(timeRelative).append(" ")
                        .append(time.getKey()).append((timeRelative > 1) ? StringUtils.getString(R.string.s) : "").toString();
                break;
            }
        }

        if ("".equals(res))
            return StringUtils.getString(R.string.o_sec_ago);
        else {
            res += StringUtils.getString(R.string._ago);
            return res;
        }
    }
}
