/*
 * Fixed set of action category identifiers, with constant names in lower snake case as written.
 */
package com.fenvora.core.dashboard.ui;

public enum ActionCategoryId {
    attendance_leave,
    attendance,
    cf,
    core,
    custom_workflow,
    goal_plan,
    helpdesk,
    hrdocs,
    leave,
    payroll,
    reimbursement,
    rnr,
    standard_workflow,
    travel,
    vibe
}
