/*
 * Lower-case role keys. OTHER_MEMBER uses an underscore, so it has to be matched exactly.
 */
package com.fenvora.projectGoals.Constants;

public class RoleTypes {

    public static final String LEAD = "lead";

    public static final String MEMBER = "member";

    public static final String OTHER_MEMBER = "other_member";

}
