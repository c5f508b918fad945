/*
 * One stage of a separation approval flow, filled by Gson from the annotated JSON keys and
 * Java-serializable along with the EmployeeSeparationDetails that lists it. Flags and timestamps
 * are kept exactly as received, with no derived state. Only some fields have setters: the stage
 * number, completion, visibility and the approval and trigger strings can be changed on the
 * client, while phase ID, roles, activity and applicability stay read-only.
 */
package com.fenvora.separation.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalStage implements Serializable {


    @SerializedName("phase_id")
    String phaseID;
    @SerializedName("stage_number")
    int stageNumber;

    /**
     * Null when the key is missing from the JSON, so callers iterating the roles must check first.
     */
    @SerializedName("all_roles_for_task")
    ArrayList<String> allRoles;
    @SerializedName("is_active")
    boolean isActive;
    @SerializedName("task_applicable")
    boolean taskApplicable;
    @SerializedName("is_completed")
    boolean isCompleted;

    @SerializedName("is_visible")
    boolean isVisible;

    @SerializedName("trigged_on")
    String triggedOn;
    @SerializedName("approved_on")
    String approvedOn;
    @SerializedName("approved_by")
    String approvedBy;

    public int getStageNumber() {
        return stageNumber;
    }

    public boolean isActive() {
        return isActive;
    }

    public ArrayList<String> getAllRoles() {
        return allRoles;
    }

    public boolean isTaskApplicable() {
        return taskApplicable;
    }

    public boolean isCompleted() {
        return isCompleted;
    }


    public void setStageNumber(int stageNumber) {
        this.stageNumber = stageNumber;
    }



    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    /**
     * Despite the is prefix, this returns the raw approval timestamp string, not a boolean; the
     * same holds for isTriggedOn and isApprovedBy.
     */
    public String isApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String isTriggedOn() {
        return triggedOn;
    }

    public void setTriggedOn(String triggedOn) {
        this.triggedOn = triggedOn;
    }

    public String isApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getPhaseID() {
        return phaseID;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
