// Stand-in for horizontalexpcalendar com.mikesu.horizontalexpcalendar.common.Config (not served): the calendar's shared state.
package com.mikesu.horizontalexpcalendar.common;

import org.joda.time.DateTime;

public class Config {

    public enum ViewPagerType {
        MONTH, WEEK
    }

    /** Which page the calendar shows: a month grid or one week. */
    public static ViewPagerType currentViewPager = ViewPagerType.MONTH;

    /** A day of the page shown; null means today. */
    public static DateTime scrollDate;

    /** The selected day; null when none is. */
    public static DateTime selectionDate;
}
