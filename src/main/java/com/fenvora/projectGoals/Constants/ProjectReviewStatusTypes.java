/*
 * Fixed review-status strings for a project. They are upper case with spaces, so any comparison
 * must use this exact text. Different casing or underscores would not match.
 */
package com.fenvora.projectGoals.Constants;

public class ProjectReviewStatusTypes {

    public static final String NOT_STARTED = "NOT STARTED";

    public static final String EMPLOYEE_REVIEW = "EMPLOYEE REVIEW";

    public static final String CHAMPION_REVIEW = "CHAMPION REVIEW";

    public static final String LEAD_REVIEW = "LEAD REVIEW";

    public static final String EMPLOYEE_ACKNOWLEDGEMENT = "EMPLOYEE ACKNOWLEDGEMENT";
}
