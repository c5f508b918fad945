/*
 * Gson model for an employee's status: SerializedName maps the snake_case JSON keys onto four
 * string fields, which are read through getters. With no setters, values come from deserialization
 * or same-package code.
 */
package com.fenvora.core.dashboard.data;

import com.google.gson.annotations.SerializedName;

public class EmployeeStatus {

    @SerializedName("leave_till_date")
    String leaveTillDate;

    @SerializedName("leave_type")
    String leaveType;

    @SerializedName("employee_status")
    String employeeStatus;

    @SerializedName("employee_status_code")
    String employeeStatusCode;

    public String getLeaveTillDate() {
        return leaveTillDate;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public String getEmployeeStatusCode() {
        return employeeStatusCode;
    }
}
