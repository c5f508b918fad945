/*
 * Project status strings. Both values begin with "Active", so a prefix test cannot tell them
 * apart.
 */
package com.fenvora.projectGoals.Constants;

public class ProjectStatusTypes {

    public static final String ACTIVE_ONGOING= "Active Ongoing";

    public static final String ACTIVE_COMPLETED = "Active Completed";

}
