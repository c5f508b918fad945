/*
 * Maps each request type name to the fully qualified class name of the view state that holds that
 * request's data, read through getTaskViewState. Like the navigation table, it is keyed by enum
 * name, while the layout table is keyed by integer code. Each table resolves a type only if that
 * table has its own entry for it. The map is filled once when the class loads and is only read
 * afterwards. Reimbursement, HR letter and vibe types each share one state class between their
 * task and raised forms.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.core.taskBox.requests.AttendanceTaskViewState;
import com.fenvora.core.taskBox.requests.CheckInApprovalTaskViewState;
import com.fenvora.core.taskBox.requests.CompensationTaskViewState;
import com.fenvora.core.taskBox.requests.HrLetterTaskViewState;
import com.fenvora.core.taskBox.requests.LeaveEncashmentViewState;
import com.fenvora.core.taskBox.requests.LeaveTaskRaisedViewState;
import com.fenvora.core.taskBox.requests.LeaveTaskViewState;
import com.fenvora.core.taskBox.requests.OptionHolidayRequestViewState;
import com.fenvora.core.taskBox.requests.ReimbursementTaskViewState;
import com.fenvora.core.taskBox.requests.ShiftChangeTaskViewState;
import com.fenvora.core.taskBox.requests.SystemTriggeredLeaveViewState;
import com.fenvora.core.taskBox.requests.VibePostApprovalRequestsViewState;
import com.fenvora.core.taskBox.requests.VibeTaskViewState;

import java.util.HashMap;

public class RequestTypeViewStateMapping {

    private static HashMap<String, String> requestStateMap = new HashMap<>();

    static {
        // Comp-off uses the plain leave state. Encashment, optional holiday, raised and
        // system-triggered leave each have a dedicated state.
        requestStateMap.put(RequestType.leave_task.toString(), LeaveTaskViewState.class.getName());
        requestStateMap.put(RequestType.leave_task_compoff.toString(), LeaveTaskViewState.class.getName());
        requestStateMap.put(RequestType.leave_task_encash.toString(), LeaveEncashmentViewState.class.getName());
        requestStateMap.put(RequestType.leave_task_oh.toString(), OptionHolidayRequestViewState.class.getName());
        requestStateMap.put(RequestType.leave_encashment.toString(), LeaveEncashmentViewState.class.getName());
        requestStateMap.put(RequestType.leave_task_raised.toString(), LeaveTaskRaisedViewState.class.getName());
        requestStateMap.put(RequestType.leave_task_system.toString(), SystemTriggeredLeaveViewState.class.getName());
        requestStateMap.put(RequestType.attendance_task.toString(), AttendanceTaskViewState.class.getName());
        // Both check-in types, task and raised, use CheckInApprovalTaskViewState, matching their
        // shared check-in row layout.
        requestStateMap.put(RequestType.attendance_checkin.toString(), CheckInApprovalTaskViewState.class.getName());
        requestStateMap.put(RequestType.checkin_task_raised.toString(), CheckInApprovalTaskViewState.class.getName());
        requestStateMap.put(RequestType.attendance.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.attendance_od.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.attendance_request.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.attendance_shortleave.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.attendance_task_raised.toString(), AttendanceTaskViewState.class.getName());
        // Planned compensation uses the attendance state even though its row is
        // item_action_planned_overtime. Plain compensation_request gets CompensationTaskViewState
        // further down.
        requestStateMap.put(RequestType.compensation_request_planned.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.shift_change_regularize.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.weeklyoff_change.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.shift_swap.toString(), AttendanceTaskViewState.class.getName());
        requestStateMap.put(RequestType.vibe_task.toString(), VibeTaskViewState.class.getName());
        requestStateMap.put(RequestType.vibe_task_raised.toString(), VibeTaskViewState.class.getName());
        // Vibe post approval has its own state, separate from the state the other two vibe types
        // share.
        requestStateMap.put(RequestType.vibe_post_approval_requests.toString(), VibePostApprovalRequestsViewState.class.getName());
        requestStateMap.put(RequestType.compensation_request.toString(), CompensationTaskViewState.class.getName());
        requestStateMap.put(RequestType.shift_change.toString(), ShiftChangeTaskViewState.class.getName());
        requestStateMap.put(RequestType.hr_letter_task.toString(), HrLetterTaskViewState.class.getName());
        requestStateMap.put(RequestType.hr_letter_task_raised.toString(), HrLetterTaskViewState.class.getName());
        requestStateMap.put(RequestType.reimbursements_task.toString(), ReimbursementTaskViewState.class.getName());
        requestStateMap.put(RequestType.reimbursements_task_raised.toString(), ReimbursementTaskViewState.class.getName());
    }

    /**
     * An exact, case-sensitive lookup by constant name. A type with no entry, such as leave, or a
     * null name gives null, so callers need to handle a missing state class.
     */
    public static String getTaskViewState(String requestTypeName) {

        return requestStateMap.get(requestTypeName);
    }

}
