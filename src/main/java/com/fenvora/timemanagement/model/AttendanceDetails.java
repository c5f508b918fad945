/*
 * Bundles shift, location, policy and restriction data into one serializable object: the shift
 * name and begin/end times, location, weekly-off and non-working-day text, lists of available
 * attendance, overtime, timesheet, infraction and break policies, IP restrictions and geo-fences,
 * and for each policy kind a selected name and a string-to-string attribute map. Each accessor
 * reads or writes one field directly, with no checks or conversion. There is no constructor, so
 * every field stays null until its setter runs, and callers must null-check lists and maps before
 * using them.
 */
package com.fenvora.timemanagement.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Because the class implements Serializable, Java serialization writes every field below,
 * including each list and map element, so those element types must also be serializable or writing
 * throws NotSerializableException.
 */
public class AttendanceDetails implements Serializable {
    private String shiftName;
    /**
     * Begin and end times are kept as raw strings; nothing here parses or orders them, so any text
     * is stored as given.
     */
    private String beginTime;
    private String endTime;
    private String location;
    private String weeklyOffName;
    /**
     * Weekly-off name and non-working days are free text with no format enforced here.
     */
    private String nonWorkingDays;
    /**
     * Clock-in priority is an unchecked string; no set of allowed values is kept in this class.
     */
    private String clockInPriority;

    /**
     * The four general policy lists share PolicyModel, while break policies use their own
     * BreakPolicyModel element type.
     */
    private ArrayList<PolicyModel> attendancePolicies;
    private ArrayList<PolicyModel> overtimePolicies;
    private ArrayList<PolicyModel> timesheetPolicies;
    private ArrayList<PolicyModel> infractionPolicies;
    private ArrayList<BreakPolicyModel> breakPolicies;

    /**
     * IP restriction and geo-fence lists are held separately from the policy lists and have their
     * own element types.
     */
    private ArrayList<IPRestrictionModel> ipRestrictions;
    private ArrayList<GeoFenceModel> geoFences;

    //selected policies
    private String attendancePolicyName;
    /**
     * Only the break selection keeps a code beside its name; the other four kinds are identified
     * by name alone.
     */
    private String overtimePolicyName;
    private String timesheetPolicyName;
    private String infractionPolicyName;
    private String breakPolicyName;
    private String breakPolicyCode;

    //selected policies attributes
    private HashMap<String,String> attendancePolicyAttributes;
    /**
     * Each attribute map belongs with the selected name of the same kind, but the class does not
     * link them, so a caller that changes a selection must also set its map.
     */
    private HashMap<String,String> overtimePolicyAttributes;
    private HashMap<String,String> timesheetPolicyAttributes;
    private HashMap<String,String> infractionPolicyAttributes;
    private HashMap<String,String> breakPolicyAttributes;

    /**
     * The month is held as a string with no format check.
     */
    private String monthToSelect;

    public String getClockInPriority() {
        return clockInPriority;
    }

    public void setClockInPriority(String clockInPriority) {
        this.clockInPriority = clockInPriority;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWeeklyOffName() {
        return weeklyOffName;
    }

    public void setWeeklyOffName(String weeklyOffName) {
        this.weeklyOffName = weeklyOffName;
    }

    public String getNonWorkingDays() {
        return nonWorkingDays;
    }

    public void setNonWorkingDays(String nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }

    /**
     * Getters return the stored list itself rather than a copy, so changes made through it are
     * visible in this object.
     */
    public ArrayList<PolicyModel> getAttendancePolicies() {
        return attendancePolicies;
    }

    /**
     * Setters keep the caller's list reference and accept null, which later getters then return.
     */
    public void setAttendancePolicies(ArrayList<PolicyModel> attendancePolicies) {
        this.attendancePolicies = attendancePolicies;
    }

    public ArrayList<PolicyModel> getOvertimePolicies() {
        return overtimePolicies;
    }

    public void setOvertimePolicies(ArrayList<PolicyModel> overtimePolicies) {
        this.overtimePolicies = overtimePolicies;
    }

    public ArrayList<PolicyModel> getTimesheetPolicies() {
        return timesheetPolicies;
    }

    public void setTimesheetPolicies(ArrayList<PolicyModel> timesheetPolicies) {
        this.timesheetPolicies = timesheetPolicies;
    }

    public ArrayList<PolicyModel> getInfractionPolicies() {
        return infractionPolicies;
    }

    public void setInfractionPolicies(ArrayList<PolicyModel> infractionPolicies) {
        this.infractionPolicies = infractionPolicies;
    }

    public ArrayList<IPRestrictionModel> getIpRestrictions() {
        return ipRestrictions;
    }

    public void setIpRestrictions(ArrayList<IPRestrictionModel> ipRestrictions) {
        this.ipRestrictions = ipRestrictions;
    }

    public ArrayList<GeoFenceModel> getGeoFences() {
        return geoFences;
    }

    public void setGeoFences(ArrayList<GeoFenceModel> geoFences) {
        this.geoFences = geoFences;
    }

    public String getAttendancePolicyName() {
        return attendancePolicyName;
    }

    public void setAttendancePolicyName(String attendancePolicyName) {
        this.attendancePolicyName = attendancePolicyName;
    }

    public String getOvertimePolicyName() {
        return overtimePolicyName;
    }

    public void setOvertimePolicyName(String overtimePolicyName) {
        this.overtimePolicyName = overtimePolicyName;
    }

    public String getTimesheetPolicyName() {
        return timesheetPolicyName;
    }

    public void setTimesheetPolicyName(String timesheetPolicyName) {
        this.timesheetPolicyName = timesheetPolicyName;
    }

    public String getInfractionPolicyName() {
        return infractionPolicyName;
    }

    public void setInfractionPolicyName(String infractionPolicyName) {
        this.infractionPolicyName = infractionPolicyName;
    }

    /**
     * The attribute maps follow the same rule: the stored map is returned directly, and null is
     * accepted and returned.
     */
    public HashMap<String, String> getAttendancePolicyAttributes() {
        return attendancePolicyAttributes;
    }

    public void setAttendancePolicyAttributes(HashMap<String, String> attendancePolicyAttributes) {
        this.attendancePolicyAttributes = attendancePolicyAttributes;
    }

    public HashMap<String, String> getOvertimePolicyAttributes() {
        return overtimePolicyAttributes;
    }

    public void setOvertimePolicyAttributes(HashMap<String, String> overtimePolicyAttributes) {
        this.overtimePolicyAttributes = overtimePolicyAttributes;
    }

    public HashMap<String, String> getTimesheetPolicyAttributes() {
        return timesheetPolicyAttributes;
    }

    public void setTimesheetPolicyAttributes(HashMap<String, String> timesheetPolicyAttributes) {
        this.timesheetPolicyAttributes = timesheetPolicyAttributes;
    }

    public HashMap<String, String> getInfractionPolicyAttributes() {
        return infractionPolicyAttributes;
    }

    public void setInfractionPolicyAttributes(HashMap<String, String> infractionPolicyAttributes) {
        this.infractionPolicyAttributes = infractionPolicyAttributes;
    }

    public String getBreakPolicyName() {
        return breakPolicyName;
    }

    public void setBreakPolicyName(String breakPolicyName) {
        this.breakPolicyName = breakPolicyName;
    }

    public String getBreakPolicyCode() {
        return breakPolicyCode;
    }

    public void setBreakPolicyCode(String breakPolicyCode) {
        this.breakPolicyCode = breakPolicyCode;
    }

    public HashMap<String, String> getBreakPolicyAttributes() {
        return breakPolicyAttributes;
    }

    /**
     * Break attributes are set separately from breakPolicyName and breakPolicyCode, so all three
     * must be updated together to stay consistent.
     */
    public void setBreakPolicyAttributes(HashMap<String, String> breakPolicyAttributes) {
        this.breakPolicyAttributes = breakPolicyAttributes;
    }

    public ArrayList<BreakPolicyModel> getBreakPolicies() {
        return breakPolicies;
    }

    public void setBreakPolicies(ArrayList<BreakPolicyModel> breakPolicies) {
        this.breakPolicies = breakPolicies;
    }

    public String getMonthToSelect() {
        return monthToSelect;
    }

    public void setMonthToSelect(String monthToSelect) {
        this.monthToSelect = monthToSelect;
    }
}
