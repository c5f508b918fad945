package com.fenvora.core.tasks.data.model;

import com.fenvora.core.taskBox.data.AssigneeDetails;

/**
 * The reply to saving a task's assignee: the server message and the assignee details it returns.
 */
public class SaveAssigneeResponse {

    private String message;
    private AssigneeDetails assigneeDetails;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AssigneeDetails getAssigneeDetails() {
        return assigneeDetails;
    }

    public void setAssigneeDetails(AssigneeDetails assigneeDetails) {
        this.assigneeDetails = assigneeDetails;
    }
}
