/*
 * Gives the rest of the program one entry point to the workflow calls and forwards each one
 * straight to the injected RemoteWorkFlowDataSource, keeping the arguments and their order. No
 * method returns a value or keeps state of its own; every result is delivered through the
 * DataResponseListener the caller passes in, so timing and error handling are decided by the data
 * source.
 */
package com.fenvora.workflow.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkFlowRepository {
    private RemoteWorkFlowDataSource remoteWorkFlowDataSource;

    /**
     * The data source is set only here, so every call on one repository goes to the same instance.
     */
    @Inject
    public WorkFlowRepository(RemoteWorkFlowDataSource remoteWorkFlowDataSource) {
        this.remoteWorkFlowDataSource = remoteWorkFlowDataSource;
    }

    public void loadWorkFlowRequests(String userId, DataResponseListener<WorkflowModel> dataResponseListener) {
        remoteWorkFlowDataSource.getWorkFlowRequests(userId, dataResponseListener);
    }

    /**
     * Filter values, including the dates, are forwarded as given; this layer neither checks their
     * format nor handles null or empty values.
     */
    public void loadFilteredWorkFlowRequests(String userId, boolean isFromHistory, String processId, String approvalStatus, String workFlowStatus, String fromDate, String toDate, final DataResponseListener<List<WorkflowRequestModel>> dataResponseListener){
        remoteWorkFlowDataSource.getFilteredWorkFlowRequests(userId, isFromHistory, processId, approvalStatus, workFlowStatus, fromDate, toDate, dataResponseListener);
    }

    public void loadAllowedCustomWorkflow(String userId, final DataResponseListener<List<CustomFlowType>> dataResponseListener){
        remoteWorkFlowDataSource.loadAllowedCustomWorkflow(userId, dataResponseListener);
    }

    public void loadRaiseWorkFlowForms(String type, String userId, boolean canRaiseOnBehalf, String requestId, final DataResponseListener<CustomListwithNameVO> dataResponseListener) {
        remoteWorkFlowDataSource.loadRaiseWorkFlowForms(type, userId, canRaiseOnBehalf, requestId, dataResponseListener);
    }

    /**
     * Shorter submit with no request id or isAdd flag; it reaches the four-argument
     * raiseWorkFlowSubmit rather than the six-argument one used below.
     */
    public void submitWorkflowForm(JSONObject dataject, String workFlowID, String employeeUserId, final DataResponseListener<String> dataResponseListener) {
        remoteWorkFlowDataSource.raiseWorkFlowSubmit(dataject, workFlowID, employeeUserId, dataResponseListener);
    }

    /**
     * isAdd is a String, not a boolean, so the values it accepts are defined by the data source.
     */
    public void submitWorkflowForm(JSONObject paramsObject, String workFlowID, String employeeUserId, String requestId, String isAdd, final DataResponseListener<String> dataResponseListener){
        remoteWorkFlowDataSource.raiseWorkFlowSubmit(paramsObject,workFlowID, employeeUserId, requestId, isAdd, dataResponseListener);
    }

    public void deleteCustomWorkFlowRequest(String type, final DataResponseListener<String> dataResponseListener){
        remoteWorkFlowDataSource.deleteCustomWorkFlowRequest(type, dataResponseListener);
    }

    public void getEmployeeDetailsViaUserId(JSONArray jsonArray,final DataResponseListener<ArrayList<EmployeeVO>> dataResponseListener){
        remoteWorkFlowDataSource.getEmployeeDetailsViaUserId(jsonArray, dataResponseListener);
    }
}
