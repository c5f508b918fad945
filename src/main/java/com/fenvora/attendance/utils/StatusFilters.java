/*
 * Holds the display labels of the attendance status filters as constants, each read from a string
 * resource through StringUtils.getString. They are resolved once, when the class is first
 * initialized, and keep those strings from then on.
 */
package com.fenvora.attendance.utils;

import com.fenvora.attendance.R;
import com.fenvora.core.utils.StringUtils;

public class StatusFilters {

    public static final String SHOW_ALL =  StringUtils.getString(R.string.show_all);
    public static final String PENDING_REQUEST = StringUtils.getString(R.string.pending_requests);
    public static final String APPROVED_REQUEST = StringUtils.getString(R.string.approved_requests);
    public static final String REST_DAY =  StringUtils.getString(R.string.rest_day);
    public static final String OFF_DAY =  StringUtils.getString(R.string.off_day);
    public static final String WEEKLY_OFF =  StringUtils.getString(R.string.weekly_off);
    public static final String ABSENT =  StringUtils.getString(R.string.absent);
    public static final String HOLIDAY =  StringUtils.getString(R.string.holiday);
    public static final String REJECTED_REQUEST =  StringUtils.getString(R.string.rejected_requests);
    public static final String REVOKED_REQUEST =  StringUtils.getString(R.string.revoked_requests);
    public static final String SYSTEM_LEAVES =  StringUtils.getString(R.string.system_leaves);
}
