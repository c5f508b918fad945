/*
 * Holds the bindable display state for one interview scheduling task: task name, trigger date,
 * job, candidate, interview stage, timing and due date. The constructor tags the base with
 * TaskType.interview_schedule and then parses the TaskModel header map. Both dates are formatted
 * with the "dd MMM yyyy" pattern. The candidate details text does several jobs: it is shown as the
 * task's user name and is the first search value.
 */
package com.fenvora.core.taskBox.tasks;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.HashMap;

public class InterviewScheduleTaskViewState extends BaseTaskViewState {

    /**
     * Labels here start from string resources rather than English literals, so
     * StringUtils.getString runs for each one even when the model is null. parseTaskModel then
     * sets the same resources again.
     */
    private String taskTypeLabel = StringUtils.getString(R.string.task_name);
    private String taskTypeString = "NA";

    private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
    private String triggerDate = "NA";

    private String jobNameLabel = StringUtils.getString(R.string.job_name);
    private String jobName = "NA";

    private String candidateDetailsLabel = StringUtils.getString(R.string.candidate_details);
    private String candidateDetails = "NA";

    private String interviewStageLabel = StringUtils.getString(R.string.interview_stage_name);
    private String interviewStage = "NA";

    private String interviewTimingLabel = StringUtils.getString(R.string.interview_timing);
    private String interviewTiming = "NA";

    private String dueDateLabel = StringUtils.getString(R.string.due_date);
    private String dueDate = "NA";

    /**
     * Field initializers, including the resource lookups, finish before this parseTaskModel call,
     * so parsed values are never overwritten by them.
     */
    public InterviewScheduleTaskViewState(TaskModel taskModel) {
        super(TaskType.interview_schedule);
        parseTaskModel(taskModel);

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
        // Falls back to "NA" whenever StringUtils.isEmptyOrNull flags the stored value. That
        // covers, for example, a formatted due date that came back empty or null.
        return StringUtils.isEmptyOrNull(dueDate) ? "NA" : this.dueDate;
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
        // With a null model, the base parse is skipped and the resource labels and "NA" values
        // stay as they are.
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> data = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        // Header keys must match exactly, such as "Task Name", "Job Name" or "Interview Stage
        // Name".
        setTaskTypeString(getHeaderValue(data, "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The trigger date and the due date below both go through DateUtils.getDateTimeFromSecond
        // with "dd MMM yyyy". The other values are stored as the raw header text.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(data, "Trigger Date")));

        setJobNameLabel(StringUtils.getString(R.string.job_name));
        setJobName(getHeaderValue(data, "Job Name"));

        setCandidateDetailsLabel(StringUtils.getString(R.string.candidate_details));
        setCandidateDetails(getHeaderValue(data, "Candidate Details"));

        setInterviewStageLabel(StringUtils.getString(R.string.interview_stage_name));
        setInterviewStage(getHeaderValue(data, "Interview Stage Name"));

        setInterviewTimingLabel(StringUtils.getString(R.string.interview_timing));
        setInterviewTiming(getHeaderValue(data, "Interview Timing"));

        // Only the due date is guarded later: getDueDate turns an empty or null result into "NA".
        setDueDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(data, "Due Date")));
        setDueDateLabel(StringUtils.getString(R.string.due_date));

    }

    public String getJobNameLabel() {
        return jobNameLabel;
    }

    public String getJobName() {
        return jobName;
    }

    public String getCandidateDetailsLabel() {
        return candidateDetailsLabel;
    }

    public String getCandidateDetails() {
        return candidateDetails;
    }

    public String getInterviewStageLabel() {
        return interviewStageLabel;
    }

    public String getInterviewStage() {
        return interviewStage;
    }

    public String getInterviewTimingLabel() {
        return interviewTimingLabel;
    }

    public String getInterviewTiming() {
        return interviewTiming;
    }

    public void setJobNameLabel(String jobNameLabel) {
        this.jobNameLabel = jobNameLabel;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setCandidateDetailsLabel(String candidateDetailsLabel) {
        this.candidateDetailsLabel = candidateDetailsLabel;
    }

    public void setCandidateDetails(String candidateDetails) {
        this.candidateDetails = candidateDetails;
    }

    public void setInterviewStageLabel(String interviewStageLabel) {
        this.interviewStageLabel = interviewStageLabel;
    }

    public void setInterviewStage(String interviewStage) {
        this.interviewStage = interviewStage;
    }

    public void setInterviewTimingLabel(String interviewTimingLabel) {
        this.interviewTimingLabel = interviewTimingLabel;
    }

    public void setInterviewTiming(String interviewTiming) {
        this.interviewTiming = interviewTiming;
    }

    /**
     * The person shown for this task is the candidate details text, not an employee header.
     */
    @Override
    public String getDisplayUserName() {
        return getCandidateDetails();
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search values are candidate details and then interview stage, so job name and timing are
        // not searched.
        ArrayList<String> criteria = new ArrayList<>();
        criteria.add(getCandidateDetails());
        criteria.add(getInterviewStage());
        return criteria;
    }

}
