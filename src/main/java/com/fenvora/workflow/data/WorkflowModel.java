/*
 * Holds the result that WorkFlowRepository.loadWorkFlowRequests hands to its listener: the request
 * list, four key-value option lists and a flag for raising on behalf of someone else. It is a
 * plain container with no logic; setters store the lists by reference, so changes made through a
 * getter's result show up in the model.
 */
package com.fenvora.workflow.data;

import java.util.ArrayList;
import java.util.List;

public class WorkflowModel  {

    private List<WorkflowRequestModel> workflowRequestModels;
    /**
     * Three of these lists share names with the processId, approvalStatus and workFlowStatus
     * filters of loadFilteredWorkFlowRequests; all four stay null until set.
     */
    private ArrayList<CustomKeyValueVO> requestedFor;
    private ArrayList<CustomKeyValueVO> process;
    private ArrayList<CustomKeyValueVO> approvalStatus;
    private ArrayList<CustomKeyValueVO> workflowStatus;
    /**
     * The same boolean name is a parameter of loadRaiseWorkFlowForms; here it defaults to false.
     */
    private boolean canRaiseOnBehalf;

    public List<WorkflowRequestModel> getWorkflowRequestModels() {
        return workflowRequestModels;
    }

    public void setWorkflowRequestModels(List<WorkflowRequestModel> workflowRequestModels) {
        this.workflowRequestModels = workflowRequestModels;
    }

    public ArrayList<CustomKeyValueVO> getRequestedFor() {
        return requestedFor;
    }

    public void setRequestedFor(ArrayList<CustomKeyValueVO> requestedFor) {
        this.requestedFor = requestedFor;
    }

    public ArrayList<CustomKeyValueVO> getProcess() {
        return process;
    }

    public void setProcess(ArrayList<CustomKeyValueVO> process) {
        this.process = process;
    }

    public ArrayList<CustomKeyValueVO> getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(ArrayList<CustomKeyValueVO> approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public ArrayList<CustomKeyValueVO> getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(ArrayList<CustomKeyValueVO> workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public boolean isCanRaiseOnBehalf() {
        return canRaiseOnBehalf;
    }

    public void setCanRaiseOnBehalf(boolean canRaiseOnBehalf) {
        this.canRaiseOnBehalf = canRaiseOnBehalf;
    }
}
