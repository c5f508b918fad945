package com.fenvora.leave.utils;

import com.fenvora.core.utils.StringUtils;

/**
 * Texts of the leave screens built from several reply values.
 */
public class LeaveStringUtils {

    /**
     * A comp-off credited in hours reads "4 Hrs 30 Mins" (a zero part is left out); one credited
     * in days reads its balance with "Day" or "Days".
     */
    public static String getDurationString(String hours, String minutes, String balance) {
        boolean hasHours = !StringUtils.isEmptyAfterTrim(hours) && !"0".equals(hours.trim());
        boolean hasMinutes = !StringUtils.isEmptyAfterTrim(minutes) && !"0".equals(minutes.trim());
        if (hasHours || hasMinutes) {
            StringBuilder duration = new StringBuilder();
            if (hasHours) {
                duration.append(hours.trim()).append(" Hrs");
            }
            if (hasMinutes) {
                duration.append(hasHours ? " " : "").append(minutes.trim()).append(" Mins");
            }
            return duration.toString();
        }
        if (StringUtils.isEmptyAfterTrim(balance)) {
            return "";
        }
        return balance.trim() + ("1".equals(balance.trim()) ? " Day" : " Days");
    }
}
