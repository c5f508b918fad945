/*
 * Turns a team-registration task model into display strings and labels for a task card. The
 * constructor sets placeholder values first ("NA", or empty for the team name), then calls
 * parseTaskModel. parseTaskModel overwrites those values from the model's header map and swaps the
 * literal labels for string resources. A null model therefore leaves the placeholders in place.
 * getExtraData packages the model for the screen this task opens, and getDisplayUserName shows the
 * team name where a user name would appear.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.HashMap;

public class TeamRegistrationTaskViewState extends BaseTaskViewState {


    private TaskUserViewState taskUser;
    private String triggerDate;
    private String triggerDateLabel;
    private String dueDate;
    private String dueDateLabel;
    private String taskTypeString;
    private String taskTypeLabel;
    private String noOfTeamMembersLabel;
    private String noOfTeamMembers;
    private String teamNameLabel;
    private String teamName;
    private String programName;
    private String programNameLabel;
    private String registerOn;
    private String registerOnLabel;


    public TeamRegistrationTaskViewState(TaskModel taskModel) {
        super(TaskType.rnr_team_registration_task);
        // These literal labels last only when the model is null; otherwise parseTaskModel replaces
        // them with resource strings.
        triggerDateLabel = "Trigger date";
        triggerDate = "NA";
        dueDateLabel = "Due Date";
        dueDate = "NA";
        taskTypeLabel = "Task Type";
        taskTypeString = "NA";
        programNameLabel = StringUtils.getString(R.string.program_name);
        programName = "NA";
        noOfTeamMembersLabel = StringUtils.getString(R.string.no_team_members);
        noOfTeamMembers = "NA";
        teamNameLabel = StringUtils.getString(R.string.team_name_rnr);
        teamName = "";
        registerOnLabel = StringUtils.getString(R.string.register_on);
        registerOn = "NA";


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
    public String getNoOfTeamMembersLabel() {
        return noOfTeamMembersLabel;
    }

    public void setNoOfTeamMembersLabel(String noOfTeamMembersLabel) {
        this.noOfTeamMembersLabel = noOfTeamMembersLabel;
    }

    @Bindable
    public String getRegisterOnLabel() {
        return registerOnLabel;
    }

    public void setRegisterOnLabel(String registerOnLabel) {
        this.registerOnLabel = registerOnLabel;
    }

    @Bindable
    public String getProgramNameLabel() {
        return programNameLabel;
    }

    public void setProgramNameLabel(String programNameLabel) {
        this.programNameLabel = programNameLabel;
    }

    @Bindable
    public String getNoOfTeamMembers() {
        return noOfTeamMembers;
    }

    /**
     * Turns "NA" in any letter case into an empty string so the card shows a blank instead. Null
     * and empty values are stored unchanged.
     */
    public void setNoOfTeamMembers(String noOfTeamMembers) {

        if(noOfTeamMembers != null && !StringUtils.isEmptyOrNull(noOfTeamMembers)){
            if(noOfTeamMembers.equalsIgnoreCase("NA")){
                noOfTeamMembers = "";
            }
        }


        this.noOfTeamMembers = noOfTeamMembers;
    }

    @Bindable
    public String getRegisterOn() {
        return registerOn;
    }

    public void setRegisterOn(String registerOn) {
        this.registerOn = registerOn;
    }

    @Bindable
    public String getProgramName() {
        return programName;
    }

    @Bindable
    public String getTeamName() {
        return teamName;
    }

    /**
     * Same "NA"-to-blank rule as setNoOfTeamMembers. The result also feeds getDisplayUserName.
     */
    public void setTeamName(String teamName) {
        if(teamName != null && !StringUtils.isEmptyOrNull(teamName)){
            if(teamName.equalsIgnoreCase("NA")){
                teamName = "";
            }
        }
        this.teamName = teamName;
    }

    public String getTeamNameLabel() {
        return teamNameLabel;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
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

        if (taskModel == null) {
            return;
        }
        // Runs the base parsing before the header reads below.
        super.parseTaskModel(taskModel);


        // Header keys are display names such as "Task Name". A missing header is resolved by
        // getHeaderValue.
        HashMap<String, String> headers = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headers, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.trigger_date));
        // The Trigger Date header is read as seconds and formatted as "dd MMM yyyy", the same
        // pattern filterForDate uses to parse trigger dates back.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headers, "Trigger Date")));

        setDueDateLabel(StringUtils.getString(R.string.due_date));
        // The due date is shown exactly as the header holds it, with no reformatting.
        setDueDate(getHeaderValue(headers, "Due Date"));

        setTeamName(getHeaderValue(headers, "Team Name"));
        setNoOfTeamMembers(getHeaderValue(headers, "Number of Team Members"));
        setProgramName(getHeaderValue(headers, "Program Name"));
        setRegisterOn(getHeaderValue(headers, "Registered On"));
    }

    @Override
    public Bundle getExtraData() {

        // The serialized model goes under "extra_model". Both flags are always false for this task
        // type.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
        bundle.putBoolean("is_offer_letter", false);
        bundle.putBoolean("is_save_as_draft", false);
        return bundle;
    }

    /**
     * The list shows the team name, possibly blank, in place of a person's name.
     */
    @Override
    public String getDisplayUserName() {
        return getTeamName();
    }

}
