/*
 * Holds one attendance settings and summary record that Gson fills from JSON through the
 * @SerializedName keys. It combines monthly figures (present, leave, absent and unpaid days,
 * late-by, overtime and work duration) with policy flags that gate clock-in and requests such as
 * out duty, short leave, shift change, weekly-off change, shift swap and planned overtime, often
 * split into past and future variants. Most members are plain accessors. A few reshape data on
 * read: the two shift-time getters may insert a ":00" seconds part depending on a ModuleStatus
 * setting, getIpRestrictionData turns empty values into "", and several string-typed flags are
 * converted to int through StringUtils.toInt. It extends BaseObservable so data binding can
 * observe the @Bindable IP restriction property.
 */
package com.fenvora.attendance.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Instances are built by Gson rather than by a constructor, so every field starts at its JSON
 * value or at the Java default (null for strings and lists, 0 for ints) when the key is absent.
 */
public class AttendanceDetailsModel extends BaseObservable implements Serializable {

    /**
     * Each annotation names the JSON key, so the Java field name can differ freely, as in
     * avg_late_by feeding lateBy; only a change to the key string alters parsing.
     */
    @SerializedName("shift_name")
    private String shiftName;
    @SerializedName("policy_name")
    private String policyName;
    @SerializedName("weekly_off_name")
    private String weeklyOffName;
    @SerializedName("weekly_off_description")
    private String weeklyOffDescription;
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("present_days")
    private String presentDays;
    @SerializedName("leave_days")
    private String leaveDays;
    @SerializedName("avg_late_by")
    private String lateBy;
    @SerializedName("over_time_sec")
    private String overtime;
    @SerializedName("total_ot")
    private String totalOvertime;
    @SerializedName("avg_total_work_duration")
    private String totalWorkDuration;
    @SerializedName("shift_description_begin_time")
    private String shiftDescriptionBeginTime;
    @SerializedName("shift_description_out_time")
    private String shiftDescriptionOutTime;
    @SerializedName("absent_days")
    private String absentDays;
    @SerializedName("edit_back_days")
    private String editBackDays;
    /**
     * The key is matched exactly as written here, so it must keep this spelling to match the
     * payload.
     */
    @SerializedName("clckin_priority")
    private String clockinPriority;
    /**
     * The int flags below read 0 when their key is missing, which callers cannot tell apart from
     * an explicit 0.
     */
    @SerializedName("allow_attrequest_weekoff")
    private int allowWeekoff;
    @SerializedName("allow_attrequest_holiday")
    private int allowHoliday;
    @SerializedName("clock_in_allowed")
    private int clockInAllow;
    @SerializedName("allow_request")
    private int allowRequest;
    /**
     * These two planned-OT flags stay Strings and are returned raw by their getters, so callers
     * parse them themselves.
     */
    @SerializedName("allow_multiple_onbehalf_planned_ot")
    private String allowMultipleOnBehalfPlannedOT;
    @SerializedName("allow_onbehalf_planned_ot")
    private String allowOnBehalfPlannedOT;
    @SerializedName("shift_plus_attendance_allowed")
    private int shiftChangeWithAttendanceRequestAllowed;
    @SerializedName("allow_request_single_day")
    private int singleDayRequestAllowed;
    @SerializedName("out_duty_overnight")
    private int allowOutDutyOvernight;
    @SerializedName("short_leave_monthly_limit")
    private int shortLeaveMonthlyLimit;
    @SerializedName("short_leave_overnight")
    private int allowShortLeaveOvernight;
    @SerializedName("allow_future")
    private int allowFuture;
    @SerializedName("allow_past")
    private int pastAllowed;
    /**
     * Past short leave stays a String and its getter returns it raw, while the future counterpart
     * is converted to int on read, so the pair has mismatched types.
     */
    @SerializedName("short_leave_past")
    private String pastShortLeaveAllowed;

    /**
     * Gson maps by annotation, not by declaration order, so a getter placed above its field has no
     * effect on parsing.
     */
    public String getUserMongoId() {
        return userMongoId;
    }

    @SerializedName("user_mongo_id")
    private String userMongoId;


    @SerializedName("short_leave_future")
    private String futureShortLeaveAllowed;

    @SerializedName("out_duty_past")
    private String pastOutDutyAllowed;
    @SerializedName("out_duty_future")
    private String futureOutDutyAllowed;

    @SerializedName("shift_change_future")
    private String futureShiftChangeAllowed;


    @SerializedName("shift_swap_past")
    private int pastShiftSwapAllowed;
    @SerializedName("shift_swap_future")
    private int futureShiftSwapAllowed;


    @SerializedName("shift_plus_attendance_future")
    private String allowShiftChangeWithAttendanceRequestFuture;

    @SerializedName("shift_plus_attendance_past")
    private String pastShiftPlusAttendanceAllowed;

    @SerializedName("weeklyoff_change_future")
    private String allowWeeklyOffFuture;

    @SerializedName("weeklyoff_change_past")
    private String pastWeeklyOffChangeAllowed;

    /**
     * The count of days for which shift requests are allowed, held as an int unlike the string day
     * counts such as editBackDays.
     */
    @SerializedName("request_shift_days_allowed")
    private int allowedRequestShiftDays;
    /**
     * These are int switches, while plannedOTBackDays and plannedOTFutureDays further down hold
     * the matching day counts as Strings.
     */
    @SerializedName("enable_planned_ot_backdated_days")
    private int enablePlannedOTBackdatedDays;
    @SerializedName("enable_planned_ot_future_days")
    private int enablePlannedOTFutureDays;


    /**
     * Returns 0 when the JSON has no short_leave_monthly_limit key.
     */
    public int getShortLeaveMonthlyLimit() {
        return shortLeaveMonthlyLimit;
    }

    @SerializedName("break_policy_name")
    private String breakPolicyName;

    @SerializedName("break_policy_code")
    private String breakPolicyCode;

    private ArrayList<BreakDuration> breakDurations;

    @SerializedName("shift_change")
    private int shiftChangeAllowed;
    @SerializedName("freeze_ci_co")
    private int freezeClockInOrClockOut;
    @SerializedName("od_allowed")
    private int odAllowed;
    private String ipRestrictionData;
    private String geoRestriction;
    @SerializedName("short_leave_allowed")
    private int shortLeaveAllowed;


    @SerializedName("month_to_select")
    private String monthToSelect;

    @SerializedName("unpaid_leave_days")
    private String unpaidLeaveDays;
    @SerializedName("dont_show_out_duty")
    private int isOutDutyDisabled;

    @SerializedName("show_weekly_or_holiday_info_attendance_request")
    private int showWeeklyOrHolidayInfoAttendanceRequest;

    @SerializedName("show_weekly_or_holiday_info_outduty_request")
    private int showWeeklyOrHolidayInfoOutDutyRequest;

    @SerializedName("allow_planned_ot")
    private int plannedOvertimeAllowed;

    /**
     * The list fields return the stored list itself, so changes callers make to it show up in this
     * model.
     */
    private ArrayList<PolicyDescriptionModel> policyDescription;
    private ArrayList<AttendanceReasonModel> reasonModels;

    @SerializedName("roster_back_days")
    private String rosterBackDays;


    public String getMonthToSelect() {
        return monthToSelect;
    }

    public String getUnpaidLeaveDays() {
        return unpaidLeaveDays;
    }

    public void setUnpaidLeaveDays(String unpaidLeaveDays) {
        this.unpaidLeaveDays = unpaidLeaveDays;
    }

    public String getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    public String getPresentDays() {
        return presentDays;
    }

    public void setPresentDays(String presentDays) {
        this.presentDays = presentDays;
    }

    public String getAbsentDays() {
        return absentDays;
    }

    public void setAbsentDays(String absentDays) {
        this.absentDays = absentDays;
    }

    public String getEditBackDays() {
        return editBackDays;
    }

    public void setEditBackDays(String editBackDays) {
        this.editBackDays = editBackDays;
    }

    /**
     * Logs the value at debug level on each read, so repeated binding calls write repeated log
     * lines.
     */
    public String getClockinPriority() {
        L.d("getClockinPriority() :: " + clockinPriority);
        return clockinPriority;
    }

    public void setClockinPriority(String clockinPriority) {
        this.clockinPriority = clockinPriority;
    }

    public String getShiftName() {
        L.d("getShiftName() :: " + shiftName);
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    /**
     * Returns the begin time, adding seconds when the value has exactly one colon and seconds are
     * not hidden. For "09:30 AM", indexOf(':') is 2, so the cut point is 5: "09:30" + ":00" + "
     * AM" gives "09:30:00 AM". Values with no colon or with two or more colons, such as
     * "09:30:00", come back unchanged, and a value that StringUtils.isEmptyAfterTrim accepts is
     * returned as it is.
     */
    public String getShiftDescriptionBeginTime() {
        if(StringUtils.isEmptyAfterTrim(shiftDescriptionBeginTime)){
            return shiftDescriptionBeginTime;
        }

        // Counting colons decides whether seconds are already present: one colon means hours and
        // minutes only.
        int count = 0;

        for(int i=0;i<shiftDescriptionBeginTime.length();i++){
            if(shiftDescriptionBeginTime.charAt(i)==':'){
                count++;
            }
        }
        // The ModuleStatus singleton is read on every call, so the same stored value can render
        // differently once that setting changes.
        if(count==1&&!ModuleStatus.getInstance().isHideAttendanceRequestSeconds()){

            // This needs at least two characters after the first colon; a value like "9:5" would
            // make substring throw StringIndexOutOfBoundsException.
            return   shiftDescriptionBeginTime.substring(0,shiftDescriptionBeginTime.indexOf(':')+3)+":00"+shiftDescriptionBeginTime.substring(shiftDescriptionBeginTime.indexOf(':')+3);
        }else{
            return shiftDescriptionBeginTime;
        }
    }

    public void setShiftDescriptionBeginTime(String shiftDescriptionBeginTime) {
        this.shiftDescriptionBeginTime = shiftDescriptionBeginTime;
    }

    /**
     * Same seconds insertion as getShiftDescriptionBeginTime, applied to the out time; for example
     * "18:00" becomes "18:00:00" when seconds are shown.
     */
    public String getShiftDescriptionOutTime() {
        if(StringUtils.isEmptyAfterTrim(shiftDescriptionOutTime)){
            return shiftDescriptionOutTime;
        }
        int count = 0;
        for(int i=0;i<shiftDescriptionOutTime.length();i++){
            if(shiftDescriptionOutTime.charAt(i)==':'){
                count++;
            }
        }
        if(count==1&&!ModuleStatus.getInstance().isHideAttendanceRequestSeconds()){

            return   shiftDescriptionOutTime.substring(0,shiftDescriptionOutTime.indexOf(':')+3)+":00"+shiftDescriptionOutTime.substring(shiftDescriptionOutTime.indexOf(':')+3);
        }else{
            return shiftDescriptionOutTime;
        }
    }

    public void setShiftDescriptionOutTime(String shiftDescriptionOutTime) {
        this.shiftDescriptionOutTime = shiftDescriptionOutTime;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getWeeklyOffName() {
        return weeklyOffName;
    }

    public void setWeeklyOffName(String weeklyOffName) {
        this.weeklyOffName = weeklyOffName;
    }

    public String getWeeklyOffDescription() {
        return weeklyOffDescription;
    }

    public void setWeeklyOffDescription(String weeklyOffDescription) {
        this.weeklyOffDescription = weeklyOffDescription;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }

    public void setTotalWorkDuration(String totalWorkDuration) {
        this.totalWorkDuration = totalWorkDuration;
    }

    public String getLateBy() {
        return lateBy;
    }

    public void setLateBy(String lateBy) {
        this.lateBy = lateBy;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getTotalOvertime() {
        return totalOvertime;
    }

    public void setTotalOvertime(String totalOvertime) {
        this.totalOvertime = totalOvertime;
    }

    /**
     * Binding reads this through its generated BR id; any value StringUtils.isEmptyOrNull accepts
     * comes back as "", so bound text never receives null.
     */
    @Bindable
    public String getIpRestrictionData() {
        L.d("getIpRestrictionData :: " + ipRestrictionData);
        return StringUtils.isEmptyOrNull(ipRestrictionData) ? "" : ipRestrictionData;
    }

    /**
     * Stores the raw value, null included; only the getter swaps empty values for "".
     */
    public void setIpRestrictionData(String ipRestrictionData) {
        L.d("setIpRestrictionData :: " + ipRestrictionData);
        this.ipRestrictionData = ipRestrictionData;
    }

    /**
     * Returned raw, with no empty-to-"" mapping, unlike the IP restriction getter.
     */
    public String getGeoRestriction() {
        return geoRestriction;
    }

    public void setGeoRestriction(String geoRestriction) {
        this.geoRestriction = geoRestriction;
    }

    public int getAllowWeekoff() {
        return allowWeekoff;
    }

    public void setAllowWeekoff(int allowWeekoff) {
        this.allowWeekoff = allowWeekoff;
    }

    public int getAllowHoliday() {
        return allowHoliday;
    }

    public void setAllowHoliday(int allowHoliday) {
        this.allowHoliday = allowHoliday;
    }

    /**
     * Returns the stored int from clock_in_allowed, with 0 when the key is absent.
     */
    public int getClockInAllow() {
        return clockInAllow;
    }

    public int getShiftChangeWithAttendanceRequestAllowed() {
        return shiftChangeWithAttendanceRequestAllowed;
    }

    public void setClockInAllow(int clockInAllow) {
        this.clockInAllow = clockInAllow;
    }

    public int getAllowRequest() {
        return allowRequest;
    }

    public void setAllowRequest(int allowRequest) {
        this.allowRequest = allowRequest;
    }

    public int getAllowFuture() {
        return allowFuture;
    }

    /**
     * The backing field is a String; this getter hands callers an int by passing it through
     * StringUtils.toInt on every call.
     */
    public int getAllowShiftChangeWithAttendanceRequestFuture() {
        return StringUtils.toInt(allowShiftChangeWithAttendanceRequestFuture);
    }

    public int getOdAllowed() {
        return odAllowed;
    }

    public void setOdAllowed(int odAllowed) {
        this.odAllowed = odAllowed;
    }

    public int getShortLeaveAllowed() {
        return shortLeaveAllowed;
    }

    public void setShortLeaveAllowed(int shortLeaveAllowed) {
        this.shortLeaveAllowed = shortLeaveAllowed;
    }

    public int getShiftChangeAllowed() {
        return shiftChangeAllowed;
    }

    public void setShiftChangeAllowed(int shiftChangeAllowed) {
        this.shiftChangeAllowed = shiftChangeAllowed;
    }

    public int getSingleDayRequestAllowed() {
        return singleDayRequestAllowed;
    }

    public void setSingleDayRequestAllowed(int singleDayRequestAllowed) {
        this.singleDayRequestAllowed = singleDayRequestAllowed;
    }

    public int getFreezeClockInOrClockOut() {
        return freezeClockInOrClockOut;
    }

    public void setFreezeClockInOrClockOut(int freezeClockInOrClockOut) {
        this.freezeClockInOrClockOut = freezeClockInOrClockOut;
    }

    /**
     * The JSON key is dont_show_out_duty, so a non-zero value here hides out duty rather than
     * enabling it.
     */
    public int getIsOutDutyDisabled() {
        return isOutDutyDisabled;
    }

    public void setIsOutDutyDisabled(int isOutDutyDisabled) {
        this.isOutDutyDisabled = isOutDutyDisabled;
    }

    public int getShowWeeklyOrHolidayInfoAttendanceRequest() {
        return showWeeklyOrHolidayInfoAttendanceRequest;
    }

    public int getShowWeeklyOrHolidayInfoOutDutyRequest() {
        return showWeeklyOrHolidayInfoOutDutyRequest;
    }

    public int getPlannedOvertimeAllowed() {
        return plannedOvertimeAllowed;
    }

    public int getAllowOutDutyOvernight() {
        return allowOutDutyOvernight;
    }

    public int getAllowShortLeaveOvernight() {
        return allowShortLeaveOvernight;
    }

    public ArrayList<PolicyDescriptionModel> getPolicyDescription() {
        return policyDescription;
    }

    public void setPolicyDescription(ArrayList<PolicyDescriptionModel> policyDescription) {
        this.policyDescription = policyDescription;
    }

    public ArrayList<AttendanceReasonModel> getReasonModels() {
        return reasonModels;
    }

    public void setReasonModels(ArrayList<AttendanceReasonModel> reasonModels) {
        this.reasonModels = reasonModels;
    }

    public String getRosterBackDays() {
        return rosterBackDays;
    }

    public String getAllowOnBehalfPlannedOT() {
        return allowOnBehalfPlannedOT;
    }

    public String getAllowMultipleOnBehalfPlannedOT() {
        return allowMultipleOnBehalfPlannedOT;
    }


    /**
     * Kept and returned as a String, so callers compare or parse it themselves.
     */
    @SerializedName("revoke_existing_request")
    private String revokeExistingRequest;

    public String getRevokeExistingRequest() {
        return revokeExistingRequest;
    }
    /**
     * The weekly-off change switch is an int, while its future and past variants are Strings
     * converted on read.
     */
    @SerializedName("weeklyoff_change_allowed")
    private int weeklyOffChangeAllowed;

    public int getWeeklyOffChangeAllowed() {
        return weeklyOffChangeAllowed;
    }

    /**
     * Converted from the string field on each call, like the other future and past getters that
     * use StringUtils.toInt.
     */
    public int getAllowWeeklyOffFuture() {
        return StringUtils.toInt(allowWeeklyOffFuture);
    }


    /**
     * Day counts for backdated and future planned overtime arrive as Strings and are returned raw;
     * the int enable switches at enablePlannedOTBackdatedDays and enablePlannedOTFutureDays are
     * separate fields.
     */
    @SerializedName("planned_ot_backdated_days")
    private String plannedOTBackDays;

    @SerializedName("planned_ot_future_days")
    private String plannedOTFutureDays;

    public String getPlannedOTBackDays() {
        return plannedOTBackDays;
    }

    public String getPlannedOTFutureDays() {
        return plannedOTFutureDays;
    }

    public String getBreakPolicyName() {
        return breakPolicyName;
    }

    public String getBreakPolicyCode() {
        return breakPolicyCode;
    }

    public ArrayList<BreakDuration> getBreakDurations() {
        return breakDurations;
    }

    public void setBreakDurations(ArrayList<BreakDuration> breakDurations) {
        this.breakDurations = breakDurations;
    }

    public int getEnablePlannedOTBackdatedDays() {
        return enablePlannedOTBackdatedDays;
    }

    public int getEnablePlannedOTFutureDays() {
        return enablePlannedOTFutureDays;
    }

    /**
     * Read from the general allow_past key, not from one of the request-specific past keys such as
     * short_leave_past.
     */
    public int getPastAllowed() {
        return pastAllowed;
    }

    /**
     * Returns the raw String, while getFutureShortLeaveAllowed below returns an int.
     */
    public String getPastShortLeaveAllowed() {
        return pastShortLeaveAllowed;
    }

    public int getFutureShortLeaveAllowed() {
        return StringUtils.toInt(futureShortLeaveAllowed);
    }

    /**
     * Returns the raw String, while getFutureOutDutyAllowed returns an int.
     */
    public String getPastOutDutyAllowed() {
        return pastOutDutyAllowed;
    }

    public int getFutureOutDutyAllowed() {
        return StringUtils.toInt(futureOutDutyAllowed);
    }

    public int getAllowedRequestShiftDays() {
        return allowedRequestShiftDays;
    }

    public int getFutureShiftChangeAllowed() {
        return StringUtils.toInt(futureShiftChangeAllowed);
    }



    public int getPastWeeklyOffChangeAllowed() {
        return StringUtils.toInt(pastWeeklyOffChangeAllowed);
    }

    /**
     * Shift swap past and future flags are ints already, so no conversion is needed here.
     */
    public int getPastShiftSwapAllowed() {
        return pastShiftSwapAllowed;
    }

    public int getFutureShiftSwapAllowed() {
        return futureShiftSwapAllowed;
    }

    /**
     * Converted from the shift_plus_attendance_past string on each call.
     */
    public int getPastShiftPlusAttendanceAllowed() {
        return StringUtils.toInt(pastShiftPlusAttendanceAllowed);
    }
}
