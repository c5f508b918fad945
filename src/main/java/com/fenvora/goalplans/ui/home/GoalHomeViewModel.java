/*
 * Drives the goal-plan home screen: it loads a plan's configuration and goals through
 * GoalPlanRepository, turns them into list rows, summary tiles and banner text held in LiveData
 * fields, and sends approve, reject, revoke, check-in, weightage and delete requests back. A load
 * runs loadData, then loadGoalPlanConfig (which also fetches aliases), then parseGoalPlanConfig,
 * which stores mGoalPlanConfig, sets the default button state and calls loadAllGoals. The success
 * handler of loadAllGoals runs setCheckInResquestState and then loadMyGoalPlanState, which picks
 * the screen mode by writing to the shared settingsViewState object. The goals list and
 * goalListViewState are rebuilt together in one loop, so a row's position indexes goals directly.
 * Many action methods read mGoalPlanConfig without a null check, so a configuration with goal
 * settings must have loaded first, and most of them reload goals once their request succeeds.
 */
package com.fenvora.goalplans.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.Competency;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.AttributeViewState;
import com.fenvora.goalplans.ui.base.BaseGoalViewModel;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.base.GoalWeightageRequest;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.ui.checkin.GoalCheckInViewState;
import com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.FacadeResponse;
import com.fenvora.performance.GoalAttributeState;
import com.fenvora.performance.MyGoalListViewState;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads many fields inherited from BaseGoalViewModel directly, among them state, error, uiMessage,
 * isReportee, userId, mGoalPlanId, mGoalSettings, mSubGoalSettings, gpEmployeeVO, goalUser and
 * activeGoalPlanClick, so their starting values are set there rather than here.
 */
public class GoalHomeViewModel extends BaseGoalViewModel {


    /**
     * Rows for the user's own goals, rebuilt in the same loop and order as the goals field;
     * onViewClicked turns a row's position in this list into an index into goals, so the two must
     * stay in step.
     */
    public MutableLiveData<List<MyGoalListViewState>> goalListViewState = new MutableLiveData<>();
    /**
     * Cascade-confirmation prompts gathered during loadMyGoalPlanState. Each pass first sets a
     * fresh empty list, appends into it through getValue().add, and republishes the list only when
     * something was added.
     */
    private MutableLiveData<ArrayList<CascadeGoalConfirmationViewState>> confirmationViewStates = new MutableLiveData<>();
    private MutableLiveData<List<MyGoalListViewState>> orgGoalList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Plans with status 1 from loadAllUserGoalplan, newest cycle first; the selection flags on
     * these entries are flipped in place by selectActiveGoalPlan and selectArchivedGoalPlan.
     */
    public MutableLiveData<List<GoalplanDetailViewState>> goalplanActiveDetailViewStates =
            new MutableLiveData<>(new ArrayList<>());

    /**
     * Plans with status 2 from loadAllUserGoalplan; both select methods clear selection across
     * this list and the active one so that only one entry is marked.
     */
    public MutableLiveData<List<GoalplanDetailViewState>> goalplanArchiveddDetailViewStates =
            new MutableLiveData<>(new ArrayList<>());

    /**
     * Read-only rows for team goals, filled by loadTeamGoalPlanState only when the team-and-org
     * setting is on and the response carries department goals.
     */
    private MutableLiveData<List<MyGoalListViewState>> teamGoalList = new MutableLiveData<>(new ArrayList<>());
    public SingleLiveEvent<Goal> selectedMyGoal = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isMyGoalListVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> requestedCheckInVisibility = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isCascadePromptVisible = new MutableLiveData<>(false);
    /**
     * Shows the pending banner; it is set false at the start of each loadMyGoalPlanState pass and
     * true only after the mode has been chosen.
     */
    private MutableLiveData<Boolean> isPendingForApprovalVisibility = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isOrgGoalListVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isTeamGoalListVisible = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isSubGoalVisible = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> shouldHideApproveAll = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isAverageAchievementVisible = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> isCountTileVisible = new MutableLiveData<>(true);
    public SingleLiveEvent<Goal> addSubGoalToGoal = new SingleLiveEvent<>();
    /**
     * Screen commands such as add goal, send back, cascade, edit and delete; onViewClicked usually
     * stores the target goal in editOrDeleteGoal before posting the command here.
     */
    private SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Second channel for the plan-picker commands; both select methods post CHANGE_GOALPLAN_HIDE
     * here as well as to actionClicked so that a dialog observer also closes.
     */
    public SingleLiveEvent<ActionClicked> actionDialog = new SingleLiveEvent<>();
    private SingleLiveEvent<GoalChangesViewState> goalChangesViewState = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> isSettingLoaded = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> shouldShowWeightageSubmit = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> shouldOpenCheckIn = new SingleLiveEvent<>();
    SingleLiveEvent<CompetencyViewState> selectedCompetency = new SingleLiveEvent<>();
    /**
     * Goal chosen by the most recent row action (cascade details, edit, delete, cascade, check-in
     * approve or reject); the screen reads it through getEditOrDeleteGoal after the matching
     * command fires.
     */
    private Goal editOrDeleteGoal = null;
    /**
     * Wraps settingsViewState, the single settings object that every set...State method changes in
     * place; the wrapper is assigned once in the constructor and the object is never replaced.
     */
    private PropertyMutableLiveData<GoalSettingsViewState> goalSettingsViewState = new PropertyMutableLiveData<>();
    private GoalSettingsViewState settingsViewState = new GoalSettingsViewState();
    /**
     * Weighted or plain average achievement rounded to a whole number as text;
     * averageAchievementString carries the two-place version with a percent sign.
     */
    private MutableLiveData<String> averageAchievement = new MutableLiveData<>("0");
    private MutableLiveData<String> averageAchievementString = new MutableLiveData<>("0");
    /**
     * Average goal score, weighted by goal weightage when weightage is enabled, otherwise a plain
     * sum of goal scores.
     */
    public MutableLiveData<String> averageScoreValue = new MutableLiveData<>("0");
    private MutableLiveData<String> requestedCheckInText = new MutableLiveData<>("");
    private MutableLiveData<String> requestedCheckInName = new MutableLiveData<>("");
    private MutableLiveData<String> sendBackComment = new MutableLiveData<>("");
    private MutableLiveData<String> requestCheckInComment = new MutableLiveData<>("");
    private MutableLiveData<String> endDateCheckIn = new MutableLiveData<>("");
    private MutableLiveData<String> sendBackCommentHeading = new MutableLiveData<>("");
    private MutableLiveData<String> averageAchievementLabel = new MutableLiveData<>("Average Achievement");
    public MutableLiveData<String> averageScoreLabel = new MutableLiveData<>("Average Score");
    private MutableLiveData<String> totalCountLabel = new MutableLiveData<>("Sub-goal");
    private MutableLiveData<String> totalSubGoalLabel = new MutableLiveData<>("Goal");
    private MutableLiveData<String> journalAliase = new MutableLiveData<>("Journal");
    private MutableLiveData<String> totalSubGoalCount = new MutableLiveData<>("0");
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>("");
    private MutableLiveData<String> emptyOrgMessage = new MutableLiveData<>("");
    private MutableLiveData<String> emptyTeamMessage = new MutableLiveData<>("");
    public MutableLiveData<String> emptyGoalPlanMessage = new MutableLiveData<>("");
    private MutableLiveData<String> completedCount = new MutableLiveData<>("0");
    private MutableLiveData<String> totalCount = new MutableLiveData<>("0");
    private MutableLiveData<String> cancelButtonText = new MutableLiveData<>(StringUtils.getString(R.string.cancel_small));
    private MutableLiveData<String> submitButtonText = new MutableLiveData<>(StringUtils.getString(R.string.submit));
    /**
     * Every repository call made under it calls put() first and remove() in both its success and
     * failure callbacks, so the pairs must stay balanced when a call is added.
     */
    private LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    /**
     * Set true when the confirm-weightage mode was chosen because goal or sub-goal weightage does
     * not total 100, and false when the default mode was chosen.
     */
    public boolean isWeightageValid;
    /**
     * Raw goal-count-limit flag from goal settings, kept as text and read with stringToBoolean in
     * isAddGoalValid and isDeleteGoalValid; subGoalCountLimits plays the same role for
     * isAddSubGoalValid.
     */
    private String goalCountLimits;
    private String subGoalCountLimits;
    private boolean isFromCheckInTask;
    /**
     * Auto-approve-all-changes setting; when weightage totals fail for a non-reportee, it decides
     * whether the weightage submit option is offered.
     */
    private boolean isAutoApprovalOn;
    private boolean isEditAllowed;
    private boolean isCheckInAllowed;
    private boolean isDeleteAllowed;
    private boolean isAddGoalEnabled;
    /**
     * True while the user's own submitted or checked-in changes wait for approval; it blocks edits
     * and deletes in isEditGoalValid, isDeleteGoalValid and assertPendingForApproval.
     */
    private boolean isPendingForApproval;
    public boolean isPendingForSubmission;
    public boolean isFromTask;

    /**
     * Latched true once any goal in the last loadMyGoalPlanState pass was checked in or submitted;
     * it is reset at the start of each pass.
     */
    private boolean isApprovalStageFound;

    private MutableLiveData<Boolean> isCompetencyVisible = new MutableLiveData<>(false);
    private MutableLiveData<String> isCompetencyEmptyString = new MutableLiveData<>("");
    private MutableLiveData<Boolean> shouldShowScoreVisibility = new MutableLiveData<>(false);

    /**
     * Header text for the cascade breakdown, replaced by parseCascadeUserViewState with a total
     * adjusted-achievement line whenever it gets at least one user.
     */
    private String cascadeTitle = "Cascaded to ";


    MutableLiveData<ArrayList<CompetencyViewState>> competencyViewState = new MutableLiveData<>();
    /**
     * Set only when a configuration with goal settings arrives in parseGoalPlanConfig; until then
     * it is null, and many methods below dereference it without checking.
     */
    private GoalPlanConfig mGoalPlanConfig;

    /**
     * Seeds the settings wrapper, a clean loading bucket and an empty confirmation list so
     * observers never see null. Both timestamps take the construction time, so a check-in request
     * sent before any date is picked uses that moment as its end date.
     */
    public GoalHomeViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
        goalSettingsViewState.setValue(settingsViewState);
        isSettingLoaded.setValue(false);
        loadingStateBucket.setValue(new LoadingStateBucket());
        confirmationViewStates.setValue(new ArrayList<>());

        currentTimestamp = System.currentTimeMillis();
        endCheckInTimeMilli = currentTimestamp;
    }

    /**
     * Entry point for a plan switch or reload: shows loading, remembers the id so
     * parseGoalPlanConfig can prefer it over mGoalPlanId, and drops isSettingLoaded back to false
     * until the new configuration is parsed.
     */
    public void loadData(String goalPlanId) {
        state.setValue(UIState.LOADING);
        reviewGoalPlanID = goalPlanId;
        isSettingLoaded.setValue(false);
        loadGoalPlanConfig(reviewGoalPlanID);
    }

    /**
     * Called with the configuration loaded by loadGoalPlanConfig, after the base class has handled
     * it. Without goal settings it only shows the no-plan message and stops, leaving
     * mGoalPlanConfig at any earlier value and loading no goals. Otherwise it stores the config,
     * sets default buttons and limits before goals arrive, and then starts the align-to and goal
     * requests.
     */
    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        if (goalPlanConfig == null || goalPlanConfig.getGoalSettings() == null) {
            emptyGoalPlanMessage.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.no_goalplan_assigned),
                    PmsAliasVO.getInstance().getNewGoalPlan()));
            state.setValue(UIState.ACTIVE);
            return;
        }
        // Clears the no-plan text from any earlier failed load so the empty-plan view disappears
        // once a valid plan is shown.
        emptyGoalPlanMessage.setValue("");

        L.i("loadGoalPlanConfig:: onSuccess :: " + goalPlanConfig.toString());
        mGoalPlanConfig = goalPlanConfig;
        // Must run before loadAllGoals: it fills the goal and sub-goal count limits and the
        // add-goal permission that loadMyGoalPlanState reads when the goals come back.
        setDefaultGoalState(goalPlanConfig.getGoalSettings());
        settingsViewState.setListItemLayout(com.fenvora.goalplans.R.layout.goal_list_item);
        isSettingLoaded.setValue(true);
        // A non-empty id from loadData wins; with an empty one, mGoalPlanId keeps whatever value
        // it already holds.
        if (!StringUtils.isEmptyOrNull(reviewGoalPlanID)) {
            mGoalPlanId = reviewGoalPlanID;
        }
        loadAllignToOption(mGoalPlanId);
        loadAllGoals(mGoalPlanId);
        // The shared refresh flag is cleared as soon as the reload has been started, not when it
        // finishes.
        GoalPlanSettings.getInstnce().setRefreshRequired(false);

        isCascadePromptVisible.setValue(isCascadeRejectAllowed());
        // Starting values only; loadMyGoalPlanState overwrites isEditAllowed and isDeleteAllowed
        // for every goal it processes.
        if(mGoalSettings!=null) {
            isDeleteAllowed = StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals());
            isEditAllowed = true;
        }

    }

    /**
     * Adds the alias request alongside the base configuration load, so the empty-list messages get
     * their alias text in parallel with the configuration.
     */
    @Override
    protected void loadGoalPlanConfig(String publicGoalPlanId) {
        super.loadGoalPlanConfig(publicGoalPlanId);
        loadAliases();
    }

    public void addGoal() {
        actionClicked.setValue(ActionClicked.ADD_NEW_GOALS);
    }

    /**
     * Commands posted through actionClicked and actionDialog; the screen maps each one to a dialog
     * or navigation.
     */
    public enum ActionClicked {
        SHOW_DETAILS, ADD_NEW_SUB_GOALS, ADD_NEW_GOALS, SEND_BACK, EDIT_GOAL_PLAN, DELETE_GOAL_PLAN, CASCADE_GOAL,
        CHANGE_GOALPLAN, CHANGE_GOALPLAN_HIDE, CASCADE_DETAILS, CASCADE_REJECT, CHECKIN_APPROVE_GOAL, CHECKIN_REJECT_GOAL
    }


    SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }



    /**
     * Reloads the plan currently held in mGoalPlanId, for callers that do not track the id
     * themselves.
     */
    void loadAllGoals() {
        loadAllGoals(mGoalPlanId);
    }


    /**
     * Fetches goals for userId and the given plan and routes the result into the per-section
     * builders. Whether data arrives or the request fails, the loading state becomes ACTIVE and
     * the own-goal list is rebuilt, with null goals standing for an empty plan on failure.
     */
    void loadAllGoals(String goalPlanId) {
        // The validation message and active count are reset before the request so limits breached
        // in an earlier load do not linger when this load's limits are met.
        maxMinError = "";
        activeCount = 0;
        goalPlanRepository.loadGoalPlans(userId, goalPlanId, new DataResponseListener<GoalPlanVO>() {
            @Override
            public void onSuccess(GoalPlanVO goalPlanVO) {
                state.setValue(UIState.ACTIVE);
                // Only a response with no goals and no department goals counts as empty; for
                // example, an empty goal list with department goals present still takes the else
                // branch and builds an empty own-goal list plus the team and org lists.
                if ((goalPlanVO.getGoals() == null || goalPlanVO.getGoals().size() == 0) && goalPlanVO.getDepartmentGoals() == null) {
                    loadMyGoalPlanState(null, null);
                }else {

                    setCheckInResquestState(goalPlanVO);
                    setAdminEnabledCheckIn(goalPlanVO.getAllowEmployeeChecKIn() == 1);
                    setGoalPlanUserProfile(goalPlanVO.getGoalPlanUser());
                    loadMyGoalPlanState(goalPlanVO.getGoals(), goalPlanVO.getGoalPlanUser());
                    // Team and org lists are built only when the plan enables them; otherwise
                    // those lists keep their previous contents.
                    if (goalPlanVO.getDepartmentGoals() != null && settingsViewState.isTeamAndOrgVisible()) {
                        loadOrgGoalPlanState(goalPlanVO.getDepartmentGoals().getOrgGoals());
                        loadTeamGoalPlanState(goalPlanVO.getDepartmentGoals().getTeamGoals());
                    }

                    // Opens the check-in screen on its own only when the screen was entered from a
                    // check-in task and the current settings show check-in.
                    shouldOpenCheckIn.setValue(settingsViewState.isCheckInVisible() && isFromCheckInTask);
                }

                // Runs after loadMyGoalPlanState has set the add-goal button, so a plan-user lock
                // flag of "1" hides the button when not viewing as reportee, whatever the mode
                // chose.
                if(!isReportee) if(goalPlanVO.getGoalPlanUser()!=null) if(!StringUtils.isEmptyOrNull(goalPlanVO.getGoalPlanUser().getGoallockUnlock())
                        && goalPlanVO.getGoalPlanUser().getGoallockUnlock().equalsIgnoreCase("1")) settingsViewState.setAddGoalVisible(false);

            }

            // A failed load is shown as an empty plan rather than as an error.
            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                loadMyGoalPlanState(null, null);
            }
        });
    }

    /**
     * Works out the check-in request and send-back banners from a loaded plan. A request exists
     * when the request date is non-zero; three passes over goals then find a self check-in sent
     * back, a manager check-in sent back, and a self check-in not sent back, the last of which
     * cancels the request banner. isPendingForApproval read here still holds the previous load's
     * value, because loadMyGoalPlanState runs after this method.
     */
    public void setCheckInResquestState(GoalPlanVO goalPlanVO) {

        isCheckInRequested = goalPlanVO.getCheckInRequestDate() != 0;
        if (isCheckInRequested) {
            requestedCheckInText.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.your_reportee_requested_checkin),
                    goalPlanVO.getWho(),
                    PmsAliasVO.getInstance().getCheckin(), DateUtils.getDateFromLong(goalPlanVO.getCheckInEndDate())));

            // Falls back to the check-in notes when the check-in name is blank or whitespace only.
            if (StringUtils.isEmptyAfterTrim(goalPlanVO.getCheckinName())) {
                requestedCheckInName.setValue(goalPlanVO.getCheckInNotes());
            } else {
                requestedCheckInName.setValue(goalPlanVO.getCheckinName());
            }
        }

        boolean isSelfSentBack = false;
        boolean isManagerSentBack = false;

        if (goalPlanVO.getGoals() != null && goalPlanVO.getGoals().size() > 0) {
            for (Goal goal : goalPlanVO.getGoals()) {
                if (goal.getGoalCheckIn() != null && goal.getGoalCheckIn().isSelfCheckin() && goal.getGoalCheckIn().isSentBack()) {
                    isSelfSentBack = true;
                }
            }

        }

        if (goalPlanVO.getGoals() != null && goalPlanVO.getGoals().size() > 0) {
            for (Goal goal : goalPlanVO.getGoals()) {
                if (goal.getGoalCheckIn() != null && !goal.getGoalCheckIn().isSelfCheckin() && goal.getGoalCheckIn().isSentBack()) {
                    isManagerSentBack = true;
                }
            }

        }

        // A self check-in that is still live means the request has been answered, so the request
        // banner is suppressed even when a request date exists.
        if (goalPlanVO.getGoals() != null && goalPlanVO.getGoals().size() > 0) {
            for (Goal goal : goalPlanVO.getGoals()) {
                if (goal.getGoalCheckIn() != null && goal.getGoalCheckIn().isSelfCheckin() && !goal.getGoalCheckIn().isSentBack()) {
                    isCheckInRequested = false;
                }
            }

        }

        // The manager comment is the note of the first goal whose note is non-empty; later notes
        // are ignored.
        String managerComment = "";
        if (goalPlanVO.getGoals() != null && goalPlanVO.getGoals().size() > 0) {
            for (Goal goal : goalPlanVO.getGoals()) {
                if (!StringUtils.isEmptyOrNull(goal.getNote())) {
                    managerComment = goal.getNote();
                    break;
                }
            }

        }
        // The cancel banner and the request banner exclude each other. For example, with one self
        // check-in sent back and a non-reportee viewer, the cancel banner shows and the request
        // banner stays hidden even if a request date exists.
        requestedCheckInCancelVisibility.setValue(isSelfSentBack && !isReportee);
        // The cancel visibility was set just above, so getValue() returns a non-null value here
        // and unboxing it is safe.
        requestedCheckInVisibility.setValue(!isReportee && isCheckInRequested && !requestedCheckInCancelVisibility.getValue() && !isPendingForApproval);

        requestedCheckInCancelText.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.your_manager_send_back_checkin), CommonProfileAlias.getInstance().getManagerAlias(), PmsAliasVO.getInstance().getCheckin()));
        requestedCheckInSendBackText.setValue(managerComment);


        // When a manager send-back exists and the request banner is still showing, the banner text
        // switches to the send-back wording and the name line to the manager comment.
        if (isManagerSentBack && requestedCheckInVisibility.getValue()) {
            requestedCheckInText.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.your_manager_send_back_checkin), CommonProfileAlias.getInstance().getManagerAlias(), PmsAliasVO.getInstance().getCheckin()));
            requestedCheckInName.setValue(managerComment);
        }


    }


    /**
     * On success, the empty-list messages are filled from the PmsAliasVO singleton rather than
     * from the returned string; a failure leaves the defaults and the earlier messages untouched.
     */
    void loadAliases() {
        goalPlanRepository.getPMSAlias(userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String alias) {
                journalAliase.setValue(PmsAliasVO.getInstance().getJournal());
                emptyMessage.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.emppty_goal_message),
                        PmsAliasVO.getInstance().getGoalAlias()));
                emptyOrgMessage.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.empty_team_org_goal_message),
                        PmsAliasVO.getInstance().getMyOrgGoal()));
                emptyTeamMessage.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.empty_team_org_goal_message),
                        PmsAliasVO.getInstance().getGoalTeamGoals()));

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }


    /**
     * Switches to the tapped active plan: marks the plan kind, starts a full reload, and leaves
     * exactly that entry selected across both lists. The index must lie inside the active list,
     * since get() throws otherwise.
     */
    public void selectActiveGoalPlan(int index) {
        ArrayList<GoalplanDetailViewState> goalplanActiveDetailViewStates = (ArrayList<GoalplanDetailViewState>) this.goalplanActiveDetailViewStates.getValue();
        ArrayList<GoalplanDetailViewState> goalplanArchiveddDetailViewStates = (ArrayList<GoalplanDetailViewState>) this.goalplanArchiveddDetailViewStates.getValue();
        // postValue applies the value on a later main-thread pass, not at once;
        // loadMyGoalPlanState and setDefaultGoalState read it when the reload finishes, so it must
        // be set before the reload's responses arrive.
        activeGoalPlanClick.postValue(true);
        if (goalplanActiveDetailViewStates != null) {
            GoalplanDetailViewState goalplanDetailViewState = goalplanActiveDetailViewStates.get(index);
            loadData(goalplanDetailViewState.getId());
            // Both lists are cleared because one plan can be selected at a time no matter which
            // list it came from.
            for (GoalplanDetailViewState gdvs : goalplanActiveDetailViewStates) {
                gdvs.setSelected(false);
            }
            for (GoalplanDetailViewState gdvs : goalplanArchiveddDetailViewStates) {
                gdvs.setSelected(false);
            }
            goalplanDetailViewState.setSelected(true);
            activeGoalPlanClickID.setValue(goalplanDetailViewState.getId());
        }
        actionClicked.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
        actionDialog.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
    }

    public void selectArchivedGoalPlan(int index) {
        ArrayList<GoalplanDetailViewState> goalplanArchiveddDetailViewStates = (ArrayList<GoalplanDetailViewState>) this.goalplanArchiveddDetailViewStates.getValue();
        ArrayList<GoalplanDetailViewState> goalplanActiveDetailViewStates = (ArrayList<GoalplanDetailViewState>) this.goalplanActiveDetailViewStates.getValue();
        activeGoalPlanClick.postValue(false);
        if (goalplanArchiveddDetailViewStates != null) {
            GoalplanDetailViewState goalplanDetailViewState = goalplanArchiveddDetailViewStates.get(index);
            loadData(goalplanDetailViewState.getId());
            for (GoalplanDetailViewState gdvs : goalplanArchiveddDetailViewStates) {
                gdvs.setSelected(false);
            }
            for (GoalplanDetailViewState gdvs : goalplanActiveDetailViewStates) {
                gdvs.setSelected(false);
            }
            goalplanDetailViewState.setSelected(true);
            activeGoalPlanClickID.setValue(goalplanDetailViewState.getId());
        }
        actionClicked.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
        actionDialog.setValue(ActionClicked.CHANGE_GOALPLAN_HIDE);
    }

    /**
     * Loads every plan of the user and splits them into the active and archived lists shown in the
     * plan picker; a failed request only logs and leaves both lists as they were.
     */
    void loadAllUserGoalplan() {
        goalPlanRepository.loadGoalPlanDetails(userId, new DataResponseListener<ArrayList<GoalPlanDetailsVO>>() {
            @Override
            public void onSuccess(ArrayList<GoalPlanDetailsVO> goalPlanResponseVOS) {
                ArrayList<GoalplanDetailViewState> activelist = new ArrayList<>();
                ArrayList<GoalplanDetailViewState> archiveList = new ArrayList<>();

                if (goalPlanResponseVOS != null) {
                    // Sorts newest cycle first by comparing the start strings right to left, so
                    // order is chronological only when the strings are in a sortable form; when
                    // either start is blank the pair compares equal and keeps its relative order.
                    Collections.sort(goalPlanResponseVOS,
                            (leftVO, rightVO) -> {
                                if (StringUtils.isEmptyAfterTrim(leftVO.getCycleStart())
                                        || StringUtils.isEmptyAfterTrim(rightVO.getCycleStart())) {
                                    return 0;
                                }
                                return rightVO.getCycleStart().compareTo(leftVO.getCycleStart());
                            });
                    for (GoalPlanDetailsVO planResponseVO : goalPlanResponseVOS) {
                        GoalplanDetailViewState goalplanDetailViewState = new GoalplanDetailViewState(planResponseVO.getId(), planResponseVO.getName());
                        goalplanDetailViewState.setSelected(planResponseVO.isCurrent());
                        // Status 1 goes to active and 2 to archived; any other status is dropped
                        // from both lists.
                        if (planResponseVO.getStatus() == 1)
                            activelist.add(goalplanDetailViewState);
                        else if (planResponseVO.getStatus() == 2)
                            archiveList.add(goalplanDetailViewState);
                    }

                }
                goalplanActiveDetailViewStates.setValue(activelist);
                goalplanArchiveddDetailViewStates.setValue(archiveList);
            }

            @Override
            public void onFailure(String error) {
                L.e(error);
            }
        });
    }

    /**
     * Builds the own-goal rows and all summary values, and picks the screen mode. For each goal it
     * sets edit, delete, add-sub-goal and cascade permissions, sums weightage, achievement and
     * score, counts sub-goals and cascade users, and raises flags for new, edited, deleted,
     * submitted and checked-in items. After the loop, those flags choose between approval-pending,
     * pending-submission, confirm-weightage and default modes for the viewer's role, and the
     * counts, labels and averages are published.
     */
    private void loadMyGoalPlanState(ArrayList<Goal> goals, GoalPlanUser
            goalPlanUser) {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        // Needs mGoalPlanConfig to be set; this method is reached only after a successful
        // configuration parse or from a reload that follows one.
        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            error.setValue(new UIError(true,
                    pmsAliasVO.getGoalAlias() + StringUtils.getString(com.fenvora.goalplans.R.string.cant_load_settings)));
            return;
        }
        List<MyGoalListViewState> myGoalListViewStates = new ArrayList<>();
        // The new-item ids are collected afresh on every pass; cancel deletes them and
        // rejectGoalChanges uses newGoalId to choose between deleting and revoking.
        newGoalId.clear();
        newSubGoalId.clear();
        // A null list means empty: rows become an empty list and the empty state shows. The return
        // comes before the approval flags and counts are reset, so they keep their earlier values.
        if (goals == null) {
            goalListViewState.setValue(myGoalListViewStates);
            settingsViewState.setEmptyStateVisible(true);
            return;
        }
        settingsViewState.setEmptyStateVisible(false);

        int totalGoalCount = 0;
        int totalSubGoalCount = 0;
        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();

        // Replaced with this load's goals, in the same order the rows are built below.
        this.goals.clear();
        this.goals.addAll(goals);

        // Cleared before the loop; only the non-reportee branch after the loop can set it true
        // again.
        isPendingForApproval = false;
        isPendingForApprovalVisibility.setValue(false);

        // Both validity flags start true and can only turn false; the found-flags start false and
        // only turn true, so after the loop they tell whether any goal matched.
        boolean isSubGoalWeightageValid = true;
        boolean isGoalWeightageValid = true;
        boolean isCheckedInGoalFound = false;
        boolean isWeightageGoalFound = false;
        boolean isSubmittedGoalFound = false;
        boolean isSubmittedSubGoalfound = false;
        boolean isNewGoalFound = false;
        boolean isNewSubGoalFound = false;
        boolean isGoalDeleted = false;
        boolean isSubGoalDeleted = false;
        boolean isSubGoalEdited = false;
        boolean isGoalEdited = false;

        // Sum of goal weightages parsed as doubles; a goal with blank weightage sets
        // isWeightageGoalFound instead, which alone fails the 100 total check.
        double totalGoalWeightage = 0;

        float overAllScoreSum = 0;
        float averageGoalAchievement = 0;
        float averageGoalWeightage = 0;

        // The prompt list and the approval-stage latch are reset here so prompts and locks from an
        // earlier pass do not carry over.
        confirmationViewStates.setValue(new ArrayList<>());
        isApprovalStageFound = false;

        // Cleared so that approveAllChanges and sendBackToEmployee use check-in handling only when
        // this load still has checked-in items.
        isGoalCheckedInFound.setValue(false);

        // Goals are processed in response order; flags raised for one goal stay raised for every
        // later goal in the same pass.
        for (Goal goal : goals) {
            GPEmployeeVO cascadedUser = null;
            CascadeGoalConfirmationViewState cascadeGoalConfirmationViewState = new CascadeGoalConfirmationViewState();


            // A non-blank weightage that is not a number makes parseDouble throw and stops the
            // whole pass.
            if (!StringUtils.isEmptyAfterTrim(goal.getWeightage())) {
                totalGoalWeightage += Double.parseDouble(goal.getWeightage());
            } else {
                isWeightageGoalFound = true;
            }

            MyGoalListViewState myGoalListViewState = new MyGoalListViewState();
            myGoalListViewState.setGoalId(goal.getId());

            // The completion text uses two decimals and the default locale, so an achievement of
            // 66.666 shows as "66.67%", with a comma as the separator in some locales.
            float achievement = calcultateGoalAchievement(goal);
            myGoalListViewState.setCompletionPercentage(String.format(Locale.getDefault(), "%.2f%%", calcultateGoalAchievement(goal)));
            myGoalListViewState.setAchievementPercentageValue(achievement);
            myGoalListViewState.setAddSubGoalVisibility(isAddGoalEnabled);

            // The isBackend code sets the permissions. "4" locks edit, delete and add-sub-goal;
            // "3" defers to allowEditSystemAssignedGoal; anything else uses the add-goal setting
            // for the viewer's role. When the "3" setting is neither "0" nor "1", the edit and
            // delete flags keep the values left by the previous goal, or by parseGoalPlanConfig
            // for the first goal.
            if (!StringUtils.isEmptyOrNull(goal.getIsBackend()) && goal.getIsBackend().equalsIgnoreCase("4")) {
                isEditAllowed = false;
                isDeleteAllowed = false;
                myGoalListViewState.setAddSubGoalVisibility(false);
            } else if (!StringUtils.isEmptyOrNull(goal.getIsBackend()) && goal.getIsBackend().equalsIgnoreCase("3")) {
                if (!StringUtils.isEmptyOrNull(goalSettings.getAllowEditSystemAssignedGoal()) && goalSettings.getAllowEditSystemAssignedGoal().equalsIgnoreCase("0")) {
                    isEditAllowed = false;
                    isDeleteAllowed = false;
                    myGoalListViewState.setAddSubGoalVisibility(false);
                } else if (!StringUtils.isEmptyOrNull(goalSettings.getAllowEditSystemAssignedGoal()) && goalSettings.getAllowEditSystemAssignedGoal().equalsIgnoreCase("1")) {

                    // With allowEditSystemAssignedGoal "1", the EmpManger value decides who may
                    // edit: "1" lets any viewer edit, "2" lets only a reportee view edit, and any
                    // other value locks the goal. Deletion is never allowed for these goals.
                    if (!StringUtils.isEmptyOrNull(goalSettings.getAllowEditSystemAssignedGoalEmpManger()) && goalSettings.getAllowEditSystemAssignedGoalEmpManger().equalsIgnoreCase("1")) {
                        isEditAllowed = true;
                        isDeleteAllowed = false;
                        myGoalListViewState.setAddSubGoalVisibility(true);
                    } else if (isReportee && !StringUtils.isEmptyOrNull(goalSettings.getAllowEditSystemAssignedGoalEmpManger()) && goalSettings.getAllowEditSystemAssignedGoalEmpManger().equalsIgnoreCase("2")) {
                        isEditAllowed = true;
                        isDeleteAllowed = false;
                        myGoalListViewState.setAddSubGoalVisibility(true);
                    } else {
                        isEditAllowed = false;
                        isDeleteAllowed = false;
                        myGoalListViewState.setAddSubGoalVisibility(false);
                    }

                }
            } else {
                // A reportee view uses the manager add-goal setting and an own view the employee
                // one; the same setting grants edit, and delete also needs the delete setting, so
                // delete never appears without edit.
                if (isReportee) {
                    myGoalListViewState.setAddSubGoalVisibility(StringUtils.stringToBoolean(mGoalSettings.getAllowManagerAddGoal()));
                    isEditAllowed = StringUtils.stringToBoolean(mGoalSettings.getAllowManagerAddGoal());
                } else {
                    myGoalListViewState.setAddSubGoalVisibility(StringUtils.stringToBoolean(mGoalSettings.getAllowEmployeeAddGoal()));
                    isEditAllowed = StringUtils.stringToBoolean(mGoalSettings.getAllowEmployeeAddGoal());
                }
                isDeleteAllowed = StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && isEditAllowed;


                myGoalListViewState.setAddSubGoalVisibility(isEditAllowed);
            }


            // A goal-plan lock value of 1 removes every action for the own view, after the rules
            // above have been applied.
            if(!isReportee){
                if(goal.getGoalPlanLockUnlock() == 1){
                    isDeleteAllowed = false;
                    isEditAllowed = false;
                    myGoalListViewState.setAddSubGoalVisibility(false);
                }
            }

            // Without sub-goal settings no goal offers add-sub-goal, whatever the rules above
            // allowed.
            if (subGoalSettings == null) {
                myGoalListViewState.setAddSubGoalVisibility(false);
            }
            myGoalListViewState.setEditVisibility(isEditAllowed);
            myGoalListViewState.setDeleteVisibility(isDeleteAllowed);
            // Cascading is offered only when the settings allow it and the plan was chosen from
            // the active list; the sub-goal and goal state checks below can switch it off again.
            myGoalListViewState.setCascadeVisibility(isGoalCascadeAllowed() && activeGoalPlanClick.getValue());


            // With weightage on, each goal adds achievement times weightage over 100, and the
            // weightages are summed for the later division. For example, 80% at weightage 60 and
            // 50% at weightage 40 add up to 48 + 20 = 68 over a weightage of 100. A blank score
            // adds nothing to the score sum.
            if (isWeightageEnable(mGoalPlanConfig)) {
                averageGoalAchievement += achievement * StringUtils.toDouble(goal.getWeightage()) / 100;
                averageGoalWeightage += StringUtils.toDouble(goal.getWeightage());

                if (!StringUtils.isEmptyOrNull(goal.getGoalScore())) {
                    overAllScoreSum += StringUtils.toDouble(goal.getGoalScore()) * StringUtils.toDouble(goal.getWeightage()) / 100;
                } else {
                    overAllScoreSum += 0;
                }
            } else {
                // With weightage off, the plain achievements and scores are summed; the
                // achievement sum is divided by the goal count after the loop.
                averageGoalAchievement += achievement;

                if (!StringUtils.isEmptyOrNull(goal.getGoalScore())) {
                    overAllScoreSum += StringUtils.toDouble(goal.getGoalScore());
                } else {
                    overAllScoreSum += 0;
                }

            }

            // The row date is the start and end of the timeline, each in "dd MMM yyyy" form,
            // joined with a hyphen.
            myGoalListViewState.setGoalDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineEndDate()));
            myGoalListViewState.setKeyGoalTintColor(R.color.color_11);
            myGoalListViewState.setGoalDescription(goal.getGoalName());
            myGoalListViewState.setGoalDetailDescription(goal.getGoalDescription());
            myGoalListViewState.setGoalMetric(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric()));
            myGoalListViewState.setGoalScroreCardPillar(goal.getCategoryName());
            myGoalListViewState.setGoalScore(goal.getGoalScore());
            Attribute attribute = mGoalSettings.getCustomAchivementMatrixSettings();

            // The rating index is passed to the row only when the custom achievement matrix is
            // enabled.
            if (attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
                myGoalListViewState.setRatingIndexForAchievement(goal.getGoalRatingIndex());
            }

            // The achievement mapping is preferred, and the matrix is used only when the goal has
            // no mapping.
            ArrayList<AchievementMatrixScale> achievementMatrixScales = goal.getAchievementMapping();

            if(achievementMatrixScales==null) achievementMatrixScales = goal.getAchievementMatrix();

            myGoalListViewState.setMatrixScales(achievementMatrixScales);

            myGoalListViewState.setGoalId(goal.getId());

            // A plan-user lock flag of "1" hides add-sub-goal for the own view, a second lock next
            // to the per-goal one above.
            if (!isReportee) if (goalPlanUser != null) if (!StringUtils.isEmptyOrNull(goalPlanUser.getGoallockUnlock())
                    && goalPlanUser.getGoallockUnlock().equalsIgnoreCase("1"))
                myGoalListViewState.setAddSubGoalVisibility(false);


            // Status text is looked up from the configuration's status options by the goal's
            // status key, so getStatusOptions must not return null.
            myGoalListViewState.setStatus(mGoalPlanConfig.getStatusOptions().get(goal.getStatusOfGoal()));
            myGoalListViewState.setStatusOfGoal(goal.getStatusOfGoal());

            setGoalAttributeVisibility(myGoalListViewState, mGoalPlanConfig);
            setGoalForMBO(goal, myGoalListViewState);
            myGoalListViewState.setGoalAttributeStates(setAttributeViewStates(mGoalPlanConfig, goal));

            // The change record is parsed as JSON; its is_deleted flag marks the row deleted, and
            // its text form is stored on the goal because submitWeightage later reads
            // getChangedString to skip deleted goals.
            JSONObject goalChangeObject = GoalplanUtils.convertJSON(goal.getChanged());

            if (goalChangeObject != null) {
                isGoalDeleted = goalChangeObject.optInt("is_deleted", 0) == 1;
                goal.setChangedString(goal.getChanged().toString());
                myGoalListViewState.setDeleted(isGoalDeleted);
            }

            myGoalListViewState.setCheckInStatus(goal.getCheckInStatus());

            // Cascade-user total for this goal: summed from live sub-goals here, and replaced by
            // the goal's own count below unless the plan is OKR.
            int totalCountOfUsers = 0;

            // Sub-goal counting, validation and flags run only when the plan has sub-goal
            // settings; otherwise the sub-goal area of the row is hidden.
            if (subGoalSettings != null) {

                myGoalListViewState.setKeyResultCount(StringUtils.appendZeroIfRequired(goal.getSubGoalVO() == null ? 0 : goal.getSubGoalVO().size()));
                myGoalListViewState.setSubGoalLabel(PmsAliasVO.getInstance().getSubGoalAlias());
                ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();
                if (subGoalVOS != null) {
                    myGoalListViewState.setSubGoalLayoutVisibility(true);
                    int subGoalCount = 0;
                    double totalSubGoalWeightage = 0;
                    boolean isSubGoalWeightageMissing = false;
                    // Each sub-goal may overwrite the row's change message, and the goal-level
                    // checks after this loop overwrite it again, so the last matching check wins:
                    // a checked-in goal always shows the check-in message.
                    for (SubGoalVO subGoalVO : subGoalVOS) {
                        if (!StringUtils.isEmptyAfterTrim(subGoalVO.getWeightage())) {
                            totalSubGoalWeightage += Double.parseDouble(subGoalVO.getWeightage());
                        } else {
                            isSubGoalWeightageMissing = true;
                        }

                        // When several sub-goals are cascaded, the owner and id of the last one
                        // are kept for the confirmation prompt.
                        if (StringUtils.stringToBoolean(subGoalVO.getIsCascaded())) {
                            cascadedUser = subGoalVO.getCascadeGoalOwner();
                            cascadeGoalConfirmationViewState.setSuGgoalId(subGoalVO.getId());
                        }

                        // New sub-goals are recorded whatever their state, so cancel deletes them
                        // even when they were already submitted or checked in.
                        if (StringUtils.stringToBoolean(subGoalVO.getNewGoal())) {
                            newSubGoalId.add(subGoalVO.getId());
                            L.d("New goal id found " + subGoalVO.getGoalName());
                        }
                        // A new sub-goal that is neither submitted nor checked in is waiting for
                        // submission and hides the cascade action.
                        if (StringUtils.stringToBoolean(subGoalVO.getNewGoal()) && !StringUtils.stringToBoolean(subGoalVO.getIsSubmited()) && !StringUtils.stringToBoolean(subGoalVO.getIsCheckedIn())) {
                            myGoalListViewState.setGoalChangeMessage(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.pending_for_submission),pmsAliasVO.getSubGoalAlias()));
                            L.d("new goal found  " + subGoalVO.getGoalName());
                            myGoalListViewState.setCascadeVisibility(false);
                            isNewSubGoalFound = true;

                        }

                        if (StringUtils.stringToBoolean(subGoalVO.getEdited())) {
                            L.d("Goal is edited  " + goal.getGoalName());
                            myGoalListViewState.setGoalChangeMessage(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.x_changes),pmsAliasVO.getSubGoalAlias()));
                            myGoalListViewState.setCascadeVisibility(false);
                            isSubGoalEdited = true;
                        }

                        if (StringUtils.stringToBoolean(subGoalVO.getIsSubmited())) {
                            L.d("Goal is submitted  " + subGoalVO.getGoalName());
                            myGoalListViewState.setGoalChangeMessage(StringUtils.getString(com.fenvora.goalplans.R.string.changes_pending_for_approval));
                            myGoalListViewState.setCascadeVisibility(false);
                            isSubmittedSubGoalfound = true;
                        }

                        // A checked-in sub-goal enables approve and reject only in the reportee
                        // view, and switches approveAllChanges to its check-in path.
                        if (StringUtils.stringToBoolean(subGoalVO.getIsCheckedIn()) && isReportee) {
                            isGoalCheckedInFound.setValue(true);
                            myGoalListViewState.setCheckInApproveReject(true);
                        }
                        // The change record is parsed again for the sub-goal, and its text form is
                        // stored for submitWeightage in the same way as the goal's.
                        goalChangeObject = GoalplanUtils.convertJSON(subGoalVO.getChanged());
                        if (goalChangeObject != null) {
                            isSubGoalDeleted = goalChangeObject.optInt("is_deleted", 0) == 1;
                            subGoalVO.setChangedString(subGoalVO.getChanged().toString());
                        }


                        // Deleted sub-goals count neither toward the sub-goal total nor toward the
                        // cascade users shown on the row.
                        if (!(goalChangeObject != null && goalChangeObject.optInt("is_deleted", 0) == 1)) {
                            subGoalCount += 1;
                            totalCountOfUsers += subGoalVO.getNumberOfCascadeUser();
                        }
                    }

                    // The overall sub-goal tile counts live sub-goals of every goal, including
                    // goals that are themselves marked deleted.
                    totalSubGoalCount += subGoalCount;

                    // Sub-goal limits apply to goals that are not deleted; 0 means no limit, and
                    // when several goals break a limit the message of the last one is kept.
                    if (!myGoalListViewState.isDeleted()) {
                        if (maxSubGoalCount != 0 && subGoalCount > maxSubGoalCount) {
                            maxMinError = String.format(StringUtils.getString(com.fenvora.goalplans.R.string.max_x_allowed_y), pmsAliasVO.getSubGoalAlias(), maxSubGoalCount);
                            minMaxGoalValidation = true;
                        }
                        if (minSubGoalCount != 0 && subGoalCount < minSubGoalCount) {
                            maxMinError = String.format(StringUtils.getString(com.fenvora.goalplans.R.string.mini_number_x_req_y), pmsAliasVO.getSubGoalAlias(), minSubGoalCount);
                            minMaxGoalValidation = true;
                        }
                    }
                    L.d("totalSubGoalWeightage:: " + totalSubGoalWeightage);

                    // Per goal, live and deleted sub-goal weightages must total exactly 100 with
                    // none blank; the exact double compare means three values of 33.33 (sum 99.99)
                    // fail. Once failed, later goals are not checked.
                    if (isSubGoalWeightageValid && isAttributeAllowed(subGoalSettings.getWeightage())) {
                        if (totalSubGoalWeightage != 100 || isSubGoalWeightageMissing) {
                            isSubGoalWeightageValid = false;
                        }
                    }
                    // Stored on the goal for isAddSubGoalValid, which compares it with the
                    // sub-goal maximum.
                    goal.setActiveSubGoalCount(subGoalCount);
                } else {
                    // A goal with no sub-goal list counts as zero sub-goals and so breaks any
                    // non-zero minimum.
                    if (minSubGoalCount != 0) {
                        maxMinError = String.format(StringUtils.getString(com.fenvora.goalplans.R.string.mini_number_x_req_y), pmsAliasVO.getSubGoalAlias(), minSubGoalCount);
                        minMaxGoalValidation = true;
                    }
                    myGoalListViewState.setKeyResultCount("00");
                }
            } else {
                myGoalListViewState.setSubGoalLayoutVisibility(false);
            }
            // Goal-level messages follow in a fixed order: changed, new, submitted, then checked
            // in, each overwriting the one before.
            if (goal.isChanged()) {
                myGoalListViewState.setGoalChangeMessage(StringUtils.getString(com.fenvora.goalplans.R.string.changes_pending_for_submission));
                myGoalListViewState.setCascadeVisibility(false);
            }
            if (StringUtils.stringToBoolean(goal.getNewGoal())) {
                newGoalId.add(goal.getId());
                L.d("New goal id found " + goal.getGoalName());

            }
            // The goal's own cascade owner, when cascaded, replaces any owner taken from its
            // sub-goals.
            if (StringUtils.stringToBoolean(goal.getIsCascaded()) && goal.getCascadeGoalOwner() != null) {
                cascadedUser = goal.getCascadeGoalOwner();
            }

            // A new goal not yet submitted or checked in is pending submission. For an own view of
            // a cascaded goal with a known owner, the message names that owner and a confirmation
            // prompt for this goal is added, which setNewOrEditedGoalState uses to hide cancel.
            if (StringUtils.stringToBoolean(goal.getNewGoal()) && !StringUtils.stringToBoolean(goal.getIsSubmited()) && !StringUtils.stringToBoolean(goal.getIsCheckedIn())) {
                myGoalListViewState.setGoalChangeMessage(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.pending_for_submission),pmsAliasVO.getGoalAlias()));
                myGoalListViewState.setCascadeVisibility(false);
                if (!isReportee && StringUtils.stringToBoolean(goal.getIsCascaded()) && cascadedUser != null) {
                    String goalMessage = getCascadeGoalOwnerName(cascadedUser) + " has cascaded  a new " + pmsAliasVO.getGoalAlias();
                    myGoalListViewState.setGoalChangeMessage(goalMessage);
                    if (StringUtils.stringToBoolean(goal.getIsCascaded())) {
                        cascadeGoalConfirmationViewState.setGoalId(goal.getId());
                        cascadeGoalConfirmationViewState.setMessage(goalMessage);
                        confirmationViewStates.getValue().add(cascadeGoalConfirmationViewState);
                    }
                }

                L.d("new goal found  " + goal.getGoalName());
                isNewGoalFound = true;
            }
            // A submitted goal or sub-goal, or a checked-in goal, puts the plan into the approval
            // stage handled after the loop.
            if (StringUtils.stringToBoolean(goal.getIsSubmited())) {
                L.d("Goal is submitted  " + goal.getGoalName());
                myGoalListViewState.setGoalChangeMessage(StringUtils.getString(com.fenvora.goalplans.R.string.changes_pending_for_approval));
                myGoalListViewState.setCascadeVisibility(false);

                isSubmittedGoalFound = true;
            }
            // A checked-in goal gives the reportee view approve and reject buttons and the
            // check-in message; the own view only sees the message.
            if (StringUtils.stringToBoolean(goal.getIsCheckedIn())) {
                L.d("Goal is checked in  " + goal.getGoalName());
                myGoalListViewState.setGoalChangeMessage(pmsAliasVO.getCheckin() + " " + StringUtils.getString(com.fenvora.goalplans.R.string.changes_pending_for_approval));
                myGoalListViewState.setCascadeVisibility(false);
                if (isReportee) {
                    myGoalListViewState.setCheckInApproveReject(true);
                    isGoalCheckedInFound.setValue(true);
                }
                isCheckedInGoalFound = true;
            }

            if (StringUtils.stringToBoolean(goal.getEdited())) {
                L.d("Goal is edited  " + goal.getGoalName());
                isGoalEdited = true;
            }
            // activeCount counts goals not marked deleted and feeds the goal limits, while
            // totalGoalCount counts every goal and feeds the count tile and the plain average.
            if (!myGoalListViewState.isDeleted()) {
                activeCount += 1;
            }
            totalGoalCount += 1;
            // The people list and cascade count are filled only when the inherited goalUser is
            // set; a count above zero also hides delete for this goal.
            if (goalUser != null) {
                myGoalListViewState.setPeopleList(goalUser.getUserName());
                myGoalListViewState.setProfileImage(goalUser.getUserImageUrl());
                // OKR plans keep the count summed from the sub-goals
                if (!isOkrGoalPlan()) {
                    totalCountOfUsers = goal.getNumberOfCascadeUser();
                }
                if (totalCountOfUsers > 0) {
                    myGoalListViewState.setPeopleCount("Cascaded to " + totalCountOfUsers + " member(s)");
                    myGoalListViewState.setDeleteVisibility(false);
                }
                myGoalListViewState.setPeopleCountVisibility(totalCountOfUsers > 0);
                goal.setNumberOfUserSubCascadedTo(totalCountOfUsers);
            }

            // Built from the cumulative flags, so once one goal is in the approval stage, this and
            // every later goal lose their actions; the pass after the loop extends the same lock
            // to earlier rows.
            boolean isApprovalStageFound = isCheckedInGoalFound || isSubmittedGoalFound || isSubmittedSubGoalfound;
            if (isReportee && isApprovalStageFound) {
                // Approve and reject appear only on rows that have a change message, and only in
                // the reportee view.
                if(!StringUtils.isEmptyAfterTrim(myGoalListViewState.getGoalChangeMessage())){
                    myGoalListViewState.setApproveButtonVisibility(true);
                    myGoalListViewState.setRejectButtonVisibility(true);
                }
            }

            if (isApprovalStageFound) {
                myGoalListViewState.setEditVisibility(false);
                myGoalListViewState.setDeleteVisibility(false);
                myGoalListViewState.setAddSubGoalVisibility(false);
                this.isApprovalStageFound = true;
            }

            myGoalListViewState.setStatusTintColor(GoalplanUtils.getStatusColor(goal.getStatusOfGoal()));
            myGoalListViewState.setStatusTextColor(GoalplanUtils.getStatusTextColor(goal.getStatusOfGoal()));

            myGoalListViewStates.add(myGoalListViewState);
        }

        // Goal limits use the live goal count; 0 disables a limit. For example, with a maximum of
        // 5 and 6 live goals the message says at most 5 are allowed.
        if (StringUtils.stringToBoolean(mGoalSettings.getGoalCountLimits())) {
            if (maxGoalCount != 0 && activeCount > maxGoalCount) {
                maxMinError = String.format(StringUtils.getString(com.fenvora.goalplans.R.string.max_x_allowed_y), pmsAliasVO.getGoalAlias(), maxGoalCount);
                minMaxGoalValidation = true;
            }
            if (minGoalCount != 0 && activeCount < minGoalCount) {
                maxMinError = String.format(StringUtils.getString(com.fenvora.goalplans.R.string.mini_number_x_req_y), pmsAliasVO.getGoalAlias(), minGoalCount);
                minMaxGoalValidation = true;
            }
        }
        L.d("totalGoalWeightage :: " + totalGoalWeightage);
        // Goal weightage must total exactly 100 with none blank when the weightage attribute is
        // on; an empty goal list skips the check.
        if (isAttributeAllowed(mGoalSettings.getWeightage()) && !goals.isEmpty()) {
            if (totalGoalWeightage != 100 || isWeightageGoalFound) {
                isGoalWeightageValid = false;
            }
        }
        L.d("isSubGoalWeightageValid :: " + isSubGoalWeightageValid);
        L.d("isGoalWeightageValid :: " + isGoalWeightageValid);

        String approvalMessage = null;


        // Mode choice for the own view: any submitted or checked-in item means approval pending
        // with a recall hint; otherwise any new, edited or deleted item means pending submission;
        // otherwise totals of 100 mean default mode, and failing totals mean confirm-weightage
        // with a warning.
        if (!isReportee) {
            if (isCheckedInGoalFound || isSubmittedGoalFound || isSubmittedSubGoalfound) {
                /*Show pending for approval message */
                this.isPendingForApproval = true;

                approvalMessage = String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.x_pending_for_approval_y_message), PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getRecall());

                // Only revoke-all stays visible in this mode; the message built above is shown by
                // the banner step below.
                setGoalApprovalPendingState();

            } else if (isNewGoalFound || isNewSubGoalFound || isGoalDeleted || isSubGoalDeleted || isSubGoalEdited || isGoalEdited) {
                /*New, deleted or edited goals are pending for submission*/
                setNewOrEditedGoalState();
                // isPendingForSubmission is set true only in this branch and cleared only in the
                // default branch below, so the confirm-weightage branch leaves it unchanged.
                approvalMessage = String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.update_and_submit), PmsAliasVO.getInstance().getNewGoalPlan(), PmsAliasVO.getInstance().getGoalWeightage());
                isPendingForSubmission = true;

            } else {
                /*Set default state*/
                if (isGoalWeightageValid && isSubGoalWeightageValid) {
                    this.isPendingForApproval = false;
                    this.isWeightageValid = false;
                    isPendingForSubmission = false;
                    setDefaultGoalState(mGoalPlanConfig.getGoalSettings());
                } else {
                    // The weightage submit option is offered only when auto-approval is on.
                    shouldShowWeightageSubmit.setValue(isAutoApprovalOn);
                    approvalMessage = String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.total_x_not_100_measage_y), PmsAliasVO.getInstance().getWeightage(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getNewGoalPlan());
                    setConfirmWeightageState();
                    isWeightageValid = true;
                }
            }
        } else {
            if (isCheckedInGoalFound || isSubmittedGoalFound || isSubmittedSubGoalfound) {
                setGoalApprovalPendingMangerState();

            } else {
                // Reportee view: anything awaiting approval shows the manager approve, reject and
                // send-back controls; otherwise the choice between default and confirm-weightage
                // follows the weightage totals.
                if (isGoalWeightageValid && isSubGoalWeightageValid) {
                    this.isPendingForApproval = false;
                    this.isWeightageValid = false;
                    setDefaultGoalState(mGoalPlanConfig.getGoalSettings());
                } else {
                    setConfirmWeightageState();
                    // Inside this branch isReportee is true, so this always assigns false.
                    this.isPendingForApproval = !isReportee;
                    isWeightageValid = true;
                }
            }
        }


        // Republishes the prompt list only when prompts were added; an empty pass keeps the empty
        // list published at the start.
        ArrayList<CascadeGoalConfirmationViewState> viewStates = confirmationViewStates.getValue();
        if (viewStates != null && !viewStates.isEmpty()) {
            confirmationViewStates.setValue(viewStates);
        }

        /*show approval message*/

        if (isPendingForApproval || approvalMessage != null) {
            // Only the own-view branches set approvalMessage or make isPendingForApproval true, so
            // the reportee view never shows this banner on this pass.
            isPendingForApprovalVisibility.setValue(true);
            goalStateMessage.setValue(approvalMessage);
        }

        // Extends the approval-stage lock to every row, including rows processed before the first
        // approval-stage goal.
        if (myGoalListViewStates.size() > 0) {
            for (MyGoalListViewState myGoalListViewState : myGoalListViewStates) {
                if (isApprovalStageFound) {
                    myGoalListViewState.setEditVisibility(false);
                    myGoalListViewState.setDeleteVisibility(false);
                    myGoalListViewState.setAddSubGoalVisibility(false);
                }
            }

        }

        // Rows and the count tiles are published after the mode was chosen, so observers see
        // buttons and rows that agree.
        goalListViewState.setValue(myGoalListViewStates);
        isMyGoalListVisible.setValue(true);
        totalCountLabel.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.total_x), pmsAliasVO.getGoalAlias()));
        totalSubGoalLabel.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.total_x), pmsAliasVO.getSubGoalAlias()));
        averageAchievementLabel.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.average_x), pmsAliasVO.getAchievement()));
        averageScoreLabel.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.average_x), pmsAliasVO.getScore()));
        // The count texts pass through appendZeroIfRequired, the same formatting used for each
        // row's key-result count.
        totalCount.setValue(StringUtils.appendZeroIfRequired(totalGoalCount));
        this.totalSubGoalCount.setValue(StringUtils.appendZeroIfRequired(totalSubGoalCount));
        // The plain average divides by every goal, deleted ones included; for example,
        // achievements of 90, 60 and 0 give 150 / 3 = 50.
        if (!isWeightageEnable(mGoalPlanConfig)) {
            if (totalGoalCount != 0 && averageGoalAchievement != 0) {
                averageGoalAchievement = averageGoalAchievement / totalGoalCount;
            } else {
                averageGoalAchievement = 0;
            }
        }

        // The weighted average divides by the weightage total and rescales to percent; with the
        // example above, 68 / 100 * 100 gives "68". Scores use the same division, so 2.4 + 1.2
        // over a total of 100 gives 3.6.
        if (isWeightageEnable(mGoalPlanConfig)) {
            this.averageAchievement.setValue(String.valueOf(Math.round(averageGoalAchievement / averageGoalWeightage * 100)));
            averageAchievementString.setValue(truncateTwoPlaceDecimal(String.valueOf(averageGoalAchievement / averageGoalWeightage * 100)) + "%");
            averageScoreValue.setValue(truncateTwoPlaceDecimal(String.valueOf(overAllScoreSum /averageGoalWeightage*100)));
        } else {
            this.averageAchievement.setValue(String.valueOf(Math.round(averageGoalAchievement)));
            averageAchievementString.setValue(truncateTwoPlaceDecimal(String.valueOf(averageGoalAchievement)) + "%");
            averageScoreValue.setValue(truncateTwoPlaceDecimal(String.valueOf(overAllScoreSum)));
        }
    }


    /**
     * A missing owner yields an empty name, which leaves the cascade message starting with a
     * space.
     */
    private String getCascadeGoalOwnerName(GPEmployeeVO gpEmployeeVO) {
        return gpEmployeeVO != null ? gpEmployeeVO.getUserName() : "";
    }

    /**
     * Pending-submission mode: submit and add-goal are offered, everything else is hidden. Cancel
     * is hidden for the own view while cascade prompts exist, so those prompts must be answered
     * first.
     */
    private void setNewOrEditedGoalState() {

        if (!isReportee && confirmationViewStates.getValue() != null && !confirmationViewStates.getValue().isEmpty()) {
            settingsViewState.setCancelVisible(false);
        } else {
            settingsViewState.setCancelVisible(true);
        }
        settingsViewState.setSubmitVisible(true);
        settingsViewState.setCheckInVisible(false);
        settingsViewState.setRevokeAllVisible(false);
        settingsViewState.setAddGoalVisible(isAddGoalEnabled);
        settingsViewState.setApproveRejectVisible(false);
        settingsViewState.setConfirmWeightageVisible(false);

    }

    /**
     * Manager view of changes waiting for approval: only approve and reject show, plus send-back
     * when the plan enables it.
     */
    private void setGoalApprovalPendingMangerState() {
        settingsViewState.setSubmitVisible(false);
        settingsViewState.setCheckInVisible(false);
        settingsViewState.setRevokeAllVisible(false);
        settingsViewState.setAddGoalVisible(false);
        settingsViewState.setApproveRejectVisible(true);

        // Without goal settings the send-back button keeps its previous visibility.
        if (mGoalPlanConfig.getGoalSettings() != null) {
            boolean isSendBackAllowed = StringUtils.stringToBoolean(mGoalPlanConfig.getGoalSettings().getEnableSendBackManager());
            settingsViewState.setSendBackVisible(isSendBackAllowed);
        }
        settingsViewState.setConfirmWeightageVisible(false);
        settingsViewState.setRequestCheckInVisible(false);

        L.d("goalSetting :: setGoalApprovalPendingMangerState");
    }

    /**
     * Confirm-weightage mode: add-goal follows the role permission, and the confirm-weightage
     * action is the only other control shown.
     */
    private void setConfirmWeightageState() {
        settingsViewState.setSubmitVisible(false);
        settingsViewState.setCheckInVisible(false);
        settingsViewState.setRevokeAllVisible(false);
        settingsViewState.setAddGoalVisible(isAddGoalEnabled);
        settingsViewState.setApproveRejectVisible(false);
        settingsViewState.setConfirmWeightageVisible(true);
        settingsViewState.setRequestCheckInVisible(false);

    }


    /**
     * Approval-pending mode for the own view: revoke-all is the one action left.
     */
    private void setGoalApprovalPendingState() {
        settingsViewState.setSubmitVisible(false);
        settingsViewState.setCheckInVisible(false);
        settingsViewState.setRevokeAllVisible(true);
        settingsViewState.setAddGoalVisible(false);
        settingsViewState.setApproveRejectVisible(false);
        settingsViewState.setApproveRejectVisible(false);
        settingsViewState.setConfirmWeightageVisible(false);
        settingsViewState.setRequestCheckInVisible(false);

    }

    /**
     * Resets the buttons and limits to the plan's defaults. It is called from parseGoalPlanConfig
     * before goals arrive and again from loadMyGoalPlanState when no changes are pending; a null
     * settings object leaves everything as it was.
     */
    private void setDefaultGoalState(GoalSettings goalSettings) {
        if (goalSettings == null) {
            return;
        }
        // The employee add-goal setting applies first, and the reportee view replaces it with the
        // manager setting.
        this.isAddGoalEnabled = StringUtils.stringToBoolean(goalSettings.getAllowEmployeeAddGoal());

        if (isReportee) {
            this.isAddGoalEnabled = StringUtils.stringToBoolean(goalSettings.getAllowManagerAddGoal());
        }
        isAutoApprovalOn = StringUtils.stringToBoolean(goalSettings.getAutoApproveAllGoalChanges());
        settingsViewState.setAddGoalVisible(isAddGoalEnabled);
        settingsViewState.setAddGoalLabel(StringUtils.getString(com.fenvora.goalplans.R.string.gp_add) + " " + PmsAliasVO.getInstance().getGoalAlias());
        // Check-in is offered only in the own view and only when getIsCheckInAllowed agrees.
        isCheckInAllowed = getIsCheckInAllowed() && !isReportee;
        settingsViewState.setCheckInVisible(isCheckInAllowed);
        settingsViewState.setCheckInLabel(PmsAliasVO.getInstance().getCheckin());
        settingsViewState.setRecallAlias(PmsAliasVO.getInstance().getRecall());
        settingsViewState.setRevokeAllLabel(PmsAliasVO.getInstance().getRevokeAll());
        settingsViewState.setSubmitVisible(false);
        settingsViewState.setRevokeAllVisible(false);
        settingsViewState.setApproveRejectVisible(false);
        settingsViewState.setConfirmWeightageVisible(false);

        settingsViewState.setCompetencyVisible(StringUtils.stringToBoolean(goalSettings.getShowCompetencyOnGoalplan()));
        settingsViewState.setTeamAndOrgVisible(StringUtils.stringToBoolean(goalSettings.getEnableTeamOrgGoalVisibility()));
        // Request-check-in is offered only in the reportee view, when no request is open, the
        // admin allows check-in, and the plan is from the active list. On the call from
        // parseGoalPlanConfig, isCheckInRequested still holds the previous load's value.
        settingsViewState.setRequestCheckInVisible(isReportee && !isCheckInRequested && isAdminCheckInAllowed() && activeGoalPlanClick.getValue());

        // The sub-goal limits are read only when the sub-goal limit flag is on; otherwise they
        // keep earlier values, since they are never reset here.
        if (goalSettings.getSubGoalSettings() != null) {
            if (StringUtils.stringToBoolean(goalSettings.getSubGoalSettings().getSubGoalCountLimits())) {
                maxSubGoalCount = StringUtils.toInt(goalSettings.getSubGoalSettings().getGoalCountMax());
                minSubGoalCount = StringUtils.toInt(goalSettings.getSubGoalSettings().getGoalCountMin());
            }

            // The sub-goal tile hides only when the plan has no sub-goal settings and is not OKR.
            isSubGoalVisible.setValue(true);
        } else {
            isSubGoalVisible.setValue(isOkrGoalPlan());
        }
        // The count tile shows when either the sub-goal tile or the average tile shows.
        isAverageAchievementVisible.setValue(isAttributeAllowed(goalSettings.getAchievedpercentage()));
        boolean isCountTileVisible = isSubGoalVisible.getValue() || isAverageAchievementVisible.getValue();
        this.isCountTileVisible.setValue(isCountTileVisible);

        shouldShowScoreVisibility.setValue(isEnableScoreSetting());

        // Goal limits are always read, but loadMyGoalPlanState, isAddGoalValid and
        // isDeleteGoalValid enforce them only when the limit flag is on and the value is non-zero.
        maxGoalCount = StringUtils.toInt(goalSettings.getGoalCountMax());
        minGoalCount = StringUtils.toInt(goalSettings.getGoalCountMin());
        goalCountLimits = goalSettings.getGoalCountLimits();
        if (goalSettings.getSubGoalSettings() != null) {
            subGoalCountLimits = goalSettings.getSubGoalSettings().getSubGoalCountLimits();
        }
        // The date shows month first only when the alias date format is "MM/DD/YYYY", compared
        // ignoring case; any other format uses day first.
        String pattern = "dd/MM/yyyy";
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            pattern = "MM/dd/yyyy";
        }
        // Resets the shown request end date to today each time defaults are applied, while
        // endCheckInTimeMilli keeps whatever was last picked.
        String currentDate = DateUtils.getDateTimeFromMilliSecond(pattern, System.currentTimeMillis());
        endDateCheckIn.setValue(currentDate);
    }

    /**
     * Dispatches row and card taps by action code: 1 add sub-goal, 2 approve, 3 reject, 4 show
     * changes, 5 cascade details, 7 edit, 8 delete, 9 cascade, 10 competency, 11 and 12 check-in
     * approve and reject. Goal actions find the row with indexOf and use that index into goals,
     * which works because both lists are built in the same order.
     */
    public void onViewClicked(Object object, int action) {
        L.d("onViewClicked::: " + action);
        if (action == 1 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            // indexOf returns -1 when the row is not in the current list, for example after a
            // reload replaced the rows, and the action is then ignored.
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            addSubGoalToGoal.setValue(goals.get(index));
        }
        if (action == 2 && object instanceof MyGoalListViewState) {
            approveGoalChanges(((MyGoalListViewState) object).getGoalId());
        }
        if (action == 3 && object instanceof MyGoalListViewState) {
            rejectGoalChanges(((MyGoalListViewState) object).getGoalId());
        }
        if (action == 4 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            // Change details include approve and reject actions only when the row's approve button
            // is showing.
            parseGoalChanges(goals.get(index), ((MyGoalListViewState) object).isApproveButtonVisibility());
        }
        if (action == 5 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            actionClicked.setValue(ActionClicked.CASCADE_DETAILS);

        }
        if (action == 7 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            actionClicked.setValue(ActionClicked.EDIT_GOAL_PLAN);
        }
        if (action == 8 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            actionClicked.setValue(ActionClicked.DELETE_GOAL_PLAN);
        }
        if (action == 9 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            actionClicked.setValue(ActionClicked.CASCADE_GOAL);
        }

        // Competency taps are the one action that carries a CompetencyViewState instead of a goal
        // row.
        if (action == 10 && object instanceof CompetencyViewState) {
            selectedCompetency.setValue((CompetencyViewState) object);
        }

        if (action == 11 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            // The status is written onto the goal itself; prepareCheckInData later copies it into
            // the check-in entry, and submitGoalCheckIn refuses to send while any entry's status
            // is blank.
            editOrDeleteGoal.setCheckInStatus("Approve");
            actionClicked.setValue(ActionClicked.CHECKIN_APPROVE_GOAL);
        }
        if (action == 12 && object instanceof MyGoalListViewState) {
            List<MyGoalListViewState> myGoalListViewStates = goalListViewState.getValue();
            if (myGoalListViewStates == null) return;
            int index = myGoalListViewStates.indexOf(object);
            if (index < 0 || goals.size() < index) {
                return;
            }
            editOrDeleteGoal = goals.get(index);
            editOrDeleteGoal.setCheckInStatus("Reject");

            actionClicked.setValue(ActionClicked.CHECKIN_REJECT_GOAL);
        }
    }

    public Goal getEditOrDeleteGoal() {
        return editOrDeleteGoal;
    }

    /**
     * Any CascadeGoalConfirmationViewState is published for the reject dialog; other objects are
     * ignored whatever the action code.
     */
    public void onCascadeRejected(Object object, int action) {
        L.d("onCascadeRejected::: " + action);

        if (object instanceof CascadeGoalConfirmationViewState) {
            CascadeGoalConfirmationViewState cascadeGoalConfirmationViewState = (CascadeGoalConfirmationViewState) object;
            this.cascadeGoalConfirmationViewState.setValue(cascadeGoalConfirmationViewState);
            actionClicked.setValue(ActionClicked.CASCADE_REJECT);
        }
    }

    /**
     * The index must lie inside goals; the chosen goal is what isAddSubGoalValid checks.
     */
    public void onItemClicked(int index) {
        selectedMyGoal.setValue(goals.get(index));
    }

    public MutableLiveData<Boolean> getIsMyGoalListVisible() {
        return isMyGoalListVisible;
    }

    public MutableLiveData<String> getAverageAchievement() {
        return averageAchievement;
    }

    public MutableLiveData<String> getTotalSubGoalCount() {
        return totalSubGoalCount;
    }

    public MutableLiveData<String> getTotalCount() {
        return totalCount;
    }

    public void showGoalPlanList() {
        actionClicked.setValue(ActionClicked.CHANGE_GOALPLAN);
    }

    public SingleLiveEvent<Goal> getSelectedMyGoal() {
        return selectedMyGoal;
    }

    public MutableLiveData<List<MyGoalListViewState>> getGoalListViewState() {
        return goalListViewState;
    }

    public PropertyMutableLiveData<GoalSettingsViewState> getGoalSettingsViewState() {
        return goalSettingsViewState;
    }

    public ArrayList<Goal> getGoals() {
        return goals;
    }

    public SingleLiveEvent<Goal> getAddSubGoalToGoal() {
        return addSubGoalToGoal;
    }

    public MutableLiveData<String> getSubmitButtonText() {
        return submitButtonText;
    }

    public MutableLiveData<String> getCancelButtonText() {
        return cancelButtonText;
    }

    /**
     * Discards everything not yet submitted: deletes each new goal and new sub-goal, then revokes
     * all remaining changes. The requests run in parallel with no ordering; each successful
     * sub-goal delete reloads the goals, and a successful revoke reloads the whole plan through
     * loadData.
     */
    public void cancel() {

        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();

        // New goal ids come from the last loadMyGoalPlanState pass; a successful goal delete
        // triggers no reload of its own.
        if (!newGoalId.isEmpty()) {
            for (String goalId : newGoalId) {
                loadingStateBucket.put();
                goalPlanRepository.deleteGoal(userId, goalPlanId, goalId, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String deleteGoalStatus) {
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String error) {
                        loadingStateBucket.remove();
                    }
                });
            }

        }

        if (!newSubGoalId.isEmpty()) {
            for (String subGoalId : newSubGoalId) {
                loadingStateBucket.put();
                goalPlanRepository.deleteSubGoal(userId, goalPlanId, subGoalId, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String variant) {
                        loadAllGoals(goalPlanId);
                        loadingStateBucket.remove();
                    }

                    @Override
                    public void onFailure(String error) {
                        loadingStateBucket.remove();
                    }
                });
            }

        }


        // The revoke call passes an empty goal id, and an error is shown only if it fails; failed
        // deletes are silent.
        loadingStateBucket.put();
        goalPlanRepository.revokeAllChanges(userId, goalPlanId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                loadData(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });

    }

    /**
     * In check-in mode, approving all means approving every checked-in entry through the check-in
     * path; otherwise every pending change of the plan is approved with one call.
     */
    public void approveAllChanges() {

        if (isGoalCheckedInFound.getValue()) {
            prepareCheckInData();
            submitGoalCheckIn();
            return;
        }

        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingStateBucket.put();
        goalPlanRepository.approveAllChanges(userId, goalPlanId, "", new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                // After a successful approval the weightage submit option is offered before the
                // goals reload.
                GoalHomeViewModel.this.shouldShowWeightageSubmit.setValue(true);
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }


    /**
     * Sends the reviewer's decision for every entry prepared by prepareCheckInData. Any entry with
     * a blank status stops the send with an error before any request goes out. Approved entries
     * carry achievement, status, comment and achieved values; rejected ones only carry the reject
     * flag.
     */
    public void submitGoalCheckIn() {
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        ArrayList<GoalCheckInViewState> goalCheckInData = this.goalCheckInData.getValue();
        if (goalCheckInData == null) {
            return;
        }
        try {
            CheckInRequest checkInRequest = new CheckInRequest();
            checkInRequest.setGoalPlanId(mGoalPlanId);
            checkInRequest.setSelfCheckIn(StringUtils.nullSafeEquals(selfCheckIn.getValue(), "1") ? 1 : 0);
            ArrayList<CheckInRequest.Data> datas = new ArrayList<>();

            for (GoalCheckInViewState goalCheckInViewState : goalCheckInData) {
                if (StringUtils.isEmptyAfterTrim(goalCheckInViewState.getCheckInStatus())) {
                    error.setValue(new UIError(true, StringUtils.getString(com.fenvora.goalplans.R.string.approve_reject_all_changes)));
                    return;
                } else {

                    CheckInRequest.Data data = new CheckInRequest.Data();
                    data.setGoalId(goalCheckInViewState.getGoalPlanId());
                    // Any status other than "Approve", ignoring case, is sent as a rejection.
                    if (StringUtils.nullSafeEqualsIgnoreCase(goalCheckInViewState.getCheckInStatus(), "Approve")) {
                        data.setPercentageComplete(StringUtils.convertStringToInt(goalCheckInViewState.getAchievement()));
                        data.setStatusOfGoal(goalCheckInViewState.getStatusId());
                        data.setComment(goalCheckInViewState.getComment());
                        data.setAchieved(StringUtils.convertStringToInt(goalCheckInViewState.getAchieved()));
                    } else {
                        data.setReject(true);
                    }

                    ArrayList<CheckInRequest.SubGoal> subGoals = new ArrayList<>();


                    for (KeyResultCheckInViewState keyResultCheckInViewState : goalCheckInViewState.getKeyResultCheckInViewStates()) {
                        CheckInRequest.SubGoal subGoal = new CheckInRequest.SubGoal();
                        subGoal.setSubGoalId(keyResultCheckInViewState.getSubGoalPlanId());
                        // Sub-goals follow their parent goal's decision, so approving a goal also
                        // approves each of its sub-goals with the values entered for them.
                        if (StringUtils.nullSafeEqualsIgnoreCase(goalCheckInViewState.getCheckInStatus(), "Approve")) {
                            subGoal.setAchieved(StringUtils.convertStringToInt(keyResultCheckInViewState.getAchieved()));
                            subGoal.setPercentageComplete(StringUtils.convertStringToInt(keyResultCheckInViewState.getAchievementPercentage()));
                            subGoal.setStatusOfGoal(keyResultCheckInViewState.getStatusId());
                            subGoal.setComment(keyResultCheckInViewState.getComment());
                        } else {
                            subGoal.setReject(true);
                        }

                        subGoals.add(subGoal);
                    }
                    data.setSubGoals(subGoals);
                    datas.add(data);
                }
            }
            checkInRequest.setData(datas);

            // The loading put sits after all validation, so the early returns above never leave an
            // unmatched entry in the bucket.
            loadingStateBucket.put();


            goalPlanRepository.checkManagerGoals(userId, checkInRequest, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    state.setValue(UIState.ACTIVE);
                    loadingStateBucket.remove();
                    // On success the approve-all control is hidden and the goals reload, which
                    // also clears the check-in flags when nothing is left to review.
                    shouldHideApproveAll.setValue(true);
                    loadAllGoals(goalPlanId);

                }

                @Override
                public void onFailure(String error) {
                    loadingStateBucket.remove();
                    GoalHomeViewModel.this.error.setValue(new UIError(true, error));

                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Builds one check-in entry per goal that is checked in, or that has a checked-in sub-goal,
     * and publishes them for submitGoalCheckIn. Status choices come from the plan's status options
     * with null entries left out, and dates follow the same alias-based pattern as
     * setDefaultGoalState.
     */
    private void prepareCheckInData() {
        ArrayList<GoalCheckInViewState> dataToPost = new ArrayList<>();
        String pattern = "dd/MM/yyyy";
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            pattern = "MM/dd/yyyy";
        }

        Map<String, String> statuses = mGoalPlanConfig.getStatusOptions();
        ArrayList<DBPair<String>> options = new ArrayList<>();

        for (String key : statuses.keySet()) {
            if (statuses.get(key) == null) continue;
            options.add(new DBPair(key, statuses.get(key)));
        }

        // A goal with sub-goals is included only when sub-goal settings exist; when they are
        // missing, such a goal is left out even if it is checked in itself.
        for (Goal goal : goals) {

            boolean isCheckedIn = StringUtils.stringToBoolean(goal.getIsCheckedIn());

            GoalCheckInViewState goalCheckInViewState = new GoalCheckInViewState();
            goalCheckInViewState.setAutoCalculationOn(getIsAutoCalculationOn());
            goalCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved()));
            goalCheckInViewState.setEqualTo(isTargetTypeEqualTo(goal.getTargetType()));
            goalCheckInViewState.setTarget(goal.getTarget());
            goalCheckInViewState.setTargetNumeric(StringUtils.stringToBoolean(mGoalSettings.getPmsTargetNumeric()));

            // The target is shown only when it is not blank, not "0", and the target attribute is
            // enabled.
            goalCheckInViewState.setTargetVisibility(!StringUtils.isEmptyAfterTrim(goal.getTarget()) && !StringUtils.nullSafeEquals(goal.getTarget(), "0") && isAttributeAllowed(mGoalSettings.getTarget()));

            goalCheckInViewState.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
            goalCheckInViewState.setCheckInStatus(goal.getCheckInStatus());
            if (mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                goalCheckInViewState.setCommentLabel("Comment*");
            }
            goalCheckInViewState.setWeightage(truncateTwoPlaceDecimal(goal.getWeightage()) + "%");
            goalCheckInViewState.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
            goalCheckInViewState.setWeightageVisibility(isAttributeAllowed(mGoalSettings.getWeightage()));
            goalCheckInViewState.setMetric(StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric())));
            goalCheckInViewState.setMetricLabel(PmsAliasVO.getInstance().getMetric());
            goalCheckInViewState.setMetricVisibility(isAttributeAllowed(mGoalSettings.getMetric()));

            goalCheckInViewState.setDate(DateUtils.getDateTimeFromSecond(pattern, goal.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond(pattern, goal.getTimelineEndDate()));
            goalCheckInViewState.setDateVisibility(isAttributeAllowed(mGoalSettings.getTimeline()));
            goalCheckInViewState.setGoal(goal.getGoalName());

            goalCheckInViewState.setAchievementLabel(PmsAliasVO.getInstance().getGoalAchivement());

            goalCheckInViewState.setStatusLabel(PmsAliasVO.getInstance().getGoalAlias() + " Status");
            goalCheckInViewState.setGoalPlanId(goal.getId());
            goalCheckInViewState.setOptions(options);
            goalCheckInViewState.setStatusId(goal.getStatusOfGoal());

            // The computed achievement is the starting value; a goal with check-in data may
            // replace it below.
            float achievement = calcultateGoalAchievement(goal);
            goalCheckInViewState.setAchievement("" + achievement);
            goalCheckInViewState.setPercentageVisibility(isAttributeAllowed(mGoalSettings.getAchievedpercentage()));
            goalCheckInViewState.setAttachmentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckinGoal()));

            // Percentage entry is editable unless the plan is OKR with auto-calculation on.
            goalCheckInViewState.setPercentageEnable(!isOkrGoalPlan() || !getIsAutoCalculationOn());
            goalCheckInViewState.setStatusVisibility(isAttributeAllowed(mGoalSettings.getGoalStatus()));
            goalCheckInViewState.setAchievedLabel(PmsAliasVO.getInstance().getGoalAchived());
            goalCheckInViewState.setCommentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinGoal()));
            // Check-in data wins where it has values. For example, a computed achievement of 0
            // with percentageCompleted "40" shows "40", and a blank check-in status or achieved
            // value falls back to the goal's own.
            GoalCheckIn checkIn = goal.getGoalCheckIn();
            if (checkIn != null) {

                goalCheckInViewState.setAchievement(achievement > 0 ? "" + achievement : goal.getPercentageCompleted());
                goalCheckInViewState.setStatusId(!StringUtils.isEmptyAfterTrim(checkIn.getStatusOfGoal()) ? checkIn.getStatusOfGoal() : goal.getStatusOfGoal());
                goalCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, !StringUtils.isEmptyAfterTrim(checkIn.getAchieved()) ? checkIn.getAchieved() : goal.getAchieved()));
            }

            // A goal without sub-goals is included only when it is checked in itself.
            if (goal.getSubGoalVO() == null) {
                if (isCheckedIn) {
                    dataToPost.add(goalCheckInViewState);
                }
            } else if (mSubGoalSettings != null) {
                // Each sub-goal gets its own entry under the goal, built with the sub-goal
                // settings for visibility and the goal settings for comments, attachments and
                // numeric targets.
                for (SubGoalVO subGoalVO : goal.getSubGoalVO()) {

                    KeyResultCheckInViewState krCheckInViewState = new KeyResultCheckInViewState();
                    krCheckInViewState.setTargetIsEqualTo(isTargetTypeEqualTo(subGoalVO.getTargetType()));

                    krCheckInViewState.setAchievedLabel(PmsAliasVO.getInstance().getGoalAchived());
                    krCheckInViewState.setDate(DateUtils.getDateTimeFromSecond(pattern, subGoalVO.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond(pattern, subGoalVO.getTimelineEndDate()));
                    krCheckInViewState.setDateVisibility(isAttributeAllowed(mSubGoalSettings.getTimeline()));
                    krCheckInViewState.setKeyResultTitle(subGoalVO.getGoalName());
                    float subGoalAchievement = calculateSubGoalAchievement(subGoalVO);
                    krCheckInViewState.setAchievementPercentage("" + subGoalAchievement);
                    krCheckInViewState.setAchievementLabel(PmsAliasVO.getInstance().getGoalAchivement());
                    krCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getAchieved()));
                    krCheckInViewState.setStatusList(options);
                    krCheckInViewState.setTarget(subGoalVO.getTarget());
                    krCheckInViewState.setTargetNumeric(StringUtils.stringToBoolean(mGoalSettings.getPmsTargetNumeric()));
                    krCheckInViewState.setTargetLable(PmsAliasVO.getInstance().getGoalTarget());
                    if (mGoalSettings != null && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                        krCheckInViewState.setCommentLabel("Comment*");
                    }
                    krCheckInViewState.setTargetVisibility(!StringUtils.isEmptyAfterTrim(subGoalVO.getTarget()) && !StringUtils.nullSafeEquals(subGoalVO.getTarget(), "0") && isAttributeAllowed(mSubGoalSettings.getTarget()));
                    krCheckInViewState.setPercentageVisibility(isAttributeAllowed(mSubGoalSettings.getAchievedpercentage()));
                    krCheckInViewState.setAttachmentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableAttachmentsOnCheckinSubGoal()));
                    krCheckInViewState.setCommentVisibility(StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckin()) && StringUtils.stringToBoolean(mGoalSettings.getEnableCommentsOnCheckinSubGoal()));
                    krCheckInViewState.setWeightage(truncateTwoPlaceDecimal(subGoalVO.getWeightage()) + "%");
                    krCheckInViewState.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
                    krCheckInViewState.setWeightageVisibility(isAttributeAllowed(mSubGoalSettings.getWeightage()));
                    krCheckInViewState.setMetric(StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric())));
                    krCheckInViewState.setMetricLabel(PmsAliasVO.getInstance().getMetric());
                    krCheckInViewState.setMetricVisibility(isAttributeAllowed(mSubGoalSettings.getMetric()));
                    krCheckInViewState.setStatusVisibility(isAttributeAllowed(mSubGoalSettings.getGoalStatus()));
                    krCheckInViewState.setTargetLable(PmsAliasVO.getInstance().getGoalTarget());
                    krCheckInViewState.setGoalPlanId(goal.getId());
                    krCheckInViewState.setSubGoalPlanId(subGoalVO.getId());
                    krCheckInViewState.setStatusId(subGoalVO.getStatusOfGoal());
                    krCheckInViewState.setStatusLabel(PmsAliasVO.getInstance().getSubGoalAlias() + " Status");
                    krCheckInViewState.setWeightage(subGoalVO.getWeightage());

                    goalCheckInViewState.addKeyResultCheckInViewState(krCheckInViewState);


                    GoalCheckIn goalCheckIn = subGoalVO.getGoalCheckIn();

                    // The same preference as for goals: non-zero computed achievement first, then
                    // percentageCompleted, and check-in status and achieved values over the
                    // sub-goal's own.
                    if (goalCheckIn != null) {
                        krCheckInViewState.setAchievementPercentage(subGoalAchievement > 0 ? "" + subGoalAchievement : subGoalVO.getPercentageCompleted());
                        krCheckInViewState.setStatusId(!StringUtils.isEmptyAfterTrim(goalCheckIn.getStatusOfGoal()) ? goalCheckIn.getStatusOfGoal() : subGoalVO.getStatusOfGoal());
                        krCheckInViewState.setAchieved(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, !StringUtils.isEmptyAfterTrim(goalCheckIn.getAchieved()) ? goalCheckIn.getAchieved() : subGoalVO.getAchieved()));
                    }

                    // One checked-in sub-goal is enough to include the whole goal with all its
                    // sub-goals.
                    if (StringUtils.stringToBoolean(subGoalVO.getIsCheckedIn())) isCheckedIn = true;

                }

                if (isCheckedIn) {
                    dataToPost.add(goalCheckInViewState);
                }

            }

        }
        // Replaces any earlier entries, so submitGoalCheckIn always sends the result of the latest
        // preparation.
        goalCheckInData.setValue(dataToPost);
    }









    /**
     * Approves a single goal's changes with the same repository call that approveAllChanges makes
     * with an empty goal id.
     */
    public void approveGoalChanges(String goalId) {
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingStateBucket.put();
        goalPlanRepository.approveAllChanges(userId, goalPlanId, goalId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                shouldHideApproveAll.setValue(true);
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * A goal created in this session is rejected by deleting it; any other goal has its changes
     * revoked. newGoalId holds goal ids only, so a sub-goal id always takes the revoke path.
     */
    public void rejectGoalChanges(String goalId) {

        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingStateBucket.put();
        if (newGoalId.contains(goalId)) {
            goalPlanRepository.deleteGoal(userId, goalPlanId, goalId, new DataResponseListener<String>() {

                @Override
                public void onSuccess(String message) {
                    loadingStateBucket.remove();
                    shouldHideApproveAll.setValue(true);
                    loadAllGoals(goalPlanId);
                }

                @Override
                public void onFailure(String error) {
                    loadingStateBucket.remove();
                    GoalHomeViewModel.this.error.setValue(new UIError(false, error));
                }

            });
        } else {
            goalPlanRepository.revokeGoalChanges(userId, goalPlanId, goalId, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String deleteGoalStatus) {
                    loadingStateBucket.remove();
                    shouldHideApproveAll.setValue(true);
                    loadAllGoals(goalPlanId);
                }

                @Override
                public void onFailure(String error) {
                    loadingStateBucket.remove();
                    GoalHomeViewModel.this.error.setValue(new UIError(false, error));
                }

            });


        }
    }

    /**
     * Sends pending changes back with the comment. It returns false only when the plan requires a
     * comment and the comment is blank; true means the request was sent, not that it succeeded.
     * The check-in flag tells the server whether a check-in or goal changes are being returned.
     */
    public boolean sendBackToEmployee() {
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();

        if (mGoalPlanConfig.getGoalSettings() != null && StringUtils.stringToBoolean(mGoalPlanConfig.getGoalSettings().getSendBackManagerCommentMandatory()) && StringUtils.isEmptyAfterTrim(sendBackComment.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.send_back_comment_req)));
            return false;
        }

        loadingStateBucket.put();
        goalPlanRepository.recallAllChanges(userId, sendBackComment.getValue(), goalPlanId, isGoalCheckedInFound.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });
        return true;
    }

    /**
     * Builds one breakdown card per cascaded user and a total for the title. Adjusted achievement
     * is total achievement times contribution over 100; for example 80 at a contribution of 25
     * gives 20.00 %. The adjusted row is shown only when percentages are allowed, yet it always
     * counts toward the total.
     */
    public void parseCascadeUserViewState(ArrayList<CascadedGoalDetails> cascadedGoalDetails) {

        if (cascadedGoalDetails == null) {
            return;
        }

        ArrayList<CascadeGoalViewState> cascadeGoalViewStates = new ArrayList<>();

        float totalAchievement = 0;

        for (CascadedGoalDetails details : cascadedGoalDetails) {
            ArrayList<AttributeViewState> viewStates = new ArrayList<>();

            CascadeGoalViewState cascadeGoalViewState = new CascadeGoalViewState();
            cascadeGoalViewState.setName(details.getName());
            cascadeGoalViewState.setImage(details.getPic320());
            cascadeGoalViewState.setId(details.getUserId());

            // The total and contribution rows use parseDouble, so a blank or non-numeric value
            // throws here.
            viewStates.add(new AttributeViewState("Total " + PmsAliasVO.getInstance().getAchievement() + " %", String.format("%.2f", Double.parseDouble(details.getTotalAchievement())) + " %"));
            viewStates.add(new AttributeViewState("Shared Contribution %", String.format("%.2f", Double.parseDouble(details.getContribution())) + " %"));

            float contribution = StringUtils.toFloat(details.getContribution());
            float achievement = StringUtils.toFloat(details.getTotalAchievement()) * contribution / 100;

            AttributeViewState attributeViewState = new AttributeViewState("Adjusted " + PmsAliasVO.getInstance().getAchievement() + " %",
                    String.format(Locale.getDefault(), "%.2f %%", achievement));
            if (isPercentageAllowed()) {
                viewStates.add(attributeViewState);
            }
            cascadeGoalViewState.setAttributeViewStates(viewStates);
            cascadeGoalViewStates.add(cascadeGoalViewState);
            totalAchievement += achievement;
        }

        // With no users, both the title and the cards keep their earlier values.
        if (cascadeGoalViewStates.isEmpty()) {
            return;
        }

        this.cascadeTitle = String.format(Locale.getDefault(), "Total %s %s-%.2f %%",
                PmsAliasVO.getInstance().getCascade(),
                PmsAliasVO.getInstance().getAchievement(),
                totalAchievement);

        this.cascadeGoalViewStates.setValue(cascadeGoalViewStates);

    }

    /**
     * Same request as sendBackToEmployee without the mandatory-comment check, using whatever
     * comment is currently held.
     */
    public void recallAllChanges() {
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        loadingStateBucket.put();
        goalPlanRepository.recallAllChanges(userId, sendBackComment.getValue(), goalPlanId, isGoalCheckedInFound.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Asks the reportee for a check-in with the held comment and the picked end date. The end date
     * uses a quoted literal Z in its pattern, and if formatting the picked time throws, the
     * current time is sent instead.
     */
    public void requestCheckInToReportee() {
        String goalPlanId = getGoalPlanId();
        loadingStateBucket.put();
        String endDate = "";
        try {
            endDate = DateUtils.getDateTimeFromMilliSecond("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endCheckInTimeMilli);
        } catch (Exception e) {
            endDate = DateUtils.getDateTimeFromMilliSecond("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", System.currentTimeMillis());
        }

        goalPlanRepository.requestCheckIn(userId, requestCheckInComment.getValue(), goalPlanId,
                endDate,
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String message) {
                        loadingStateBucket.remove();
                        loadAllGoals(goalPlanId);
                    }

                    @Override
                    public void onFailure(String error) {
                        loadingStateBucket.remove();
                        GoalHomeViewModel.this.error.setValue(new UIError(false, error));
                    }
                });

    }

    /**
     * Prepares the send-back dialog with the employee's name, or an empty name when none is
     * loaded, and clears any earlier comment.
     */
    public void showSendBackDailog() {
        sendBackCommentHeading.setValue(String.format(StringUtils.getString(com.fenvora.goalplans.R.string.send_back_prompt_x), gpEmployeeVO == null ? "" : gpEmployeeVO.getUserName()));
        sendBackComment.setValue("");
        actionClicked.setValue(ActionClicked.SEND_BACK);
    }

    /**
     * Cancels the open check-in for the current plan id and reloads the goals on success.
     */
    public void cancelCheckInChanges() {
        String goalPlanId = getGoalPlanId();
        loadingStateBucket.put();
        goalPlanRepository.cancelCheckInChanges(userId, goalPlanId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                loadingStateBucket.remove();
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                GoalHomeViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Posts the limit message as an error whenever it returns false, through isMinMaxError.
     */
    boolean isValidSubmit() {
        return !isMinMaxError();
    }

    /**
     * Returns true when goal or sub-goal weightage is enabled. When neither is, it submits the
     * goals straight away and returns false, so calling it has a side effect.
     */
    boolean isWeightageEnabled() {
        boolean isWeightageValid = false;
        boolean isSubGoalWeightageValid = false;
        isWeightageValid = isWeightageEnable(mGoalPlanConfig);
        isSubGoalWeightageValid = isSuboalWeightageEnable(mGoalPlanConfig);
        if (isWeightageValid || isSubGoalWeightageValid) {
            return true;
        }
        submitWeightage();
        return false;
    }

    /**
     * Returns true at the first goal with a score error, or when the goal has none, at its first
     * sub-goal with one; with showError set, the message names the goal or sub-goal alias.
     */
    public boolean checkScoreError(boolean showError) {
        if (this.goals != null && this.goals.size() > 0) {
            for (Goal goal : this.goals) {
                if (!StringUtils.isEmptyOrNull(goal.getGoalScoreErrorValue())) {
                    if (showError) {
                        error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.score_mandatory_message, PmsAliasVO.getInstance().getGoalAlias())));
                    }
                    return true;
                } else if (goal.getSubGoalVO() != null && goal.getSubGoalVO().size() > 0) {
                    for (SubGoalVO subGoalVO : goal.getSubGoalVO()) {
                        if (!StringUtils.isEmptyOrNull(subGoalVO.getSubGoalScoreError())) {
                            if (showError) {
                                error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.score_mandatory_message, PmsAliasVO.getInstance().getSubGoalAlias())));
                            }
                            return true;
                        }
                    }
                }
            }
        }


        return false;
    }

    /**
     * The same test as isWeightageEnabled without the automatic submit.
     */
    boolean isWeightageAllowed() {
        boolean isWeightageValid = false;
        boolean isSubGoalWeightageValid = false;
        isWeightageValid = isWeightageEnable(mGoalPlanConfig);
        isSubGoalWeightageValid = isSuboalWeightageEnable(mGoalPlanConfig);
        if (isWeightageValid || isSubGoalWeightageValid) {
            return true;
        }
        return false;
    }

    /**
     * Builds read-only rows for team goals with actions and sub-goals hidden. A null list
     * publishes an empty list; missing goal settings return without publishing, so the earlier
     * rows stay.
     */
    private void loadTeamGoalPlanState(ArrayList<Goal> goalList) {
        List<MyGoalListViewState> myGoalListViewStates = new ArrayList<>();
        if (goalList == null) {
            teamGoalList.setValue(myGoalListViewStates);
            return;
        }
        if (mGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        teamGoals.clear();
        teamGoals.addAll(goalList);
        for (Goal goal : goalList) {
            MyGoalListViewState myGoalListViewState = new MyGoalListViewState();
            myGoalListViewState.setCompletionPercentage(String.format(Locale.getDefault(), "%.2f%%", calcultateGoalAchievement(goal)));
            myGoalListViewState.setAchievementPercentageValue(calcultateGoalAchievement(goal));
            myGoalListViewState.setGoalDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineEndDate()));
            myGoalListViewState.setKeyGoalTintColor(R.color.color_11);
            myGoalListViewState.setGoalDescription(goal.getGoalName());
            myGoalListViewState.setAddSubGoalVisibility(false);
            myGoalListViewState.setStatus(goal.getStatus());
            Attribute goalStatus = mGoalSettings.getGoalStatus();
            myGoalListViewState.setStatusVisibility(goalStatus != null && StringUtils.nullSafeEquals(goalStatus.getEnable(), "1"));
            Attribute timeline = mGoalSettings.getTimeline();
            myGoalListViewState.setGoalDateVisibility(timeline != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeline.getEnable(), "1"));
            myGoalListViewState.setGoalAttributeStates(setAttributeViewStatesOrgGoal(mGoalPlanConfig, goal));
            myGoalListViewState.setSubGoalLayoutVisibility(false);
            // Team rows never show edit, delete or approval actions, whatever the goal's own
            // state.
            myGoalListViewState.setHideActions(true);
            myGoalListViewStates.add(myGoalListViewState);
        }
        teamGoalList.setValue(myGoalListViewStates);
        // The team section shows only when the list just built has goals.
        isTeamGoalListVisible.setValue(!teamGoals.isEmpty());
    }

    /**
     * Builds the org rows in the same way as the team rows, adding the weightage field when the
     * weightage attribute is enabled.
     */
    private void loadOrgGoalPlanState(ArrayList<Goal> goalList) {
        List<MyGoalListViewState> myGoalListViewStates = new ArrayList<>();
        if (goalList == null) {
            orgGoalList.setValue(myGoalListViewStates);
            return;
        }
        if (mGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        orgGoals.clear();
        orgGoals.addAll(goalList);
        for (Goal goal : goalList) {
            MyGoalListViewState myGoalListViewState = new MyGoalListViewState();
            myGoalListViewState.setCompletionPercentage(String.format(Locale.getDefault(), "%.2f%%", calcultateGoalAchievement(goal)));
            myGoalListViewState.setAchievementPercentageValue(calcultateGoalAchievement(goal));
            myGoalListViewState.setGoalDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineEndDate()));
            myGoalListViewState.setKeyGoalTintColor(R.color.color_11);
            myGoalListViewState.setGoalDescription(goal.getGoalName());
            myGoalListViewState.setStatus(goal.getStatus());
            Attribute goalStatus = mGoalSettings.getGoalStatus();
            myGoalListViewState.setStatusVisibility(goalStatus != null && StringUtils.nullSafeEquals(goalStatus.getEnable(), "1"));
            myGoalListViewState.setAddSubGoalVisibility(false);
            // Weightage is set only when enabled; otherwise the row keeps its default weightage
            // fields.
            Attribute weightage = mGoalSettings.getWeightage();
            if (weightage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightage.getEnable(), "1")) {
                myGoalListViewState.setWeightLabel(PmsAliasVO.getInstance().getGoalWeightage());
                myGoalListViewState.setWeightage(String.format("%s", truncatePercentage(goal.getWeightage())));
                myGoalListViewState.setWeightageVisibility(true);
            }
            Attribute timeline = mGoalSettings.getTimeline();
            myGoalListViewState.setGoalDateVisibility(timeline != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeline.getEnable(), "1"));
            myGoalListViewState.setGoalAttributeStates(setAttributeViewStatesOrgGoal(mGoalPlanConfig, goal));
            myGoalListViewState.setHideActions(true);
            myGoalListViewState.setSubGoalLayoutVisibility(false);
            myGoalListViewStates.add(myGoalListViewState);
        }
        orgGoalList.setValue(myGoalListViewStates);
        isOrgGoalListVisible.setValue(!orgGoals.isEmpty());
    }

    public MutableLiveData<List<MyGoalListViewState>> getOrgGoalList() {
        return orgGoalList;
    }

    public MutableLiveData<List<MyGoalListViewState>> getTeamGoalList() {
        return teamGoalList;
    }

    public MutableLiveData<Boolean> getIsOrgGoalListVisible() {
        return isOrgGoalListVisible;
    }

    public MutableLiveData<Boolean> getIsTeamGoalListVisible() {
        return isTeamGoalListVisible;
    }

    public SingleLiveEvent<Boolean> isSettingLoaded() {
        return isSettingLoaded;
    }

    public LoadingBucketEvent<LoadingStateBucket> getLoadingStateBucket() {
        return loadingStateBucket;
    }

    /**
     * Row field visibility follows the goal settings: the date needs the timeline attribute, the
     * completion percentage needs achieved percentage, and the status needs goal status, each
     * enabled with "1".
     */
    public void setGoalAttributeVisibility(MyGoalListViewState myGoalListViewState, GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return;
        }
        Attribute timeline = goalSettings.getTimeline();
        myGoalListViewState.setGoalDateVisibility(timeline != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeline.getEnable(), "1"));
        Attribute achievedPercentage = goalSettings.getAchievedpercentage();
        myGoalListViewState.setCompletionPercentageVisibility(achievedPercentage != null && StringUtils.nullSafeEquals(achievedPercentage.getEnable(), "1"));
        Attribute goalStatus = goalSettings.getGoalStatus();
        myGoalListViewState.setStatusVisibility(goalStatus != null && StringUtils.nullSafeEquals(goalStatus.getEnable(), "1"));
    }

    /**
     * Attribute tiles for team and org rows: the scorecard pillar when enabled and its name
     * resolves to non-blank text, then weightage when enabled.
     */
    private ArrayList<GoalAttributeState> setAttributeViewStatesOrgGoal(GoalPlanConfig goalPlanConfig, Goal goal) {
        ArrayList<GoalAttributeState> goalAttributeStates = new ArrayList<>();
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return goalAttributeStates;
        }
        if (isAttributeAllowed(goalSettings.getScorecardpillar())) {
            String scoreCardName = getScoreCardName(goal.getCategory());
            if (!StringUtils.isEmptyAfterTrim(scoreCardName)) {
                GoalAttributeState goalAttributeState = new GoalAttributeState();
                goalAttributeState.setLabel(PmsAliasVO.getInstance().getGoalPillar());
                goalAttributeState.setValue(scoreCardName);
                goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_scorecard_pilllers);
                goalAttributeStates.add(goalAttributeState);
            }
        }
        Attribute weightage = goalSettings.getWeightage();
        if (weightage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightage.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_weightage);
            goalAttributeState.setLabel(PmsAliasVO.getInstance().getGoalWeightage());
            goalAttributeState.setValue(String.format("%s%%", truncatePercentage(goal.getWeightage())));
            goalAttributeStates.add(goalAttributeState);
        }
        return goalAttributeStates;
    }

    /**
     * Attribute tiles for own rows, in this order when enabled: achievement, metric, target,
     * achieved, weightage and score.
     */
    private ArrayList<GoalAttributeState> setAttributeViewStates(GoalPlanConfig goalPlanConfig, Goal goal) {
        ArrayList<GoalAttributeState> goalAttributeStates = new ArrayList<>();
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return goalAttributeStates;
        }
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        Attribute achievedPercentage = goalSettings.getAchievedpercentage();
        if (achievedPercentage != null && StringUtils.nullSafeEquals(achievedPercentage.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setLabel(pmsAliasVO.getGoalAchivement());
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_achivement);
            goalAttributeState.setValue(truncateTwoPlaceDecimal(String.valueOf(calcultateGoalAchievement(goal))) + "%");
            goalAttributeStates.add(goalAttributeState);
        }
        // the metric tile is shown when the target attribute is enabled
        Attribute target = goalSettings.getTarget();
        if (target != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(target.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_metric);
            goalAttributeState.setLabel(PmsAliasVO.getInstance().getGoalMetric());
            goalAttributeState.setValue(StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric())));
            goalAttributeStates.add(goalAttributeState);
        }
        Attribute targetAttribute = goalSettings.getTarget();
        if (targetAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(targetAttribute.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_target);
            goalAttributeState.setLabel(PmsAliasVO.getInstance().getGoalTarget());
            goalAttributeState.setValue(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getTarget())));
            goalAttributeStates.add(goalAttributeState);
        }
        Attribute achieved = goalSettings.getAchieved();
        if (achieved != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achieved.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_achived);
            goalAttributeState.setLabel(pmsAliasVO.getGoalAchived());
            goalAttributeState.setValue(StringUtils.replaceEmptyText(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved())));
            goalAttributeStates.add(goalAttributeState);
        }
        Attribute weightage = goalSettings.getWeightage();
        if (weightage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightage.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_weightage);
            goalAttributeState.setLabel(pmsAliasVO.getGoalWeightage());
            goalAttributeState.setValue(String.format("%s%%", truncatePercentage(goal.getWeightage())));
            goalAttributeStates.add(goalAttributeState);
        }
        // The score tile is added with the score when one exists, otherwise with the score error
        // when one exists; with neither, no tile is added.
        Attribute score = goalSettings.getScore();
        if (score != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(score.getEnable(), "1")) {
            GoalAttributeState goalAttributeState = new GoalAttributeState();
            goalAttributeState.setAvatar(com.fenvora.goalplans.R.drawable.ic_score_icon);
            goalAttributeState.setLabel(PmsAliasVO.getInstance().getScore());
            // scores in scientific notation are shown as plain numbers
            if (!StringUtils.isEmptyOrNull(goal.getGoalScore()) && goal.getGoalScore().contains("E")) {
                goalAttributeState.setValue(new BigDecimal(goal.getGoalScore()).toPlainString());
            } else {
                goalAttributeState.setValue(goal.getGoalScore());
            }
            if (!StringUtils.isEmptyOrNull(goal.getGoalScore())) {
                goalAttributeStates.add(goalAttributeState);
            } else if (!StringUtils.isEmptyOrNull(goal.getGoalScoreErrorValue())) {
                goalAttributeState.setError(goal.getGoalScoreErrorValue());
                goalAttributeStates.add(goalAttributeState);
            }
        }
        return goalAttributeStates;
    }

    /**
     * Submits goals and sub-goals together with the weightage flags. Deleted items are read from
     * the change text stored by loadMyGoalPlanState, so it must follow a goal load; they are sent
     * as id lists instead of as entries, and a deleted goal's sub-goals are not listed at all.
     */
    void submitWeightage() {
        ArrayList<String> deletedGoalIds = new ArrayList<>();
        ArrayList<String> deletedSubGoalIds = new ArrayList<>();
        GoalWeightageRequest goalWeightageRequest = new GoalWeightageRequest();
        ArrayList<GoalWeightageRequest.Goal> requestGoals = new ArrayList<>();
        for (Goal goal : goals) {
            JSONObject goalChangeObject = GoalplanUtils.convertJSON(goal.getChangedString());
            if (goalChangeObject != null && goalChangeObject.optInt("is_deleted", 0) == 1) {
                deletedGoalIds.add(goal.getId());
                continue;
            }
            GoalWeightageRequest.Goal requestGoal = new GoalWeightageRequest.Goal();
            requestGoal.setGoalId(goal.getId());
            requestGoal.setPercentageCompleted(goal.getPercentageCompleted());
            // Each entry marks whether the goal or sub-goal is new, as 1 or 0.
            requestGoal.setIsNew(StringUtils.stringToBoolean(goal.getNewGoal()) ? 1 : 0);
            ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();
            if (subGoalVOS != null) {
                ArrayList<GoalWeightageRequest.SubGoal> requestSubGoals = new ArrayList<>();
                for (SubGoalVO subGoalVO : subGoalVOS) {
                    JSONObject subGoalChangeObject = GoalplanUtils.convertJSON(subGoalVO.getChangedString());
                    if (subGoalChangeObject != null && subGoalChangeObject.optInt("is_deleted", 0) == 1) {
                        deletedSubGoalIds.add(subGoalVO.getId());
                        continue;
                    }
                    GoalWeightageRequest.SubGoal requestSubGoal = new GoalWeightageRequest.SubGoal();
                    requestSubGoal.setSubGoalId(subGoalVO.getId());
                    requestSubGoal.setIsNew(StringUtils.stringToBoolean(subGoalVO.getNewGoal()) ? 1 : 0);
                    requestSubGoals.add(requestSubGoal);
                }
                requestGoal.setSubGoals(requestSubGoals);
            }
            requestGoals.add(requestGoal);
        }
        goalWeightageRequest.setGoals(requestGoals);
        // The server is told which weightage totals to check, as 1 or 0 from the goal and sub-goal
        // weightage settings.
        goalWeightageRequest.setCheckWeightage(isWeightageEnable(mGoalPlanConfig) ? 1 : 0);
        goalWeightageRequest.setCheckWeightageSub(isSuboalWeightageEnable(mGoalPlanConfig) ? 1 : 0);
        goalWeightageRequest.setGoalPlanId(mGoalPlanConfig.getGoalSettings().getGoalPlanID());
        goalWeightageRequest.setDeletedGoalIds(deletedGoalIds);
        goalWeightageRequest.setDeletedSubGoalIds(deletedSubGoalIds);
        // Logs the whole request as JSON through Gson.
        L.d("submit::" + new Gson().toJson(goalWeightageRequest));
        // Uses the full-screen loading state instead of the loading bucket; success reloads the
        // goals and failure shows a blocking error.
        state.setValue(UIState.LOADING);
        goalPlanRepository.submitGoals(userId, goalWeightageRequest, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                loadAllGoals(mGoalPlanConfig.getGoalSettings().getGoalPlanID());
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GoalHomeViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    public MutableLiveData<String> getRequestedCheckInName() {
        return requestedCheckInName;
    }

    /**
     * True only when goal settings exist and their weightage attribute is enabled with "1".
     */
    public boolean isWeightageEnable(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        Attribute weightage = goalSettings.getWeightage();
        return weightage != null && StringUtils.nullSafeEquals(weightage.getEnable(), "1");
    }

    /**
     * True only when sub-goal settings exist and their weightage attribute is enabled with "1".
     */
    public boolean isSuboalWeightageEnable(GoalPlanConfig goalPlanConfig) {
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return false;
        }
        Attribute weightage = subGoalSettings.getWeightage();
        return weightage != null && StringUtils.nullSafeEquals(weightage.getEnable(), "1");
    }

    /**
     * Posts the not-allowed error and returns true while changes wait for approval; otherwise it
     * returns false silently.
     */
    public boolean assertPendingForApproval() {
        if (isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.action_not_allowed_changes)));
        }
        return isPendingForApproval;
    }

    public boolean isPendingForApproval() {
        return isPendingForApproval;
    }

    public boolean isPendingForSubmission() {
        return isPendingForSubmission;
    }

    public boolean isWeightageValid() {
        return isWeightageValid;
    }

    public boolean isMinMaxGoalValidation() {
        return minMaxGoalValidation;
    }

    public String getMaxMinError() {
        return maxMinError;
    }

    /**
     * Posts the last limit message as an error when one exists; loadAllGoals clears the message at
     * the start of every load.
     */
    public boolean isMinMaxError() {
        if (!StringUtils.isEmptyAfterTrim(maxMinError)) {
            error.setValue(new UIError(false, maxMinError));
            return true;
        }
        return false;
    }

    /**
     * Blocks adding when the live count has already reached the maximum; for example, a maximum of
     * 5 with 5 live goals blocks, while 4 allows one more.
     */
    public boolean isAddGoalValid() {
        if (maxGoalCount != 0 && activeCount >= maxGoalCount && StringUtils.stringToBoolean(goalCountLimits)) {
            error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.max_x_allowed_y), PmsAliasVO.getInstance().getGoalAlias(), maxGoalCount)));
            return false;
        }
        return true;
    }

    /**
     * Only the own view is blocked while changes wait for approval; the reportee view may always
     * edit.
     */
    public boolean isEditGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.action_not_allowed_changes)));
            return false;
        }
        return true;
    }

    /**
     * Checks in order: no goal, pending approval in the own view, a cascaded goal in the own view,
     * then the minimum count. For example, a minimum of 3 with 3 live goals blocks, since deleting
     * would leave 2.
     */
    public boolean isDeleteGoalValid(Goal goal) {
        if (goal == null) {
            return false;
        }
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(com.fenvora.goalplans.R.string.action_not_allowed_changes)));
            return false;
        }
        if (StringUtils.stringToBoolean(goal.getIsCascaded()) && !isReportee) {
            error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.action_not_allowed_cascade), PmsAliasVO.getInstance().getGoalAlias())));
            return false;
        }
        if (minGoalCount != 0 && activeCount <= minGoalCount && StringUtils.stringToBoolean(goalCountLimits)) {
            error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.mini_number_x_req_y), PmsAliasVO.getInstance().getGoalAlias(), minGoalCount)));
            return false;
        }
        return true;
    }

    /**
     * Returns false for an index past the end; the index must not be negative.
     */
    public boolean isDeleteGoalValid(int index) {
        if (this.goals == null) {
            return false;
        }
        if (index > this.goals.size() - 1) {
            return false;
        }
        return isDeleteGoalValid(this.goals.get(index));
    }

    /**
     * Deletes one goal and reports through a new single-use event returned to the caller; null
     * comes back when the goal id, goal settings or plan id is missing. It sets loading, but
     * neither callback resets the state or reloads the goals.
     */
    public SingleLiveEvent<FacadeResponse> deleteGoalPlan(String goalId) {
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return null;
        }
        if (mGoalPlanConfig.getGoalSettings() == null) {
            return null;
        }
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        if (StringUtils.isEmptyAfterTrim(goalPlanId)) {
            return null;
        }
        SingleLiveEvent<FacadeResponse> facadeResponseLiveData = new SingleLiveEvent<>();
        FacadeResponse facadeResponse = new FacadeResponse();
        state.setValue(UIState.LOADING);
        goalPlanRepository.deleteGoal(userId, goalPlanId, goalId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                facadeResponse.setMessage(message);
                facadeResponseLiveData.setValue(facadeResponse);
            }

            @Override
            public void onFailure(String error) {
                facadeResponse.setError(error);
                facadeResponseLiveData.setValue(facadeResponse);
            }
        });
        return facadeResponseLiveData;
    }

    /**
     * Goals of the last load, in the same order as goalListViewState; teamGoals and orgGoals
     * mirror the team and org lists the same way.
     */
    private ArrayList<Goal> goals = new ArrayList<>();
    private ArrayList<Goal> teamGoals = new ArrayList<>();
    private ArrayList<Goal> orgGoals = new ArrayList<>();
    /**
     * Ids flagged new in the last load; cancel deletes them and rejectGoalChanges deletes instead
     * of revoking when a goal id is among them.
     */
    private ArrayList<String> newGoalId = new ArrayList<>();
    private ArrayList<String> newSubGoalId = new ArrayList<>();
    /**
     * In this class it is only ever set to true, by a goal or sub-goal limit breach.
     */
    public boolean minMaxGoalValidation;
    private String maxMinError = "";
    /**
     * Limits read in setDefaultGoalState; 0 turns each check off.
     */
    private int maxGoalCount;
    private int minGoalCount;
    private int maxSubGoalCount;
    private int minSubGoalCount;
    private long currentTimestamp;
    /**
     * Live goal count, reset by loadAllGoals and counted again in loadMyGoalPlanState.
     */
    int activeCount = 0;
    /**
     * Plan id from the latest loadData; when non-empty, parseGoalPlanConfig copies it into
     * mGoalPlanId.
     */
    private String reviewGoalPlanID = "";

    public MutableLiveData<ArrayList<CascadeGoalConfirmationViewState>> getConfirmationViewStates() {
        return confirmationViewStates;
    }

    /**
     * Banner text for the pending or warning state, posted only when the banner is shown.
     */
    public SingleLiveEvent<String> goalStateMessage = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeGoalViewStates = new MutableLiveData<>();
    public MutableLiveData<CascadeGoalConfirmationViewState> cascadeGoalConfirmationViewState = new MutableLiveData<>();
    private MutableLiveData<Boolean> requestedCheckInCancelVisibility = new MutableLiveData<>(false);
    private MutableLiveData<String> requestedCheckInCancelText = new MutableLiveData<>("");

    private MutableLiveData<String> requestedCheckInSendBackText = new MutableLiveData<>("");

    /**
     * Reset on every goal load and set true when the reportee view meets a checked-in goal or
     * sub-goal. It switches approveAllChanges to the check-in path, hides change actions in
     * parseGoalChanges, and is sent with send-back and recall requests.
     */
    public MutableLiveData<Boolean> isGoalCheckedInFound = new MutableLiveData<>(false);

    /**
     * Check-in entries built by prepareCheckInData and read by submitGoalCheckIn.
     */
    private MutableLiveData<ArrayList<GoalCheckInViewState>> goalCheckInData = new MutableLiveData<>();

    private boolean isCheckInRequested;
    SingleLiveEvent<String> attachmentUrl = new SingleLiveEvent<>();

    /**
     * Picked end time of a check-in request in milliseconds; the constructor and
     * onRequestCheckDateSelected set it.
     */
    long endCheckInTimeMilli = 0;

    public MutableLiveData<ArrayList<CompetencyViewState>> getCompetencyViewState() {
        return competencyViewState;
    }

    public MutableLiveData<Boolean> getIsCompetencyVisible() {
        return isCompetencyVisible;
    }

    public MutableLiveData<String> getIsCompetencyEmptyString() {
        return isCompetencyEmptyString;
    }

    /**
     * Loads competencies into cards, using alias labels for tier and weightage when those aliases
     * are non-empty. An empty or null result hides the section and shows a not-found message; a
     * failed request changes nothing.
     */
    public void loadCompetencies() {

        goalPlanRepository.getCompetency(userId, new DataResponseListener<ArrayList<Competency>>() {
            @Override
            public void onSuccess(ArrayList<Competency> competencyArrayList) {

                if (competencyArrayList != null && !competencyArrayList.isEmpty()) {

                    ArrayList<CompetencyViewState> competencyViewStates = new ArrayList<>();
                    for (Competency competency : competencyArrayList) {
                        CompetencyViewState competencyViewState = new CompetencyViewState();
                        competencyViewState.setCompetencyName(competency.getCompetencyHeading());
                        competencyViewState.setId(competency.getId());
                        competencyViewState.setScaleName(competency.getScaleName());
                        competencyViewState.setDescription(competency.getCompetencyDescription());
                        competencyViewState.setDescriptionLabel(StringUtils.getString(R.string.description));
                        competencyViewState.setTier(competency.getCompetencyTierName());
                        competencyViewState.setTierLabel(StringUtils.getString(com.fenvora.goalplans.R.string.competency_tire));
                        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getCompetencyTier())) {
                            competencyViewState.setTierLabel(PmsAliasVO.getInstance().getCompetencyTier());
                        }
                        competencyViewState.setWeightage(competency.getWeightage());

                        competencyViewState.setWeightageLabel(StringUtils.getString(com.fenvora.goalplans.R.string.weightage));
                        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getGoalWeightage())) {
                            competencyViewState.setWeightageLabel(PmsAliasVO.getInstance().getGoalWeightage());
                        }
                        competencyViewState.setShowProficiencyLabel(PmsAliasVO.getInstance().getProficiencyIndicator());
                        competencyViewState.setWeightageVisibility(StringUtils.stringToBoolean(mGoalSettings.getShowCompetencyWeightageOnGoalplan()));

                        // A missing proficiency indicator length is sent to the card as "0".
                        if (!StringUtils.isEmptyOrNull(competency.getProficiencyIndicatorLength())) {
                            competencyViewState.setProficiencyIndicatorLength(competency.getProficiencyIndicatorLength());

                        } else {
                            competencyViewState.setProficiencyIndicatorLength("0");
                        }


                        competencyViewStates.add(competencyViewState);
                    }
                    isCompetencyVisible.setValue(true);
                    competencyViewState.setValue(competencyViewStates);

                } else {
                    isCompetencyEmptyString.setValue(StringUtils.getString(com.fenvora.goalplans.R.string.no_comp_found_txt, PmsAliasVO.getInstance().getCompetencyAlias()));
                    isCompetencyVisible.setValue(false);
                }

            }

            @Override
            public void onFailure(String error) {

            }
        });


    }

    /**
     * Deletes the given goal after checking the plan id, the goal id and connectivity, each of
     * which stops the call silently. Success shows the server message and reloads, which also ends
     * the loading state; failure ends loading and shows a blocking error. The goal must not be
     * null.
     */
    public void deleteGoalPlan(Goal goal) {

        if (mGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        String goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();

        if (StringUtils.isEmptyAfterTrim(goalPlanId)) {
            return;
        }

        String goalId = goal.getId();
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return;
        }

        if (!ensureConnectivity()) {
            return;
        }

        state.setValue(UIState.LOADING);
        goalPlanRepository.deleteGoal(userId, goalPlanId, goalId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String variant) {
                uiMessage.setValue(new UIMessage(false, variant));
                loadAllGoals(goalPlanId);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GoalHomeViewModel.this.error.setValue(new UIError(true, error));
            }
        });

    }

    /**
     * Copies id, name, cascade details and target of a goal into the parcel for the cascade
     * screen.
     */
    public CascadeGoalParcel prepareCascadeParcel(Goal goal) {
        CascadeGoalParcel cascadeGoalParcel = new CascadeGoalParcel();
        cascadeGoalParcel.setGoalId(goal.getId());
        cascadeGoalParcel.setGoalName(goal.getGoalName());
        cascadeGoalParcel.setCascadedGoalDetails(goal.getCascadedGoalDetails());
        cascadeGoalParcel.setTarget(goal.getTarget());
        return cascadeGoalParcel;

    }

    /**
     * Checks the goal last chosen through onItemClicked: with the sub-goal limit flag on, a
     * maximum of 4 and 4 live sub-goals, adding is blocked; with no goal chosen, adding is
     * allowed.
     */
    public boolean isAddSubGoalValid() {
        Goal goal = selectedMyGoal.getValue();
        if (goal != null && StringUtils.stringToBoolean(subGoalCountLimits)) {
            int subGoalCount = selectedMyGoal.getValue() == null ? 0 : selectedMyGoal.getValue().getActiveSubGoalCount();
            if (maxSubGoalCount != 0 && subGoalCount >= maxSubGoalCount) {
                error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(com.fenvora.goalplans.R.string.max_x_allowed_y), PmsAliasVO.getInstance().getSubGoalAlias(), maxSubGoalCount)));
                return false;
            }
        }
        return true;
    }


    /**
     * Stores the align-to options in the GoalPlanSettings singleton for other screens; a failure
     * leaves any earlier options there.
     */
    private void loadAllignToOption(String goalPlanId) {
        goalPlanRepository.allignToOptions(userId, goalPlanId, new DataResponseListener<AlignToOptionsVO>() {

            @Override
            public void onSuccess(AlignToOptionsVO alignToOptionsVO) {
                GoalPlanSettings.getInstnce().setAlignToOptionsVO(alignToOptionsVO);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Rejects a cascaded goal for the given user and plan and, on success, reloads the goals of
     * the configured plan rather than of the plan id passed in.
     */
    public void rejectCascadedGoal(String goalid, String userid, String goalPlanId) {

        state.setValue(UIState.LOADING);
        goalPlanRepository.rejectCascadedGoal(goalid, userid, goalPlanId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String variant) {
                state.setValue(UIState.ACTIVE);
                loadAllGoals(mGoalPlanConfig.getGoalSettings().getGoalPlanID());
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                GoalHomeViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    /**
     * Fills the row's achievement, achieved, target and weightage fields, each only when its
     * attribute is enabled with "1"; the target fields are gated by the metric attribute. Without
     * goal settings nothing changes.
     */
    private void setGoalForMBO(Goal goal, MyGoalListViewState myGoalListViewState) {

        if (mGoalSettings == null) {
            return;
        }

        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

        Attribute attribute = mGoalSettings.getAchievedpercentage();

        if (attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            myGoalListViewState.setCompletionPercentageLabel(pmsAliasVO.getGoalAchivement());
            myGoalListViewState.setCompletionPercentage(String.format(Locale.getDefault(), "%.2f%%", calcultateGoalAchievement(goal)));
            myGoalListViewState.setAchievementPercentageValue(calcultateGoalAchievement(goal));
            myGoalListViewState.setCompletionPercentageVisibility(true);
        }

        Attribute achieved = mGoalSettings.getAchieved();
        if (achieved != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achieved.getEnable(), "1")) {
            myGoalListViewState.setTargetAchievedLabel(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric()) + " " + pmsAliasVO.getGoalAchived());
            myGoalListViewState.setTargetAchieved(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved())));
            myGoalListViewState.setTargetAchivedVisibility(true);
        }

        Attribute metric = mGoalSettings.getMetric();

        if (metric != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metric.getEnable(), "1")) {
            myGoalListViewState.setTargetLabel(PmsAliasVO.getInstance().getGoalTarget());
            myGoalListViewState.setTarget(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getTarget())));
            myGoalListViewState.setTargetVisibility(true);
        }

        Attribute weightage = mGoalSettings.getWeightage();

        if (weightage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightage.getEnable(), "1")) {
            myGoalListViewState.setWeightLabel(pmsAliasVO.getGoalWeightage());
            myGoalListViewState.setWeightage(String.format("%s", truncatePercentage(goal.getWeightage())));
            myGoalListViewState.setWeightageVisibility(true);
        }
    }


    /**
     * Blank or whitespace-only URLs are ignored, so observers get only usable attachment links.
     */
    @Override
    public void onAttachmentUrlLoaded(String url) {
        if (!StringUtils.isEmptyAfterTrim(url)) {
            attachmentUrl.setValue(url);
        }
    }

    /**
     * Builds the change-detail view for one goal. Actions are offered only when the row allowed
     * approval and no check-in is under review. A sub-goal appears only when it has recorded
     * changes; attachments and check-in comments are copied for the goal and each sub-goal.
     */
    private void parseGoalChanges(Goal goal, boolean showActionButtons) {

        if (goal == null) {
            return;
        }

        GoalChangesViewState goalChangesViewState = new GoalChangesViewState();
        goalChangesViewState.setGoalName(goal.getGoalName());
        goalChangesViewState.setId(goal.getId());
        goalChangesViewState.setShouldShowAction(showActionButtons && !isGoalCheckedInFound.getValue());
        goalChangesViewState.setAttachmentVOS(GoalplanUtils.parseAttachments(goal.getAttachments()));
        goalChangesViewState.setCheckInComments(goal.getCheckInComments());
        goalChangesViewState.setGoalChanges(GoalplanUtils.recordGoalChanges(mGoalPlanConfig, goal));

        ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();

        if (subGoalVOS != null) {
            ArrayList<SubGoalChangesViewState> subGoalChangesViewStates = new ArrayList<>();
            for (SubGoalVO subGoalVO : subGoalVOS) {
                SubGoalChangesViewState subGoalChangesViewState = new SubGoalChangesViewState();

                subGoalChangesViewState.setAttachmentVOS(GoalplanUtils.parseAttachments(subGoalVO.getAttachments()));
                subGoalChangesViewState.setCheckInComments(subGoalVO.getCheckInComments());
                ArrayList<ChangesViewState> list = GoalplanUtils.recordSubGoalChanges(mGoalPlanConfig, subGoalVO);

                if (list != null && !list.isEmpty()) {
                    subGoalChangesViewState.setSubGoalName(subGoalVO.getGoalName());
                    subGoalChangesViewState.setSubGoalChanges(list);
                    subGoalChangesViewStates.add(subGoalChangesViewState);
                }
            }
            goalChangesViewState.setSubGoalChanges(subGoalChangesViewStates);
        }

        this.goalChangesViewState.setValue(goalChangesViewState);

    }

    public SingleLiveEvent<Boolean> getShouldShowWeightageSubmit() {
        return shouldShowWeightageSubmit;
    }

    public MutableLiveData<Boolean> getIsPendingForApprovalVisibility() {
        return isPendingForApprovalVisibility;
    }

    public int getActiveCount() {
        return activeCount;
    }


    @Override
    public GPEmployeeVO getEmployeeVO() {
        return gpEmployeeVO;
    }

    public MutableLiveData<Boolean> getIsCascadePromptVisible() {
        return isCascadePromptVisible;
    }

    public MutableLiveData<String> getJournalAliase() {
        return journalAliase;
    }

    public MutableLiveData<String> getAverageAchievementLabel() {
        return averageAchievementLabel;
    }

    public MutableLiveData<String> getTotalCountLabel() {
        return totalCountLabel;
    }

    public MutableLiveData<String> getTotalSubGoalLabel() {
        return totalSubGoalLabel;
    }

    public MutableLiveData<String> getEmptyMessage() {
        return emptyMessage;
    }

    public SingleLiveEvent<GoalChangesViewState> getGoalChangesViewState() {
        return goalChangesViewState;
    }

    public MutableLiveData<String> getSendBackComment() {
        return sendBackComment;
    }

    public MutableLiveData<String> getSendBackCommentHeading() {
        return sendBackCommentHeading;
    }


    public MutableLiveData<Boolean> getIsSubGoalVisible() {
        return isSubGoalVisible;
    }

    public MutableLiveData<Boolean> getIsAverageAchievementVisible() {
        return isAverageAchievementVisible;
    }

    public MutableLiveData<String> getAverageAchievementString() {
        return averageAchievementString;
    }

    public MutableLiveData<Boolean> isCountTileVisible() {
        return isCountTileVisible;
    }

    public MutableLiveData<Boolean> getShouldHideApproveAll() {
        return shouldHideApproveAll;
    }

    /**
     * Must be set before the goals load, since loadAllGoals reads it to decide whether to open
     * check-in.
     */
    public void setFromCheckInTask(boolean fromCheckInTask) {
        isFromCheckInTask = fromCheckInTask;
    }

    public void setFromTask(boolean fromTask) {
        isFromTask = fromTask;
    }

    public SingleLiveEvent<Boolean> getShouldOpenCheckIn() {
        return shouldOpenCheckIn;
    }

    public MutableLiveData<String> getRequestedCheckInText() {
        return requestedCheckInText;

    }

    public MutableLiveData<Boolean> getRequestedCheckInVisibility() {
        return requestedCheckInVisibility;
    }

    public MutableLiveData<String> getRequestCheckInComment() {
        return requestCheckInComment;
    }

    public MutableLiveData<String> getEndDateCheckIn() {
        return endDateCheckIn;
    }

    /**
     * Keeps the shown date text and the millisecond value together; requestCheckInToReportee sends
     * the millisecond value.
     */
    public void onRequestCheckDateSelected(String endDate, long endCheckInTimeMilli) {
        this.endDateCheckIn.setValue(endDate);
        this.endCheckInTimeMilli = endCheckInTimeMilli;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }


    public MutableLiveData<String> getEmptyOrgMessage() {
        return emptyOrgMessage;
    }

    public MutableLiveData<String> getEmptyTeamMessage() {
        return emptyTeamMessage;
    }

    public MutableLiveData<List<GoalplanDetailViewState>> getGoalplanActiveDetailViewStates() {
        return goalplanActiveDetailViewStates;
    }

    public MutableLiveData<List<GoalplanDetailViewState>> getGoalplanArchivedDetailViewStates() {
        return goalplanArchiveddDetailViewStates;
    }

    /**
     * OKR plans read the target attribute from the sub-goal settings, so those settings must exist
     * for an OKR plan; other plans read it from the goal settings.
     */
    public boolean isTargetEnabled() {

        if (!isOkrGoalPlan()) {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getTarget());
        } else {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getTarget());
        }

    }

    /**
     * Chooses between sub-goal and goal settings in the same way as isTargetEnabled;
     * parseCascadeUserViewState uses it to show the adjusted row.
     */
    public boolean isPercentageAllowed() {
        if (!isOkrGoalPlan()) {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getAchievedpercentage());
        } else {
            return isAttributeAllowed(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getAchievedpercentage());
        }
    }



    public MutableLiveData<ArrayList<CascadeGoalViewState>> getCascadeGoalViewStates() {
        return cascadeGoalViewStates;
    }

    public String getCascadeTitle() {
        return cascadeTitle;
    }


    /**
     * An explicit score attribute wins: "0" disables scoring and "1" enables it. When the
     * attribute is missing or holds any other value, the enableScoreCalculation flag decides.
     */
    public boolean isEnableScoreSetting() {
        if (mGoalSettings == null) {
            return false;
        }

        Attribute enableScore = mGoalSettings.getScore();

        if (enableScore != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(enableScore.getEnable(), "0")) {
            return false;
        } else if (enableScore != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(enableScore.getEnable(), "1")) {
            return true;
        }

        return StringUtils.stringToBoolean(mGoalSettings.getEnableScoreCalculation());
    }

    public String getOverAllScoreLimit() {
        return mGoalSettings.getLimitAchievementPercentageValue();
    }

    /**
     * The same test as isWeightageEnable, but on mGoalSettings, which must not be null.
     */
    public boolean isEnableWeithage() {

        Attribute enableScore = mGoalSettings.getWeightage();
        return enableScore != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(enableScore.getEnable(), "1");

    }

    public MutableLiveData<Boolean> getRequestedCheckInCancelVisibility() {
        return requestedCheckInCancelVisibility;
    }

    public MutableLiveData<String> getRequestedCheckInCancelText() {
        return requestedCheckInCancelText;
    }

    public MutableLiveData<String> getRequestedCheckInSendBackText() {
        return requestedCheckInSendBackText;
    }

    public boolean isApprovalStageFound() {
        return isApprovalStageFound;
    }

    public MutableLiveData<Boolean> getGoalCheckedInFound() {
        return isGoalCheckedInFound;
    }

    /**
     * Blank input counts as equal-to; otherwise only "1" does, so "2" returns false.
     */
    boolean isTargetTypeEqualTo(String uiValue) {

        if (StringUtils.isEmptyAfterTrim(uiValue)) return true;

        return StringUtils.nullSafeEquals(uiValue, "1");
    }
}
