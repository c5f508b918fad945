/*
 * Maps a module id string from ModuleIds to the drawable resource used as its icon. The result is
 * a resource id, and 0 means no icon, both for blank ids and for ids without a case. Callers
 * should therefore check for 0 before loading the drawable.
 */
package com.fenvora.core.utils;

import com.fenvora.fenvora.R;

public class ModuleIcons {
    public static int getIcon(String moduleId) {
        // Blank or whitespace-only ids return 0 before reaching the switch, giving the same "no
        // icon" value as an unknown id.
        if (StringUtils.isEmptyAfterTrim(moduleId))
            return 0;

        // String switch matching is exact and case-sensitive, so an id like "Travel_ID" would not
        // match and would fall to the default.
        switch (moduleId) {
            case ModuleIds.OFFLINE_ATTENDANCE:
                return R.drawable.icon_attendance;
            case ModuleIds.REIMBURSEMENT:
                return R.drawable.icon_reimbursement;
            case ModuleIds.PERFORMANCE:
                return R.drawable.icon_performance;
            case ModuleIds.TRAVEL:
                return R.drawable.icon_travel;
            case ModuleIds.PEOPLE:
                return R.drawable.icon_people;
            case ModuleIds.GOAL_PLAN:
                return R.drawable.icon_goal_plan;
            case ModuleIds.REFER:
                return R.drawable.icon_refer;
            case ModuleIds.HELPDESK:
                return R.drawable.icon_helpdesk;
            case ModuleIds.VIBE:
                return R.drawable.icon_vibe_db;
            case ModuleIds.HR_POLICY:
                return R.drawable.icon_documents;
            case ModuleIds.DOCUMENTS:
                return R.drawable.icon_hr_policy;
            case ModuleIds.CALENDAR:
                return R.drawable.icon_calendar;
            case ModuleIds.FEEDBACK:
                return R.drawable.icon_feedback;
            case ModuleIds.BIRTHDAY:
                return R.drawable.ic_birthday_anniversary;
            case ModuleIds.BENEFITS:
                return R.drawable.ic_benefits;
            case ModuleIds.RR:
                return R.drawable.ic_rewards;
            case ModuleIds.VISITING_CARD:
                return R.drawable.ic_visiting_card;
            case ModuleIds.COMPENSATION:
                return R.drawable.ic_compensation;
            case ModuleIds.WORKFLOW:
                return R.drawable.ic_flows_dashboard;
            case ModuleIds.ANALYTICS_DASHBOARD:
                return R.drawable.analytics_dashboard;
            case ModuleIds.PROJECT_GOALS:
                return R.drawable.ic_project_goals;
            // Time management reuses the attendance icon, so two different ids produce the same
            // resource.
            case ModuleIds.TIME_MANAGEMENT:
                return R.drawable.icon_attendance;
            // Ids with no case here return 0, for example LEAVE, ATTENDANCE,
            // OFFLINE_REIMBURSEMENT, TASK_BOX, TALENT_PROFILE and JOURNEY.
            default: {
                return 0;
            }
        }
    }
}
