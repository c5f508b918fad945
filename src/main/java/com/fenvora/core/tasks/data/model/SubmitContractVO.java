/*
 * Carries the choices made on a contract task for submission. These are the task id, an action
 * type, an extended contract period and date, a closure date, an event and sub-event, the
 * designation, designation title, position and functional area ids, and a promotion flag. It is a
 * plain bean with no validation or annotations, so every value is stored exactly as set, and
 * strings never set stay null.
 */
package com.fenvora.core.tasks.data.model;

public class SubmitContractVO {

    private String taskId;
    private String actionType;
    private String extendedContractPeriod;
    /**
     * Dates are plain strings in whatever format the caller supplies; nothing here parses or
     * checks them.
     */
    private String extendedContractDate;
    private String contractClosureDate;
    private String event;
    private String subEvent;
    private String designationId;
    private String designationTitleId;
    private String positionId;
    private String functionalAreaId;
    /**
     * Defaults to false. The accessor pair isPromotion and setPromotion follows JavaBean boolean
     * naming, which bean-mapping tools rely on to find this property.
     */
    private boolean isPromotion;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getExtendedContractPeriod() {
        return extendedContractPeriod;
    }

    public void setExtendedContractPeriod(String extendedContractPeriod) {
        this.extendedContractPeriod = extendedContractPeriod;
    }

    public String getExtendedContractDate() {
        return extendedContractDate;
    }

    public void setExtendedContractDate(String extendedContractDate) {
        this.extendedContractDate = extendedContractDate;
    }

    public String getContractClosureDate() {
        return contractClosureDate;
    }

    public void setContractClosureDate(String contractClosureDate) {
        this.contractClosureDate = contractClosureDate;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getSubEvent() {
        return subEvent;
    }

    public void setSubEvent(String subEvent) {
        this.subEvent = subEvent;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getDesignationTitleId() {
        return designationTitleId;
    }

    public void setDesignationTitleId(String designationTitleId) {
        this.designationTitleId = designationTitleId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getFunctionalAreaId() {
        return functionalAreaId;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public boolean isPromotion() {
        return isPromotion;
    }

    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }
}
