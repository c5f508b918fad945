/*
 * Maps each request type's integer code to the row layout resource the adapter inflates for it.
 * Keys come from getType, so this table and getItemViewType in RequestRecyclerAdapter work from
 * the same codes. The table is filled once when the class loads. Several types share a layout: all
 * general attendance and shift-swap style types use item_action_attendance. Check-in, vibe post
 * approval, shift change and planned overtime each have their own layout.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.fenvora.R;

import java.util.HashMap;

public class RequestTypeLayoutMapping {

    /**
     * Keys are the distinct integer codes from RequestType, so no entry overwrites another.
     */
    private static HashMap<Integer, Integer> requestStateMap = new HashMap<>();

    static {
        requestStateMap.put(RequestType.leave_task.getType(), R.layout.item_action_leave);
        requestStateMap.put(RequestType.leave_task_compoff.getType(), R.layout.item_action_leave_comp_off);
        requestStateMap.put(RequestType.leave_task_encash.getType(), R.layout.item_action_leave_encashment);
        requestStateMap.put(RequestType.leave_task_oh.getType(), R.layout.item_action_leave_optional_holiday);
        // leave_encashment (16) reuses the encashment row of leave_task_encash (3).
        requestStateMap.put(RequestType.leave_encashment.getType(), R.layout.item_action_leave_encashment);
        requestStateMap.put(RequestType.leave_task_raised.getType(), R.layout.item_action_leave_raised);
        requestStateMap.put(RequestType.leave_task_system.getType(), R.layout.item_action_leave_system_triggered);
        requestStateMap.put(RequestType.attendance_task.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.attendance_checkin.getType(), R.layout.item_action_attendance_check_in);
        // The raised check-in type (106) shares the check-in row with attendance_checkin (21).
        // Other raised types either get their own layout, as item_action_leave_raised does, or
        // reuse their approval row.
        requestStateMap.put(RequestType.checkin_task_raised.getType(), R.layout.item_action_attendance_check_in);
        requestStateMap.put(RequestType.attendance.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.attendance_od.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.attendance_request.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.attendance_shortleave.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.attendance_task_raised.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.compensation_request.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.shift_change_regularize.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.weeklyoff_change.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.shift_swap.getType(), R.layout.item_action_attendance);
        requestStateMap.put(RequestType.vibe_task.getType(), R.layout.item_action_vibe);
        requestStateMap.put(RequestType.vibe_task_raised.getType(), R.layout.item_action_vibe);
        requestStateMap.put(RequestType.vibe_post_approval_requests.getType(), R.layout.item_action_vibe_post_approval);
        requestStateMap.put(RequestType.shift_change.getType(), R.layout.item_action_shift_change);
        requestStateMap.put(RequestType.hr_letter_task.getType(), R.layout.item_action_hr_letters);
        requestStateMap.put(RequestType.hr_letter_task_raised.getType(), R.layout.item_action_hr_letters);
        requestStateMap.put(RequestType.reimbursements_task.getType(), R.layout.item_action_reimbursement);
        requestStateMap.put(RequestType.reimbursements_task_raised.getType(), R.layout.item_action_reimbursement);
        // Planned compensation (17) gets its own overtime row, while compensation_request (11)
        // uses the attendance row.
        requestStateMap.put(RequestType.compensation_request_planned.getType(), R.layout.item_action_planned_overtime);
    }

    /**
     * Returns the boxed resource id for the code, or null for a code with no entry, such as 22 for
     * leave. For example, code 8 from attendance_od yields item_action_attendance.
     */
    public static Integer getLayoutMapping(int requestType) {

        return requestStateMap.get(requestType);
    }

}
