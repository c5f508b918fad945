/*
 * Builds the list-row display state for a helpdesk admin task from a TaskModel's header map. The
 * constructor fixes the task type, then parseTaskModel runs the base parse and fills each
 * label/value pair. Labels come from string resources, and the employee and issue labels use
 * configurable aliases. The parsed values then feed data binding, the single trigger-date sort
 * entry, the free-text search list and the extras bundle for the detail screen.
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
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class HelpdeskAdminTaskViewState extends BaseTaskViewState {

    /**
     * Key under which getExtraData stores the issue id.
     */
    private static final String TICKET_ID = "ticket_id";
    /**
     * These hard-coded defaults remain visible only when parseTaskModel returns early on a null
     * model. Otherwise parsing overwrites every pair with resource labels and header values.
     */
    private String taskTypeLabel = "Task Type", taskTypeString = "NA", employeeLabel = "Employee Name", employeeValue = "NA"
            ,issueIdLabel = "Issue ID", issueIdValue = "NA", titleLabel = "Title", titleValue = "NA"
            , triggerDateLabel = "Trigger date", triggerDate = "NA" , categoryLabel = "Category", categoryValue = "NA";
    /**
     * Only setTaskUser assigns this, so it stays null unless a caller sets it.
     */
    private TaskUserViewState taskUser;

    /**
     * Field initializers run after super(...) returns and before the parseTaskModel call below.
     * Parsed values therefore replace the defaults, not the other way round.
     */
    public HelpdeskAdminTaskViewState(TaskModel taskModel) {
        super(TaskType.helpdesk_admin_task);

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

    @Bindable
    public String getEmployeeLabel() {
        return employeeLabel;
    }

    @Bindable
    public String getEmployeeValue() {
        return employeeValue;
    }

    @Bindable
    public String getIssueIdLabel() {
        return issueIdLabel;
    }

    @Bindable
    public String getIssueIdValue() {
        return issueIdValue;
    }

    @Bindable
    public String getTitleLabel() {
        return titleLabel;
    }

    @Bindable
    public String getTitleValue() {
        return titleValue;
    }

    @Bindable
    public String getCategoryLabel() {
        return categoryLabel;
    }

    @Bindable
    public String getCategoryValue() {
        return categoryValue;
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

    public void setTaskTypeString(String taskTypeString) {
        this.taskTypeString = taskTypeString;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public void setEmployeeLabel(String employeeLabel) {
        this.employeeLabel = employeeLabel;
    }

    public void setEmployeeValue(String employeeValue) {
        this.employeeValue = employeeValue;
    }

    public void setIssueIdLabel(String issueIdLabel) {
        this.issueIdLabel = issueIdLabel;
    }

    public void setIssueIdValue(String issueIdValue) {
        this.issueIdValue = issueIdValue;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // With a null model both the base parse and this one are skipped, so every getter returns
        // its initializer default.
        if (taskModel == null)
            return;

        // Base state is parsed before the header map is read here.
        super.parseTaskModel(taskModel);

        HashMap<String, String> headerDataMap = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        setTaskTypeString(getHeaderValue(headerDataMap, "Task Name"));

        // A null, empty or whitespace-only alias falls back to "Employee". For example, an alias
        // of "  " yields "Employee", while "Associate" is used as is. The issue alias below
        // follows the same rule with "Issue".
        String employeeLabel = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        String issueLabel = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getHelpdeskIssueAlias()) ? "Issue" : ModuleStatus.getInstance().getHelpdeskIssueAlias();

        setEmployeeLabel(String.format(StringUtils.getString(R.string._name, employeeLabel)));
        setEmployeeValue(getHeaderValue(headerDataMap, "Employee Name"));

        // The chosen issue alias is inserted into the issue_id resource's format, so the label
        // follows the configured alias.
        setIssueIdLabel(String.format(StringUtils.getString(R.string.issue_id), issueLabel));
        setIssueIdValue(getHeaderValue(headerDataMap, "Issue Id"));

        setTitleLabel(StringUtils.getString(R.string.task_title));
        setTitleValue(getHeaderValue(headerDataMap, "Title"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The header value is read as a count of seconds and rendered as day, abbreviated month
        // and four-digit year.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(headerDataMap, "Trigger Date")));

        setCategoryLabel(StringUtils.getString(R.string.category));
        setCategoryValue(getHeaderValue(headerDataMap, "Category"));

    }

    /**
     * The map has a single entry, keyed by the localized trigger-date label, so the key text
     * changes with the resource.
     */
    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        return map;
    }

    /**
     * Bundles the task id and the issue id. If parsing was skipped, the issue id is the "NA"
     * default.
     */
    @Override
    public Bundle getExtraData() {
        Bundle bundle = new Bundle();
        bundle.putString("extra_task_id", getTaskId());
        bundle.putString(TICKET_ID,getIssueIdValue());
        return bundle;
    }

    /**
     * Search covers, in this order, issue id, employee, title and category. Task name and trigger
     * date are not searchable.
     */
    @Override
    public ArrayList<String> getSearchCriteria() {
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(getIssueIdValue());
        searchCriteria.add(getEmployeeValue());
        searchCriteria.add(getTitleValue());
        searchCriteria.add(getCategoryValue());
        return searchCriteria;
    }

    @Override
    public String getDetailActivityName() {
        return super.getDetailActivityName();
    }

    /**
     * The category, not a person's name, is what the list shows as the display name.
     */
    @Override
    public String getDisplayUserName() {
        return getCategoryValue();
    }

    /**
     * No due date applies, so there is no due-date sort entry for this task type.
     */
    @Override
    public String getDueDate() {
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }
}
