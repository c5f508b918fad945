/*
 * Lists every request kind the task box knows, each with an integer code and a category string. No
 * two constants share a code. Codes below 100 mark approval tasks, and codes of 100 or more mark
 * requests raised by the user; both isApproval methods test this. The same code is the adapter's
 * view type and the key of the layout table.
 */
package com.fenvora.core.taskBox.adapter;

import com.fenvora.core.utils.StringUtils;

public enum RequestType {

    leave_task(1, "leave"),
    leave_task_oh(2, "leave"),
    leave_task_encash(3, "leave"),
    leave_encashment(16, "leave"),
    leave_task_compoff(4, "leave"),
    leave_task_system(5, "leave"),
    attendance_task(6, "attendance"),
    attendance(15, "attendance"),
    attendance_checkin(21, "attendance"),
    attendance_request(7, "attendance"),
    attendance_od(8, "attendance"),
    attendance_shortleave(9, "attendance"),
    shift_change(10, "attendance"),
    compensation_request(11, "leave"),
    reimbursements_task(12, "expense"),
    hr_letter_task(13, "hrletter"),
    vibe_task(14, "stream"),
    vibe_post_approval_requests(107, "Vibe Post Approval Requests"),
    shift_change_regularize(18,"attendance"),
    hr_letter_task_raised(101, "hrletter"),
    leave_task_raised(102, "leave"),
    attendance_task_raised(103, "attendance"),
    checkin_task_raised(106, "attendance"),
	reimbursements_task_raised(104, "expense"),
    vibe_task_raised(105, "stream"),
    compensation_request_planned(17, "leave"),
    weeklyoff_change(19, "attendance"),
    shift_swap(20, "attendance"),
    leave(22, "leave");
	
    private final int typeInt;
    private final String category;

    RequestType(int typeInt, String category) {
        this.typeInt = typeInt;
        this.category = category;
    }

    /**
     * For example, leave_task (1) is an approval and leave_task_raised (102) is not.
     */
    public boolean isApproval() {
        return typeInt < 100;
    }

    /**
     * Matches the exact, case-sensitive constant name. A null or unknown name gives null rather
     * than an exception.
     */
    public static RequestType getTypeByName(String requestTypeName) {
        if (requestTypeName == null) {
            return null;
        }
        for (RequestType item : RequestType.values()) {
            if (item.name().equals(requestTypeName)) {
                return item;
            }
        }
        return null;
    }

    /**
     * A null or unknown name matches no constant, so the result is false.
     */
    public static boolean isApproval(String requestTypeName) {
        for (RequestType item : RequestType.values()) {
            if (item.name().equals(requestTypeName)) {
                return item.typeInt < 100;
            }
        }
        return false;
    }

    public String getCategory() {
        return category;
    }

    public int getType() {
        return typeInt;
    }

    /**
     * Returns the first declared constant whose category equals the argument, ignoring case. For
     * example, "leave" gives leave_task and "attendance" gives attendance_task, never a later
     * constant of the same category.
     */
    public static RequestType getCategory(String requestTypeName) {
        if (requestTypeName == null) {
            return null;
        }
        for (RequestType item : RequestType.values()) {
            if (StringUtils.nullSafeEqualsIgnoreCase(requestTypeName,item.category)) {
                return item;
            }
        }
        return null;
    }

}
