/*
 * Names eleven activity log kinds; renaming a constant changes the string that name() and
 * valueOf() use for it.
 */
package com.fenvora.core.modulesettings.utils;

public enum ActivityLogTypes {
    leave,
    leave_encashment,
    optional_holiday,
    invite,
    invite_group,
    employee_recognised,
    attendance,
    shift_change,
    attendance_request,
    attendance_od,
    attendance_shortleave
}
