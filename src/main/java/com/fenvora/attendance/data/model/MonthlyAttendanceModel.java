/*
 * Two kinds of field share one day. The six annotated fields have getters only, so Gson's
 * reflection is the one way they get values. The unannotated status, date and two lists have
 * setters for the code that builds the day. Getters return the stored references, so a list taken
 * from a day is that day's list, not a copy.
 */
package com.fenvora.attendance.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the monthly attendance view (AttendanceView), filled by Gson from the day's object;
 * the coloured statuses, the pending requests and the date key are set by the data source.
 */
public class MonthlyAttendanceModel {
    @SerializedName("shift")
    private String shift;
    @SerializedName("in_time")
    private String inTime;
    @SerializedName("out_time")
    private String outTime;
    @SerializedName("month")
    private String month;
    @SerializedName("month_date")
    private String monthDate;
    @SerializedName("month_day")
    private String monthDay;
    /**
     * Holds the day's status as plain text. Nothing here checks its form or keeps it in step with
     * the status list below.
     */
    private String status;
    private String date;
    private ArrayList<AttendanceStatus> attendanceStatusArrayList;
    private ArrayList<MessageIDModel> messageIDModelArrayList;

    public String getShift() {
        return shift;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public String getMonthDay() {
        return monthDay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself; adding to or clearing it changes this day's data directly.
     * It is null until the setter runs.
     */
    public ArrayList<AttendanceStatus> getAttendanceStatusArrayList() {
        return attendanceStatusArrayList;
    }

    public void setAttendanceStatusArrayList(ArrayList<AttendanceStatus> attendanceStatusArrayList) {
        this.attendanceStatusArrayList = attendanceStatusArrayList;
    }

    public ArrayList<MessageIDModel> getMessageIDModelArrayList() {
        return messageIDModelArrayList;
    }

    public void setMessageIDModelArrayList(ArrayList<MessageIDModel> messageIDModelArrayList) {
        this.messageIDModelArrayList = messageIDModelArrayList;
    }
}
