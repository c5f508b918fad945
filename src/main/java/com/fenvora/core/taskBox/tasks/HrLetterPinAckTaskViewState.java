/*
 * Builds the display state for an HR letter acknowledgement task, taking task name, document
 * details and dates from a TaskModel's header map. parseTaskModel runs from the constructor after
 * the base parse and resets the task user to a fresh instance. Trigger and due dates are kept as
 * the raw header strings. Sorting is offered by trigger date and by due date, and the nested
 * DueDateComparator orders any BaseTaskViewState through its getDueDate value.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class HrLetterPinAckTaskViewState extends BaseTaskViewState {
    /**
     * Resource-based labels here are resolved when the object is created, and parseTaskModel
     * resolves them again. documentId has no initializer and is only changed through
     * setDocumentId.
     */
    private String taskTypeLabel = StringUtils.getString(R.string.task_type)
            , taskTypeString = "NA"
            , documentNameLabel = "Document Name"
            , documentName = "NA"
            , documentCategoryLabel = "Document Category"
            , documentCategory = "NA"
            , triggerDateLabel = StringUtils.getString(R.string.triggered_date)
            , triggerDate = "NA"
            , dueDateLabel = StringUtils.getString(R.string.due_date)
            , dueDate = "NA"
            , documentId;
    private TaskUserViewState taskUser;

    public HrLetterPinAckTaskViewState(TaskModel taskModel) {
        super(TaskType.hr_letter_pin_ack);

        parseTaskModel(taskModel);
    }


    @Bindable
    public TaskUserViewState getTaskUser() {
        return taskUser;
    }

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }


    @Override
    @Bindable
    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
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

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null)
            return;


        super.parseTaskModel(taskModel);

        HashMap<String, String> headerDataMap = taskModel.getHeadersData();

        // Each parse installs a new empty task user, discarding anything set earlier through
        // setTaskUser.
        taskUser = new TaskUserViewState();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Unlike the helpdesk states, the trigger date is stored exactly as the header provides
        // it, with no seconds-to-date formatting.
        setTriggerDate(getHeaderValue(headerDataMap, "Trigger Date with time zone"));

        setDocumentCategoryLabel(StringUtils.getString(R.string.document_category));
        setDocumentCategory(getHeaderValue(headerDataMap, "Document Category"));

        setDocumentNameLabel(StringUtils.getString(R.string.document_name));
        setDocumentName(getHeaderValue(headerDataMap, "Document Name"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        // The raw due-date string is later handed to compareDate with the "dd MMM yyyy" pattern,
        // so sorting by due date relies on it being in that form.
        setDueDate(getHeaderValue(headerDataMap, "Due Date"));

        setTriggerDate(getHeaderValue(headerDataMap, "Trigger Date with time zone"));
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    /**
     * There are two sort entries, each keyed by its localized label. Because the keys are labels,
     * identical label text would make the due-date entry overwrite the trigger-date one.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        map.put(getDueDateLabel(), new DueDateComparator());
        return map;
    }

    /**
     * Only document name and document category are matched by search.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getDocumentName());
        searchCriteria.add(getDocumentCategory());
        return searchCriteria;
    }

    public String getDocumentNameLabel() {
        return documentNameLabel;
    }

    public void setDocumentNameLabel(String documentNameLabel) {
        this.documentNameLabel = documentNameLabel;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentCategoryLabel() {
        return documentCategoryLabel;
    }

    public void setDocumentCategoryLabel(String documentCategoryLabel) {
        this.documentCategoryLabel = documentCategoryLabel;
    }

    public String getDocumentCategory() {
        return documentCategory;
    }

    public void setDocumentCategory(String documentCategory) {
        this.documentCategory = documentCategory;
    }

    /**
     * The task name doubles as the display name for this task type.
     */
    @Override
    public String getDisplayUserName() {
        return getTaskTypeString();
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * No extras are supplied, so callers receive null rather than an empty bundle.
     */
    @Override
    public Bundle getExtraData() {
        return null;
    }


    /**
     * The comparator is typed on the base class, so it can order any task state through
     * getDueDate.
     */
    public static class DueDateComparator implements Comparator<BaseTaskViewState> {

        @Override
        public int compare(BaseTaskViewState vs1, BaseTaskViewState vs2) {
            // Null states sort before non-null ones, and two nulls compare equal.
            if (vs1 == null && vs2 == null) {
                return 0;
            } else if (vs1 == null) {
                return -1;
            } else if (vs2 == null) {
                return 1;
            } else {
                // The due dates are passed as vs2 then vs1, so the result is the reverse of
                // comparing vs1 against vs2.
                return DateUtils.compareDate("dd MMM yyyy", vs2.getDueDate(), vs1.getDueDate());
            }

        }
    }

}
