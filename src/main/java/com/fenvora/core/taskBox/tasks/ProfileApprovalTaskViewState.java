/*
 * Maps a profile-approval task model into a bindable row showing the employee, the profile section
 * under review and the trigger date. The constructor sets literal defaults, then parseTaskModel
 * fills a TaskUserViewState and the section and date strings from the header map, doing nothing
 * for a null model. getExtraData hands the user ID and profile sub-category to the detail screen,
 * whose class name comes unchanged from the base class. Sorting is by trigger date only, and
 * search covers the employee and section names.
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

public class ProfileApprovalTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;

    private String taskTypeLabel ;
    private String taskTypeString;

    private String triggerDateLabel;
    private String triggerDate;
    /**
     * Employee name kept apart from taskUser so getSearchCriteria can read it; "NA" until parsed.
     */
    private String employee;

    public ProfileApprovalTaskViewState(TaskModel taskModel) {
        super(TaskType.profile_approval);


        taskTypeLabel = "Task Type";
        taskTypeString = "NA";

        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        employee = "NA";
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

        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);

        HashMap<String, String> map = taskModel.getHeadersData();

        // A fresh TaskUserViewState on each parse, filled from the same "Employee Name" header as
        // employee, plus the "logo" header as its image.
        taskUser = new TaskUserViewState();
        taskUser.setName(getHeaderValue(map, "Employee Name"));
        taskUser.setProfileImage(getHeaderValue(map,"logo"));

        // The task-type slot shows the section name, under the localized section label.
        setTaskTypeLabel(StringUtils.getString(R.string.section_name));
        setTaskTypeString(getHeaderValue(map , "Section Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The date is rendered as "dd MMM yyyy" text, which the shared trigger-date sort option
        // works from.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));
        setEmployee(getHeaderValue(map, "Employee Name"));



    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    @Override
    public Bundle getExtraData() {
        // Always a new bundle; both values are passed through from the model without any check.
        Bundle bundle = new Bundle();
        bundle.putString("extra_user_id", getTaskModel().getUserId());
        bundle.putString("profile_category", getTaskModel().getProfileSubCategory());
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());

        return map;
    }

    public String getEmployee() {
        return employee;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> data = new ArrayList<>();
        // Search covers only the employee name and then the section name; dates are not
        // searchable.
        data.add(getEmployee());
        data.add(getTaskTypeString());

        return data;
    }

    @Override
    public String getDueDate() {
        // Profile approvals have no due date, so base-class callers receive null for both the
        // value and the label.
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }
}
