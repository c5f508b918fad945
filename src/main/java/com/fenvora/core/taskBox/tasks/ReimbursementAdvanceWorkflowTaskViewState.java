/*
 * Turns an advance reimbursement workflow task's TaskModel into row text for the task list. The
 * constructor sets English defaults and NA for eight label/value pairs and a status constant.
 * parseTaskModel then puts the employee name and logo into a new TaskUserViewState and copies the
 * task name, trigger and due dates, title, advance id and type, requested amount, status and
 * status constant from the header map, each paired with a localized label. Search uses the user's
 * non-blank name and designation, and the Bundle carries the custom advance id and the task id.
 * Navigation is chosen from this view state's task type.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ReimbursementAdvanceWorkflowTaskViewState extends BaseTaskViewState
{
    private TaskUserViewState taskUser;
    private String taskTypeLabel,taskTypeString;
    private String triggerDateLabel,triggerDate;
    private String dueDateLabel,dueDate;
    private String titleIdLabel,titleId;
    private String advanceIdLabel,advanceId;
    private String advanceTypeLabel,advanceType;
    private String amountLabel,amount;
    private String statusLabel,status;
    private String statusConstant;

    public ReimbursementAdvanceWorkflowTaskViewState(TaskModel model)
    {
        super(TaskType.reimbursement_advance_work_flow);

        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        titleIdLabel = "Title & ID";
        titleId = "NA";
        advanceIdLabel = "Advance Id";
        advanceId = "NA";
        advanceTypeLabel = "Advance Type";
        advanceType = "NA";
        amountLabel = "Requested Amount";
        amount = "NA";
        statusLabel = "Status";
        status = "NA";
        statusConstant = "NA";
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        dueDateLabel = "Due Date";
        dueDate = "NA";

        // Parses last so header values replace the defaults; a null model leaves them in place and
        // leaves taskUser null.
        parseTaskModel(model);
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
    public void parseTaskModel(TaskModel taskModel)
    {
        if(taskModel == null)
        {
            return;
        }

        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        // A new user object is built on every parse, so repeated parses do not carry over an
        // earlier name or image.
        taskUser = new TaskUserViewState();

        taskUser.setName(getHeaderValue(headerData,"Employee Name"));
        // The image comes from TaskModel.getLogo, not a header; a null or empty logo falls back to
        // NA, so an empty logo is never stored.
        taskUser.setProfileImage(StringUtils.isEmptyOrNull(taskModel.getLogo())?"NA":taskModel.getLogo());

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData,"Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Unlike the other task types in this package, the trigger date header is stored as given,
        // without dd MMM yyyy formatting.
        setTriggerDate(getHeaderValue(headerData,"Trigger Date"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));



        // Each label is loaded from a string resource before its value, replacing the English
        // default set in the constructor.
        setTitleIdLabel(StringUtils.getString(R.string.advance_title));
        setTitleId(getHeaderValue(headerData,"Title"));

        setAdvanceIdLabel(StringUtils.getString(R.string.advance_id));
        setAdvanceId(getHeaderValue(headerData,"Advance Id"));

        setAdvanceTypeLabel(StringUtils.getString(R.string.advance_type));
        setAdvanceType(getHeaderValue(headerData,"Advance Type"));

        setAmountLabel(StringUtils.getString(R.string.requested_amount));
        setAmount(getHeaderValue(headerData,"Requested Amount"));

        setStatusLabel(StringUtils.getString(R.string.status));
        setStatus(getHeaderValue(headerData,"Status"));
        setStatusConstant(getHeaderValue(headerData,"Status Constant"));

    }


    public String getStatusConstant() {
        return statusConstant;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Passes the custom advance id and the task id from the base class's getters rather than
        // the whole model.
        bundle.putString("extra_custom_id", getCustomReimbursementAdvanceId());
        bundle.putString("extra_task_id", getTaskId());
        return bundle;
    }

    @Override
    public ArrayList<String> getSearchCriteria()
    {
        ArrayList<String> searchCriteria = new ArrayList<>();

        // Without a user object the list comes back empty rather than null.
        if(getTaskUser() != null)
        {
            String name = getTaskUser().getName();
            // Blank or whitespace-only values are left out, so the list holds zero, one or two
            // terms; for example, a set name and a blank designation give one entry.
            if(!StringUtils.isEmptyAfterTrim(name))
            {
                searchCriteria.add(name);
            }

            // The designation is read from the user object, though parseTaskModel only sets its
            // name and image.
            String designation = getTaskUser().getDesignation();
            if(!StringUtils.isEmptyAfterTrim(designation))
            {
                searchCriteria.add(designation);
            }
        }

        return searchCriteria;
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

    public String getAdvanceTypeLabel() {
        return advanceTypeLabel;
    }

    public void setAdvanceTypeLabel(String advanceTypeLabel) {
        this.advanceTypeLabel = advanceTypeLabel;
    }

    public String getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(String advanceType) {
        this.advanceType = advanceType;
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

    public String getAdvanceIdLabel() {
        return advanceIdLabel;
    }

    public void setAdvanceIdLabel(String advanceIdLabel) {
        this.advanceIdLabel = advanceIdLabel;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }


    @Override
    public String getDetailActivityName() {
        // Navigation is keyed by this view state's task type as text, not by the model's category
        // type as in the recognition redemption task, so it does not depend on which model was
        // parsed.
        return TaskNavigationMapping.getTaskNavigation(taskType.toString());
    }
}
