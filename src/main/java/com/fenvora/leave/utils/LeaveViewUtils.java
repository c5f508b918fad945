package com.fenvora.leave.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Visibility rules of the leave screens' rows.
 */
public class LeaveViewUtils {

    /**
     * Whether an optional holiday row offers its apply label: only a holiday not yet applied for
     * (status "0"), for the user himself, with leave application on, in the current or next year,
     * while the quota is not used up, and on a past day only where that is allowed.
     */
    public static boolean getVisibility(String status, String date, OptionalHolidayExtraModel extra) {
        if (extra == null || !StringUtils.nullSafeEquals(status, "0") || extra.isReportee()
                || !extra.isLeaveApplicationAllowed() || extra.isPastYear()
                || extra.getTakenCount() >= extra.getMaxOptionalHolidayAllowed()) {
            return false;
        }
        if (extra.isApplicationForPastDaysAllowed() || StringUtils.isEmptyAfterTrim(date)) {
            return true;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return !new Date(date).before(today.getTime());
    }
}
