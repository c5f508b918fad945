/*
 * Describes one stage of an approval flow: its step number, name, numeric status with its display
 * label, whether it is the last stage, and the users holding roles at that stage. Because the
 * class is Serializable, a non-empty rolesUsers list can be serialized only if its
 * RecruitmentEmployeeVO elements are serializable as well.
 */
package com.fenvora.recruitment.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalFlowVO implements Serializable {
    /**
     * The fields are public as well as exposed through accessors, so code may bypass the setters.
     */
    public int stepNo;
    public boolean isLastStage;
    public String stageName;
    public int stageStatus;
    public String stageStatusName;

    public ArrayList<RecruitmentEmployeeVO> rolesUsers;

    /**
     * The list starts empty, so getRolesUsers returns null only after setRolesUsers(null).
     */
    public ApprovalFlowVO() {
        rolesUsers = new ArrayList<>();
    }

    public int getStepNo() {
        return stepNo;
    }

    public void setStepNo(int stepNo) {
        this.stepNo = stepNo;
    }

    public boolean isLastStage() {
        return isLastStage;
    }

    public void setLastStage(boolean lastStage) {
        isLastStage = lastStage;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public String getStageStatusName() {
        return stageStatusName;
    }

    public void setStageStatusName(String stageStatusName) {
        this.stageStatusName = stageStatusName;
    }

    public ArrayList<RecruitmentEmployeeVO> getRolesUsers() {
        return rolesUsers;
    }

    public void setRolesUsers(ArrayList<RecruitmentEmployeeVO> rolesUsers) {
        this.rolesUsers = rolesUsers;
    }
}
