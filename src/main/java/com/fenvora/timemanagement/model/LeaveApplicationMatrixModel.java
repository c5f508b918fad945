/*
 * Holds a date, start time, end time and duration as strings.
 */
package com.fenvora.timemanagement.model;

public class LeaveApplicationMatrixModel {

    private String date;
    private String startTime;
    private String endTime;
    private String duration;

}
