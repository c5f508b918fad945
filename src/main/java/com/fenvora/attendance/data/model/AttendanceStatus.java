/*
 * Holds a day's attendance status label and colour, and on read replaces recognised labels with
 * aliases configured in ModuleStatus.
 */
package com.fenvora.attendance.data.model;

import com.fenvora.attendance.utils.StatusFilters;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

public class AttendanceStatus {

    private String status;
    private String color;
    private String status_label;

    /**
     * Checks weekly off, then rest day, then off day; the first alias that is non-blank and whose
     * StatusFilters constant appears in status_label (ignoring case) is returned. For example, a
     * label matching the weekly-off filter returns the weekly-off alias. Otherwise the raw
     * status_label comes back, including null when it was never set.
     */
    public String getStatus() {
        String weeklyOff = ModuleStatus.getInstance().getWeeklyOffAlias();
        String restDay = ModuleStatus.getInstance().getRestDayAlias();
        String offDay = ModuleStatus.getInstance().getOffDayAlias();

        if (!StringUtils.isEmptyAfterTrim(weeklyOff) && StringUtils
                .containsIgnoreCase(status_label, StatusFilters.WEEKLY_OFF)) {
            return weeklyOff;
        }

        if (!StringUtils.isEmptyAfterTrim(restDay) && StringUtils
                .containsIgnoreCase(status_label, StatusFilters.REST_DAY)) {
            return restDay;
        }

        if (!StringUtils.isEmptyAfterTrim(offDay) && StringUtils
                .containsIgnoreCase(status_label, StatusFilters.OFF_DAY)) {
            return offDay;
        }

        return status_label;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setStatus_label(String status_label) {
        this.status_label = status_label;
    }
}
