/*
 * Turns a reimbursement-workflow TaskModel into label/value display strings for one task entry.
 * The constructor tags the state with the reimbursement workflow task type and runs
 * parseTaskModel. That method lets the base class parse first, then reads named header entries
 * into fields, builds a TaskUserViewState, and unpacks an optional JSON policy string. The getters
 * marked @Bindable feed data binding, while getExtraData and getSearchCriteria give callers a
 * Bundle of ids and a list of search terms built from the parsed values.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementWorkflowTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;

    /**
     * Each label starts as fixed English text and each value as "NA". parseTaskModel replaces the
     * labels with string resources and the values with header entries, so these defaults remain
     * only when the model passed in was null.
     */
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String titleIdLabel = "Title & ID";
    private String titleId = "NA";
    private String amountLabel = "Amount";
    private String amount = "NA";
    private String statusLabel = "Status";
    private String status = "NA";
    /**
     * Filled from the status_constant header, a separate key from the Status header that fills the
     * displayed status.
     */
    private String statusConstant = "NA";

    /**
     * Both stay null unless sense_policy_details holds non-blank text that parses as a JSON
     * object. A parsed object missing either key yields an empty string from optString instead.
     */
    private String dbSenseMessage, dot;

    /**
     * super(...) returns before this class's field initialisers run, and parseTaskModel is called
     * after them, so parsed values overwrite the defaults rather than being reset by them.
     */
    public ReimbursementWorkflowTaskViewState(TaskModel taskModel) {
        super(TaskType.reimbursement_work_flow);
        parseTaskModel(taskModel);
    }

    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    @Bindable
    public String getTriggerDate() {
        return triggerDate;
    }

    @Bindable
    public String getTaskTypeString() {
        return taskTypeString;
    }

    @Bindable
    public String getTaskTypeLabel() {
        return taskTypeLabel;
    }

    @Override
    @Bindable
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    @Bindable
    public String getDueDate() {
        return dueDate;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every default in place, including a null taskUser, and skips the
        // base-class parse as well.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);

        HashMap<String, String> headerData = taskModel.getHeadersData();

        // A new TaskUserViewState is made on each parse, holding only a name and a profile image.
        // An empty or null logo becomes "NA"; for example, logo "" gives profile image "NA".
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(headerData, "Employee Name"));
        taskUser.setProfileImage(StringUtils.isEmptyOrNull(taskModel.getLogo()) ? "NA" : taskModel.getLogo());

        // Every pair below follows the same pattern: the label comes from a string resource and
        // the value comes from the header key shown.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(getHeaderValue(headerData, "Trigger Date"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));

        setTitleIdLabel(StringUtils.getString(R.string.tiltle_id));
        setTitleId(getHeaderValue(headerData, "Title & ID"));

        setAmountLabel(StringUtils.getString(R.string.amount));
        setAmount(getHeaderValue(headerData, "Amount"));

        setStatusLabel(StringUtils.getString(R.string.status));
        setStatus(getHeaderValue(headerData, "Status"));
        setStatusConstant(getHeaderValue(headerData, "status_constant"));

        // Sense policy details come as a JSON string holding "message" and "dot"
        String dbSense = getHeaderValue(headerData, "sense_policy_details");

        // Parsing is tried only on text that is not blank after trimming, so "  " is skipped. A
        // JSONException leaves dbSenseMessage and dot as they were.
        if (StringUtils.isEmptyAfterTrim(dbSense) == false) {
            try {
                JSONObject jsonObject = new JSONObject(dbSense);
                setDbSenseMessage(jsonObject.optString("message"));
                setDot(jsonObject.optString("dot"));
            } catch (JSONException ex) {

            }
        }
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    @Override
    public Bundle getExtraData() {
        // Builds a fresh Bundle on every call with two string extras, the custom reimbursement id
        // and the task id, both read through base-class getters.
        Bundle data = new Bundle();

        data.putString("extra_custom_id", getCustomReimbursementId());
        data.putString("extra_task_id", getTaskId());

        return data;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Collects at most two terms, the user name and then the designation, skipping any that
        // are blank after trimming; with no taskUser the list is empty. parseTaskModel sets only
        // the name, so a designation appears only if it was set on taskUser elsewhere. For
        // example, name "N1" with designation "" yields ["N1"].
        ArrayList<String> list = new ArrayList<>();
        if (getTaskUser() != null) {
            String name = getTaskUser().getName();
            if (!StringUtils.isEmptyAfterTrim(name)) {
                list.add(name);
            }

            String des = getTaskUser().getDesignation();
            if (!StringUtils.isEmptyAfterTrim(des)) {
                list.add(des);
            }
        }
        return list;

    }

    public String getTitleIdLabel() {
        return titleIdLabel;
    }

    public void setTitleIdLabel(String titleIdLabel) {
        this.titleIdLabel = titleIdLabel;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getAmountLabel() {
        return amountLabel;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDbSenseMessage(String dbSenseMessage) {
        this.dbSenseMessage = dbSenseMessage;
    }

    public String getDbSenseMessage() {
        return dbSenseMessage;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }
}
