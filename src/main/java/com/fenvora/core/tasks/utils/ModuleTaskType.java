/*
 * Single-constant enum whose getTaskType returns the display string Reimbursement for
 * REIMBURSEMENT.
 */
package com.fenvora.core.tasks.utils;

public enum ModuleTaskType {
    REIMBURSEMENT("Reimbursement");

    private String taskType;

    ModuleTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskType() {
        return taskType;
    }
}
