package com.fenvora.attendance.data.model;

/**
 * One card of the attendance summary: a title and its value.
 */
public class AttendanceSummaryModel {
    private String title;
    private String data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
