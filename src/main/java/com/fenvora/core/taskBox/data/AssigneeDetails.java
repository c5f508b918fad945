/*
 * Carries the assignment details of a task as plain fields with getters and setters. Gson fills
 * four strings from snake_case JSON keys, and two lists hold user ids and employee names. It
 * implements Serializable, and its ArrayList fields are serializable too.
 */
package com.fenvora.core.taskBox.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssigneeDetails implements Serializable {

    @SerializedName("assignee_mess")
    private String assigneeMess;
    @SerializedName("assignee_user_id")
    private String assigneeUserId;
    @SerializedName("assign_to_me_button")
    private String assignToMeButton;
    /**
     * Kept as the raw string from the JSON rather than parsed into a boolean.
     */
    @SerializedName("show_assign_to_me")
    private String showAssignToMe;

    private ArrayList<String> userIds = new ArrayList<>();
    private ArrayList<String> employeeNames = new ArrayList<>();

    public String getAssigneeMess() {
        return assigneeMess;
    }

    public void setAssigneeMess(String assigneeMess) {
        this.assigneeMess = assigneeMess;
    }

    public String getAssigneeUserId() {
        return assigneeUserId;
    }

    public void setAssigneeUserId(String assigneeUserId) {
        this.assigneeUserId = assigneeUserId;
    }

    public String getAssignToMeButton() {
        return assignToMeButton;
    }

    public void setAssignToMeButton(String assignToMeButton) {
        this.assignToMeButton = assignToMeButton;
    }

    public ArrayList<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(ArrayList<String> userIds) {
        this.userIds = userIds;
    }

    public ArrayList<String> getEmployeeNames() {
        return employeeNames;
    }

    public void setEmployeeNames(ArrayList<String> employeeNames) {
        this.employeeNames = employeeNames;
    }

    public String getShowAssignToMe() {
        return showAssignToMe;
    }

    public void setShowAssignToMe(String showAssignToMe) {
        this.showAssignToMe = showAssignToMe;
    }
}
