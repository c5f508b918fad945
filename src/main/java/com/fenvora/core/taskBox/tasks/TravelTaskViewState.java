/*
 * Builds a task card for travel or accommodation requests from a task model. The constructor sets
 * resource labels and "NA" placeholders, then parseTaskModel fills the type, dates and identifiers
 * from the model. After parsing, requestType decides two things: which id goes into the extras
 * bundle, and which detail screen class name is returned. That keeps both choices in step.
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
import java.util.HashMap;

public class TravelTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;
    private String dueDate;
    private String dueDateLabel;
    private String taskTypeString;
    private String taskTypeLabel;

    /**
     * Compared case-insensitively with "Travel". Any other value, null included, selects the
     * accommodation path.
     */
    private String requestType;
    private String travelID;
    private String accommodationID;
    private String userID;


    public TravelTaskViewState(TaskModel taskModel) {
        super(TaskType.travel_task);
        triggerDateLabel = StringUtils.getString(R.string.trigger_date);
        triggerDate = "NA";
        dueDateLabel = StringUtils.getString(R.string.due_date);
        dueDate = "NA";
        taskTypeLabel = StringUtils.getString(R.string.task_type);
        taskTypeString = "NA";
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

    @Bindable
    public String getRequestType() {
        return requestType;
    }

    @Bindable
    public String getTravelID() {
        return travelID;
    }

    @Bindable
    public String getAccommodationID() {
        return accommodationID;
    }

    @Bindable
    public String getUserID() {
        return userID;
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

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setTravelID(String travelID) {
        this.travelID = travelID;
    }

    public void setAccommodationID(String accommodationID) {
        this.accommodationID = accommodationID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);


        HashMap<String, String> headers = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headers, "Task Name"));

        // As in the other task states, the trigger date header holds seconds and is formatted as
        // "dd MMM yyyy", matching the parse pattern in filterForDate.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headers, "Trigger Date")));
        setTriggerDateLabel(StringUtils.getString(R.string.trigger_date));

        setDueDate(getHeaderValue(headers, "Due Date"));
        setDueDateLabel(StringUtils.getString(R.string.due_date));

        // These four values come from TaskModel getters rather than the header map. They stay null
        // when the model is null, since the constructor gives them no placeholder.
        setRequestType(taskModel.getRequestType());
        setTravelID(taskModel.getTravelID());
        setAccommodationID(taskModel.getAccommodationID());
        setUserID(taskModel.getUserId());

    }

    @Override
    public Bundle getExtraData() {

        Bundle bundle = new Bundle();
        // Only one id is put in the bundle: travel_id for a "Travel" request, accommodation_id
        // otherwise.
        if (StringUtils.nullSafeEqualsIgnoreCase("Travel", requestType)) {
            bundle.putString("travel_id", travelID);
        } else {
            bundle.putString("accommodation_id", accommodationID);
        }

        // user_id is added for both request types.
        bundle.putString("user_id", getUserID());
        return bundle;
    }

    @Override
    public String getDetailActivityName() {
        // Uses the same requestType test as getExtraData, so the screen chosen here always matches
        // the id key placed in the bundle.
        return StringUtils.nullSafeEqualsIgnoreCase("Travel", requestType) ? "com.fenvora.travel.ui.TravelItemDetailsActivity" : "com.fenvora.travel.ui.AccommodationDetailsActivity";
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Returns the task type, the raw due date and the formatted trigger date, in that order.
        // Any field left unparsed contributes its "NA" placeholder.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getTaskTypeString());
        searchCriteria.add(getDueDate());
        searchCriteria.add(getTriggerDate());
        return searchCriteria;
    }
}
