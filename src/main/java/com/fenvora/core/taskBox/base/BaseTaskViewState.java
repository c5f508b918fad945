/*
 * Observable, data-bound state for one task-list row, filled from a task model. parseTaskModel
 * copies the model's flags, ids and delegation, and reads the employee name and due date from its
 * header map, falling back to "NA". Subclasses supply the due and trigger dates and their labels;
 * these drive the two comparators that getSortCriteriaMap offers. Subclasses also list the text
 * fields that searchQuery matches against. The bulk-approval and selection setters notify bound
 * views, and getExtraData and getDetailActivityName feed navigation to the task's detail screen.
 */
package com.fenvora.core.taskBox.base;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.data.TaskListParser;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.TaskBundle;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public abstract class BaseTaskViewState extends BaseObservable {

    protected String taskId;
    public static String EXTRA_ID = "extra_id";
    public static String EXTRA_CATEGORY = "extra_category";
    public static String EXTRA_TITLE = "extra_title";
    public static String EXTRA_MODEL = "extra_model";
    public TaskType taskType;
    public String delegation;
    public String delegationText;
    protected String customReimbursementId;
    protected String customReimbursementAdvanceId;
    protected String bulkActionID;
    protected boolean isBulkApprovalOn;
    private boolean isOverDueDateVisible;
    protected String displayUserName;
    protected boolean isSelected;

    /**
     * Starts as an empty string rather than null, so callers can read it before any login id is
     * set.
     */
    protected String loginUserID = "";
    public boolean isAllowedOnMobile;
    public TaskModel taskModel;

    private boolean isBulkApprovalAllowed;

    /**
     * Fallback that setValueOrDefault and getHeaderValue return for blank or missing values.
     */
    protected static final String DEFAULT_VALUE = "NA";

    public BaseTaskViewState(TaskType taskType) {
        this.taskType = taskType;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    /**
     * The comparators read due and trigger dates as text in the "dd MMM yyyy" pattern.
     */
    public abstract String getDueDate();

    public abstract String getTriggerDate();

    public abstract String getDueDateLabel();

    public abstract String getTriggerDateLabel();


    @Bindable
    public boolean isAllowedOnMobile() {
        return isAllowedOnMobile;
    }

    public void setAllowedOnMobile(boolean allowedOnMobile) {
        isAllowedOnMobile = allowedOnMobile;
    }

    public String getDelegation() {
        return delegation;
    }

    public void setDelegation(String delegation) {
        this.delegation = delegation;
    }

    /**
     * Visible only when the delegation holds something besides whitespace.
     */
    public boolean isDelegateVisible() {
        return !StringUtils.isEmptyAfterTrim(getDelegation());
    }

    public String getDelegationText() {
        return delegationText;
    }

    public void setDelegationText(String delegationText) {
        this.delegationText = delegationText;
    }

    public Bundle getExtraData() {
        // Tasks not allowed on mobile carry no extras, and callers get null rather than an empty
        // bundle.
        if (!isAllowedOnMobile()) {
            return null;
        }
        Bundle bundle = new Bundle();
        // The model converted here is the one stored by parseTaskModel.
        bundle.putSerializable(EXTRA_MODEL, TaskListParser.convertOldTaskModel(getTaskModel()));
        return bundle;
    }

    public String getDetailActivityName() {
        // The task type's string form is the key looked up in TaskNavigationMapping.
        return TaskNavigationMapping.getTaskNavigation(taskType.toString());
    }

    public TaskBundle handleItemClick(int pos) {
        // Returns null here; a subclass can override it.
        return null;
    }

    public void parseTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        setAllowedOnMobile(taskModel.isMobileAllowed());
        setDelegation(taskModel.getDelegation());
        // The delegated-from text is built every time, even when there is no delegation;
        // isDelegateVisible decides whether it shows.
        setDelegationText(String.format(StringUtils.getString(R.string.task_delegated_from), taskModel.getDelegation()));
        setTaskId(taskModel.getId());
        setBulkActionID(taskModel.getBulkActionID());
        // Header keys must match exactly, including case and spacing, and a missing name becomes
        // "NA".
        setDisplayUserName(getHeaderValue(taskModel.getHeadersData(), "Employee Name"));
        // When no due date header exists, checkDueDateVisible receives "NA" rather than null.
        setOverDueDateVisible(StringUtils.checkDueDateVisible(getHeaderValue(taskModel.getHeadersData(), "Due Date")));
        setCustomReimbursementId(taskModel.getCustomRequestIDReimbursement());
        setCustomReimbursementAdvanceId(taskModel.getCustomRequestIDReimbursementAdvance());
    }

    protected String setValueOrDefault(String value) {
        return StringUtils.isEmptyAfterTrim(value) ? DEFAULT_VALUE : value;
    }

    /**
     * Returns the header only if the map exists, is non-empty and holds a non-blank value for the
     * key. For example, a value of "  " and an absent key both yield "NA".
     */
    protected String getHeaderValue(HashMap<String, String> headers, String key) {
        String value = DEFAULT_VALUE;
        if (headers != null && !headers.isEmpty()) {
            String resultedValue = headers.get(key);
            if (!StringUtils.isEmptyAfterTrim(resultedValue)) {
                value = resultedValue;
            }
        }
        return value;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setCustomReimbursementId(String customReimbursementId) {
        this.customReimbursementId = customReimbursementId;
    }

    public String getCustomReimbursementId() {
        return customReimbursementId;
    }

    public String getCustomReimbursementAdvanceId() {
        return customReimbursementAdvanceId;
    }

    public void setCustomReimbursementAdvanceId(String customReimbursementAdvanceId) {
        this.customReimbursementAdvanceId = customReimbursementAdvanceId;
    }

    protected TaskModel getTaskModel() {
        return taskModel;
    }

    public String getLoginUserID() {
        return loginUserID;
    }

    public void setLoginUserID(String loginUserID) {
        this.loginUserID = loginUserID;
    }

    public boolean isOverDueDateVisible() {
        return isOverDueDateVisible;
    }

    public void setOverDueDateVisible(boolean overDueDateVisible) {
        isOverDueDateVisible = overDueDateVisible;
    }

    /**
     * Nulls sort first. For two rows, the arguments go to compareDate as (o2, o1), which reverses
     * the order it gives for (o1, o2).
     */
    public static class TriggerDateComparator implements Comparator<BaseTaskViewState> {

        @Override
        public int compare(BaseTaskViewState o1, BaseTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            return DateUtils.compareDate("dd MMM yyyy", o2.getTriggerDate(), o1.getTriggerDate());
        }
    }

    /**
     * Uses the same null handling and reversed argument order as TriggerDateComparator, applied to
     * due dates.
     */
    public static class DueDateComparator implements Comparator<BaseTaskViewState> {

        @Override
        public int compare(BaseTaskViewState o1, BaseTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }
            return DateUtils.compareDate("dd MMM yyyy", o2.getDueDate(), o1.getDueDate());
        }
    }

    /**
     * Maps each label to its comparator in a fresh map on every call. If both labels are equal,
     * the trigger comparator overwrites the due one.
     */
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortCriteriaMap = new HashMap<>();
        sortCriteriaMap.put(getDueDateLabel(), new DueDateComparator());
        sortCriteriaMap.put(getTriggerDateLabel(), new TriggerDateComparator());
        return sortCriteriaMap;
    }

    /**
     * Empty by default, so searchQuery matches only a blank query unless a subclass returns
     * fields.
     */
    public ArrayList<String> getSearchCriteria() {
        return new ArrayList<>();
    }

    /**
     * Matching ignores case. A blank query matches every row; otherwise a row matches when any
     * non-blank criterion contains the query token. For example, query "TRAV" against criterion
     * "Travel Claim" compares "travel claim" with "trav".
     */
    public boolean searchQuery(String name) {
        if (StringUtils.isEmptyAfterTrim(name)) {
            return true;
        }
        ArrayList<String> searchCriteria = getSearchCriteria();
        if (searchCriteria == null || searchCriteria.isEmpty()) {
            return false;
        }

        for (String criteria : searchCriteria) {
            if (!StringUtils.isEmptyAfterTrim(criteria)) {
                if (StringUtils.nullSafeContainsToken(criteria.toLowerCase(), name.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Bindable
    public boolean isBulkApprovalOn() {
        return isBulkApprovalOn;
    }

    public void setBulkApprovalOn(boolean bulkApprovalOn) {
        isBulkApprovalOn = bulkApprovalOn;
        // Notifying makes bound views refresh the bulk-approval state at once.
        notifyPropertyChanged(BR.bulkApprovalOn);
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Notifies BR.selected so the row's selection indicator updates without a rebind.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getBulkActionID() {
        return bulkActionID;
    }

    public void setBulkActionID(String bulkActionID) {
        this.bulkActionID = bulkActionID;
    }

    public void setDisplayUserName(String displayUserName) {
        this.displayUserName = displayUserName;
    }
    public String getDisplayUserName() {
        return displayUserName;
    }

    /**
     * Any parse failure yields null instead of throwing: "42" gives 42, while "4x", "" and null
     * give null.
     */
    protected static Integer parseIntOrNull(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return null;
        }
    }
}
