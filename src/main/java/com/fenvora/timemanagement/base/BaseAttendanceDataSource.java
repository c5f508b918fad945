/*
 * Provides a base for attendance data sources: each instance keeps a VolleyWrapper for requests
 * and a Gson with default settings for JSON. The class also declares the endpoint names that
 * subclasses use. These names are static and not final, so any reassignment affects every subclass
 * and instance. URL_GET_REQUEST_DETAILS here holds "getRequestDetails", while the leaves base uses
 * "RequestDetails" under the same field name.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

public class BaseAttendanceDataSource {
    protected VolleyWrapper volleyWrapper;
    protected static String URL_GET_CHECK_IN_SUMMARY = "CheckinSummary",
            URL_GET_ATTENDANCE_OVERVIEW = "getAttendanceOverview",
            URL_GET_ATTENDANCE_POLICY_DETAILS = "GetAttendancePoliciesDetails",
            URL_GET_DAY_MESSAGE = "getDayMessage",
            URL_GET_SHIFT_SWAP_SHIFT_NAMES = "GetShiftSwapShiftsNames",
            URL_SUBMIT_CHECK_IN = "CheckInPost",
            URL_GET_REQUEST_DETAILS = "getRequestDetails",
            URL_SUBMIT_ATTENDANCE = "submitAttendance",
            URL_GET_ALLOWED_ON_BEHALF_REQUESTS = "getAllowedOnBehalfRequests",
            URL_GET_SHORT_LEAVE_INFO = "getShortLeaveInfo",
            URL_GET_OVERTIME_JOURNAL = "GetOvertimeJournal",
            URL_GET_LAST_CHECK_IN_DETAILS = "LastCheckIndeatils",
            URL_GET_ATTENDANCE_LOCATIONS = "getAttendanceLocations",
            URL_GET_ATTENDANCE_LOGS = "GetAttendanceLog",
            URL_GET_WEEKLY_OFF_AND_HOLIDAY_INFO = "WeeklyoffAndHolidayInfo";

    protected Gson gson;

    @Inject
    public BaseAttendanceDataSource(VolleyWrapper volleyWrapper) {
        // GsonBuilder with no options set gives the same behaviour as a plain Gson.
        this.gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }
}
