/*
 * Builds the display state for one offer-letter workflow task from a TaskModel, for data binding
 * in the task list. The constructor passes the model to parseTaskModel, which reads the model's
 * header map into paired label and value fields. After parsing, the getters feed the layout,
 * getSearchCriteria and getSortCriteriaMap drive filtering and ordering of the list, and
 * getExtraData and handleItemClick package data for the screens opened from the task.
 * Component-based offers change both the CTC label and whether the CTC increment table can be
 * opened.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.ui.CtcIncrementTableActivity;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Each displayed item is a label field plus a value field; value fields start as "NA" and label
 * fields as localized resource strings, and parseTaskModel overwrites both.
 */
public class OfferLetterWFCategoryTaskViewState extends BaseTaskViewState {
	private String taskTypeString = "NA";
	private String taskTypeLabel = StringUtils.getString(R.string.task_type);
	private String triggerDateLabel = StringUtils.getString(R.string.triggered_date);
	private String triggerDate = "NA";
	private String candidateNameLabel = StringUtils.getString(R.string.candidate_name);
	private String candidateName = "NA";
	private String designationNameLabel = StringUtils.getString(R.string.designation);
	private String designation = "NA";
	private String isDesignationChangeDesignationNameLabel = StringUtils.getString(R.string.designation);
	private String isDesignationChangeDesignation = "NA";
	private String oldDesignationNameLabel = StringUtils.getString(R.string.designation);
	private String oldDesignation = "NA";
	private String project = "NA";
	/**
	 * Project and account labels start empty rather than "NA" because parseTaskModel fills them
	 * from ModuleStatus aliases, not from resources.
	 */
	private String projectLabel = "";
	private String account = "NA";
	private String accountLabel = "";
	private String dateOfJoiningNameLabel = StringUtils.getString(R.string.date_of_joining);
	private String dateOfJoining = "NA";
	private String departmentLabel = StringUtils.getString(R.string.department);
	private String department = "NA";
	private String businessUnitLabel = StringUtils.getString(R.string.profile_business_unit);
	private String businessUnit = "NA";
	/**
	 * The fixed-CTC alias is read from the ModuleStatus singleton when the object is built, so
	 * that singleton must be ready before any instance is created.
	 */
	private String ctcOfferedLabel = StringUtils.getString(R.string.ctc_offered, ModuleStatus.getInstance().getFixedCTCAlias());
	private String ctcOffered = "NA";
	private String ctcIncrementLabel = StringUtils.getString(R.string.ctc_increment_percentage);
	private String ctcIncrement = "NA";
	private TaskUserViewState taskUser;
	/**
	 * Stays false unless parseTaskModel finds a non-empty CTC increment table on a
	 * non-component-based offer.
	 */
	private boolean isCTCIncrementTableVisible;
	private String dueDateLabel = StringUtils.getString(R.string.due_date);
	private String dueDate = "NA";

	private boolean isComponentBased;

	/**
	 * Field initializers run before this body, so parsing here lets the header values replace the
	 * "NA" defaults; a null model leaves every default in place.
	 */
	public OfferLetterWFCategoryTaskViewState(TaskModel taskModel) {
		super(TaskType.offer_letter_wf_category);
		this.parseTaskModel(taskModel);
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
		// Substitutes "NA" when the date conversion gave an empty or null string, so the due-date
		// view never shows a blank.
		return StringUtils.isEmptyOrNull(dueDate)?"NA":dueDate;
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

	@Bindable
	public boolean isComponentBased() {
		return isComponentBased;
	}

	public void setComponentBased(boolean componentBased) {
		isComponentBased = componentBased;
	}

	public boolean showOldDesignation() {
		// Case-insensitive, so "Yes" or "YES" from the header show the old designation, while the
		// "NA" default or a missing header hides it.
		return StringUtils.nullSafeEqualsIgnoreCase(isDesignationChangeDesignation, "yes");
	}

	@Override
	public ArrayList<String> getSearchCriteria() {
		ArrayList<String> searchList = new ArrayList<>();
		searchList.add(getCandidateName());
		searchList.add(getDesignation());
		searchList.add(getBusinessUnit());
		searchList.add(getDepartment());
		return searchList;
	}

	/**
	 * Null tasks sort before non-null ones in this comparator and in the two that follow.
	 */
	static class TriggerDateComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
		@Override
		public int compare(OfferLetterWFCategoryTaskViewState t1, OfferLetterWFCategoryTaskViewState t2) {
			if ((t1 == null) && (t2 == null)) {
				return 0;
			} else if ((t1 == null)) {
				return -1;
			} else if ((t2 == null)) {
				return 1;
			}

			// The pattern matches the one parseTaskModel uses to format triggerDate, so the stored
			// display string can be parsed back for comparison.
			return DateUtils.compareDate("dd MMM yyyy", t1.triggerDate, t2.triggerDate);
		}
	}

	static class DateOfJoiningComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
		@Override
		public int compare(OfferLetterWFCategoryTaskViewState t1, OfferLetterWFCategoryTaskViewState t2) {
			if ((t1 == null) && (t2 == null)) {
				return 0;
			} else if ((t1 == null)) {
				return -1;
			} else if ((t2 == null)) {
				return 1;
			}

			return DateUtils.compareDate("dd MMM yyyy", t1.dateOfJoining, t2.dateOfJoining);
		}
	}

	static class DesignationComparator implements Comparator<OfferLetterWFCategoryTaskViewState> {
		@Override
		public int compare(OfferLetterWFCategoryTaskViewState t1, OfferLetterWFCategoryTaskViewState t2) {
			if ((t1 == null) && (t2 == null)) {
				return 0;
			} else if ((t1 == null)) {
				return -1;
			} else if ((t2 == null)) {
				return 1;
			}

			// Plain String.compareTo is case-sensitive, so "Manager" sorts before "analyst"
			// because uppercase code points are lower.
			return t1.designation.compareTo(t2.designation);
		}
	}

	@Override
	public HashMap<String, Comparator> getSortCriteriaMap() {
		HashMap<String, Comparator> map = new HashMap<>();
		map.put(getDateOfJoiningNameLabel(), new OfferLetterWFCategoryTaskViewState.DateOfJoiningComparator());
		map.put(getDesignationNameLabel(), new OfferLetterWFCategoryTaskViewState.DesignationComparator());
		// This unqualified name resolves to the nested TriggerDateComparator above, while the
		// due-date entry uses the base class comparator.
		map.put(getTriggerDateLabel(), new OfferLetterWFCategoryTaskViewState.TriggerDateComparator());
		map.put(getDueDateLabel(), new BaseTaskViewState.DueDateComparator());
		return map;
	}

	@Override
	public void parseTaskModel(TaskModel model) {
		// A null model is ignored, leaving all fields at their defaults and skipping the base
		// class parse.
		if (model == null) {
			return;
		}
		super.parseTaskModel(model);

		HashMap<String, String> headerDataMap = model.getHeadersData();
		setTaskTypeLabel(StringUtils.getString(R.string.task_type));
		// Set first because the CTC label choice and the table visibility below both read
		// isComponentBased().
		setComponentBased(StringUtils.stringToBoolean(getHeaderValue(headerDataMap, "Component Based")));
		setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

		// The trigger, joining and due dates arrive as header strings and are reformatted as "dd
		// MMM yyyy" for display and for the date comparators.
		setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));
		setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
		setCandidateNameLabel(StringUtils.getString(R.string.candidate_name));
		setCandidateName(getHeaderValue(headerDataMap, "Candidate Name"));
		// Unlike the field initializer, the designation label comes from the ModuleStatus alias,
		// which is also the sort-map key for designation.
		setDesignationNameLabel(ModuleStatus.getInstance().getDesignationAlias());
		setDesignation(getHeaderValue(headerDataMap, "Designation"));
		setIsDesignationChangeDesignationNameLabel(StringUtils.getString(R.string._designation_changed_during_offer, ModuleStatus.getInstance().getDesignationAlias()));
		setIsDesignationChangeDesignation(getHeaderValue(headerDataMap, "Designation changed during offer?"));
		setOldDesignationNameLabel(StringUtils.getString(R.string.old_designation, ModuleStatus.getInstance().getDesignationAlias()));
		setOldDesignation(getHeaderValue(headerDataMap, "Old Designation"));
		setDepartmentLabel(StringUtils.getString(R.string.department));
		setDepartment(getHeaderValue(headerDataMap, "Department"));
		setBusinessUnitLabel(StringUtils.getString(R.string.profile_business_unit));
		setBusinessUnit(getHeaderValue(headerDataMap, "Business Unit"));
		// The header label is used only for component-based offers with a non-empty label; for
		// example, component based "true" with label "Total Pay" shows "Total Pay", while
		// component based "false" shows the fixed-CTC resource label whatever the header holds.
		if (StringUtils.isEmptyOrNull(getHeaderValue(headerDataMap, "Component Based Ctc Label")) || !isComponentBased())
			setCtcOfferedLabel(StringUtils.getString(R.string.ctc_offered, ModuleStatus.getInstance().getFixedCTCAlias()));
		else setCtcOfferedLabel(getHeaderValue(headerDataMap, "Component Based Ctc Label"));

		setCtcOffered(getHeaderValue(headerDataMap, "CTC Offered"));
		setCtcIncrementLabel(StringUtils.getString(R.string.ctc_increment_percentage));
		setCtcIncrement(getHeaderValue(headerDataMap, "CTC Increment Percentage"));
		setDateOfJoining(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Date of joining")));
		setDateOfJoiningNameLabel(StringUtils.getString(R.string.date_of_joining));
		setDueDateLabel(StringUtils.getString(R.string.due_date));
		setDueDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Due Date")));
		// The table is offered only when the model has at least one row and the offer is not
		// component based; a null table is checked before isEmpty.
		setCTCIncrementTableVisible(model.getCtcIncrementTable() != null && !model.getCtcIncrementTable().isEmpty() && !isComponentBased());
		setProjectLabel(ModuleStatus.getInstance().getProjectAlias());
		setProject(getHeaderValue(headerDataMap, "project"));
		setAccountLabel(ModuleStatus.getInstance().getAccountAlias());
		setAccount(getHeaderValue(headerDataMap, "account"));
	}

	@Bindable
	public boolean isCTCIncrementTableVisible() {
		return isCTCIncrementTableVisible;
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

	@Bindable
	public String getDateOfJoiningNameLabel() {
		return dateOfJoiningNameLabel;
	}

	@Bindable
	public String getDateOfJoining() {
		return dateOfJoining;
	}

	@Bindable
	public String getDepartmentLabel() {
		return departmentLabel;
	}

	@Bindable
	public String getDepartment() {
		return department;
	}

	@Bindable
	public String getBusinessUnitLabel() {
		return businessUnitLabel;
	}

	@Bindable
	public String getBusinessUnit() {
		return businessUnit;
	}

	@Bindable
	public String getCtcOfferedLabel() {
		return ctcOfferedLabel;
	}

	@Bindable
	public String getCtcOffered() {
		return ctcOffered;
	}

	@Bindable
	public String getCtcIncrementLabel() {
		return ctcIncrementLabel;
	}

	@Bindable
	public String getCtcIncrement() {
		return ctcIncrement;
	}

	public void setCTCIncrementTableVisible(boolean CTCIncrementTableVisible) {
		isCTCIncrementTableVisible = CTCIncrementTableVisible;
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

	public void setDateOfJoiningNameLabel(String dateOfJoiningNameLabel) {
		this.dateOfJoiningNameLabel = dateOfJoiningNameLabel;
	}

	public void setDateOfJoining(String dateOfJoining) {
		this.dateOfJoining = dateOfJoining;
	}

	public void setDepartmentLabel(String departmentLabel) {
		this.departmentLabel = departmentLabel;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setBusinessUnitLabel(String businessUnitLabel) {
		this.businessUnitLabel = businessUnitLabel;
	}

	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}

	public void setCtcOfferedLabel(String ctcOfferedLabel) {
		this.ctcOfferedLabel = ctcOfferedLabel;
	}

	public void setCtcOffered(String ctcOffered) {
		this.ctcOffered = ctcOffered;
	}

	public void setCtcIncrementLabel(String ctcIncrementLabel) {
		this.ctcIncrementLabel = ctcIncrementLabel;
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

	public void setCtcIncrement(String ctcIncrement) {
		this.ctcIncrement = ctcIncrement;
	}

	@Override
	public Bundle getExtraData() {
		Bundle bundle = new Bundle();
		// The next screen receives the model converted to the old TaskModel form, flagged as an
		// offer letter and not opened as a draft.
		bundle.putSerializable("extra_model", TaskListParser.convertOldTaskModel(getTaskModel()));
		bundle.putBoolean("is_offer_letter", true);
		bundle.putBoolean("is_save_as_draft", false);
		return bundle;
	}

	@Override
	public TaskBundle handleItemClick(int action) {
		// Opening the CTC table returns the activity class name and the model's increment rows for
		// the caller to launch; the rows are the same list that decided table visibility.
		if (action == TaskItemAction.VIEW_CTC_TABLE.getType()) {
			String className = CtcIncrementTableActivity.class.getName();
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("extra_ctc_table", taskModel.getCtcIncrementTable());

			return new TaskBundle(className, bundle);
		}

		// Every other action is handled by the base class.
		return super.handleItemClick(action);
	}
}
