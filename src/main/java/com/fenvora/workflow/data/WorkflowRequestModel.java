/*
 * Describes one workflow request as read from JSON by Gson, using the @SerializedName keys to fill
 * the fields. Every value is a string except the deleted flag, so ids and dates are kept exactly
 * as received with no parsing. Lists of these objects reach callers through
 * loadFilteredWorkFlowRequests and WorkflowModel.
 */
package com.fenvora.workflow.data;

import com.google.gson.annotations.SerializedName;

public class WorkflowRequestModel {

    @SerializedName("id")
    private String id;
    /**
     * From here on several Java names differ from their JSON keys: type fills eventType, title
     * fills RequestName, approval_flow fills approvalStatus and workflow fills workflowStatus.
     * Renaming a Java field leaves parsing as it is, while changing an annotation value changes
     * which key is read.
     */
    @SerializedName("type")
    private String eventType;
    @SerializedName("title")
    private String RequestName;
    @SerializedName("initiated_date")
    private String inititatedDate;
    @SerializedName("approval_flow")
    private String approvalStatus;
    @SerializedName("workflow")
    private String workflowStatus;
    @SerializedName("request_id")
    private String requestID;
    @SerializedName("custom_flow_status")
    private String customFlowStatus;
    @SerializedName("flow_id")
    private String flowID;
    @SerializedName("custom_request_id")
    private String customRequestId;
    /**
     * Has a getter but no setter, so only Gson or reflection fills it; otherwise it stays null.
     */
    @SerializedName("custom_flow_status_en")
    private String customFlowStatusEn;
    @SerializedName("last_updated_date")
    private String lastUpdatedDate;
    /**
     * A primitive, so when is_flow_deleted is absent or null in the JSON, Gson leaves it false.
     */
    @SerializedName("is_flow_deleted")
    private boolean isFlowDeleted;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getRequestName() {
        return RequestName;
    }

    /**
     * Writes the capitalised RequestName field; the JSON key it is read from is still title.
     */
    public void setRequestName(String requestName) {
        RequestName = requestName;
    }

    public String getInititatedDate() {
        return inititatedDate;
    }

    public void setInititatedDate(String inititatedDate) {
        this.inititatedDate = inititatedDate;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getCustomFlowStatus() {
        return customFlowStatus;
    }

    public String getCustomFlowStatusEn() {
        return customFlowStatusEn;
    }

    public void setCustomFlowStatus(String customFlowStatus) {
        this.customFlowStatus = customFlowStatus;
    }

    public String getFlowID() {
        return flowID;
    }

    public void setFlowID(String flowID) {
        this.flowID = flowID;
    }

    public String getCustomRequestId() {
        return customRequestId;
    }

    public void setCustomRequestId(String customRequestId) {
        this.customRequestId = customRequestId;
    }

    public String getLastUpdatedDate() { return lastUpdatedDate; }

    public void setLastUpdatedDate(String lastUpdatedDate) { this.lastUpdatedDate = lastUpdatedDate; }

    public boolean getIsFlowDeleted() { return isFlowDeleted; }

    public void setIsFlowDeleted(boolean flowDeleted) { isFlowDeleted = flowDeleted; }
}
