/*
 * Turns one requisition-approval task from the task box into bindable display fields, each a
 * caption paired with a value. The constructor tags the state with the recruitment workflow
 * category and then runs parseTaskModel. That method copies values out of the task's header map,
 * formats the two dates into the "dd MMM yyyy" pattern, and takes captions from string resources
 * or module aliases. The list screen then reads those fields through the getters and sorts with
 * comparators keyed by caption. It searches on designation and requisition id, and opens a detail
 * screen with the bundle from getExtraData.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.Replace;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class RequisitionApprovalTaskViewState extends BaseTaskViewState {

    /**
     * Never filled by parseTaskModel, so it stays null unless setTaskUser is called.
     */
    private TaskUserViewState taskUser;

    /**
     * Values start as "NA" so a card still shows a placeholder when parsing stops early on a null
     * model; the resource-based captions are assigned again from the same resources in
     * parseTaskModel.
     */
    private String taskTypeString = "NA";
    private String taskTypeLabel = StringUtils.getString(R.string.task_name);

    private String requestId = "NA";
    private String requestIdLabel = StringUtils.getString(R.string.requisiion_id);

    private String requestedDesignations = "NA";
    private String requestedDesignationsLabel = StringUtils.getString(R.string.for_designation);

    private String project ="NA";
    /**
     * The project and account captions start empty because they come from ModuleStatus aliases,
     * which are assigned only in parseTaskModel.
     */
    private String projectLabel = "";

    private String account = "NA";
    private String accountLabel = "";

    private String totalPositions = "NA";
    private String totalPositionsLabel = StringUtils.getString(R.string.total_positions);

    private String triggerDate = "NA";
    private String triggerDateLabel = StringUtils.getString(R.string.requested_on);

    private String dueDate = "NA";
    private String dueDateLabel = StringUtils.getString(R.string.due_date);

    /**
     * These three ids are not shown on the card; id is passed on as the requisition id in
     * getExtraData.
     */
    private String id ;
    private String approvalSetId;
    private String customWorkFlowId;

    /**
     * raisedBy has no default, so it stays null until parseTaskModel assigns it, unlike the "NA"
     * values above.
     */
    private String raisedByLabel ;
    private String raisedBy ;

    private String modifiedByLabel = "";
    private String modifiedBy = "NA";

    /**
     * Parsing runs inside the constructor, so a new instance is already populated; a null model
     * leaves every field at its default.
     */
    public RequisitionApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.recruitment_wf_category);
        parseTaskModel(taskModel);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Bindable
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    @Bindable
    public String getRequestId() {
        return requestId;
    }

    @Bindable
    public String getRequestIdLabel() {
        return requestIdLabel;
    }

    @Bindable
    public String getRequestedDesignations() {
        return requestedDesignations;
    }

    @Bindable
    public String getRequestedDesignationsLabel() {
        return requestedDesignationsLabel;
    }

    @Bindable
    public String getTotalPositions() {
        return totalPositions;
    }

    @Bindable
    public String getTotalPositionsLabel() {
        return totalPositionsLabel;
    }

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    @Bindable
    public String getDueDate() {
        // An empty or null due date, whether set directly or produced by the date conversion, is
        // shown as "NA"; the trigger date getter has no such guard.
        return StringUtils.isEmptyOrNull(dueDate)? "NA":dueDate;
    }

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Bindable
    public String getRaisedByLabel() {
        return raisedByLabel;
    }

    @Bindable
    public String getRaisedBy() {
        return raisedBy;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestIdLabel(String requestIdLabel) {
        this.requestIdLabel = requestIdLabel;
    }

    public void setRequestedDesignations(String requestedDesignations) {
        this.requestedDesignations = requestedDesignations;
    }

    public void setRequestedDesignationsLabel(String requestedDesignationsLabel) {
        this.requestedDesignationsLabel = requestedDesignationsLabel;
    }

    public void setTotalPositions(String totalPositions) {
        this.totalPositions = totalPositions;
    }

    public void setTotalPositionsLabel(String totalPositionsLabel) {
        this.totalPositionsLabel = totalPositionsLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApprovalSetId() {
        return approvalSetId;
    }

    public void setApprovalSetId(String approvalSetId) {
        this.approvalSetId = approvalSetId;
    }


    public String getCustomWorkFlowId() {
        return customWorkFlowId;
    }

    public void setCustomWorkFlowId(String customWorkFlowId) {
        this.customWorkFlowId = customWorkFlowId;
    }

    public void setRaisedBy(String raisedBy) {
        this.raisedBy = raisedBy;
    }

    public void setRaisedByLabel(String raisedByLabel) {
        this.raisedByLabel = raisedByLabel;
    }

    public String getModifiedByLabel() {
        return modifiedByLabel;
    }

    public void setModifiedByLabel(String modifiedByLabel) {
        this.modifiedByLabel = modifiedByLabel;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProjectLabel() {
        return projectLabel;
    }

    public void setProjectLabel(String projectLabel) {
        this.projectLabel = projectLabel;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountLabel() {
        return accountLabel;
    }

    public void setAccountLabel(String accountLabel) {
        this.accountLabel = accountLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model returns before super.parseTaskModel is reached, so the fields keep their
        // initializer defaults.
        if(taskModel == null)
            return;
        super.parseTaskModel(taskModel);
        // Every value below comes from this map, keyed by header names such as "Requisition ID"
        // and "Total Positions".
        HashMap<String, String> headersData = taskModel.getHeadersData();


        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        setTaskTypeString(getHeaderValue(headersData,"Task Name"));
        setRequestedDesignations(getHeaderValue(headersData,"Requisition Designation"));
        setRequestedDesignationsLabel(StringUtils.getString(R.string.for_designation));
        setRequestId(getHeaderValue(headersData,"Requisition ID"));
        setRequestIdLabel(StringUtils.getString(R.string.requisiion_id));
        // id is read straight from the map instead of through getHeaderValue, so a missing key
        // leaves it null rather than whatever getHeaderValue would substitute.
        setId(headersData.get("id"));
        setTotalPositions(getHeaderValue(headersData,"Total Positions"));
        setTotalPositionsLabel(StringUtils.getString(R.string.total_positions));
        setTriggerDateLabel(StringUtils.getString(R.string.requested_on));
        // Both dates are formatted with the "dd MMM yyyy" pattern that TriggerDateComparator uses
        // to parse them back, so the two patterns must change together.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headersData,"Trigger Date")));
        setDueDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",getHeaderValue(headersData,"Due Date")));
        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setApprovalSetId(getHeaderValue(headersData,"approval_flow_set_id"));
        setCustomWorkFlowId(getHeaderValue(headersData,"custom_workflow_id"));

        setRaisedByLabel(StringUtils.getString(R.string.raised_by));
        setRaisedBy(getHeaderValue(headersData,"Requisition Raised By"));

        setModifiedByLabel(StringUtils.getString(R.string.modified_by));
        setModifiedBy(getHeaderValue(headersData,"Modified By"));

        // Project and account captions follow the aliases held by ModuleStatus, so the card shows
        // whatever name the module settings give them.
        setProjectLabel(ModuleStatus.getInstance().getProjectAlias());
        setProject(getHeaderValue(headersData,"project"));

        setAccountLabel(ModuleStatus.getInstance().getAccountAlias());
        setAccount(getHeaderValue(headersData,"account"));
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // A new map is built on each call, keyed by the captions shown on the card so the sort
        // options read the same as the labels; two equal captions would make the later put replace
        // the earlier comparator.
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();

        sortCriteriaMap.put(getRaisedByLabel(),new RaisedByComparator());
        sortCriteriaMap.put(getRequestedDesignationsLabel(),new DesignationComparator());
        sortCriteriaMap.put(getTriggerDateLabel(),new RequisitionApprovalTaskViewState.TriggerDateComparator());
        sortCriteriaMap.put(getDueDateLabel(),new DueDateComparator());

        return sortCriteriaMap;
    }

    @Override
    public String getDetailActivityName() {
        // The initiator's own requisition (sent back to him) opens its edit; another's opens its approval.
        if (!StringUtils.nullSafeEquals(getTaskModel().getUserId(), AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId()))
            return Replace.RequisitionApprovalTaskActivity.getClassName();
        // When the ids match, the base class chooses the screen.
        return super.getDetailActivityName();
    }

    @Override
    public Bundle getExtraData() {
        // The requisition id comes from the "id" header, and the flag tells the receiving screen
        // it was opened from the task box; the approval screen acts on the task it is given.
        Bundle bundle = new Bundle();
        // The model is stored after conversion by TaskListParser.convertOldTaskModel, so the
        // receiving screen gets that converted form.
        bundle.putSerializable(EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putString("extra_task_id",getTaskId());
        // This is the raw "id" header and is null when that header was absent.
        bundle.putString("extra_requisition_id",getId());
        bundle.putBoolean("extra_from_taskbox",true);
        return bundle;
    }

    @Override
    public String getDisplayUserName() {
        // The requested designations stand in for a user name, since this state never fills
        // taskUser.
        return getRequestedDesignations();
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search matches only on the requested designations and the requisition id.
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(getRequestedDesignations());
        stringArrayList.add(getRequestId());
        return stringArrayList;
    }


    /**
     * Parses the stored triggerDate strings with the same "dd MMM yyyy" pattern used in
     * parseTaskModel; null states sort before non-null ones, e.g. (null, x) gives -1.
     */
    static class TriggerDateComparator implements Comparator<RequisitionApprovalTaskViewState> {

        @Override
        public int compare(RequisitionApprovalTaskViewState o1, RequisitionApprovalTaskViewState o2) {

            if(o1==null && o2==null)
                return 0;
            else if(o1==null)
                return -1;
            else if(o2==null)
                return 1;

            return DateUtils.compareDate("dd MMM yyyy",o1.triggerDate,o2.triggerDate);
        }
    }

    /**
     * Orders by raisedBy with String.compareTo, which is case-sensitive, so "Z" sorts before "b";
     * null states sort first.
     */
    static class RaisedByComparator implements Comparator<RequisitionApprovalTaskViewState> {

        @Override
        public int compare(RequisitionApprovalTaskViewState o1, RequisitionApprovalTaskViewState o2) {

            if(o1==null && o2==null)
                return 0;
            else if(o1==null)
                return -1;
            else if(o2==null)
                return 1;

            return o1.raisedBy.compareTo(o2.raisedBy);
        }
    }

    /**
     * Same null handling as the other comparators, then a case-sensitive String.compareTo on
     * requestedDesignations, e.g. "Analyst" before "analyst".
     */
    static class DesignationComparator implements Comparator<RequisitionApprovalTaskViewState> {

        @Override
        public int compare(RequisitionApprovalTaskViewState o1, RequisitionApprovalTaskViewState o2) {

            if(o1==null && o2==null)
                return 0;
            else if(o1==null)
                return -1;
            else if(o2==null)
                return 1;

            return o1.requestedDesignations.compareTo(o2.requestedDesignations);
        }
    }
}
