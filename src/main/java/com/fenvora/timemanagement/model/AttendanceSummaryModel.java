/*
 * Carries attendance summary figures that Gson fills from JSON through the @SerializedName keys;
 * with no setters and no constructor logic, the fields change only through deserialization. The
 * three averages and totalOvertime are passed through StringUtils.convertToAbb each time they are
 * read, while the other getters and toString hand back the stored text unchanged.
 */
package com.fenvora.timemanagement.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class AttendanceSummaryModel {

    /**
     * Each annotation names the JSON key Gson reads into the field; a Java field can be renamed
     * freely, but changing the quoted key breaks the mapping for that value.
     */
    @SerializedName("present_days")
    private String presentDays;
    @SerializedName("absent_days")
    private String absentDays;
    @SerializedName("leave_days")
    private String leaveDays;
    @SerializedName("avg_work_duration")
    private String averageWorkDuration;
    @SerializedName("avg_late_by")
    private String averageLateBy;
    @SerializedName("avg_overtime")
    private String averageOvertime;
    @SerializedName("total_work_duration")
    private String totalWorkDuration;
    @SerializedName("total_late_by")
    private String totalLateBy;
    @SerializedName("total_non_working_duration")
    private String totalNonWorkingDuration;
    @SerializedName("total_absent_duration")
    private String totalAbsentDuration;
    @SerializedName("non_working_duration")
    private String nonWorkingDuration;
    @SerializedName("total_overtime")
    private String totalOvertime;

    public String getPresentDays() {
        return presentDays;
    }

    public String getAbsentDays() {
        return absentDays;
    }

    public String getLeaveDays() {
        return leaveDays;
    }

    /**
     * The conversion runs on every call and its result is not cached, so the stored field always
     * keeps the raw server text.
     */
    public String getAverageWorkDuration() {
        return StringUtils.convertToAbb(averageWorkDuration);
    }

    public String getAverageLateBy() {
        return StringUtils.convertToAbb(averageLateBy);
    }

    public String getAverageOvertime() {
        return StringUtils.convertToAbb(averageOvertime);
    }

    /**
     * Returned raw, unlike getTotalOvertime, so showing totals side by side can mix converted and
     * unconverted formats.
     */
    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }

    public String getTotalLateBy() {
        return totalLateBy;
    }

    public String getTotalNonWorkingDuration() {
        return totalNonWorkingDuration;
    }

    public String getTotalAbsentDuration() {
        return totalAbsentDuration;
    }

    public String getNonWorkingDuration() {
        return nonWorkingDuration;
    }

    /**
     * totalOvertime is the only total that goes through convertToAbb; the other totals are
     * returned as stored.
     */
    public String getTotalOvertime() {
        return StringUtils.convertToAbb(totalOvertime);
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the getter results, so a logged duration can differ from what
        // the converted getters return.
        return "AttendanceSummaryModel{" +
                "presentDays='" + presentDays + '\'' +
                ", absentDays='" + absentDays + '\'' +
                ", leaveDays='" + leaveDays + '\'' +
                ", averageWorkDuration='" + averageWorkDuration + '\'' +
                ", averageLateBy='" + averageLateBy + '\'' +
                ", averageOvertime='" + averageOvertime + '\'' +
                ", totalWorkDuration='" + totalWorkDuration + '\'' +
                ", totalLateBy='" + totalLateBy + '\'' +
                ", totalNonWorkingDuration='" + totalNonWorkingDuration + '\'' +
                ", totalAbsentDuration='" + totalAbsentDuration + '\'' +
                ", nonWorkingDuration='" + nonWorkingDuration + '\'' +
                ", totalOvertime='" + totalOvertime + '\'' +
                '}';
    }
}
