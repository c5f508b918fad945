/*
 * Lists the kinds of attendance request, each tied to a fixed numeric code that getValue returns
 * as text.
 */
package com.fenvora.timemanagement.utils;

public enum AttendanceRequestType
{
    CLOCK_IN_REQUEST(1),
    ATTENDANCE_REQUEST(2),
    OUT_DUTY_REQUEST(3),
    SHIFT_CHANGE_REQUEST(4),
    SHORT_LEAVE_REQUEST(5),
    PLANNED_OVERTIME(6),
    SHIFT_CHANGE_AND_ATTENDANCE_REQUEST(7),
    WEEKLY_OFF_CHANGE_REQUEST(8),
    SHIFT_SWAP_REQUEST(9);

    private int value;

    AttendanceRequestType(int value)
    {
        this.value = value;
    }

    /**
     * Returns the code in decimal; for example, SHIFT_SWAP_REQUEST gives "9".
     */
    public String getValue()
    {
        return String.valueOf(value);
    }
}
