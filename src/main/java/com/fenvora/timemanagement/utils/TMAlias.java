/*
 * Holds the text aliases the app uses for time-management terms such as shift, clock-in or leave,
 * in one shared instance reached through getInstance. setTMAlias fills every field at once from a
 * map keyed by alias_ names and marks the holder loaded. The getters then read those values, and
 * the setters can override them one at a time. Callers can check isLoaded to tell whether a map
 * has been applied, since before that every alias except leave is null.
 */
package com.fenvora.timemanagement.utils;

import java.util.HashMap;

public class TMAlias {
    /**
     * Created by the first getInstance call and kept for the life of the process, so all callers
     * read and write the same alias values.
     */
    private static TMAlias tmAlias;
    /**
     * Each String field below holds the alias read from one alias_ key in setTMAlias. It stays
     * null until then, or when that key is absent.
     */
    private String optionalHoliday;
    private String holiday;
    private String nationalHoliday;
    private String compOff;
    private String leaveAdjustments;
    private String weekDay;
    private String workingDays;
    private String annualAllotment;
    private String weeklyOff;
    private String leaveReason;
    private String overtime;
    private String plannedOT;
    private String outDuty;
    private String shortLeave;
    private String shiftChange;
    private String shiftChangeAndAttendanceRequest;
    private String restDay;
    private String offDay;
    private String shift;
    private String attendanceAdjustment;
    private String attendanceRegularization;
    private String regularize;
    private String checkIn;
    private String checkOut;
    private String clockIn;
    private String clockOut;
    private String project;
    private String breakAlias;
    private String timesheetStatus;
    private String timesheetDuration;
    private String shitSwap;
    /**
     * Set to true at the start of setTMAlias; only setLoaded changes it otherwise.
     */
    private boolean isLoaded;
    /**
     * The only field with a default, so getLeave returns "Leave" before any map is applied.
     */
    private String leave = "Leave";
    private String utilisedSoFar;
    private String accruedSoFar;

    /**
     * Private, so instances come only from getInstance.
     */
    private TMAlias() {

    }

    /**
     * Every call after the first returns the instance the first call created.
     */
    public static TMAlias getInstance() {
        if (tmAlias == null) {
            tmAlias = new TMAlias();
        }
        return tmAlias;
    }

    public String getOptionalHoliday() {
        return optionalHoliday;
    }

    /**
     * Setters write straight into the shared instance, so a change is seen by every later getter
     * call anywhere in the app and is lost on the next setTMAlias.
     */
    public void setOptionalHoliday(String optionalHoliday) {
        this.optionalHoliday = optionalHoliday;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getNationalHoliday() {
        return nationalHoliday;
    }

    public void setNationalHoliday(String nationalHoliday) {
        this.nationalHoliday = nationalHoliday;
    }

    public String getCompOff() {
        return compOff;
    }

    public void setCompOff(String compOff) {
        this.compOff = compOff;
    }

    public String getLeaveAdjustments() {
        return leaveAdjustments;
    }

    public void setLeaveAdjustments(String leaveAdjustments) {
        this.leaveAdjustments = leaveAdjustments;
    }

    public String getAnnualAllotment() {
        return annualAllotment;
    }

    public void setAnnualAllotment(String annualAllotment) {
        this.annualAllotment = annualAllotment;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

    public String getWeeklyOff() {
        return weeklyOff;
    }

    public void setWeeklyOff(String weeklyOff) {
        this.weeklyOff = weeklyOff;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    /**
     * Returns "Leave" until setTMAlias or setLeave replaces it.
     */
    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getUtilisedSoFar() {
        return utilisedSoFar;
    }

    public void setUtilisedSoFar(String utilisedSoFar) {
        this.utilisedSoFar = utilisedSoFar;
    }

    public String getAccruedSoFar() {
        return accruedSoFar;
    }

    public void setAccruedSoFar(String accruedSoFar) {
        this.accruedSoFar = accruedSoFar;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getPlannedOT() {
        return plannedOT;
    }

    public void setPlannedOT(String plannedOT) {
        this.plannedOT = plannedOT;
    }

    public String getClockOut() {
        return clockOut;
    }

    public void setClockOut(String clockOut) {
        this.clockOut = clockOut;
    }

    public String getOutDuty() {
        return outDuty;
    }

    public void setOutDuty(String outDuty) {
        this.outDuty = outDuty;
    }

    public String getShortLeave() {
        return shortLeave;
    }

    public void setShortLeave(String shortLeave) {
        this.shortLeave = shortLeave;
    }

    public String getClockIn() {
        return clockIn;
    }

    public void setClockIn(String clockIn) {
        this.clockIn = clockIn;
    }

    public String getShiftChange() {
        return shiftChange;
    }

    public void setShiftChange(String shiftChange) {
        this.shiftChange = shiftChange;
    }

    public String getShiftChangeAndAttendanceRequest() {
        return shiftChangeAndAttendanceRequest;
    }

    public void setShiftChangeAndAttendanceRequest(String shiftChangeAndAttendanceRequest) {
        this.shiftChangeAndAttendanceRequest = shiftChangeAndAttendanceRequest;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getRestDay() {
        return restDay;
    }

    public void setRestDay(String restDay) {
        this.restDay = restDay;
    }

    public String getOffDay() {
        return offDay;
    }

    public void setOffDay(String offDay) {
        this.offDay = offDay;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getAttendanceAdjustment() {
        return attendanceAdjustment;
    }

    public void setAttendanceAdjustment(String attendanceAdjustment) {
        this.attendanceAdjustment = attendanceAdjustment;
    }

    public String getAttendanceRegularization() {
        return attendanceRegularization;
    }

    public void setAttendanceRegularization(String attendanceRegularization) {
        this.attendanceRegularization = attendanceRegularization;
    }

    public String getRegularize() {
        return regularize;
    }

    public void setRegularize(String regularize) {
        this.regularize = regularize;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getBreakAlias() {
        return breakAlias;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    public String getTimesheetStatus() {
        return timesheetStatus;
    }

    public void setTimesheetStatus(String timesheetStatus) {
        this.timesheetStatus = timesheetStatus;
    }

    public String getTimesheetDuration() {
        return timesheetDuration;
    }

    public void setTimesheetDuration(String timesheetDuration) {
        this.timesheetDuration = timesheetDuration;
    }

    public String getShitSwap() {
        return shitSwap;
    }

    public void setShitSwap(String shitSwap) {
        this.shitSwap = shitSwap;
    }

    /**
     * True once setTMAlias has run, even if the map held none of the alias_ keys.
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Setting this to false does not clear any alias values already stored.
     */
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    /**
     * Copies each alias_ key from map into its field and overwrites earlier values; a missing key
     * yields null and clears that field. isLoaded is set before any lookup, so a null map throws
     * NullPointerException with the holder already marked loaded. Key strings must match the map's
     * keys exactly as spelled here.
     */
    public void setTMAlias(HashMap<String, String> map) {
        setLoaded(true);
        setShift(map.get("alias_shift"));
        setClockIn(map.get("alias_clockin"));
        // The out-duty alias comes from the alias_od_allowed key.
        setOutDuty(map.get("alias_od_allowed"));
        setShortLeave(map.get("alias_short_leave"));
        setShiftChange(map.get("alias_shift_change"));
        setClockOut(map.get("alias_clockout"));
        // Looked up under alias_attedance_adjustment exactly as spelled, so the map must use that
        // same key.
        setAttendanceAdjustment(map.get("alias_attedance_adjustment"));
        setAttendanceRegularization(map.get("alias_attendance_regularization"));
        // The combined shift-change and attendance request alias comes from
        // alias_shift_attendance_regularize.
        setShiftChangeAndAttendanceRequest(map.get("alias_shift_attendance_regularize"));
        setWorkingDays(map.get("alias_working_days"));
        setRegularize(map.get("alias_regularize"));
        setWeeklyOff(map.get("alias_weekly_off"));
        setRestDay(map.get("alias_rest_day"));
        setOffDay(map.get("alias_off_day"));
        setWeekDay(map.get("alias_week_day"));
        setCheckIn(map.get("alias_checkin"));
        setCheckOut(map.get("alias_checkout"));
        setProject(map.get("alias_project"));
        setOvertime(map.get("alias_overtime"));
        // plannedOT comes from alias_planned_overtime, separate from the plain overtime alias on
        // the line above.
        setPlannedOT(map.get("alias_planned_overtime"));
        setBreakAlias(map.get("alias_break"));
        setTimesheetStatus(map.get("alias_timesheet_status"));
        setTimesheetDuration(map.get("alias_timesheet_duration"));
        // Stored in shitSwap and read back through getShitSwap.
        setShitSwap(map.get("alias_shift_swap"));
        // leaveReason is filled from the unpaid-leave reason key.
        setLeaveReason(map.get("alias_unpaid_leave_reason"));
        setLeaveAdjustments(map.get("alias_leave_adjustments"));
        setOptionalHoliday(map.get("alias_optional_holiday"));
        setHoliday(map.get("alias_holiday"));
        setNationalHoliday(map.get("alias_national_holiday"));
        setCompOff(map.get("alias_compoff"));
        // Overwrites the "Leave" default; if alias_leave is missing, getLeave returns null
        // afterwards.
        setLeave(map.get("alias_leave"));
        // The key is spelled utilized, while the field and getter use utilisedSoFar.
        setUtilisedSoFar(map.get("alias_utilized_so_far"));
        setAccruedSoFar(map.get("alias_accrued_so_far"));
        setAnnualAllotment(map.get("alias_annual_allotment"));
    }
}
