/*
 * Groups fixed string keys and labels under public static names so task code can compare against
 * one shared value instead of repeating literals.
 */
package com.fenvora.core.taskBox.utils;

public class TaskExtraUtils {
    public static final String CONTINUOUS_FEEDBACK = "continuous_feedback";
    public static final String UPDATE_GOAL_PLAN = "Update Goal Plan";
    public static final String POLICY_SIGN_OFF = "Policy Sign Off";
    public static final String ADD_GOAL_PLAN = "Add Goal Plan";
}
