package com.fenvora.performance.activities;

/**
 * The user's own appraisal (Performance Old, goal_plan_id, the pms_employee and pms_goal_setting
 * tasks): the goal and competency tabs of PMSActivity for the signed-in user, which it shows
 * when no "id" extra names another user.
 */
public class AppraisalActivity extends PMSActivity {
}
