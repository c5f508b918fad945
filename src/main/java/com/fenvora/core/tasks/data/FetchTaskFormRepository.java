/*
 * Forwards task-form requests to RemoteFetchTaskFormDataSource, covering task forms, HR policies
 * and letters, reimbursement, travel, confirmation, contract, event and workflow calls. Each
 * public method makes exactly one data-source call, passing its arguments unchanged and in the
 * same order, and returns nothing. Results and errors reach the caller only through the
 * DataResponseListener it supplies. The one data source comes in through the injected constructor
 * and is used by every call, so the class keeps no other state.
 */
package com.fenvora.core.tasks.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.HrLetterAckResponse;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.tasks.data.model.OfferLetterTaskFormModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel;
import com.fenvora.core.tasks.data.model.ReimbursementSubmitModel;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.core.tasks.data.model.SubmitContractVO;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.tasks.ui.CompulsorySignOfFResponse;
import com.fenvora.core.tasks.ui.SubEventsVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReimbursementConfig;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class FetchTaskFormRepository {

    /**
     * This is the class's only collaborator. It is set once by the constructor and never
     * reassigned here, so every request goes through the same data-source instance.
     */
    private RemoteFetchTaskFormDataSource fetchTaskFormDataSource;

    @Inject
    public FetchTaskFormRepository(RemoteFetchTaskFormDataSource fetchTaskFormDataSource) {
        this.fetchTaskFormDataSource = fetchTaskFormDataSource;
    }

    /**
     * The TaskFormModel result is delivered to dataResponseListener rather than returned, so
     * callers must handle both onSuccess and onFailure there.
     */
    public void getTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getTaskForm(taskModel, dataResponseListener);
    }

    /**
     * isRePushResorted is passed through without being read here, so any effect it has is decided
     * entirely by the data source.
     */
    public void getOfferLetterTaskForm(TaskModel taskModel, boolean isRePushResorted,final DataResponseListener<OfferLetterTaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getOfferLetterTaskForm(taskModel, isRePushResorted,dataResponseListener);
    }

    /**
     * The task-form getters here and below share the TaskFormModel listener type but each calls a
     * different data-source method, so callers must choose the one that matches the task's
     * workflow kind.
     */
    public void getSeparationWorkflowTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getSeparationWorkflowTaskForm(taskModel, dataResponseListener);
    }

    public void getInterviewEvaluationTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getInterviewEvaluationTaskForm(taskModel, dataResponseListener);
    }
    public void getOnBoardingTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getOnBoardingTaskForm(taskModel, dataResponseListener);
    }

    public void getOnCustomWorkFlowTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener) {
        fetchTaskFormDataSource.getOnCustomWorkFlowTaskForm(taskModel, dataResponseListener);
    }

    /**
     * rootObject is passed on as the same reference, so the caller builds the whole request body
     * and this layer adds no fields.
     */
    public void submitResponse(JSONObject rootObject, final DataResponseListener<String> dataResponseListener) {
        fetchTaskFormDataSource.submitResponse(rootObject, dataResponseListener);
    }

    public void submitCustomFormResponse(JSONObject rootObject, final DataResponseListener<String> dataResponseListener) {
        fetchTaskFormDataSource.submitCustomFormResponse(rootObject, dataResponseListener);
    }

    /**
     * This has the same shape as submitCustomFormResponse but calls a separate data-source method,
     * so the choice between submitting and sending back is made only by which method is called.
     */
    public void sendBackCustomFormResponse(JSONObject rootObject, DataResponseListener<String> dataResponseListener) {
        fetchTaskFormDataSource.sendBackCustomFormResponse(rootObject, dataResponseListener);
    }

    /**
     * The caller supplies the full url. Nothing here builds or checks it.
     */
    public void getHrPolicyList(String url, DataResponseListener<HRPolicyModel> dataResponseListener) {
        fetchTaskFormDataSource.getHrPolicyList(url, dataResponseListener);
    }

    /**
     * This takes no request parameters. The letter list arrives as an ArrayList through the
     * listener.
     */
    public void getHrLetterForSignOff(DataResponseListener<ArrayList<HrLetterForSignOffDo>> dataResponseListener) {
        fetchTaskFormDataSource.getHrLetterForSignOff(dataResponseListener);
    }

    public void getCompulsorySignOff(String policyName, DataResponseListener<CompulsorySignOfFResponse> dataResponseListener) {
        fetchTaskFormDataSource.getCompulsorySignOff(policyName,dataResponseListener);
    }

    /**
     * policyIds is handed over as the same list reference. Changing it after the call may affect
     * what the data source reads.
     */
    public void submitSignOffPolicy(ArrayList<String> policyIds, DataResponseListener<String> dataResponseListener) {
        fetchTaskFormDataSource.submitSignOffPolicy(policyIds, dataResponseListener);
    }

    /**
     * submitHRPolicy and submitWorkflowPolicy take identical (policyID, remarks, status) strings
     * but reach different data-source methods. Because all three are Strings, swapping their order
     * still compiles.
     */
    public void submitHRPolicy(String policyID, String remarks, String status, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitHRPolicy(policyID, remarks, status,dataResponseListener);
    }

    public void submitWorkflowPolicy(String policyID, String remarks, String status, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitWorkflowPolicy(policyID, remarks, status,dataResponseListener);
    }

    /**
     * Unlike the other submit methods, pinning reports back a typed HrLetterAckResponse instead of
     * a String.
     */
    public void pinHrLetter(ArrayList<String> letterIds, DataResponseListener<HrLetterAckResponse> dataResponseListener){
        fetchTaskFormDataSource.pinHrLetter (letterIds, dataResponseListener);
    }

    public void getReimbursementTaskDetail(String url, DataResponseListener<ReimbursementMainTaskModel> dataResponseListener){
        fetchTaskFormDataSource.getReimbursementTaskDetail(url, dataResponseListener);
    }

    public void submitReimbursementTask(ReimbursementSubmitModel reimbursementsubmitModel, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitReimbursementTask(reimbursementsubmitModel, dataResponseListener);
    }

    public void getTravelTaskDetails(String processId, DataResponseListener<TravelTaskModel> dataResponseListener) {
        fetchTaskFormDataSource.getTravelTaskDetails(processId, dataResponseListener);
    }

    /**
     * Both the edited TravelTaskModel and the separate status and remarks strings are forwarded
     * together in one call.
     */
    public void submitTravelTask(String processId, String status, String remarks, TravelTaskModel travelTaskModel, DataResponseListener<String> dataResponseListener) {
        fetchTaskFormDataSource.submitTravelTask(processId, status, remarks, travelTaskModel,dataResponseListener);
    }

    public void acceptApprovalRequests (JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.acceptApprovalRequests(jsonObject, dataResponseListener);
    }

    public void rejectApprovalRequests (JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.rejectApprovalRequests(jsonObject, dataResponseListener);
    }

    /**
     * confirmationDue is an int passed through as is, with no range check at this layer.
     */
    public void getConfirmationTaskDetails(String employeeUserId, int confirmationDue, DataResponseListener<TaskFormModel> dataResponseListener){
        fetchTaskFormDataSource.getConfirmationTaskDetails(employeeUserId, confirmationDue, dataResponseListener);
    }

    public void getContractTaskDetails(String employeeUserId, String contractType, DataResponseListener<DBContractVO> dataResponseListener){
        fetchTaskFormDataSource.getContractTaskDetails(employeeUserId, contractType, dataResponseListener);
    }

    /**
     * All nine values are forwarded positionally. remarks, url, dueFor and status are all Strings,
     * and rootObject and startingObject are both JSONObjects, so misordering them compiles
     * silently and sends the wrong data.
     */
    public void submitConfirmationTaskForm(String remarks, int confirmationDue, String url, String dueFor, String status, JSONObject rootObject, JSONObject startingObject, int probationId, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitConfirmationTaskForm(remarks, confirmationDue, url, dueFor, status, rootObject, startingObject, probationId, dataResponseListener);
    }

    public void submitContractTaskForm(SubmitContractVO submitContractVO, JSONObject rootObject, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitContractTaskForm(submitContractVO, rootObject, dataResponseListener);
    }

    /**
     * Events and designation lookups both report through a DBContractVO listener, the same type
     * the contract details use.
     */
    public void getEventsDetails(String url, DataResponseListener<DBContractVO> dataResponseListener){
        fetchTaskFormDataSource.getEventsDetails(url, dataResponseListener);
    }

    public void getDesignationDetails(String url, String employeeGrade, String employeeLevelKey, DataResponseListener<DBContractVO> dataResponseListener){
        fetchTaskFormDataSource.getDesignationDetails(url, employeeGrade, employeeLevelKey, dataResponseListener);
    }

    /**
     * This forwards to the data source's rejectSeparationRequest, singular, unlike this method's
     * plural name.
     */
    public void rejectSeparationRequests (JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.rejectSeparationRequest(jsonObject, dataResponseListener);
    }

    public void saveAssigneeDetails (JSONObject jsonObject, DataResponseListener<SaveAssigneeResponse> dataResponseListener){
        fetchTaskFormDataSource.saveAssigneeDetails(jsonObject, dataResponseListener);
    }

    /**
     * This forwards to the data source's editNominationDetails. There is no citation-named method
     * behind it.
     */
    public void callCitationEditObject(JSONObject jsonObject, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.editNominationDetails(jsonObject, dataResponseListener);
    }

    /**
     * startDate and endDate are plain Strings passed without parsing, so their format must already
     * match what the data source expects.
     */
    public void getEligibility(String url, String employeeId, String startDate, String endDate, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.getEligibility(url, employeeId, startDate, endDate, dataResponseListener);
    }

    public void getReimbursementAdvanceTaskDetails(String processId, String leaderType, DataResponseListener<ReimbursementAdvanceModel> dataResponseListener) {
        fetchTaskFormDataSource.getReimbursementAdvanceTaskDetails(processId, leaderType, dataResponseListener);
    }

    /**
     * approvedAmmount stays a String and is neither parsed nor validated here. leaderType is
     * forwarded alongside it as given.
     */
    public void respondToReimbursementAdvanceTasks (String processId, String status, String remarks, String leaderType,String approvedAmmount, DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.respondToReimbursementAdvanceTasks(processId, status, remarks, leaderType,approvedAmmount, dataResponseListener);
    }

    /**
     * data is a raw String handed to getTemplate unchanged, and the result comes back as a
     * CustomKeyValueVO.
     */
    public void getTemplate(String data, DataResponseListener<CustomKeyValueVO> dataResponseListener) {
        fetchTaskFormDataSource.getTemplate(data, dataResponseListener);
    }
    /**
     * Both sub-event calls take the same eventUnderProcessId. loadAllSubEvents yields a typed
     * SubEventsVO, while loadSubEventDetails yields a raw String the caller must interpret.
     */
    public void loadAllSubEvents(String eventUnderProcessId,DataResponseListener<SubEventsVO> subEventsDOResponseListener){
        fetchTaskFormDataSource.loadAllSubEvents(eventUnderProcessId, subEventsDOResponseListener);
    }
    public void loadSubEventDetails(String eventUnderProcessId,DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.loadSubEventDetails(eventUnderProcessId, dataResponseListener);
    }

    /**
     * This takes no arguments apart from the listener, which receives a ReimbursementConfig.
     */
    public void getReimbursementConfiguration(DataResponseListener<ReimbursementConfig> dataResponseListener){
        fetchTaskFormDataSource.getReimbursementConfiguration(dataResponseListener);
    }

    /**
     * This returns the same HRPolicyModel type as getHrPolicyList but is driven by a TaskModel
     * instead of a caller-built url.
     */
    public void getWorkflowPolicyDetail(TaskModel taskModel, final DataResponseListener<HRPolicyModel> dataResponseListener){
        fetchTaskFormDataSource.getWorkflowPolicyDetail(taskModel, dataResponseListener);
    }

    /**
     * userIDs is a JSONArray supplied by the caller, and the matching employees come back as an
     * ArrayList of EmployeeVO.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userIDs, DataResponseListener<ArrayList<EmployeeVO>>  dataResponseListener){
        fetchTaskFormDataSource.getEmployeeDetailsViaUserId(userIDs, dataResponseListener);
    }

    /**
     * Trigger-workflow forms use their own fetch method and their own submit method,
     * submitTriggerCustomFormResponse, separate from the custom-workflow pair.
     */
    public void getOnTriggerWorkFlowTaskForm(TaskModel taskModel, final DataResponseListener<TaskFormModel> dataResponseListener){
        fetchTaskFormDataSource.getOnTriggerWorkFlowTaskForm(taskModel, dataResponseListener);
    }

    public void submitTriggerCustomFormResponse(JSONObject jsonObject, final DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitTriggerCustomFormResponse(jsonObject, dataResponseListener);
    }

    public void submitNeoUserChanges(JSONObject jsonObject, final DataResponseListener<String> dataResponseListener){
        fetchTaskFormDataSource.submitNeoUserChanges(jsonObject, dataResponseListener);
    }

    /**
     * employeeId is forwarded alone, and pending profile-field tasks come back wrapped in one
     * DBProfileTaskParentModel.
     */
    public void getPendingProfileFieldTasks(String employeeId, DataResponseListener<DBProfileTaskParentModel> dataResponseListener){
        fetchTaskFormDataSource.getPendingProfileFieldTasks(employeeId,  dataResponseListener);
    }

}
