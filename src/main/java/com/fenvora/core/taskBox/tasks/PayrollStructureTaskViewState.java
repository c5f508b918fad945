/*
 * Maps a payroll-structure task record to a bound user view state, a task-type caption and value,
 * and a trigger date. All of these are read from the record's header map by parseTaskModel, which
 * the constructor runs after the base setup. The class returns no due date and offers two sort
 * options: trigger date and employee name.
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

public class PayrollStructureTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String taskTypeLabel="Task Type";
    private String taskTypeString="NA";
    private String triggerDateLabel="Trigger date";
    private String triggerDate="NA";

    /**
     * The field defaults are already in place when parsing runs here, so parsed values replace
     * them.
     */
    public PayrollStructureTaskViewState(TaskModel taskModel) {
        super(TaskType.payroll_structure);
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
        // A null model keeps the English captions and "NA" values and leaves taskUser null.
        if (taskModel ==null){
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String,String> map = taskModel.getHeadersData();

        taskUser=new TaskUserViewState();
        taskUser.setName(getHeaderValue(map,"Employee Name"));
        // The image comes from the "logo" header entry, and no "NA" fallback is applied.
        taskUser.setProfileImage(getHeaderValue(map,"logo"));

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        // The task-type text is the "Section Name" header.
        setTaskTypeString(getHeaderValue(map,"Section Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map,"Trigger Date")));

    }

    /**
     * Both due-date getters return null, so structure tasks show no due date.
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
        // The trigger-date key follows the caption text at call time, so it changes with the
        // string resources.
        HashMap<String, Comparator> sortCriteria=new HashMap<>();
        sortCriteria.put(getTriggerDateLabel(),new TriggerDateComparator());
        // This key is a fixed English literal, unlike the trigger-date key above, so it stays
        // "Employee Name" whatever the resource text.
        sortCriteria.put("Employee Name", new EmployeeNameComparator());
        return sortCriteria;
    }

    /**
     * Orders entries by the employee name held in each entry's user view state, using the name's
     * own compareTo.
     */
    static class EmployeeNameComparator implements Comparator<PayrollStructureTaskViewState> {
        @Override
        public int compare(PayrollStructureTaskViewState o1, PayrollStructureTaskViewState o2) {
            // Two null entries compare equal, and a single null entry sorts before any present
            // entry.
            if (o1==null && o2==null){
                return 0;
            }
            if (o1==null){
                return -1;
            }
            if (o2==null){
                return 1;
            }
            // Compares the names set from the "Employee Name" header during parsing; a positive
            // result places o1 after o2.
            return o1.getTaskUser().getName().compareTo(o2.getTaskUser().getName());
        }
    }
}
