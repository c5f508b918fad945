/*
 * String keys that identify app modules. ModuleIcons switches on these keys, so a value must match
 * exactly for a lookup to succeed.
 */
package com.fenvora.core.utils;

public interface ModuleIds {
    String LEAVE = "leave_id";
    String ATTENDANCE = "attendance_id";
    String OFFLINE_ATTENDANCE = "offline_attendance_id";
    String REIMBURSEMENT = "reim_id";
    String OFFLINE_REIMBURSEMENT = "offline_reim_id";
    String PERFORMANCE = "performance_id";
    String TRAVEL = "travel_id";
    String PEOPLE = "people_id";
    String GOAL_PLAN = "goal_plan_id";
    String REFER = "refer_id";
    String TASK_BOX = "task_box";
    /**
     * Unlike most keys, this value has capitals and a space, so any comparison against it has to
     * use this exact spelling.
     */
    String TALENT_PROFILE = "Talent Profile";
    String HELPDESK = "helpdesk_id";
    String VIBE = "vibe_id";
    String HR_POLICY = "hr_policy_id";
    String DOCUMENTS = "document_id";
    String CALENDAR = "calendar_id";
    String FEEDBACK = "feedback_id";
    String BIRTHDAY = "birthday_id";
    String BENEFITS = "benefits_id";
    String RR = "rr_id";
    String VISITING_CARD = "visiting_card_id";
    String COMPENSATION = "compensation_id";
    String WORKFLOW = "work_flow_id";
    String ANALYTICS_DASHBOARD = "analytics_dashboard_id";
    String TIME_MANAGEMENT = "time_management_id";
    String PROJECT_GOALS = "project_goal_id";

    /**
     * The value has no "_id" suffix, and ModuleIcons has no icon case for it.
     */
    String JOURNEY = "journey";
}
