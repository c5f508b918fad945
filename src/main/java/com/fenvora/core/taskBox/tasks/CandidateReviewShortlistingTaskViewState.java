/*
 * Shows a candidate review and shortlisting task. Labels start as hard-coded English text in field
 * initializers and values as "NA", or "0" for pending candidates. parseTaskModel fills values from
 * the header map and the model's category header, taking only the comments label from a string
 * resource. getExtraData, getSortCriteriaMap and getSearchCriteria then supply detail navigation
 * extras, sort options and search terms from those fields.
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

public class CandidateReviewShortlistingTaskViewState extends BaseTaskViewState {

    private TaskUserViewState taskUser;
    /**
     * Field initializers run before the constructor body, so these defaults are already in place
     * when the constructor calls parseTaskModel, and they stay if the model is null.
     */
    private String taskTypeLabel = "Task Type";
    private String taskTypeString = "NA";

    // job title
    private String jobTitleLabel = "Job Title";
    private String jobTitle = "NA";


    // candidate stage
    private String candidateStageLabel = "Candidate Stage";
    private String candidateStage = "NA";

    // trigger date
    private String triggerDateLabel = "Trigger date";
    private String triggerDate = "NA";

    // due date
    private String dueDateLabel = "Due Date";
    private String dueDate = "NA";


    // comments
    private String commentsLabel = "Comments";
    private String comment = "NA";

    // pending candidates
    private String pendingCandidateLabel = "Pending Candidates";
    /**
     * Pending candidates default to the string "0", not "NA", until a model is parsed.
     */
    private String pendingCandidates = "0";

    /**
     * Starts empty and receives the "Candidate Stage" header in parseTaskModel, which makes the
     * stage a search term.
     */
    private String showStatus = "";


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

    /**
     * These getters override base-class versions, so base-class code asking for the trigger date
     * or its label receives this class's fields.
     */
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


    @Bindable
    public String getJobTitleLabel() {
        return jobTitleLabel;
    }

    public void setJobTitleLabel(String jobTitleLabel) {
        this.jobTitleLabel = jobTitleLabel;
    }

    @Bindable
    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setDueDateLabel(String dueDateLabel) {
        this.dueDateLabel = dueDateLabel;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @Bindable
    public String getCandidateStageLabel() {
        return candidateStageLabel;
    }

    public void setCandidateStageLabel(String candidateStageLabel) {
        this.candidateStageLabel = candidateStageLabel;
    }

    public String getCommentsLabel() {
        return commentsLabel;
    }

    public void setCommentsLabel(String commentsLabel) {
        this.commentsLabel = commentsLabel;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }


    @Bindable
    public String getCandidateStage() {
        return candidateStage;
    }

    public void setCandidateStage(String candidateStage) {
        this.candidateStage = candidateStage;
    }

    @Bindable
    public String getPendingCandidateLabel() {
        return pendingCandidateLabel;
    }

    public void setPendingCandidateLabel(String pendingCandidateLabel) {
        this.pendingCandidateLabel = pendingCandidateLabel;
    }

    @Bindable
    public String getPendingCandidates() {
        return pendingCandidates;
    }

    public void setPendingCandidates(String pendingCandidates) {
        this.pendingCandidates = pendingCandidates;
    }

    @Bindable
    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public CandidateReviewShortlistingTaskViewState(TaskModel taskModel) {
        super(TaskType.candidate_review_shortlisting);
        parseTaskModel(taskModel);
    }

    /**
     * Overrides the base getter so base-class code sees this class's own due date and label.
     */
    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getDueDateLabel() {
        return dueDateLabel;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        if (taskModel == null) {
            return;
        }
        super.parseTaskModel(taskModel);
        HashMap<String, String> headerDataMap = taskModel.getHeadersData();

        //task type
        setTaskTypeLabel("Task Type");
        // The task type comes from the model's category header, not from a "Task Name" header.
        setTaskTypeString(taskModel.getCategoryHeader());

        //Trigger date
        setTriggerDateLabel("Trigger Date");
        // Trigger date is formatted by getDateTimeFromSecond with "dd MMM yyyy"; due date below is
        // stored as the raw header value.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));

        //Due Date
        setDueDateLabel("Due Date");
        setDueDate(getHeaderValue(headerDataMap, "Due Date"));

        //Candidate Stage
        setCandidateStageLabel("Candidate Stage");
        setCandidateStage(getHeaderValue(headerDataMap, "Candidate Stage"));

        //Job Title
        setJobTitleLabel("Job Title");
        setJobTitle(getHeaderValue(headerDataMap, "Job Title"));

        setPendingCandidateLabel("Pending Candidates");
        setPendingCandidates(getHeaderValue(headerDataMap, "Pending Candidates"));
        // The same "Candidate Stage" header is stored again in showStatus, which getSearchCriteria
        // uses.
        setShowStatus(getHeaderValue(headerDataMap, "Candidate Stage"));

        // Comment
        setCommentsLabel(StringUtils.getString(R.string.comments));
        setComment(getHeaderValue(headerDataMap, "Comments"));
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        // Extras hold the task id, the job title as title and the category type, under key
        // constants inherited by this class.
        bundle.putString(EXTRA_ID, getTaskId());
        bundle.putString(EXTRA_TITLE, getJobTitle());
        bundle.putString(EXTRA_CATEGORY, getTaskModel().getCategoryType());
        return bundle;
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        // Sort options are keyed by the current label text; after a parse the map holds two
        // entries, "Due Date" mapped to DueDateComparator and "Trigger Date" mapped to
        // TriggerDateComparator.
        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        // Search terms are the job title and the candidate stage held in showStatus, in that
        // order.
        searchCriteria.add(getJobTitle());
        searchCriteria.add(getShowStatus());
        return searchCriteria;
    }
}
