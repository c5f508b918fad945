/*
 * Carries an attendance setup read from JSON. Gson fills the private fields by the snake_case keys
 * given in each @SerializedName, and the class has getters only, so values arrive through
 * deserialization or Java serialization rather than through setters.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceData implements Serializable {

    @SerializedName("weeklyoff_name")
    private String weeklyOffName;

    @SerializedName("shift_name")
    private String shiftName;

    @SerializedName("shift_begin")
    private String shiftBegin;
    /**
     * A key missing from the JSON leaves its field null, so any of these getters can return null.
     */
    @SerializedName("shift_end")
    private String shiftEnd;
    @SerializedName("shift_break_name")
    private String shiftBreakName;
    @SerializedName("policy_name")
    private String policyName;
    @SerializedName("shiftblock_name")
    private String shiftBlockName;
    @SerializedName("overtime_policy")
    private String overtimePolicy;
    @SerializedName("employee_contract_hours")
    private String employeeContractHours;
    /**
     * The JSON key is clocking_priority while the field and getter say clockInPriority; the
     * annotation, not the field name, decides the mapping, so keep it if the field is renamed.
     */
    @SerializedName("clocking_priority")
    private String clockInPriority;

    public String getWeeklyOffName() {
        return weeklyOffName;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getShiftBegin() {
        return shiftBegin;
    }

    public String getShiftEnd() {
        return shiftEnd;
    }

    public String getShiftBreakName() {
        return shiftBreakName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getShiftBlockName() {
        return shiftBlockName;
    }

    public String getOvertimePolicy() {
        return overtimePolicy;
    }

    public String getEmployeeContractHours() {
        return employeeContractHours;
    }
    public String getClockInPriority() {
        return clockInPriority;
    }
}
