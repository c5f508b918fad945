/*
 * Maps each request type name to the fully qualified class name of the detail screen that opens
 * it, with AlertDetailActivity as the fallback. The table is filled once in a static block when
 * the class loads, and getRequestTaskNavigation only reads it after that. Keys are the enum
 * constants' toString values, which for this enum are their declared names, so lookups are exact
 * and case-sensitive. Attendance, shift and compensation types mostly share
 * AttendanceRequestDetailActivity, and every leave type shares LeaveRequestDetailActivity. The
 * reimbursement and vibe post screens are named through Replace rather than by a direct class
 * reference.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.core.Replace;
import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;
import com.fenvora.core.requests.ui.CheckInRequestDetailsActivity;
import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;
import com.fenvora.core.utils.StringUtils;

import java.util.HashMap;

public class RequestNavigationMapping {
    
    /**
     * Filled only in the static block below. A second put for the same key would replace the
     * earlier screen, so each type appears once.
     */
    private static HashMap<String, String> requestStateMap = new HashMap<>();

    static {
        // The two reimbursement types differ: the task type opens the manager review screen, and
        // the raised type opens the employee review screen.
        requestStateMap.put(RequestType.reimbursements_task.toString(), Replace.ReimbursementReviewByManagerActivity.getClassName());

        requestStateMap.put(RequestType.reimbursements_task_raised.toString(), Replace.ReimbursementReviewByEmployeeActivity.getClassName());

        requestStateMap.put(RequestType.attendance.toString(), AttendanceRequestDetailActivity.class.getName());
        // Both check-in types, the approval and the raised one, go to
        // CheckInRequestDetailsActivity rather than the general attendance detail screen.
        requestStateMap.put(RequestType.attendance_checkin.toString(), CheckInRequestDetailsActivity.class.getName());
        requestStateMap.put(RequestType.checkin_task_raised.toString(), CheckInRequestDetailsActivity.class.getName());
        requestStateMap.put(RequestType.attendance_task.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.attendance_task_raised.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.attendance_request.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.attendance_od.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.shift_change.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.attendance_shortleave.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.compensation_request.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.compensation_request_planned.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.shift_change_regularize.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.weeklyoff_change.toString(), AttendanceRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.shift_swap.toString(), AttendanceRequestDetailActivity.class.getName());

        requestStateMap.put(RequestType.leave_task.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_task_oh.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_task_encash.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_encashment.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_task_compoff.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_task_system.toString(), LeaveRequestDetailActivity.class.getName());
        requestStateMap.put(RequestType.leave_task_raised.toString(), LeaveRequestDetailActivity.class.getName());

        // Only the post approval vibe type is listed here; vibe_task and vibe_task_raised have no
        // entry.
        requestStateMap.put(RequestType.vibe_post_approval_requests.toString(), Replace.VibePostDetailActivity.getClassName());
    }

    /**
     * Types with no entry, such as hr_letter_task, hr_letter_task_raised, vibe_task and
     * vibe_task_raised, get null from the map. When the looked-up name counts as empty after
     * trimming, the caller receives AlertDetailActivity's name instead.
     */
    public static String getRequestTaskNavigation(String requestType) {
        String navigationClassName = requestStateMap.get(requestType);
        if (StringUtils.isEmptyAfterTrim(navigationClassName)) {
            return AlertDetailActivity.class.getName();
        }
        return navigationClassName;
    }

}
