/*
 * Builds the bindable display state for a nomination workflow task from a TaskModel's header map.
 * The constructor tags the base with TaskType.nomination_work_flow and runs parseTaskModel. That
 * method sets the labels from string resources and copies the nominee, team, nomination type,
 * nominator and program values, formatting only the trigger date. getDisplayUserName combines the
 * nominee name with the nomination type. getExtraData packs the converted model with two false
 * flags for the screen that opens the task.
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

public class NominationWorkFlowTaskViewState extends BaseTaskViewState {
    private TaskUserViewState taskUser;
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";
    private String nomineeNameLabel = "Nominee Name";
    /**
     * Nominee and team names default to empty rather than NA, and their setters turn an incoming
     * NA into empty, so these two fields never hold NA.
     */
    private String nomineeName = "";
    /**
     * teamNameLabel has no setter and is not touched by parseTaskModel, so it always reads Team
     * Name.
     */
    private String teamNameLabel = "Team Name";
    private String teamName = "";
    private String nominationTypeLabel = "Nomination Type";
    private String nomineeType = "NA";
    private String nominatorNameLabel = "Nominator Name";
    private String nominatorName = "NA";
    private String programNameLabel = "Program Name (Program ID)";
    private String programName = "NA";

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
    public String getNomineeNameLabel() {
        return nomineeNameLabel;
    }

    public void setNomineeNameLabel(String nomineeNameLabel) {
        this.nomineeNameLabel = nomineeNameLabel;
    }

    @Bindable
    public String getNominationTypeLabel() {
        return nominationTypeLabel;
    }

    public void setNominationTypeLabel(String nominationTypeLabel) {
        this.nominationTypeLabel = nominationTypeLabel;
    }

    @Bindable
    public String getNominatorNameLabel() {
        return nominatorNameLabel;
    }

    public void setNominatorNameLabel(String nominatorNameLabel) {
        this.nominatorNameLabel = nominatorNameLabel;
    }

    @Bindable
    public String getProgramNameLabel() {
        return programNameLabel;
    }

    public void setProgramNameLabel(String programNameLabel) {
        this.programNameLabel = programNameLabel;
    }

    @Bindable
    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        // The comparison ignores case, so na or Na also become empty; null and empty input are
        // stored as given.
        if (!StringUtils.isEmptyOrNull(nomineeName) && nomineeName.equalsIgnoreCase("NA")) {
            this.nomineeName = "";
        } else {
            this.nomineeName = nomineeName;
        }
    }

    @Bindable
    public String getNomineeType() {
        return nomineeType;
    }

    public void setNomineeType(String nomineeType) {
        this.nomineeType = nomineeType;
    }

    @Bindable
    public String getNominatorName() {
        return nominatorName;
    }

    public void setNominatorName(String nominatorName) {
        this.nominatorName = nominatorName;
    }

    @Bindable
    public String getProgramName() {
        return programName;
    }

    @Bindable
    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        // Same rule as setNomineeName: any casing of NA becomes empty, and anything else,
        // including null, is stored unchanged.
        if (!StringUtils.isEmptyOrNull(teamName) && teamName.equalsIgnoreCase("NA")) {
            this.teamName = "";
        } else {
            this.teamName = teamName;
        }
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

    public NominationWorkFlowTaskViewState(TaskModel union) {
        super(TaskType.nomination_work_flow);
        parseTaskModel(union);
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // A null model leaves every field at its declared default.
        if (taskModel == null) return;
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerData = taskModel.getHeadersData();
        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(headerData, "Task Name"));
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // Only the trigger date is formatted as dd MMM yyyy; the due date on the next lines is
        // stored exactly as the header gives it.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerData, "Trigger Date")));
        setDueDateLabel(StringUtils.getString(R.string.due_date));
        setDueDate(getHeaderValue(headerData, "Due Date"));
        setNomineeNameLabel(StringUtils.getString(R.string.nominee_name));
        setNomineeName(getHeaderValue(headerData, "Nominee Name"));
        setTeamName(getHeaderValue(headerData, "Team Name"));
        setNominationTypeLabel(StringUtils.getString(R.string.nomination_type));
        setNomineeType(getHeaderValue(headerData, "Nomination Type"));
        setNominatorNameLabel(StringUtils.getString(R.string.nominator_name));
        setNominatorName(getHeaderValue(headerData, "Nominator Name"));
        setProgramNameLabel(StringUtils.getString(R.string.program_name));
        // The lookup key includes the literal text (Program ID), so it must match the header key
        // in the map exactly.
        setProgramName(getHeaderValue(headerData, "Program Name (Program ID)"));
    }

    @Override
    public Bundle getExtraData() {
        Bundle extras = new Bundle();
        // The converted model goes under the literal key extra_model, and both flags are false for
        // this task type; the receiving screen must read these same keys.
        extras.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
        extras.putBoolean("is_offer_letter", false);
        extras.putBoolean("is_save_as_draft", false);
        return extras;
    }

    @Override
    public String getDisplayUserName() {
        // Joins the nominee name and nomination type with one space. For example, an empty name
        // and the type Peer give " Peer", and String.format renders a null part as the text null.
        String name = String.format("%s %s", getNomineeName(), getNomineeType());
        return name;
    }
}
