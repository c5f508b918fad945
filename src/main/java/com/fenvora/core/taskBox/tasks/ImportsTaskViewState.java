/*
 * Builds the data-binding state for one import task: a task user with name and image, a fixed
 * task-type text, the formatted trigger date, and the import and file names. The constructor tags
 * the base with TaskType.imports_task and then parses the TaskModel headers. A null model leaves
 * the English labels, "NA" values and a null taskUser. The only sort option is by trigger date,
 * keyed by the trigger date label.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.Comparator;
import java.util.HashMap;

public class ImportsTaskViewState extends BaseTaskViewState {

    /**
     * This field is null until parseTaskModel runs with a non-null model. It is then rebuilt from
     * the "Employee Name" and "logo" headers.
     */
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    private String importNameLabe = "Import Name";
    private String importName = "NA";

    private String fileNameLabe = "File Name";
    private String fileName = "NA";

    /**
     * Field initializers run before this parseTaskModel call, so parsed values replace the
     * defaults.
     */
    public ImportsTaskViewState(TaskModel taskModel) {
        super(TaskType.imports_task);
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

    /**
     * Import tasks carry no due date. Both overrides return null and are not bindable, so any
     * base-class caller of them must handle null.
     */
    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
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
    public String getImportNameLabe() {
        return importNameLabe;
    }

    @Bindable
    public String getImportName() {
        return importName;
    }

    @Bindable
    public String getFileNameLabe() {
        return fileNameLabe;
    }

    @Bindable
    public String getFileName() {
        return fileName;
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

    public void setImportNameLabe(String importNameLabe) {
        this.importNameLabe = importNameLabe;
    }

    public void setImportName(String importName) {
        this.importName = importName;
    }

    public void setFileNameLabe(String fileNameLabe) {
        this.fileNameLabe = fileNameLabe;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }


    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> data = taskModel.getHeadersData();

        // A new TaskUserViewState replaces any earlier one, so parsing a second model never mixes
        // its user with the previous one.
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(data, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(data, "logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task type is a fixed literal here and is not read from the "Task Name" header.
        setTaskTypeString("Import Task");

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The header value is formatted by DateUtils.getDateTimeFromSecond with the "dd MMM yyyy"
        // pattern.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(data, "Trigger Date")));

        setImportNameLabe(StringUtils.getString(R.string.import_name));
        setImportName(getHeaderValue(data, "Import Name"));

        setFileNameLabe(StringUtils.getString(R.string.file_name));
        setFileName(getHeaderValue(data, "File Name"));

    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // The single key is the current trigger date label. After parsing it is the string
        // resource, but it is "Trigger date" if the model was null. A new map is built on every
        // call.
        HashMap<String, Comparator> criteriaMap = new HashMap<>();
        criteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return criteriaMap;
    }

}
