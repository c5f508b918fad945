/*
 * Plain bean for one approval stage with no logic of its own. Setters store the values and getters
 * return them, and the stage's form is kept as the same NewFormVO reference that was passed in.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.data.model.NewFormVO;

/**
 * One approval stage of an offer letter workflow: number, name, who acted, status and the form
 * filled at that stage.
 */
public class ApprovalStageVO {

    /**
     * An unset stage number reads as 0, because int fields default to zero.
     */
    private int stageNumber;
    private String stageName;
    private String actionTakenBy;
    private String status;
    /**
     * Stays null until setNewFormVO is called.
     */
    private NewFormVO newFormVO;

    public int getStageNumber() {
        return stageNumber;
    }

    public void setStageNumber(int stageNumber) {
        this.stageNumber = stageNumber;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getActionTakenBy() {
        return actionTakenBy;
    }

    public void setActionTakenBy(String actionTakenBy) {
        this.actionTakenBy = actionTakenBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }
}
