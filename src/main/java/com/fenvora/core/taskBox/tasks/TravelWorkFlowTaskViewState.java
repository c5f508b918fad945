/*
 * Turns a TaskModel for a travel workflow task into display strings for one task list row. The
 * constructor first fills every value with the placeholder "NA" and every label from string
 * resources, then passes the model to parseTaskModel. parseTaskModel reads named entries from the
 * model's header map and logo, replaces those values, and builds a new task-user view state.
 * Data-binding getters expose the results. getExtraData and getDetailActivityName tell the caller
 * which screen to open and with what arguments, and getSearchCriteria supplies the strings a list
 * filter matches against.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * View state for one travel workflow task; the task type given to the super constructor is fixed,
 * so every instance maps to the same detail screen.
 */
public class TravelWorkFlowTaskViewState extends BaseTaskViewState {

    private String taskTypeLabel;
    private String taskTypeString;
    private String triggerDateLabel ;
    private String triggerDate;
    private String dueDateLabel;
    private String dueDate;
    private String tripLabel;
    private String trip;
    private String tripStartDateLabel;
    private String tripStartDate;
    private String tripEndDateLabel;
    private String tripEndDate;

    /**
     * Null until parseTaskModel runs with a non-null model; each such parse replaces it with a
     * fresh TaskUserViewState.
     */
    private TaskUserViewState taskUser;

    public TravelWorkFlowTaskViewState(TaskModel taskModel) {
        super(TaskType.travel_work_flow);

        this.taskTypeLabel = StringUtils.getString(R.string.task_type);
        this.taskTypeString = "NA";

        this.triggerDateLabel = StringUtils.getString(R.string.trigger_date);
        this.triggerDate = "NA";

        this.dueDateLabel = StringUtils.getString(R.string.due_date);
        this.dueDate = "NA";

        this.tripLabel = StringUtils.getString(R.string.trip);
        this.trip = "NA";

        this.tripStartDateLabel = StringUtils.getString(R.string.trip_start_date);
        this.tripStartDate = "NA";

        this.tripEndDateLabel = StringUtils.getString(R.string.trip_end_date);
        this.tripEndDate = "NA";

        // Called last so the defaults above are already in place; with a null model every value
        // stays "NA" and taskUser stays null, because parseTaskModel returns before touching any
        // field.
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
        if(taskModel == null){
            return;
        }
        // The base class receives the model first; everything after this reads only this model's
        // header map and logo.
        super.parseTaskModel(taskModel);
        HashMap<String, String> mapHeaderData = taskModel.getHeadersData();

        TaskUserViewState taskUserViewState = new TaskUserViewState();
        // The user state is attached before it is filled, so getTaskUser returns the same object
        // the following setters change.
        setTaskUser(taskUserViewState);
        taskUserViewState.setName(getHeaderValue(mapHeaderData, "Employee Name"));
        String picURL = taskModel.getLogo();
        // A null or empty logo becomes the placeholder "NA" rather than an empty image path.
        taskUserViewState.setProfileImage(StringUtils.isEmptyOrNull(picURL) ? "NA" : picURL);

        // Each value is paired with its label; the labels are reloaded from the same string
        // resources the constructor used, and the values come from header keys such as "Task Name"
        // and "Due Date" through getHeaderValue.
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(mapHeaderData, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.trigger_date));
        setTriggerDate(getHeaderValue(mapHeaderData, "Trigger Date"));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(mapHeaderData, "Due Date"));

        setTrip(getHeaderValue(mapHeaderData, "Trip"));
        setTripLabel(StringUtils.getString(R.string.trip));

        setTripStartDate(getHeaderValue(mapHeaderData,"Trip Start Date"));
        setTripStartDateLabel(StringUtils.getString(R.string.trip_start_date));

        setTripEndDate(getHeaderValue(mapHeaderData, "Trip End Date"));
        setTripEndDateLabel(StringUtils.getString(R.string.trip_end_date));

    }

    @Override
    public Bundle getExtraData() {
        // Detail-screen arguments are the task id under "extra_task_id" and the model converted by
        // TaskListParser.convertOldTaskModel under "extra_task_model"; putSerializable needs that
        // converted result to be Serializable.
        Bundle args = new Bundle();
        args.putString("extra_task_id", getTaskId());

        args.putSerializable("extra_task_model", TaskListParser.convertOldTaskModel(getTaskModel()));

        return args;
    }

    @Override
    public String getDetailActivityName() {
        // The screen is chosen from the string form of the task type alone, so parsed header data
        // never changes which screen opens.
        return TaskNavigationMapping.getTaskNavigation(taskType.toString());
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Holds the user's name, then the designation, each only if it is non-blank after
        // trimming; a name of three spaces is skipped. With no task user, for example after a null
        // model, the list stays empty.
        ArrayList<String> arrayList = new ArrayList<>();
        if (getTaskUser() != null) {
            String taskUserName = getTaskUser().getName();
            if (!StringUtils.isEmptyAfterTrim(taskUserName)) {
                arrayList.add(taskUserName);
            }
            String designation = taskUser.getDesignation();
            if (!StringUtils.isEmptyAfterTrim(designation)) {
                arrayList.add(designation);
            }
        }

        return arrayList;
    }

    public String getTripLabel() {
        return tripLabel;
    }

    public void setTripLabel(String tripLabel) {
        this.tripLabel = tripLabel;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getTripStartDateLabel() {
        return tripStartDateLabel;
    }

    public void setTripStartDateLabel(String tripStartDateLabel) {
        this.tripStartDateLabel = tripStartDateLabel;
    }

    public String getTripStartDate() {
        return tripStartDate;
    }

    public void setTripStartDate(String tripStartDate) {
        this.tripStartDate = tripStartDate;
    }

    public String getTripEndDateLabel() {
        return tripEndDateLabel;
    }

    public void setTripEndDateLabel(String tripEndDateLabel) {
        this.tripEndDateLabel = tripEndDateLabel;
    }

    public String getTripEndDate() {
        return tripEndDate;
    }

    public void setTripEndDate(String tripEndDate) {
        this.tripEndDate = tripEndDate;
    }
}
