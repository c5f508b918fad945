/*
 * Maps a payroll investment-review task record to bound display strings: a user view state, a
 * task-type caption and value, and a trigger date. The constructor runs parseTaskModel after the
 * base setup, and every value comes from the record's header map, including the profile image
 * under "logo". The class reports no due date and offers only trigger-date sorting.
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

public class PayrollInvestmentReviewTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String taskTypeLabel="Task Type";
    private String taskTypeString="NA";
    private String triggerDateLabel="Trigger date";
    private String triggerDate="NA";

    /**
     * The field defaults are already set when parseTaskModel runs here, so parsed values replace
     * them.
     */
    public PayrollInvestmentReviewTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_investment_review);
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

    public void setTaskUser(TaskUserViewState taskUser) {
        this.taskUser = taskUser;
    }

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model keeps the English captions and "NA" values, and taskUser stays null.
        if (taskModel ==null){
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String,String> map = taskModel.getHeadersData();

        taskUser=new TaskUserViewState();
        taskUser.setName(getHeaderValue(map,"Employee Name"));
        // The image is read from a "logo" header entry rather than the model's logo field, and no
        // "NA" fallback is applied here.
        taskUser.setProfileImage(getHeaderValue(map,"logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task-type text is the "Section Name" header, not the model's category header.
        setTaskTypeString(getHeaderValue(map,"Section Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map,"Trigger Date")));

    }

    /**
     * Both due-date getters return null, so this task type shows no due date.
     */
    @Override
    public String getDueDateLabel() {
        return null;
    }

    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // A single entry keyed by the trigger-date caption text as it stands at call time.
        HashMap<String, Comparator> sortCriteria=new HashMap<>();
        sortCriteria.put(getTriggerDateLabel(),new TriggerDateComparator());
        return sortCriteria;
    }
}
