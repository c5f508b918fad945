/*
 * Builds the display state for one offer-proposal workflow task from a TaskModel, for data binding
 * in the task list. The constructor hands the model to parseTaskModel, which reads the header map
 * into paired label and value fields covering task type, dates, candidate, designation changes,
 * project and account. Search uses candidate name and designation, sorting offers the trigger date
 * only, and getExtraData marks the opened screen as both an offer letter and an offer proposal.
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
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class OfferProposalWFCategoryViewState extends BaseTaskViewState {

	/**
	 * Value fields default to "NA" and labels to resource strings until parseTaskModel replaces
	 * them; project and account labels start empty.
	 */
	private String taskTypeString = "NA";
	private String taskTypeLabel = StringUtils.getString(R.string.task_type);
	private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
	private String triggerDate = "NA";
	private String dueDateLabel = StringUtils.getString(R.string.due_date);
	private String dueDate = "NA";

	private String candidateNameLabel = StringUtils.getString(R.string.candidate_name);
	private String candidateName = "NA";
	private String designationNameLabel = StringUtils.getString(R.string.designation);
	private String designation = "NA";
	private String isDesignationChangeDesignationNameLabel = StringUtils.getString(R.string.designation);
	private String isDesignationChangeDesignation = "NA";
	private String oldDesignationNameLabel = StringUtils.getString(R.string.designation);
	private String oldDesignation = "NA";
	private String project = "NA";
	private String projectLabel = "";
	private String account = "NA";
	private String accountLabel = "";

	private TaskUserViewState taskUser;

	/**
	 * Parsing runs after the field initializers so header values replace the defaults; with a null
	 * model the defaults remain.
	 */
	public OfferProposalWFCategoryViewState(TaskModel taskModel) {
		super(TaskType.offer_proposal_wf_category);
		this.parseTaskModel(taskModel);
	}

	public boolean showOldDesignation(){
		// True only when the header answer equals "yes" ignoring case; the "NA" default hides the
		// old designation.
		return StringUtils.nullSafeEqualsIgnoreCase(isDesignationChangeDesignation,"yes");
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
		// Returns the stored string without an "NA" fallback, so an empty conversion result shows
		// as blank.
		return dueDate;
	}

	@Bindable
	public String getCandidateNameLabel() {
		return candidateNameLabel;
	}

	@Bindable
	public String getCandidateName() {
		return candidateName;
	}

	@Bindable
	public String getDesignationNameLabel() {
		return designationNameLabel;
	}

	@Bindable
	public String getDesignation() {
		return designation;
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

	public void setCandidateNameLabel(String candidateNameLabel) {
		this.candidateNameLabel = candidateNameLabel;
	}

	public void setCandidateName(String candidateName) {
		this.candidateName = candidateName;
	}

	public void setDesignationNameLabel(String designationNameLabel) {
		this.designationNameLabel = designationNameLabel;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getProjectLabel() {
		return projectLabel;
	}

	public void setProjectLabel(String projectLabel) {
		this.projectLabel = projectLabel;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccountLabel() {
		return accountLabel;
	}

	public void setAccountLabel(String accountLabel) {
		this.accountLabel = accountLabel;
	}

	@Bindable
	public String getIsDesignationChangeDesignationNameLabel() {
		return isDesignationChangeDesignationNameLabel;
	}

	public void setIsDesignationChangeDesignationNameLabel(String isDesignationChangeDesignationNameLabel) {
		this.isDesignationChangeDesignationNameLabel = isDesignationChangeDesignationNameLabel;
	}

	@Bindable
	public String getIsDesignationChangeDesignation() {
		return isDesignationChangeDesignation;
	}

	public void setIsDesignationChangeDesignation(String isDesignationChangeDesignation) {
		this.isDesignationChangeDesignation = isDesignationChangeDesignation;
	}

	@Bindable
	public String getOldDesignationNameLabel() {
		return oldDesignationNameLabel;
	}

	public void setOldDesignationNameLabel(String oldDesignationNameLabel) {
		this.oldDesignationNameLabel = oldDesignationNameLabel;
	}

	@Bindable
	public String getOldDesignation() {
		return oldDesignation;
	}

	public void setOldDesignation(String oldDesignation) {
		this.oldDesignation = oldDesignation;
	}

	@Override
	public void parseTaskModel(TaskModel model) {
		// A null model leaves every field unchanged and skips the base class parse.
		if (model == null) {
			return;
		}
		super.parseTaskModel(model);

		HashMap<String, String> headerDataMap = model.getHeadersData();
		setTaskTypeLabel(StringUtils.getString(R.string.task_type));
		setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

		// Both dates are reformatted as "dd MMM yyyy", the pattern date comparisons in this
		// package expect.
		setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));
		setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
		setDueDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Due Date")));
		setDueDateLabel(StringUtils.getString(R.string.due_date));

		setCandidateNameLabel(StringUtils.getString(R.string.candidate_name));
		setCandidateName(getHeaderValue(headerDataMap, "Candidate Name"));
		// The designation label is the ModuleStatus alias rather than the resource string set by
		// the field initializer.
		setDesignationNameLabel(ModuleStatus.getInstance().getDesignationAlias());
		setDesignation(getHeaderValue(headerDataMap, "Designation"));
		// The changed-designation and old-designation labels embed the same alias, so all three
		// designation labels use the same term.
		setIsDesignationChangeDesignationNameLabel(StringUtils.getString(R.string._designation_changed_during_offer, ModuleStatus.getInstance().getDesignationAlias()));
		setIsDesignationChangeDesignation(getHeaderValue(headerDataMap, "Designation changed during offer?"));
		setOldDesignationNameLabel(StringUtils.getString(R.string.old_designation, ModuleStatus.getInstance().getDesignationAlias()));
		setOldDesignation(getHeaderValue(headerDataMap, "Old Designation"));
		setProjectLabel(ModuleStatus.getInstance().getProjectAlias());
		setProject(getHeaderValue(headerDataMap, "project"));
		setAccountLabel(ModuleStatus.getInstance().getAccountAlias());
		setAccount(getHeaderValue(headerDataMap, "account"));
	}

	@Override
	public ArrayList<String> getSearchCriteria() {
		// Only the candidate name and designation take part in search, in that order.
		ArrayList<String> searchList = new ArrayList<>();
		searchList.add(this.getCandidateName());
		searchList.add(this.getDesignation());
		return searchList;
	}

	@Override
	public HashMap<String, Comparator> getSortCriteriaMap() {
		HashMap<String, Comparator> map = new HashMap<>();
		// The single sort option is keyed by the trigger-date label and uses the base class
		// comparator.
		map.put(this.getTriggerDateLabel(), new BaseTaskViewState.TriggerDateComparator());
		return map;
	}

	@Override
	public Bundle getExtraData() {
		Bundle bundle = new Bundle();
		// The converted old-form model is sent with both offer flags set and draft mode off, which
		// sets this task apart from the offer-letter task when the screen opens.
		bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
		bundle.putBoolean("is_offer_letter", true);
		bundle.putBoolean("is_offer_proposal", true);
		bundle.putBoolean("is_save_as_draft", false);
		return bundle;
	}
}
