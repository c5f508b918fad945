/*
 * Assigns each request kind a fixed code from 1 to 8 in declaration order. getValue() returns that
 * code, which is ordinal() plus one: CLOCK_IN_REQUEST has ordinal 0 and value 1, and
 * WEEKLY_OFF_CHANGE_REQUEST has ordinal 7 and value 8.
 */
package com.fenvora.attendance.data.model;

public enum RequestType {

    CLOCK_IN_REQUEST(1),
    ATTENDANCE_REQUEST(2),
    OUT_DUTY_REQUEST(3),
    SHIFT_CHANGE_REQUEST(4),
    SHORT_LEAVE_REQUEST(5),
    PLANNED_OVERTIME(6),
    SHIFT_CHANGE_AND_ATTENDANCE_REQUEST(7),
    WEEKLY_OFF_CHANGE_REQUEST(8);

    private int value;

    RequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
