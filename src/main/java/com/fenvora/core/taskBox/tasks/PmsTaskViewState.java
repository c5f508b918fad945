/*
 * Turns a performance-management TaskModel into bindable display strings for a task list row, and
 * picks the detail screen class name and the Bundle of extras for that task. The constructor seeds
 * every label and value with an English literal or "NA". parseTaskModel then overwrites them from
 * localized resources and the model's header map, so with a null model every field keeps those
 * defaults. getExtraData and getDetailActivityName both branch on the model's category type and
 * redirect URL. The sort map, search list and nested comparators read the same formatted strings
 * the row displays, so the date comparators must parse "dd MMM yyyy" text back into dates.
 */
package com.fenvora.core.taskBox.tasks;

import android.os.Bundle;

import androidx.databinding.Bindable;

import com.fenvora.core.Replace;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.adapter.TaskNavigationMapping;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class PmsTaskViewState extends BaseTaskViewState {

    /**
     * Not filled by parseTaskModel; only setTaskUser assigns it in this class, so it is null until
     * a caller sets it.
     */
    private TaskUserViewState taskUser;

    private String triggerDateLabel;
    private String triggerDate;


    private String taskTypeLabel ;
    private String taskTypeString;

    private String pmsTaskRoleLabel;
    private String pmsTaskRoleString;

    private String pmsDueDateLabel;
    private String pmsDueDateString;

    /**
     * Derived from the raw "Due Date" header in parseTaskModel; false until then.
     */
    private boolean isOverDueDateVisible;


    /**
     * Stays false unless the PMS module is allowed and the model offers a decline action.
     */
    private boolean isDeclineVisible;

    public PmsTaskViewState(TaskModel taskModel) {
        super(TaskType.pms_task);
        taskTypeLabel = "Task Type";
        taskTypeString = "NA";

        triggerDateLabel = "Trigger date";
        triggerDate = "NA";

        pmsTaskRoleLabel ="Task Role";
        pmsTaskRoleString ="NA";

        pmsDueDateLabel = "Due Date";
        pmsDueDateString = "NA";

        // Runs after the field initializers declared lower in the class, so values set here
        // replace defaults such as taskRoleVisisble = false and the "Employee" label.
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
    public boolean isOverDueDateVisible() {
        return isOverDueDateVisible;
    }

    @Bindable
    public String getPmsTaskRoleLabel() {
        return pmsTaskRoleLabel;
    }

    @Bindable
    public String getPmsTaskRoleString() {
        return pmsTaskRoleString;
    }

    @Bindable
    public String getPmsDueDateLabel() {
        return pmsDueDateLabel;
    }

    @Bindable
    public String getPmsDueDateString() {
        return pmsDueDateString;
    }

    @Bindable
    public boolean isTaskRoleVisible() {
        // Backed by taskRoleVisisble, which parseTaskModel sets from whether the header map has a
        // "Task Role" key.
        return taskRoleVisisble;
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

    public void setPmsTaskRoleLabel(String pmsTaskRoleLabel) {
        this.pmsTaskRoleLabel = pmsTaskRoleLabel;
    }

    public void setPmsTakRoleString(String pmsTaskRoleString) {
        this.pmsTaskRoleString = pmsTaskRoleString;
    }

    public void setPmsDueDateLabel(String pmsDueDateLabel) {
        this.pmsDueDateLabel = pmsDueDateLabel;
    }

    public void setPmsDueDateString(String pmsDueDateString) {
        this.pmsDueDateString = pmsDueDateString;
    }

    public void setOverDueVisible(boolean overDueDateVisible) {
        isOverDueDateVisible = overDueDateVisible;
    }

    @Override
    public void parseTaskModel(TaskModel taskModel) {

        // With a null model nothing is parsed, so every field keeps its constructor or initializer
        // default such as "NA".
        if (taskModel == null) {
            return;
        }

        super.parseTaskModel(taskModel);

        // The map is dereferenced directly by containsKey below, so a non-null model must supply a
        // non-null header map.
        HashMap<String, String> map = taskModel.getHeadersData();

        // Resource strings replace the constructor's English literal labels, so the labels follow
        // the device locale.
        setTaskTypeLabel(StringUtils.getString(R.string.task_name));
        setTaskTypeString(getHeaderValue(map , "Task Name"));

        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // DateUtils.getDateTimeFromSecond renders the header with the "dd MMM yyyy" pattern; the
        // comparators parse that same pattern, so the two must change together.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map, "Trigger Date")));

        setPmsTaskRoleLabel(StringUtils.getString(R.string.task_role));
        setPmsTakRoleString(getHeaderValue(map , "Task Role"));
        // Visibility depends only on whether the key exists, not on its value, and it also gates
        // the role sort option in getSortCriteriaMap.
        setTaskRoleVisisble(map.containsKey("Task Role"));


        setPmsDueDateLabel(StringUtils.getString(R.string.due_date));
        setPmsDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(map , "Due Date")));
        // The overdue check runs on the raw header value, not on the formatted string set on the
        // line above.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(map, "Due Date")));

        // When PMS is not allowed, the decline flag is left untouched and keeps its previous
        // value, which is false on the first parse.
        if(ModuleStatus.getInstance().isPMSAllowed()) {
            // Matches the localized decline text against the action-button map's values, so the
            // result depends on the button wording in the current locale.
            setDeclineVisible(taskModel.getActionButtons().containsValue(StringUtils.getString(R.string.decline_small)));
        }

        setTaskTypeEmployeeLabel(ModuleStatus.getInstance().getAliasOfEmployee());
        setTaskEmployeeName(getHeaderValue(map , "Employee Name"));

        setTaskEmployeeLogo(taskModel.getLogo());
        setTaskEmployeeLogoChar(taskModel.getLogoCharacter());

        // The designation field receives the model's employee ID, which also feeds the search
        // criteria.
        setTaskEmployeeDesignation(taskModel.getEmpID());
    }

    @Override
    public Bundle getExtraData() {
        // Stays null for categories not handled below, and for handled branches whose URL or user
        // checks fail, so callers must accept a null Bundle.
        Bundle bundle = null;
        // Goal plans with a redirect URL pass both the subject user (forUserId) and the current
        // user, plus a name built from the goal alias; for example, the alias "Objective" gives
        // "Objective Task".
        if(StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.pms_goal_plan.toString())){
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())) {
                bundle = new Bundle();
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias()+" Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);
                bundle.putBoolean("is_from_task", true);
            } else {
                // Without a redirect URL, goal-plan mode is also set globally on AppController, a
                // side effect that outlives this call.
                AppController.setIsGoalPlan(true);
                bundle = new Bundle();
                bundle.putBoolean("is_goal_plan", true);
                bundle.putBoolean("is_from_task", true);
            }
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.pms_review.toString()) ||
                StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.publish_rating.toString())) {
            // Extras are built only when the redirect URL contains "ms" and a subject user exists,
            // the same conditions that lead getDetailActivityName to the appraisal screens.
            if ((StringUtils.nullSafeContains(getTaskModel().getRedirectURL(), "ms")) && !(StringUtils.isEmptyOrNull(getTaskModel().getForUserId()))) {
                bundle = new Bundle();
                // The same module flag makes getDetailActivityName choose
                // AppraisalReviewsExternalWebView, so here it picks between a web link and extras
                // keyed by id.
                if (ModuleStatus.getInstance().isPMSReviewWebView()) {
                    bundle.putString("weblinkUrl", URLFactory.getPMSReviewUrl(getTaskModel().getForUserId()));
                    bundle.putString("weblinkName", "Performance New");
                }  else {
                    bundle.putBoolean("extra_is_pms_only", true);
                    bundle.putBoolean("extra_is_from_task", true);
                    bundle.putString("id", getTaskModel().getForUserId());
                }
            }
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.goalplan_checkin.toString())){
            // Check-in tasks always get a bundle, with no URL or user check.
            bundle = new Bundle();
            bundle.putBoolean("is_check_in_task", true);
            bundle.putString("userid", getTaskModel().getUserId());
            bundle.putBoolean("is_from_task" , true);
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.goal_plan_send_back.toString())) {
            // Send-back tasks reuse the goal-plan extras but, unlike pms_goal_plan, return null
            // when the redirect URL is empty.
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())) {
                bundle = new Bundle();
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias()+" Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);
                bundle.putBoolean("is_from_task", true);
            }
        }
        return bundle;
    }

    @Override
    public String getDetailActivityName() {

        // Only review and publish-rating tasks get special routing; other categories, and these
        // when forUserId is empty, fall through to TaskNavigationMapping.
        if( StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.pms_review.toString()) ||
                StringUtils.nullSafeEquals(getTaskModel().getCategoryType(), TaskType.publish_rating.toString()) ) {
            // A redirect URL without "ms", including a null one via the null-safe check, goes to
            // ReviewActivity regardless of forUserId.
            if(!StringUtils.nullSafeContains(getTaskModel().getRedirectURL(), "ms")) {
                return Replace.ReviewActivity.getClassName();
            } else if (!StringUtils.isEmptyOrNull(getTaskModel().getForUserId()) &&
                    getTaskModel().getRedirectURL().contains(getLoginUserID())) {
                // Both remaining branches resolve the same way, whether or not the URL contains
                // the login user ID: the web view when the module flag is on, otherwise
                // AppraisalReviewActivity.
                if (ModuleStatus.getInstance().isPMSReviewWebView()){
                    return Replace.AppraisalReviewsExternalWebView.getClassName();
                }
                return Replace.AppraisalReviewActivity.getClassName();
            } else if (!StringUtils.isEmptyOrNull(getTaskModel().getForUserId()) &&
                    !StringUtils.nullSafeContains(getTaskModel().getRedirectURL(), getLoginUserID())) {
                if (ModuleStatus.getInstance().isPMSReviewWebView()){
                    return Replace.AppraisalReviewsExternalWebView.getClassName();
                }
                return Replace.AppraisalReviewActivity.getClassName();
            }
        }
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    @Override
    protected String getHeaderValue(HashMap<String, String> map, String key) {
        return super.getHeaderValue(map, key);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        // Keys are the current localized labels, so each sort option's name equals its label text;
        // a HashMap gives the options no fixed order.
        HashMap<String, Comparator> map = new HashMap<>();
        map.put(getPmsDueDateLabel(), new DueDateComparator());
        // The role option is offered only when this row had a "Task Role" header, so the result
        // depends on which row's map is requested.
        if(taskRoleVisisble) {
            map.put(getPmsTaskRoleLabel(), new TaskRoleComparator());
        }
        map.put(getTriggerDateLabel(), new TriggerDateComparator());
        return map;
    }

    /**
     * Orders rows by formatted due date, with the latest first.
     */
    static class DueDateComparator implements Comparator<PmsTaskViewState> {

        @Override
        public int compare(PmsTaskViewState o1, PmsTaskViewState o2) {
            // A null row sorts before any non-null row and two nulls are equal; the other two
            // comparators use the same rule.
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }


            // Arguments are passed as o2, o1, the reverse of TriggerDateComparator, so the later
            // due date sorts first.
            return DateUtils.compareDate("dd MMM yyyy", o2.getPmsDueDateString(), o1.getPmsDueDateString());
        }
    }

    static class TaskRoleComparator implements Comparator<PmsTaskViewState> {

        @Override
        public int compare(PmsTaskViewState o1, PmsTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            // String.compareTo is case-sensitive by character code, so "Manager" (M=77) sorts
            // before "appraiser" (a=97); the role text of o1 must be non-null for this call.
            return o1.getPmsTaskRoleString().compareTo(o2.getPmsTaskRoleString());
        }
    }

    static class TriggerDateComparator implements Comparator<PmsTaskViewState> {

        @Override
        public int compare(PmsTaskViewState o1, PmsTaskViewState o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }

            if (o1 == null) {
                return -1;
            }

            if (o2 == null) {
                return 1;
            }
            // Parses the formatted "dd MMM yyyy" text and compares the dates, earlier first.
            return DateUtils.compareDate("dd MMM yyyy", o1.getTriggerDate(), o2.getTriggerDate());
        }
    }

    @Override
    public String getDueDate() {
        // PMS rows keep their due date in pmsDueDateString, so the base-class due date and its
        // label are reported as null.
        return null;
    }

    @Override
    public String getDueDateLabel() {
        return null;
    }

    /**
     * Written only by setTaskRoleVisisble from parseTaskModel; read by isTaskRoleVisible and
     * getSortCriteriaMap.
     */
    private boolean taskRoleVisisble = false;

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Six strings in fixed order: task name, role, due date, trigger date, employee name and
        // employee ID; unparsed fields contribute "NA" or an empty string.
        ArrayList<String> data = new ArrayList<>();
        data.add(getTaskTypeString());
        data.add(getPmsTaskRoleString());
        data.add(getPmsDueDateString());
        data.add(getTriggerDate());
        data.add(getTaskEmployeeName());
        data.add(getTaskEmployeeDesignation());
        return data;
    }

    @Override
    public String getDisplayUserName() {
        // The row's display name is the task name header, not the employee name.
        return getTaskTypeString();
    }

    /**
     * Default label, replaced in parseTaskModel by the employee alias from ModuleStatus.
     */
    private String taskTypeEmployeeLabel = "Employee";
    private String taskEmployeeName = "NA";

    private String taskEmployeeDesignation = "";

    private String taskEmployeeLogo = "";

    private String taskEmployeeLogoChar = "";

    public void setTaskRoleVisisble(boolean taskRoleVisisble) {
        this.taskRoleVisisble = taskRoleVisisble;
    }

    public String getTaskTypeEmployeeLabel() {
        return taskTypeEmployeeLabel;
    }

    public void setTaskTypeEmployeeLabel(String taskTypeEmployeeLabel) {
        this.taskTypeEmployeeLabel = taskTypeEmployeeLabel;
    }

    public String getTaskEmployeeName() {
        return taskEmployeeName;
    }

    public void setTaskEmployeeName(String taskEmployeeName) {
        this.taskEmployeeName = taskEmployeeName;
    }

    public String getTaskEmployeeDesignation() {
        return taskEmployeeDesignation;
    }

    public void setTaskEmployeeDesignation(String taskEmployeeDesignation) {
        this.taskEmployeeDesignation = taskEmployeeDesignation;
    }

    public void setDeclineVisible(boolean declineVisible) {
        this.isDeclineVisible = declineVisible;
    }

    @Bindable
    public boolean isDeclineVisible() {
        return isDeclineVisible;
    }

    public String getTaskEmployeeLogo() {
        return taskEmployeeLogo;
    }

    public void setTaskEmployeeLogo(String taskEmployeeLogo) {
        this.taskEmployeeLogo = taskEmployeeLogo;
    }

    public String getTaskEmployeeLogoChar() {
        return taskEmployeeLogoChar;
    }

    public void setTaskEmployeeLogoChar(String taskEmployeeLogoChar) {
        this.taskEmployeeLogoChar = taskEmployeeLogoChar;
    }
}
