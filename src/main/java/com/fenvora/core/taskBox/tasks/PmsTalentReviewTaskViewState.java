/*
 * Builds the bindable row state for talent-review and survey tasks from a task model, and decides
 * where tapping the row leads and which extras go with it. The constructor picks the task type
 * from the model's category. parseTaskModel then copies header values into display strings,
 * converts dates given in seconds, and sets the role, overdue and decline visibility flags.
 * Sorting, searching, extras and navigation all read the fields and model set during parsing.
 * getExtraData and getDetailActivityName switch on the category string and return a fallback when
 * no branch matches: null for extras, a shared mapping lookup for navigation.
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

public class PmsTalentReviewTaskViewState extends BaseTaskViewState {

    // task user
    private TaskUserViewState taskUser;

    //employee name
    private String taskTypeEmployeeLabel = "Employee";

    /**
     * Filled from the "Employee Name" header, and stays "NA" when there is no model.
     */
    private String taskEmployeeName = "NA";

    private String taskEmployeeDesignation = "";

    private String taskEmployeeLogo = "";

    private String taskEmployeeLogoChar = "";

    //task type
    private String taskTypeLabel = "Task Type";

    private String taskTypeString = "NA";

    //trigger date
    private String triggerDateLabel = "Trigger date";

    private String triggerDate = "NA";

    /**
     * Computed from the raw due-date seconds, not from the formatted due-date string.
     */
    private boolean isOverDueDateVisible;

    // PMS task role
    private String pmsTaskRoleLabel = "Task Role";

    private String pmsTaskRoleString = "NA";

    //PMS due date
    private String pmsDueDateLabel = "Due Date";

    private String pmsDueDateString = "NA";

    /**
     * Written only when the PMS module is allowed, so otherwise it stays false.
     */
    private boolean isDeclineVisible;

    //talent review process
    private String talentReviewProcessLabel = "Talent Review Process Name";

    private String talentReviewProcessName = "NA";

    private boolean supportInMobile = false;

    /**
     * True only when the headers contain a "Task Role" key, even if its value is empty. It also
     * decides whether sorting by role is offered.
     */
    private boolean taskRoleVisisble = false;

    private String surveyTitleLabel = "Survey Title";

    private String surveyTitleValue = "NA";

    private String proposedClosureLabel = "Proposed Closure";

    private String proposedClosureValue = "NA";


    public PmsTalentReviewTaskViewState(TaskModel taskModel) {
        // A null model, or any category other than "pms_talent_review" or "talent_review", gives
        // the survey_manager type. For example, category "talent_review" gives talent_review,
        // while a null model gives survey_manager.
        super(taskModel != null && (StringUtils.nullSafeEquals(taskModel.getCategoryType(), "pms_talent_review") || StringUtils.nullSafeEquals(taskModel.getCategoryType(), "talent_review")) ? TaskType.talent_review : TaskType.survey_manager);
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

    public void setOverDueVisible(boolean overDueVisible) {
        isOverDueDateVisible = overDueVisible;
    }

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

    @Override
    public void parseTaskModel(TaskModel taskModel) {
        // With no model none of the setters run, so every field keeps its default, such as the
        // "NA" values and false flags.
        if (taskModel == null) return;
        super.parseTaskModel(taskModel);

        HashMap<String, String> taskHeaderData = taskModel.getHeadersData();

        setTaskTypeLabel(StringUtils.getString(R.string.task_type));
        setTaskTypeString(getHeaderValue(taskHeaderData, "Task Name"));

        //trigger date
        setTriggerDateLabel(StringUtils.getString(R.string.triggered_date));
        // The "Trigger Date" header is in epoch seconds and is shown as day, short month and year.
        setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(taskHeaderData, "Trigger Date"))); // seconds

        setPmsTaskRoleLabel(StringUtils.getString(R.string.task_role));
        setPmsTakRoleString(getHeaderValue(taskHeaderData, "Task Role"));
        setTaskRoleVisisble(taskHeaderData.containsKey("Task Role"));

        setPmsDueDateLabel(StringUtils.getString(R.string.due_date));
        // The due date uses the same pattern as the trigger date, and the comparators below read
        // both back with that one pattern.
        setPmsDueDateString(DateUtils.getDateTimeFromSecond("dd MMM yyyy", getHeaderValue(taskHeaderData, "Due Date")));

        // The overdue flag is judged from the raw header value, not from the formatted date above.
        setOverDueVisible(StringUtils.checkDueDateVisible(getHeaderValue(taskHeaderData, "Due Date")));

        if (ModuleStatus.getInstance().isPMSAllowed()) {
            // Decline shows when any action-button value equals the localized decline text. The
            // button keys are not checked.
            setDeclineVisible(taskModel.getActionButtons().containsValue(StringUtils.getString(R.string.decline_small)));
        }

        // The employee label comes from a module alias rather than from a string resource.
        setTaskTypeEmployeeLabel(ModuleStatus.getInstance().getAliasOfEmployee());
        setTaskEmployeeName(getHeaderValue(taskHeaderData, "Employee Name"));
        //Specific for Talent
        setTalentReviewProcessName(getHeaderValue(taskHeaderData,"Talent Review Process Name"));
        setTaskEmployeeLogo(taskModel.getLogo());
        setTaskEmployeeLogoChar(taskModel.getLogoCharacter());
        // The designation field receives the model's employee ID value.
        setTaskEmployeeDesignation(taskModel.getEmpID());

        setProposedClosureLabel(StringUtils.getString(R.string.survey_proposed_closur));
        // Unlike the due and trigger dates, the survey closure date is stored as raw header text
        // with no formatting.
        setProposedClosureValue(getHeaderValue(taskHeaderData, "Survey Closure Date"));
        setSurveyTitleLabel(StringUtils.getString(R.string.survey_title));
        setSurveyTitleValue(getHeaderValue(taskHeaderData, "Survey Title"));
    }

    @Override
    protected String getHeaderValue(HashMap<String, String> taskHeaderData, String key) {
        // Passes straight through to the base lookup without changing the key or the result.
        return super.getHeaderValue(taskHeaderData, key);
    }

    @Override
    public HashMap<String, Comparator> getSortCriteriaMap() {
        HashMap<String, Comparator> sortMap = new HashMap<>();
        // Keys are the localized labels stored during parsing, so they match the row text.
        // TriggerDateComparator here resolves to the nested class declared below.
        sortMap.put(this.getPmsDueDateLabel(), new DueDateComparator());
        // Role sorting is added only when parsing found a "Task Role" header, so a state built
        // from a null model offers only the due-date and trigger-date entries.
        if (taskRoleVisisble) {
            sortMap.put(this.getPmsTaskRoleLabel(), new TaskRoleComparator());
        }
        sortMap.put(this.getTriggerDateLabel(), new TriggerDateComparator());
        return sortMap;
    }

    @Override
    public ArrayList<String> getSearchCriteria() {
        // Search terms are the displayed strings, in this order: task name, role, formatted due
        // date, formatted trigger date. A search therefore matches the "dd MMM yyyy" text, not raw
        // seconds.
        ArrayList<String> searchCriteria = new ArrayList<>();
        searchCriteria.add(this.getTaskTypeString());
        searchCriteria.add(this.getPmsTaskRoleString());
        searchCriteria.add(this.getPmsDueDateString());
        searchCriteria.add(this.getTriggerDate());
        return searchCriteria;
    }

    @Override
    public String getDisplayUserName() {
        // The task name serves as the display name, not the employee name.
        return this.getTaskTypeString();
    }

    @Override
    public Bundle getExtraData() {
        Bundle bundle;
        // Each branch compares the category against a TaskType name. A category with no branch, or
        // a branch whose inner condition fails, falls through to the final null.
        if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.pms_goal_plan.toString())){
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL()) ){
                bundle = new Bundle();
                // The model's for-user ID goes under "id" and its user ID under "userid". The name
                // is the goal alias followed by " Task".
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias()+" Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);
                return bundle;
            } else {
                // With no redirect URL, goal-plan mode is also flagged on the application-wide
                // AppController, not only in the bundle.
                AppController.setIsGoalPlan(true);
                bundle = new Bundle();
                bundle.putBoolean("is_goal_plan", true);
                return bundle;
            }
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.pms_review.toString()) || StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.publish_rating.toString())){
            // Extras are returned only when the redirect URL contains "ms" and a target user ID is
            // present. Otherwise this branch falls through to null.
            if (StringUtils.nullSafeContains(getTaskModel().getRedirectURL(),"ms") &&!StringUtils.isEmptyOrNull(getTaskModel().getForUserId())){
                bundle = new Bundle();
                // The web-view path passes a review URL built from the target user ID, while the
                // native path passes flags and the ID.
                if(ModuleStatus.getInstance().isPMSReviewWebView()){
                    bundle.putString("weblinkUrl", URLFactory.getPMSReviewUrl(getTaskModel().getForUserId()));
                    bundle.putString("weblinkName","Performance New");
                }else{
                    bundle.putBoolean("extra_is_pms_only", true);
                    bundle.putBoolean("extra_is_from_task", true);
                    bundle.putString("id",getTaskModel().getForUserId());
                }
                return bundle;
            }
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.goalplan_checkin.toString())){
            // Check-in tasks get a bundle without any redirect URL check.
            bundle = new Bundle();
            bundle.putBoolean("is_check_in_task", true);
            bundle.putString("userid",getTaskModel().getUserId());
            return bundle;
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.goal_plan_send_back.toString())){
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())){
                bundle = new Bundle();
                bundle.putString("id", getTaskModel().getForUserId());
                bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias()+" Task");
                bundle.putString("userid", getTaskModel().getUserId());
                bundle.putBoolean("is_goal_plan", true);
                return bundle;
            }
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.pms_talent_review.toString())) {
            // Talent-review and publish-talent-rating tasks pass only the redirect URL, and only
            // when it is non-empty.
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())) {
                bundle = new Bundle();
                bundle.putString("redirect_url",getTaskModel().getRedirectURL());
                return bundle;
            }
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.survey_manager.toString())) {
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())) {
                bundle = new Bundle();
                bundle.putBoolean("is_survey_manager", true);
                // The suffix is appended as-is, so a redirect URL of "a/b" becomes
                // "a/b?fromMobile=1".
                bundle.putString("redirect_url",getTaskModel().getRedirectURL()+"?fromMobile=1");
                return bundle;
            }
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.publish_talent_ratings.toString())) {
            if (!StringUtils.isEmptyOrNull(getTaskModel().getRedirectURL())) {
                bundle = new Bundle();
                bundle.putString("redirect_url",getTaskModel().getRedirectURL());
                return bundle;
            }
        }
        return null;
    }

    @Override
    public String getDetailActivityName() {
        // For review categories, a URL without "ms" opens ReviewActivity. With "ms" in the URL and
        // a non-empty target user ID, the web-view setting picks the activity whether or not the
        // URL contains the login user ID.
        if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.pms_review.toString()) || StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.publish_rating.toString())) {
            if (StringUtils.nullSafeContains(getTaskModel().getRedirectURL(), "ms")) {
                if (!StringUtils.isEmptyOrNull(getTaskModel().getForUserId()) && getTaskModel().getRedirectURL().contains(this.getLoginUserID())) {
                    if(ModuleStatus.getInstance().isPMSReviewWebView()){
                        return Replace.AppraisalReviewsExternalWebView.getClassName();
                    }else{
                        return Replace.AppraisalReviewActivity.getClassName();
                    }
                } else if (!StringUtils.isEmptyOrNull(getTaskModel().getForUserId()) && !StringUtils.nullSafeContains(getTaskModel().getRedirectURL(), this.getLoginUserID())) {
                    if(ModuleStatus.getInstance().isPMSReviewWebView()){
                        return Replace.AppraisalReviewsExternalWebView.getClassName();
                    }else{
                        return Replace.AppraisalReviewActivity.getClassName();
                    }
                }
            }else{
                return Replace.ReviewActivity.getClassName();
            }
        } else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.pms_talent_review.toString())) {
            // Talent-review, survey and publish-talent-rating tasks all open the same talent
            // profile activity.
            return Replace.TalentProfileHomeActivity.getClassName();
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.survey_manager.toString())) {
            return Replace.TalentProfileHomeActivity.getClassName();
        }else if (StringUtils.nullSafeEquals(getTaskModel().getCategoryType(),TaskType.publish_talent_ratings.toString())) {
            return Replace.TalentProfileHomeActivity.getClassName();
        }
        // Reached for unmatched categories, and for review tasks whose URL has "ms" but whose
        // target user ID is empty. For example, category pms_review with an empty for-user ID goes
        // to the shared category mapping.
        return TaskNavigationMapping.getTaskNavigation(getTaskModel().getCategoryType());
    }

    public void setDeclineVisible(boolean declineVisible) {
        isDeclineVisible = declineVisible;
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

    public String getTalentReviewProcessName() {
        return talentReviewProcessName;
    }

    public void setTalentReviewProcessName(String talentReviewProcessName) {
        this.talentReviewProcessName = talentReviewProcessName;
    }

    public String getTalentReviewProcessLabel (){
        return  talentReviewProcessLabel;
    }

    public String getSurveyTitleLabel() {
        return surveyTitleLabel;
    }

    public void setSurveyTitleLabel(String surveyTitleLabel) {
        this.surveyTitleLabel = surveyTitleLabel;
    }

    public String getSurveyTitleValue() {
        return surveyTitleValue;
    }

    public void setSurveyTitleValue(String surveyTitleValue) {
        this.surveyTitleValue = surveyTitleValue;
    }

    public String getProposedClosureLabel() {
        return proposedClosureLabel;
    }

    public void setProposedClosureLabel(String proposedClosureLabel) {
        this.proposedClosureLabel = proposedClosureLabel;
    }

    public String getProposedClosureValue() {
        return proposedClosureValue;
    }

    public void setProposedClosureValue(String proposedClosureValue) {
        this.proposedClosureValue = proposedClosureValue;
    }

    @Override
    public String getDueDate() {
        // dueDate not supported
        return null;
    }

    @Override
    public String getDueDateLabel () {
        // dueDate not supported
        return null;
    }

    static class DueDateComparator implements Comparator<PmsTalentReviewTaskViewState> {
        @Override
        public int compare(PmsTalentReviewTaskViewState pendingTaskViewState, PmsTalentReviewTaskViewState t1) {
            // In every comparator of this class, null rows sort before non-null ones.
            if (pendingTaskViewState == null && t1 == null) return 0;
            if (pendingTaskViewState == null) return -1;
            if (t1 == null) return 1;
            // The dates are passed in the opposite order to TriggerDateComparator, so this sort
            // runs in the reverse direction on the formatted due date.
            return DateUtils.compareDate("dd MMM yyyy", t1.getPmsDueDateString(), pendingTaskViewState.getPmsDueDateString());
        }
    }

    static class TriggerDateComparator implements Comparator<PmsTalentReviewTaskViewState> {
        @Override
        public int compare(PmsTalentReviewTaskViewState pmsPendingTaskViewState, PmsTalentReviewTaskViewState t1) {
            if (pmsPendingTaskViewState == null && t1 == null) return 0;
            if (pmsPendingTaskViewState == null) return -1;
            if (t1 == null) return 1;
            // The formatted "dd MMM yyyy" text is compared as a date, so the order is chronological.
            return DateUtils.compareDate("dd MMM yyyy", pmsPendingTaskViewState.triggerDate, t1.triggerDate);
        }
    }

    static class TaskRoleComparator implements Comparator<PmsTalentReviewTaskViewState> {
        @Override
        public int compare(PmsTalentReviewTaskViewState pmsPendingTaskViewState, PmsTalentReviewTaskViewState t1) {
            if (pmsPendingTaskViewState == null && t1 == null) return 0;
            if (pmsPendingTaskViewState == null) return -1;
            if (t1 == null) return 1;
            // Roles compare as case-sensitive text, so "Reviewer" comes before "manager".
            return pmsPendingTaskViewState.pmsTaskRoleString.compareTo(t1.pmsTaskRoleString);
        }
    }
}
