/*
 * Fixed goal label strings; callers match them as exact, case-sensitive text.
 */
package com.fenvora.projectGoals.Constants;

public class GoalLabelTypes {

    public static final String APPROVED = "Approved";

    public static final String UPDATED_GOAL_APPROVAL_PENDING = "Updated Goal - Approval Pending";
}
