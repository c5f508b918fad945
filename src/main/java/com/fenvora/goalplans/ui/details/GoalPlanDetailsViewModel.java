/*
 * Backs a goal details screen. It loads a goal plan's settings, fetches one goal, and turns that
 * goal and its sub-goals into LiveData view states: the header, an attribute grid, custom fields,
 * key result rows and the cascade list. The usual flow is loadSettings, then the
 * parseGoalPlanConfig override. That override either rebuilds straight away when a goal was
 * already set, or fetches the goal by goalId through loadGoalDetails. Both paths end in loadData,
 * which builds the header and then the key result rows. Edit and delete permissions live in shared
 * flags that several rules overwrite in a fixed order, so the last matching rule wins. User
 * actions reach the screen as single-shot actionClicked events, validators post to error, and
 * repository deletes report through successEvent or failureEvent.
 */
package com.fenvora.goalplans.ui.details;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.AttributeViewState;
import com.fenvora.goalplans.ui.base.BaseGoalViewModel;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.utils.GoalPlanConstants;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public class GoalPlanDetailsViewModel extends BaseGoalViewModel {
    /**
     * goalId is read only when the config arrives before any goal has been set. selectedSubGoalId
     * is set by onViewClicked and later read by isDeleteSubGoalValid and deleteSubGoalPlan.
     */
    private String goalId, selectedSubGoalId;
    private Goal goal;
    /**
     * Sub-goal count limits are parsed in loadData. A value of 0 turns the matching check off in
     * isAddSubGoalValid and isDeleteSubGoalValid.
     */
    private int maxSubGoalCount;
    private int minSubGoalCount;
    /**
     * These hold the setting strings that decide whether the count limits are enforced at all;
     * each is read through StringUtils.stringToBoolean.
     */
    private String subGoalCountLimits, goalCountLimits;
    /**
     * Goal count limits are also parsed in loadData. Only minGoalCount is checked, in
     * isDeleteGoalValid.
     */
    private int minGoalCount, maxGoalCount;
    /**
     * The caller supplies this count of the user's active goals; isDeleteGoalValid compares it
     * with minGoalCount.
     */
    private int activeCount;
    /**
     * Refreshed from the goal on every header rebuild. When set, it blocks goal deletion for
     * non-reportee viewers.
     */
    private boolean isCascadedGoal;
    /**
     * Package-private so the screen can set it directly. When it is true and isReportee is false,
     * each action guard posts action_not_allowed_changes and refuses.
     */
    boolean isPendingForApproval;
    /**
     * Starts as the cascaded_to resource text. parseCascadeUserViewState replaces it with totals
     * only when at least one cascaded user is listed.
     */
    private String cascadeTitle;

    /**
     * Header state. loadGoalDetailsState posts a fresh object on each rebuild.
     */
    private MutableLiveData<GoalDetailsViewState> goalDetailsViewState;
    /**
     * One row per sub-goal, rebuilt by loadKeyResultList.
     */
    private MutableLiveData<ArrayList<KeyResultListViewState>> keyResultList;
    /**
     * Goal-level attribute grid, filled by the private setAttributeViewStates(GoalPlanConfig,
     * Goal).
     */
    private MutableLiveData<ArrayList<AttributeViewState>> attributeViewStates;
    /**
     * Label and value pairs for goal custom fields that match a configured custom view.
     */
    private MutableLiveData<ArrayList<AttributeViewState>> customFieldsViewState;
    /**
     * Per-user rows for the cascade list, set only when the input list is not empty.
     */
    private MutableLiveData<ArrayList<CascadeGoalViewState>> cascadeGoalViewStates;

    /**
     * Both start as false in the constructor and are only ever set to non-null values, so the
     * getValue() unboxing in loadGoalDetailsState and loadKeyResultList does not meet null.
     */
    private MutableLiveData<Boolean> isDeletedAllowed, isEditAllowed;
    /**
     * Grid column count. It defaults to 3 and is adjusted by calculateNumberOfRow.
     */
    private MutableLiveData<Integer> numberOfColoumns;
    /**
     * A plain boolean rather than LiveData. It reaches the screen only when loadKeyResultList
     * copies it into each row, so it must be settled before the last list rebuild.
     */
    private boolean isDeletedSubGoalAllowed;
    /**
     * Single-shot UI commands. The screen reads selectedSubGoalId or cascadeGoalParcel while
     * handling them.
     */
    private SingleLiveEvent<ActionClicked> actionClicked;

    /**
     * One shared parcel instance. Every prepareCascadeParcel call overwrites its fields in place
     * before CASCADE_GOAL or CASCADE_SUB_GOAL is emitted.
     */
    private CascadeGoalParcel cascadeGoalParcel;
    /**
     * Set in parseGoalPlanConfig. Many builders dereference it, so none of them may run before the
     * config has been parsed.
     */
    private GoalPlanConfig mGoalPlanConfig;
    private SingleLiveEvent<String> successEvent;
    private SingleLiveEvent<String> failureEvent;
    /**
     * The sub-goal last chosen through onViewClicked for a cascade view or action.
     */
    private SubGoalVO selectSubGoalToCascade;

    public void setPendingForApproval(boolean pendingForApproval) {
        isPendingForApproval = pendingForApproval;
    }

    /**
     * Feeds one of the four lock flags checked near the end of loadGoalDetailsState. Setting it to
     * true removes edit, delete and add-key-result on the next rebuild.
     */
    public void setPendingForApprovalFound(boolean pendingForApprovalFound) {
        isPendingForApprovalFound = pendingForApprovalFound;
    }

    /**
     * Public and starts as true. When a rebuild finds it false, every edit, delete and add action
     * is switched off. It is unboxed directly, so it must not be set to null.
     */
    public MutableLiveData<Boolean> stageActive;

    /**
     * Read in parseGoalPlanConfig and loadGoalDetailsState, so it must be set before loadSettings
     * for the first build to honour it.
     */
    public void setViewOnly(boolean viewOnly) {
        isViewOnly = viewOnly;
    }

    private boolean isViewOnly;

    /**
     * Every LiveData gets a starting value here. Goal delete and edit start disabled until the
     * config grants them, while sub-goal delete starts enabled.
     */
    public GoalPlanDetailsViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
        goalDetailsViewState = new MutableLiveData<>();
        keyResultList = new MutableLiveData<>();
        attributeViewStates = new MutableLiveData<>();
        customFieldsViewState = new MutableLiveData<>();
        cascadeGoalViewStates = new MutableLiveData<>();
        cascadeTitle = StringUtils.getString(R.string.cascaded_to);
        numberOfColoumns = new MutableLiveData<>(3);
        isDeletedAllowed = new MutableLiveData<>(false);
        isDeletedSubGoalAllowed = true;
        isEditAllowed = new MutableLiveData<>(false);
        actionClicked = new SingleLiveEvent<>();
        cascadeGoalParcel = new CascadeGoalParcel();
        successEvent = new SingleLiveEvent<>();
        failureEvent = new SingleLiveEvent<>();
        this.stageActive = new MutableLiveData<>(true);

    }

    /**
     * goalUser is inherited. Its lock value blocks editing, and its name and image fill the people
     * section of the header and of each row.
     */
    void setGoalUser(GPEmployeeVO _goalUser) {
        goalUser = _goalUser;
    }

    /**
     * Must be set before a delete attempt, because isDeleteGoalValid uses it for the minimum-count
     * check.
     */
    public void setActiveCount(int _activeCount) {
        activeCount = _activeCount;
    }

    /**
     * The limit fields keep their previous values when the matching settings are null. The header
     * is built before the list because loadGoalDetailsState settles the permission flags that the
     * rows copy.
     */
    private void loadData() {
        if (mSubGoalSettings != null) {
            maxSubGoalCount = StringUtils.toInt(mSubGoalSettings.getGoalCountMax());
            minSubGoalCount = StringUtils.toInt(mSubGoalSettings.getGoalCountMin());
            subGoalCountLimits = mSubGoalSettings.getSubGoalCountLimits();
        }


        if (mGoalSettings != null) {
            maxGoalCount = StringUtils.toInt(mGoalSettings.getGoalCountMax());
            minGoalCount = StringUtils.toInt(mGoalSettings.getGoalCountMin());
            goalCountLimits = mGoalSettings.getGoalCountLimits();
        }

        loadGoalDetailsState();
        loadKeyResultList();
    }

    /**
     * Re-fetches the current goal by its id and rebuilds every view state. It then fires
     * REFRESH_GOAL. It does nothing without a goal or goal settings.
     */
    public void refreshGoalDetails() {
        if (goal == null) {
            return;
        }
        if (mGoalSettings == null) {
            return;
        }
        state.setValue(UIState.LOADING);

        // userId is inherited. The plan id comes from mGoalSettings rather than reviewGoalPlanID.
        goalPlanRepository.getGoalDetails(userId, mGoalSettings.getGoalPlanID(), goal.getId(), new DataResponseListener<Goal>() {
            @Override
            public void onSuccess(Goal data) {
                state.setValue(UIState.ACTIVE);
                // A null payload still clears the loading state but keeps the old goal and skips
                // the refresh event.
                if (data != null) {
                    goal = data;
                    loadData();
                    actionClicked.setValue(ActionClicked.REFRESH_GOAL);
                }
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * First fetch of a goal by id. A blank id or missing goal settings returns without touching
     * state, so no loading indicator appears.
     */
    public void loadGoalDetails(String _goalId) {
        if (StringUtils.isEmptyAfterTrim(_goalId)) {
            return;
        }
        if (mGoalSettings == null) {
            return;
        }
        state.setValue(UIState.LOADING);
        goalPlanRepository.getGoalDetails(userId, mGoalSettings.getGoalPlanID(), _goalId, new DataResponseListener<Goal>() {
            @Override
            public void onSuccess(Goal data) {
                state.setValue(UIState.ACTIVE);
                if (data != null) {
                    goal = data;

                    // A plan lock value of 1 turns off all actions before rebuilding.
                    // loadGoalDetailsState recomputes the flags afterwards, so this holds only
                    // where no later rule reassigns them.
                    if (goal.getGoalPlanLockUnlock() == 1) {
                        isDeletedAllowed.setValue(false);
                        isDeletedSubGoalAllowed = false;
                        isEditAllowed.setValue(false);
                    }

                    loadData();
                    setGoal(goal);
                }
            }

            @Override
            public void onFailure(String error) {
                // Failures only clear the loading state. No error is posted and no view state
                // changes.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public void setGoal(Goal _goal) {
        goal = _goal;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public MutableLiveData<ArrayList<AttributeViewState>> getAttributeViewStates() {
        return attributeViewStates;
    }

    /**
     * Starts the inherited config load. parseGoalPlanConfig below is this class's hook for the
     * parsed result.
     */
    public void loadSettings(String goalPlanId) {
        loadGoalPlanConfig(goalPlanId);
    }

    /**
     * Lists the users the whole goal is cascaded to. This applies to non-OKR plans only; OKR plans
     * show sub-goal cascades through onViewClicked instead.
     */
    public void showGoalCascadeUser() {
        if (isOkrGoalPlan()) {
            return;
        }
        prepareCascadeParcel();
        // Passes no overall achievement, so the cascade title carries only the summed adjusted
        // achievement.
        parseCascadeUserViewState("", cascadeGoalParcel.getCascadedGoalDetails());
    }

    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig data) {
        // The base parsing runs first, and the code below then reads the mGoalSettings it
        // provides.
        super.parseGoalPlanConfig(data);

        L.d("loadSettings:: onSuccess :: " + data.toString());

        mGoalPlanConfig = data;
        // Deletion needs the plan setting and must not be view-only. Editing depends here only on
        // view-only; loadGoalDetailsState narrows it further later.
        if (mGoalSettings != null) {
            isDeletedAllowed.setValue(StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && !isViewOnly);
            isDeletedSubGoalAllowed = StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && !isViewOnly;
            isEditAllowed.setValue(!isViewOnly);
            // A null value here means the plan has no sub-goal settings. That hides the
            // add-key-result button, the row edit action and the sub-goal attribute rows.
            mSubGoalSettings = mGoalSettings.getSubGoalSettings();
        }
        // If a goal was handed in through setGoal, views are built at once; otherwise the goal is
        // fetched by goalId.
        if(goal!= null) {
            // Goal is locked for this user
            if (goalUser != null && !StringUtils.isEmptyOrNull(goalUser.getGoalLockUnlock()) && goalUser.getGoalLockUnlock().equalsIgnoreCase("1")) {
                isDeletedAllowed.setValue(false);
                isDeletedSubGoalAllowed = false;
                isEditAllowed.setValue(false);
            }
            state.setValue(UIState.ACTIVE);
            loadData();
        }
        else
        {
            state.setValue(UIState.ACTIVE);
            loadGoalDetails(goalId);
        }
    }
    /**
     * The first three flags are only ever set to true in this class. Once a goal or sub-goal has
     * been seen submitted or checked in, later rebuilds on the same view model stay locked.
     */
    boolean isGoalCheckedIn=false,isGoalSubmited=false,isSubGoalSubmited=false,isPendingForApprovalFound=false;
    /**
     * Builds the header state and then settles the permission flags in a fixed order: backend
     * type, user lock, cascade count, plan lock, inactive stage and submission state. Each later
     * rule overwrites the earlier ones. The object is posted partway through, so fields set after
     * the post change the same instance the observers already hold, without a new dispatch.
     */
    private void loadGoalDetailsState() {
        GoalDetailsViewState goalDetailsViewState = new GoalDetailsViewState();
        isCascadedGoal = StringUtils.stringToBoolean(goal.getIsCascaded());
        float achievement = calcultateGoalAchievement(goal);
        // Two decimals in the default locale, for example 45.5 becomes "45.50%". Some locales show
        // a comma instead of a dot.
        goalDetailsViewState.setCompletionPercentage(String.format(Locale.getDefault(), "%.2f%%", achievement));
        goalDetailsViewState.setPercentage(achievement);
        // Start and end dates come from epoch seconds in "dd MMM yyyy" form, joined by a hyphen
        // with no spaces.
        String goalDate = DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond("dd MMM yyyy", goal.getTimelineEndDate());

        goalDetailsViewState.setGoalDate(goalDate);
        goalDetailsViewState.setGoalDescription(goal.getGoalName());
        goalDetailsViewState.setGoalDetailsDescription(goal.getGoalDescription());
        goalDetailsViewState.setWeightage(truncateTwoPlaceDecimal(goal.getWeightage()));
        // The status text is looked up in the plan's status options using the goal's status value.
        // The colours come from GoalplanUtils for the same value.
        goalDetailsViewState.setStatus(mGoalPlanConfig.getStatusOptions().get(goal.getStatusOfGoal()));
        goalDetailsViewState.setStatusTextColor(GoalplanUtils.getStatusColor(goal.getStatusOfGoal()));
        goalDetailsViewState.setStatusTintColor(GoalplanUtils.getStatusTextColor(goal.getStatusOfGoal()));
        setAlignTo(goalDetailsViewState, goal);
        setScoreCard(goalDetailsViewState, goal);

        // activeGoalPlanClick is inherited and unboxed here, so it needs a value before any
        // rebuild.
        goalDetailsViewState.setCascadeGoalVisibility(isGoalCascadeAllowed() && !isViewOnly && this.activeGoalPlanClick.getValue());


        this.goalDetailsViewState.setValue(goalDetailsViewState);

        setGoalAttributeVisibility(goalDetailsViewState, mGoalPlanConfig);
        // This also rebuilds the key result list and the custom fields as side effects, before the
        // permission rules below have run.
        setAttributeViewStates(mGoalPlanConfig, goal);

        // isBackend "4" locks the goal completely. "3" marks a system-assigned goal whose rights
        // come from two plan settings. Any other value follows the ordinary role-based rules.
        if (StringUtils.nullSafeEqualsIgnoreCase(goal.getIsBackend(),"4"))
        {
            isEditAllowed.setValue(false);
            isDeletedAllowed.setValue(false);
            isDeletedSubGoalAllowed = false;
            goalDetailsViewState.setAddKeyResultVisibility(false);
        }else if (StringUtils.nullSafeEqualsIgnoreCase(goal.getIsBackend(),"3")) // Goal is system assigned
        {
            // "0" forbids editing system-assigned goals for everyone.
            if(StringUtils.nullSafeEqualsIgnoreCase(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoal(),"0")){
                isEditAllowed.setValue(false);
                isDeletedAllowed.setValue(false);
                isDeletedSubGoalAllowed = false;
                goalDetailsViewState.setAddKeyResultVisibility(false);
            }else {
                // "1" allows editing for any viewer, "2" allows it only when isReportee is set,
                // and any other value locks it. In every case deletion stays off.
                boolean allowEditSysAssgndGoalEmpMnger = StringUtils.nullSafeEqualsIgnoreCase(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "1");
                if (allowEditSysAssgndGoalEmpMnger) {
                    isEditAllowed.setValue(allowEditSysAssgndGoalEmpMnger);
                    isDeletedAllowed.setValue(false);
                    isDeletedSubGoalAllowed = false;
                    goalDetailsViewState.setAddKeyResultVisibility(allowEditSysAssgndGoalEmpMnger);
                } else if (isReportee && StringUtils.nullSafeEqualsIgnoreCase(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "2")) {
                    isEditAllowed.setValue(true);
                    isDeletedAllowed.setValue(false);
                    isDeletedSubGoalAllowed = false;
                    goalDetailsViewState.setAddKeyResultVisibility(true);
                } else {
                    isEditAllowed.setValue(false);
                    isDeletedAllowed.setValue(false);
                    isDeletedSubGoalAllowed = false;
                    goalDetailsViewState.setAddKeyResultVisibility(false);
                }
            }

        }else {
            // Editing is open unless the screen is view-only or the goal user's lock is "1".
            boolean editOpen = !isViewOnly && !(goalUser != null && StringUtils.nullSafeEqualsIgnoreCase(goalUser.getGoalLockUnlock(), "1"));
            if (isReportee) {
                // This visibility uses the edit flag from before the reassignment on the next
                // line. Both values are replaced a few lines down, where the visibility is set
                // from the new edit flag.
                goalDetailsViewState.setAddKeyResultVisibility(isEditAllowed.getValue() && StringUtils.stringToBoolean(mGoalSettings.getAllowManagerAddGoal()));
                // Reportee viewers need the manager-add setting, and other viewers need the
                // employee-add setting.
                isEditAllowed.setValue(editOpen && StringUtils.stringToBoolean(mGoalSettings.getAllowManagerAddGoal()));
            } else {
                goalDetailsViewState.setAddKeyResultVisibility(isEditAllowed.getValue() && StringUtils.stringToBoolean(mGoalSettings.getAllowEmployeeAddGoal()));
                isEditAllowed.setValue(editOpen && StringUtils.stringToBoolean(mGoalSettings.getAllowEmployeeAddGoal()));
            }

            // Deletion of the goal and of sub-goals needs both the plan's delete setting and the
            // edit flag just computed.
            isDeletedAllowed.setValue(StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && isEditAllowed.getValue());
            isDeletedSubGoalAllowed = StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && isEditAllowed.getValue();

            goalDetailsViewState.setAddKeyResultVisibility(isEditAllowed.getValue());
        }



        if (goalUser != null) {
            goalDetailsViewState.setPeopleList(goalUser.getUserName());
            goalDetailsViewState.setProfileImage(goalUser.getUserImageUrl());

            // OKR plans count the users that sub-goals are cascaded to; other plans count users of
            // the goal itself.
            int cascadeUserNumber = 0;
            if (!isOkrGoalPlan()) {
                cascadeUserNumber = goal.getNumberOfCascadeUser();
            } else {
                cascadeUserNumber = goal.getNumberOfUserSubCascadedTo();
            }

            if (cascadeUserNumber > 0) {
                // For example, 3 produces the cascaded_count text followed by " 3 member(s)". Any
                // cascade blocks goal deletion but leaves sub-goal deletion as it was.
                goalDetailsViewState.setPeopleCount(StringUtils.getString(R.string.cascaded_count) + " " + cascadeUserNumber + " member(s)");
                isDeletedAllowed.setValue(false);
            }
            goalDetailsViewState.setPeopleCountVisibility(cascadeUserNumber > 0);
        }

        // Plan lock value 1 applies only when isReportee is false. Reportee viewers keep whatever
        // the earlier rules gave them.
        if (!isReportee && goal.getGoalPlanLockUnlock() == 1) {
            isDeletedAllowed.setValue(false);
            isDeletedSubGoalAllowed = false;
            isEditAllowed.setValue(false);
            goalDetailsViewState.setAddKeyResultVisibility(false);
        }
        // An inactive stage overrides every earlier grant.
        if (!stageActive.getValue())
        {
            isDeletedAllowed.setValue(false);
            isDeletedSubGoalAllowed = false;
            isEditAllowed.setValue(false);
            goalDetailsViewState.setAddKeyResultVisibility(false);
        }
        if (StringUtils.stringToBoolean(goal.getIsSubmited())) {
            isGoalSubmited = true;
        }
        if (StringUtils.stringToBoolean(goal.getIsCheckedIn())) {
            isGoalCheckedIn = true;
        }
        ArrayList<SubGoalVO> subGoalVOArrayList = goal.getSubGoalVO();
        // One submitted sub-goal is enough to lock the goal's edit and delete.
        if (subGoalVOArrayList != null && subGoalVOArrayList.size() > 0) {
            for (SubGoalVO subGoalVO : subGoalVOArrayList) {
                if (StringUtils.stringToBoolean(subGoalVO.getIsSubmited())) {
                    isSubGoalSubmited = true;
                }
            }
        }

        // Clears goal edit and delete only. isDeletedSubGoalAllowed is left as the earlier rules
        // set it.
        if(isGoalCheckedIn||isGoalSubmited||isSubGoalSubmited|| isPendingForApprovalFound)
        {
            isDeletedAllowed.setValue(false);
            isEditAllowed.setValue(false);
        }


        // Add-key-result visibility is recomputed from the final edit flag and the role-specific
        // add setting; the reportee check runs second so it wins.
        if (mSubGoalSettings != null) {
            goalDetailsViewState.setKeyResultCountVisibility(true);
            goalDetailsViewState.setAddKeyResultVisibility(isEditAllowed.getValue() && StringUtils.stringToBoolean(mGoalSettings.getAllowEmployeeAddGoal()));
            if (isReportee) {
                goalDetailsViewState.setAddKeyResultVisibility(isEditAllowed.getValue() && StringUtils.stringToBoolean(mGoalSettings.getAllowManagerAddGoal()));
            }
            goalDetailsViewState.setKeyResultLabel(PmsAliasVO.getInstance().getSubGoalAlias());
        } else {
            goalDetailsViewState.setAddKeyResultVisibility(false);
        }

        // Applied last, so the lock flags hide add-key-result no matter what the sub-goal settings
        // allowed.
        if(isGoalCheckedIn||isGoalSubmited||isSubGoalSubmited|| isPendingForApprovalFound)
        {
            goalDetailsViewState.setAddKeyResultVisibility(false);
        }

    }

    /**
     * Shows the aligned-to row only when the attribute is enabled and the aligned-to id resolves
     * to a non-blank name. Otherwise the header keeps its default for these fields.
     */
    private void setAlignTo(GoalDetailsViewState goalDetailsViewState, Goal goal) {
        if (!isAttributeAllowed(mGoalSettings.getAlignedTo())) {
            return;
        }
        String alignToName = getAlignToName(goal.getIsAlignedTo());
        if (StringUtils.isEmptyAfterTrim(alignToName)) {
            return;
        }
        goalDetailsViewState.setAlignTo(alignToName);
        goalDetailsViewState.setAlignToLabel("Align to " + PmsAliasVO.getInstance().getGoalAlias());
        goalDetailsViewState.setAlignToVisibility(true);
    }

    /**
     * Same pattern as setAlignTo. The goal's category resolves to a score card name, and the label
     * comes from the pillar alias.
     */
    private void setScoreCard(GoalDetailsViewState goalDetailsViewState, Goal goal) {
        if (!isAttributeAllowed(mGoalSettings.getScorecardpillar())) {
            return;
        }
        String scoreCardName = getScoreCardName(goal.getCategory());
        if (StringUtils.isEmptyAfterTrim(scoreCardName)) {
            return;
        }
        goalDetailsViewState.setScoreCard(scoreCardName);
        goalDetailsViewState.setScoreCardLabel(PmsAliasVO.getInstance().getGoalPillar());
        goalDetailsViewState.setScoreCardVisibility(true);
    }

    /**
     * Builds one row per sub-goal and records the row count as the goal's active sub-goal count,
     * which the add and delete validators read. A null sub-goal list posts an empty list and
     * leaves that count unchanged. This runs twice per rebuild, and the second call sees the
     * settled permission flags.
     */
    private void loadKeyResultList() {
        PmsAliasVO goalPlanLabelVO = PmsAliasVO.getInstance();
        ArrayList<KeyResultListViewState> keyResultListViews = new ArrayList<>();
        ArrayList<SubGoalVO> goalVOArrayList = goal.getSubGoalVO();
        if (goalVOArrayList == null) {
            keyResultList.setValue(keyResultListViews);
            return;
        }
        int size = 0;
        for (SubGoalVO subGoalVO : goalVOArrayList) {
            KeyResultListViewState keyResultListViewState = new KeyResultListViewState();
            keyResultListViewState.setAchievementLabel(goalPlanLabelVO.getGoalAchivement());
            keyResultListViewState.setId(subGoalVO.getId());

            // Cascade starts visible when the plan allows sub-goal cascade and the plan is active.
            // Further down it is hidden for new unsubmitted, edited or submitted sub-goals.
            keyResultListViewState.setCascadeSubGoalVisibility(isSubGoalCascadeAllowed() && this.activeGoalPlanClick.getValue());
            // Rounded to a whole number, for example 66.7 becomes "67%".
            keyResultListViewState.setAchievementPercentage(String.format(Locale.getDefault(), "%.0f%%", calculateSubGoalAchievement(subGoalVO)));
            keyResultListViewState.setClassesAchievedCount(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getAchieved())));
            keyResultListViewState.setClassesAchievedLabel(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric()) + " " + goalPlanLabelVO.getGoalAchived());
            keyResultListViewState.setClassTargetCount(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getTarget())));
            keyResultListViewState.setMetric(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric()));
            keyResultListViewState.setMetricLabel(goalPlanLabelVO.getGoalMetric());
            keyResultListViewState.setClassTargetLabel(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric()) + " " + goalPlanLabelVO.getGoalTarget());
            keyResultListViewState.setWeightage(String.format("%s%%", truncatePercentage(subGoalVO.getWeightage())));
            keyResultListViewState.setWeightageLabel(goalPlanLabelVO.getGoalWeightage());
            keyResultListViewState.setStatus(mGoalPlanConfig.getStatusOptions().get(subGoalVO.getStatusOfGoal()));
            keyResultListViewState.setStatusIndicatorColor(GoalplanUtils.getStatusColor(subGoalVO.getStatusOfGoal()));
            String subGoalDate = DateUtils.getDateTimeFromSecond("dd MMM yyyy", subGoalVO.getTimelineStartDate()) + "-" + DateUtils.getDateTimeFromSecond("dd MMM yyyy", subGoalVO.getTimelineEndDate());
            keyResultListViewState.setDate(subGoalDate);
            keyResultListViewState.setKeyResultTitle(subGoalVO.getGoalName());
            // Rows copy the shared sub-goal delete flag. System-assigned goals recompute it from
            // the delete setting, the edit flag and the presence of sub-goal settings.
            keyResultListViewState.setDeleteAllowed(isDeletedSubGoalAllowed);

            if (StringUtils.nullSafeEqualsIgnoreCase(goal.getIsBackend(), "3")) // Goal is system assigned
            {
                keyResultListViewState.setDeleteAllowed(StringUtils.stringToBoolean(mGoalSettings.getEnableUserToDeleteGoals()) && isEditAllowed.getValue()
                        && mSubGoalSettings!=null);
            }
            keyResultListViewState.setEditAllowed(mSubGoalSettings!=null && isEditAllowed.getValue());

            setVisibility(keyResultListViewState, mGoalPlanConfig);
            keyResultListViewState.setAttributeViewStates(setAttributeViewStates(mGoalPlanConfig, subGoalVO));

            // Both branches make the same call. Custom fields are therefore set whenever the plan
            // defines sub-goal custom views, even when this sub-goal carries no values.
            if(subGoalVO!=null && subGoalVO.getCustomFields()!=null && subGoalVO.getCustomFields().size()>0) {
                if(mGoalPlanConfig.getSubGoalCustomViews()!=null && mGoalPlanConfig.getSubGoalCustomViews().size()>0) {
                    keyResultListViewState.setCustomFeilds(mGoalPlanConfig.getSubGoalCustomViews(), subGoalVO.getCustomFields());
                }
            }
            else{
                if(mGoalPlanConfig.getSubGoalCustomViews()!=null && mGoalPlanConfig.getSubGoalCustomViews().size()>0) {
                    keyResultListViewState.setCustomFeilds(mGoalPlanConfig.getSubGoalCustomViews(), subGoalVO.getCustomFields());
                }
            }

            keyResultListViews.add(keyResultListViewState);
            // Counts every sub-goal, including rows later marked deleted from the changed string.
            ++size;
            // A new sub-goal that is neither submitted nor checked in cannot be cascaded yet.
            if (StringUtils.stringToBoolean(subGoalVO.getNewGoal())) {
                if (!StringUtils.stringToBoolean(subGoalVO.getIsSubmited()) && !StringUtils.stringToBoolean(subGoalVO.getIsCheckedIn()))
                {
                    keyResultListViewState.setCascadeSubGoalVisibility(false);
                }
            }
            if (StringUtils.stringToBoolean(subGoalVO.getEdited())) {
                keyResultListViewState.setCascadeSubGoalVisibility(false);
            }
            if (StringUtils.stringToBoolean(subGoalVO.getIsSubmited())) {
                keyResultListViewState.setCascadeSubGoalVisibility(false);
            }

            // Only OKR plans show a cascade count on rows. Elsewhere the count stays 0 and the
            // label is hidden. Any cascade removes the row's delete action.
            if (goalUser != null) {
                keyResultListViewState.setPeopleList(goalUser.getUserName());
                keyResultListViewState.setProfileImage(goalUser.getUserImageUrl());

                int cascadeUserNumber = 0;
                if (isOkrGoalPlan()) {
                    cascadeUserNumber = subGoalVO.getNumberOfCascadeUser();
                }

                if (cascadeUserNumber > 0) {
                    keyResultListViewState.setPeopleCount("Cascaded to " + cascadeUserNumber + " member(s)");
                    keyResultListViewState.setDeleteAllowed(false);
                }
                keyResultListViewState.setPeopleCountVisibility(cascadeUserNumber > 0);
            }
            // The row is marked deleted when the sub-goal's changed string parses to JSON with
            // is_deleted equal to 1; a missing key counts as 0. If the string does not parse, the
            // flag is left alone.
            JSONObject jsonObject = GoalplanUtils.convertJSON(subGoalVO.getChangedString());
            if (jsonObject != null) {
                int isDeleted = jsonObject.optInt("is_deleted", 0);
                if (isDeleted == 1)
                    keyResultListViewState.setDeleted(true);
                else
                    keyResultListViewState.setDeleted(false);

            }

        }
        goal.setActiveSubGoalCount(size);
        keyResultList.setValue(keyResultListViews);
    }

    /**
     * Builds a sub-goal's attribute rows in a fixed order: achievement percent, metric, target,
     * achieved, weightage, aligned-to and score. Each row appears only when its attribute is
     * enabled with "1" or passes isAttributeAllowed. It returns an empty list when the plan has no
     * sub-goal settings.
     */
    private ArrayList<AttributeViewState> setAttributeViewStates(GoalPlanConfig goalPlanConfig, SubGoalVO _goal) {
        SubGoalSettings settings = goalPlanConfig.getGoalSettings().getSubGoalSettings();
        if (settings == null) {
            return new ArrayList<>();
        }
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();
        ArrayList<AttributeViewState> attributeViewStateArrayList = new ArrayList<>();

        if (isAttributeAllowed(settings.getAchievedpercentage())) {
            AttributeViewState attributeViewState0 = new AttributeViewState();
            attributeViewState0.setLabel(StringUtils.replaceEmptyText(aliasVO.getAchievement()));
            // The float achievement is turned into a string, truncated to two places and suffixed
            // with "%".
            attributeViewState0.setValue(truncateTwoPlaceDecimal(String.valueOf(calculateSubGoalAchievement(_goal))) + "%");
            attributeViewState0.setAvatar(R.drawable.ic_achivement);
            attributeViewStateArrayList.add(attributeViewState0);
        }
        Attribute metricSettings = settings.getMetric();
        if (metricSettings != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metricSettings.getEnable(), "1")) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(aliasVO.getGoalMetric());
            attributeViewState.setAvatar(R.drawable.ic_metric);
            attributeViewState.setValue(String.format(Locale.getDefault(), "%s", StringUtils.replaceEmptyText(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, _goal.getMetric()))));
            attributeViewStateArrayList.add(attributeViewState);
        }
        if (isAttributeAllowed(settings.getTarget())) {
            AttributeViewState attributeViewState1 = new AttributeViewState();
            attributeViewState1.setAvatar(R.drawable.ic_target);
            // The subtitle shows the sub-goal's target type as mapped by
            // GoalPlanConstants.fetchValue.
            attributeViewState1.setSubTitle(GoalPlanConstants.fetchValue(_goal.getTargetType()));
            attributeViewState1.setLabel(PmsAliasVO.getInstance().getGoalTarget().trim());
            attributeViewState1.setValue(String.format(Locale.getDefault(), "%s", StringUtils.replaceEmptyText(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, _goal.getTarget()))));
            attributeViewStateArrayList.add(attributeViewState1);
        }
        Attribute achivedSettings = settings.getAchieved();
        if (achivedSettings != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achivedSettings.getEnable(), "1")) {
            AttributeViewState attributeViewState2 = new AttributeViewState();
            attributeViewState2.setAvatar(R.drawable.ic_achived);
            attributeViewState2.setLabel(aliasVO.getGoalAchived());
            attributeViewState2.setValue(String.format(Locale.getDefault(), "%s", StringUtils.replaceEmptyText(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, _goal.getAchieved()))));
            attributeViewStateArrayList.add(attributeViewState2);
        }
        Attribute weightageSettings = settings.getWeightage();
        if (weightageSettings != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightageSettings.getEnable(), "1")) {
            AttributeViewState attributeViewState3 = new AttributeViewState();
            attributeViewState3.setLabel(aliasVO.getGoalWeightage());
            attributeViewState3.setValue(String.format("%s%%", truncatePercentage(_goal.getWeightage())));
            attributeViewState3.setAvatar(R.drawable.ic_weightage);
            attributeViewStateArrayList.add(attributeViewState3);
        }
        //For Aligned to
        if (isAttributeAllowed(settings.getAlignedTo())) {
            String alignToName = getAlignToName(_goal.getIsAlignedTo());
            if (!StringUtils.isEmptyAfterTrim(alignToName)) {
                AttributeViewState attributeViewState = new AttributeViewState();
                attributeViewState.setLabel("Align to " + PmsAliasVO.getInstance().getGoalAlias());
                attributeViewState.setValue(alignToName);
                attributeViewState.setAvatar(R.drawable.ic_align_to);
                attributeViewStateArrayList.add(attributeViewState);
            }
        }

        Attribute scoreSettings = settings.getScore();
        if (scoreSettings != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(scoreSettings.getEnable(), "1")) {
            AttributeViewState attributeViewState4 = new AttributeViewState();
            attributeViewState4.setLabel(aliasVO.getScore());
            // Scores in scientific notation are shown in plain form, for example "1.5E3" becomes
            // "1500". The check is case-sensitive, so a lowercase "e" is shown as it is.
            if (!StringUtils.isEmptyOrNull(_goal.getSubGoalScore()) && _goal.getSubGoalScore().contains("E")) {
                attributeViewState4.setValue(new BigDecimal(_goal.getSubGoalScore()).toPlainString());
            } else {
                attributeViewState4.setValue(_goal.getSubGoalScore());
            }

            attributeViewState4.setAvatar(R.drawable.ic_score_icon);
            // The score row appears when a score exists. With no score it appears only if there is
            // a score error, carrying that error instead.
            if (!StringUtils.isEmptyOrNull(_goal.getSubGoalScore()))
                attributeViewStateArrayList.add(attributeViewState4);
            else {
                if (!StringUtils.isEmptyOrNull(_goal.getSubGoalScoreError())) {
                    attributeViewState4.setError(_goal.getSubGoalScoreError());
                    attributeViewStateArrayList.add(attributeViewState4);
                }

            }
        }

        return attributeViewStateArrayList;
    }

    public MutableLiveData<GoalDetailsViewState> getGoalDetailsViewState() {
        return goalDetailsViewState;
    }

    public MutableLiveData<ArrayList<KeyResultListViewState>> getKeyResultList() {
        return keyResultList;
    }

    public MutableLiveData<ArrayList<AttributeViewState>> getCustomFieldsViewState() {
        return customFieldsViewState;
    }

    /**
     * Only KeyResultListViewState clicks are handled, and the row's id is stored first. View id 2
     * emits edit, 1 emits delete, and 5 builds the cascade user list for OKR plans only. Any other
     * id prepares the parcel and emits CASCADE_SUB_GOAL.
     */
    public void onViewClicked(Object clickObject, int viewId) {
        L.d("onViewClicked::: " + viewId);
        if (clickObject instanceof KeyResultListViewState) {
            KeyResultListViewState temp = (KeyResultListViewState) clickObject;
            selectedSubGoalId = temp.getId();

            if (viewId == 2) {
                actionClicked.setValue(ActionClicked.EDIT_SUB_GOAL_PLAN);
            } else if (viewId == 1) {
                actionClicked.setValue(ActionClicked.DELETE_SUB_GOAL_PLAN);
            } else if (viewId == 5) {
                if (isOkrGoalPlan()) {
                    SubGoalVO subGoalVO = getSubGoalVOWithId(selectedSubGoalId);
                    if (subGoalVO != null) {
                        selectSubGoalToCascade = subGoalVO;
                        prepareCascadeParcel(subGoalVO);
                        // The sub-goal's total cascade achievement becomes the second part of the
                        // cascade title.
                        parseCascadeUserViewState(subGoalVO.getTotalCascadeAchievement(), cascadeGoalParcel.getCascadedGoalDetails());
                    }
                }
            } else {
                SubGoalVO subGoalVO = getSubGoalVOWithId(selectedSubGoalId);
                if (subGoalVO != null) {
                    selectSubGoalToCascade = subGoalVO;
                    prepareCascadeParcel(subGoalVO);
                    actionClicked.setValue(ActionClicked.CASCADE_SUB_GOAL);
                }
            }

        }
    }

    /**
     * With a sub-goal, the parcel takes the sub-goal's id, name, cascade details, target,
     * achievement and metric. With null, it takes the goal's values but leaves the sub-goal id and
     * name from any earlier call.
     */
    private void prepareCascadeParcel(SubGoalVO selectSubGoalToCascade) {
        cascadeGoalParcel.setGoalId(goal.getId());
        cascadeGoalParcel.setGoalName(goal.getGoalName());
        if (selectSubGoalToCascade != null) {
            cascadeGoalParcel.setSubGoalId(selectSubGoalToCascade.getId());
            cascadeGoalParcel.setSubGoalName(selectSubGoalToCascade.getGoalName());
            cascadeGoalParcel.setCascadedGoalDetails(selectSubGoalToCascade.getCascadedGoalDetails());
            cascadeGoalParcel.setTarget(selectSubGoalToCascade.getTarget());
            cascadeGoalParcel.setAchievement(selectSubGoalToCascade.getPercentageCompleted());
            cascadeGoalParcel.setMetric(selectSubGoalToCascade.getMetric());

        } else {
            cascadeGoalParcel.setCascadedGoalDetails(goal.getCascadedGoalDetails());
            cascadeGoalParcel.setTarget(goal.getTarget());
            cascadeGoalParcel.setAchievement(goal.getPercentageCompleted());
            cascadeGoalParcel.setMetric(goal.getMetric());
        }
    }

    /**
     * Fills the parcel from the goal alone. The sub-goal id and name already in the shared parcel
     * are not touched.
     */
    private void prepareCascadeParcel() {
        cascadeGoalParcel.setGoalId(goal.getId());
        cascadeGoalParcel.setGoalName(goal.getGoalName());
        cascadeGoalParcel.setCascadedGoalDetails(goal.getCascadedGoalDetails());
        cascadeGoalParcel.setTarget(goal.getTarget());
        cascadeGoalParcel.setAchievement(goal.getPercentageCompleted());
        cascadeGoalParcel.setMetric(goal.getMetric());
    }

    /**
     * For each cascaded user it adds rows for total achievement, shared contribution and adjusted
     * achievement (contribution times total over 100). For example, contribution 40 and total 75
     * give 30.00 %. The adjusted row appears only when percentages are allowed, but its value is
     * always added to the title total. Double.parseDouble throws on a missing or non-numeric total
     * or contribution.
     */
    private void parseCascadeUserViewState(String totalCascadeAchievement, ArrayList<CascadedGoalDetails> data) {

        if (data == null) {
            return;
        }

        ArrayList<CascadeGoalViewState> _data = new ArrayList<>();
        float totalAchievement = 0f;

        for (CascadedGoalDetails goalDetailsCascade : data) {
            ArrayList<AttributeViewState> attributeViewStates = new ArrayList<>();
            CascadeGoalViewState viewState = new CascadeGoalViewState();
            viewState.setName(goalDetailsCascade.getName());
            viewState.setImage(goalDetailsCascade.getPic320());
            viewState.setId(goalDetailsCascade.getUserId());


            String label = "Total " + PmsAliasVO.getInstance().getAchievement() + " %";
            String value = String.format("%.2f", Double.parseDouble(goalDetailsCascade.getTotalAchievement())) + " %";
            attributeViewStates.add(new AttributeViewState(label, value));

            label = "Shared Contribution %";
            value = String.format("%.2f", Double.parseDouble(goalDetailsCascade.getContribution())) + " %";
            attributeViewStates.add(new AttributeViewState(label, value));
            float cascadeValue = StringUtils.toFloat(goalDetailsCascade.getContribution());

            float achievement = (cascadeValue * StringUtils.toFloat(goalDetailsCascade.getTotalAchievement())) / 100;

            label = String.format(Locale.getDefault(), "Adjusted %s", PmsAliasVO.getInstance().getAchievement()) + " %";
            value = String.format(Locale.getDefault(), "%.2f %%", achievement);
            AttributeViewState adjustedCascadeAchievement = new AttributeViewState(label, value);

            if (isPercentageAllowed()) {
                attributeViewStates.add(adjustedCascadeAchievement);
            }

            viewState.setAttributeViewStates(attributeViewStates);
            _data.add(viewState);
            totalAchievement += achievement;
        }
        // With no rows, the earlier list and title stay as they were.
        if (_data.isEmpty()) {
            return;
        }
        // For example, a summed 30 produces "Total <cascade alias> <achievement alias>-30.00 %".
        // When a total achievement string is given, ",Total <achievement alias> -x.xx %" is
        // appended.
        cascadeTitle = String.format(Locale.getDefault(), "Total %s %s-%.2f %%", PmsAliasVO.getInstance().getCascade(), PmsAliasVO.getInstance().getAchievement(), totalAchievement);
        if (!StringUtils.isEmptyAfterTrim(totalCascadeAchievement)) {
            cascadeTitle += "," + String.format(Locale.getDefault(), "Total %s -%.2f %%", PmsAliasVO.getInstance().getAchievement(), Double.parseDouble(totalCascadeAchievement));
        }
        cascadeGoalViewStates.setValue(_data);
    }

    /**
     * OKR plans read the target attribute from sub-goal settings and other plans from goal
     * settings. OKR plans without sub-goal settings throw here.
     */
    public boolean isTargetEnabled() {
        if (!isOkrGoalPlan()) {
            Attribute targetSettings = mGoalPlanConfig.getGoalSettings().getTarget();
            return isAttributeAllowed(targetSettings);
        } else {
            Attribute targetSettings = mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getTarget();
            return isAttributeAllowed(targetSettings);
        }
    }

    /**
     * Uses the same plan-type split as isTargetEnabled. It also decides whether
     * adjusted-achievement rows appear in the cascade list.
     */
    public boolean isPercentageAllowed() {
        if (!isOkrGoalPlan()) {
            Attribute achieveSettings = mGoalPlanConfig.getGoalSettings().getAchievedpercentage();
            return isAttributeAllowed(achieveSettings);
        } else {
            Attribute achieveSettings = mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getAchievedpercentage();
            return isAttributeAllowed(achieveSettings);
        }
    }

    private boolean cascadeAssignTargetVisible() {
        return true;
    }

    private boolean cascadeGoalAchievementVisible() {
        return true;
    }

    /**
     * Fires ADD_NEW_KEY_RESULT unless a non-reportee viewer faces a pending approval. The sub-goal
     * count limit is checked separately by isAddSubGoalValid.
     */
    public void addKeyResult() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return;
        }

        actionClicked.setValue(ActionClicked.ADD_NEW_KEY_RESULT);
    }

    /**
     * Checks run in order: pending approval, a cascaded goal seen by a non-reportee, then the
     * minimum goal count. For example, with minGoalCount 2, an activeCount of 2 is refused when
     * goalCountLimits is true. A minimum of 0 skips the count check.
     */
    public boolean isDeleteGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return false;
        }

        if (isCascadedGoal && !isReportee) {
            error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(R.string.action_not_allowed_cascade), PmsAliasVO.getInstance().getGoalAlias())));
            return false;
        }
        if (minGoalCount != 0 && activeCount <= minGoalCount) {
            if (StringUtils.stringToBoolean(goalCountLimits)) {
                error.setValue(new UIError(false, String.format(StringUtils.getString(R.string.min_goal_permitted_count), PmsAliasVO.getInstance().getGoalAlias(), minGoalCount)));
                return false;
            }
        }

        return true;
    }

    /**
     * Only the pending-approval guard applies to editing a goal.
     */
    public boolean isEditGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return false;
        }
        return true;
    }

    public boolean isEditSubGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return false;
        }
        return true;
    }

    /**
     * The active count comes from the last key result rebuild. For example, with maxSubGoalCount
     * 5, a sixth sub-goal is refused once 5 rows exist and subGoalCountLimits is true. With no
     * goal the count is 0.
     */
    public boolean isAddSubGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return false;
        }

        int activeSubGoals = 0;

        if (goal == null) {
            activeSubGoals = 0;
        } else {
            activeSubGoals = goal.getActiveSubGoalCount();
        }
        if (maxSubGoalCount != 0 && activeSubGoals >= maxSubGoalCount) {
            if (StringUtils.stringToBoolean(subGoalCountLimits)) {
                error.setValue(new UIError(false, String.format(StringUtils.getString(R.string.max_goal_permitted_count), PmsAliasVO.getInstance().getSubGoalAlias(), maxSubGoalCount)));
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the sub-goal stored by onViewClicked. A cascaded sub-goal cannot be deleted by a
     * non-reportee, and the minimum count applies as it does for goals. An id that matches no
     * sub-goal skips the cascade check.
     */
    public boolean isDeleteSubGoalValid() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return false;
        }
        SubGoalVO subGoalVO = getSubGoalVOWithId(selectedSubGoalId);


        if (subGoalVO != null) {
            if (StringUtils.stringToBoolean(subGoalVO.getIsCascaded()) && !isReportee) {
                error.setValue(new UIError(false, String.format(Locale.getDefault(), StringUtils.getString(R.string.action_not_allowed_cascade), PmsAliasVO.getInstance().getSubGoalAlias())));
                return false;
            }
        }
        int activeSubGoals = 0;

        if (goal == null) {
            activeSubGoals = 0;
        } else {
            activeSubGoals = goal.getActiveSubGoalCount();
        }
        if (minSubGoalCount != 0 && activeSubGoals <= minSubGoalCount) {
            if (StringUtils.stringToBoolean(subGoalCountLimits)) {
                error.setValue(new UIError(false, String.format(StringUtils.getString(R.string.min_goal_permitted_count), PmsAliasVO.getInstance().getSubGoalAlias(), minSubGoalCount)));
                return false;
            }
        }

        return true;
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    /**
     * Emits the event with no checks; the guards live in isEditGoalValid.
     */
    public void editGoalPlan() {
        actionClicked.setValue(ActionClicked.EDIT_GOAL_PLAN);
    }

    /**
     * Fills the parcel from the goal before emitting, so the screen reads current data when it
     * handles CASCADE_GOAL.
     */
    public void cascadeGoal() {
        if (!isReportee && isPendingForApproval) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.action_not_allowed_changes)));
            return;
        }

        prepareCascadeParcel();
        actionClicked.setValue(ActionClicked.CASCADE_GOAL);
    }

    /**
     * Only asks the screen to confirm. deleteGoalPlan performs the request.
     */
    public void deleteGoal() {
        actionClicked.setValue(ActionClicked.DELETE_GOAL_PLAN);
    }

    /**
     * A non-blank reviewGoalPlanID takes precedence over the configured plan id. Missing settings,
     * a blank id or no connectivity return silently. On success the global refresh flag is raised
     * before the server message is posted.
     */
    public void deleteGoalPlan() {
        if (mGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        String goalPlanId;
        if (!StringUtils.isEmptyAfterTrim(reviewGoalPlanID)) {
            goalPlanId = reviewGoalPlanID;
        } else {
            goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        }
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
        // Both callbacks clear the loading state before posting, so observers see ACTIVE first.
        goalPlanRepository.deleteGoal(userId, goalPlanId, goalId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                successEvent.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                failureEvent.setValue(error);
            }
        });
    }

    /**
     * Mirrors deleteGoalPlan but deletes the sub-goal stored by onViewClicked. The goal id is
     * checked but not sent.
     */
    public void deleteSubGoalPlan() {
        if (mGoalPlanConfig.getGoalSettings() == null) {
            return;
        }
        String goalPlanId;
        if (!StringUtils.isEmptyAfterTrim(reviewGoalPlanID)) {
            goalPlanId = reviewGoalPlanID;
        } else {
            goalPlanId = mGoalPlanConfig.getGoalSettings().getGoalPlanID();
        }
        if (StringUtils.isEmptyAfterTrim(goalPlanId)) {
            return;
        }
        String goalId = goal.getId();
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return;
        }
        if (StringUtils.isEmptyAfterTrim(selectedSubGoalId)) {
            return;
        }
        if (!ensureConnectivity()) {
            return;
        }
        state.setValue(UIState.LOADING);
        goalPlanRepository.deleteSubGoal(userId, goalPlanId, selectedSubGoalId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                successEvent.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                failureEvent.setValue(error);
            }
        });
    }

    public SingleLiveEvent<String> getSuccessEvent() {
        return successEvent;
    }

    public SingleLiveEvent<String> getFailureEvent() {
        return failureEvent;
    }

    public MutableLiveData<Boolean> getIsDeletedAllowed() {
        return isDeletedAllowed;
    }

    public MutableLiveData<Boolean> getIsEditAllowed() {
        return isEditAllowed;
    }

    public String getSelectedSubGoalId() {
        return selectedSubGoalId;
    }

    /**
     * Maps sub-goal attributes onto row visibility. The metric attribute drives both the target
     * and metric fields, and the target attribute drives the achieved field. A missing settings
     * object leaves the row's defaults.
     */
    public void setVisibility(KeyResultListViewState keyResultListViewState, GoalPlanConfig goalPlanConfig) {
        GoalSettings settings = goalPlanConfig.getGoalSettings();
        if (settings == null) {
            return;
        }
        SubGoalSettings subGoalSettings = settings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return;
        }
        Attribute attribute = subGoalSettings.getGoalName();
        keyResultListViewState.setGoalNameVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getWeightage();
        keyResultListViewState.setWeightageVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getTimeline();
        keyResultListViewState.setDateVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getAchieved();
        keyResultListViewState.setAchievementVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getMetric();

        keyResultListViewState.setClassTargetVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));
        keyResultListViewState.setMetricVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getAchievedpercentage();
        keyResultListViewState.setAchievementPercentageVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = subGoalSettings.getTarget();
        keyResultListViewState.setClassesAchievedVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));


        attribute = subGoalSettings.getGoalStatus();
        keyResultListViewState.setGoalStatusVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

    }

    /**
     * Header visibility follows the goal-level attributes, each enabled only by the exact value
     * "1".
     */
    public void setGoalAttributeVisibility(GoalDetailsViewState keyResultListViewState, GoalPlanConfig goalPlanConfig) {
        GoalSettings settings = goalPlanConfig.getGoalSettings();
        if (settings == null) {
            return;
        }

        Attribute attribute = settings.getAchievedpercentage();
        keyResultListViewState.setCompletionPercentageVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = settings.getGoalName();
        keyResultListViewState.setGoalDescriptionVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = settings.getGoaldescription();
        keyResultListViewState.setGoalDetailsDescriptionVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = settings.getTimeline();
        keyResultListViewState.setGoalDateVisibility(attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1"));

        attribute = settings.getGoalStatus();
        keyResultListViewState.setStatusVisibility(attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1"));
    }

    /**
     * Builds the goal-level grid, posts it and then rebuilds custom fields. When the plan has
     * sub-goal settings and the goal has a sub-goal list, it adds a count row and also rebuilds
     * the key result list.
     */
    private void setAttributeViewStates(GoalPlanConfig goalPlanConfig, Goal goal) {
        GoalSettings settings = goalPlanConfig.getGoalSettings();
        if (settings == null) {
            return;
        }
        PmsAliasVO aliasVO = PmsAliasVO.getInstance();
        ArrayList<AttributeViewState> attributeViewStateArrayList = new ArrayList<>();

        Attribute attribute = settings.getAchievedpercentage();
        if (attribute != null && StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            AttributeViewState attributeViewState0 = new AttributeViewState();
            attributeViewState0.setLabel(aliasVO.getGoalAchivement());
            attributeViewState0.setValue(String.format(Locale.getDefault(), "%.2f%%", calcultateGoalAchievement(goal)));
            attributeViewStateArrayList.add(attributeViewState0);
        }

        attribute = settings.getAchieved();
        if (attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(aliasVO.getGoalAchived());
            attributeViewState.setValue(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved())));
            attributeViewStateArrayList.add(attributeViewState);
        }

        // The metric attribute gates this target row and the metric row below, since both test the
        // same attribute.
        attribute = settings.getMetric();
        if (attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(PmsAliasVO.getInstance().getGoalTarget());
            attributeViewState.setValue(String.format("%s", GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getTarget())));
            attributeViewStateArrayList.add(attributeViewState);
        }

        if (attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(PmsAliasVO.getInstance().getGoalMetric());
            attributeViewState.setValue(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric()));
            attributeViewStateArrayList.add(attributeViewState);
        }

        attribute = settings.getWeightage();
        if (attribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(attribute.getEnable(), "1")) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(aliasVO.getGoalWeightage());
            attributeViewState.setValue(String.format("%s", truncatePercentage(goal.getWeightage())));
            attributeViewStateArrayList.add(attributeViewState);
        }
        if (mSubGoalSettings != null && goal.getSubGoalVO() != null) {
            AttributeViewState attributeViewState = new AttributeViewState();
            attributeViewState.setLabel(aliasVO.getSubGoalAlias());
            // The count is padded by appendZeroIfRequired, so a single digit may get a leading
            // zero.
            attributeViewState.setValue(StringUtils.appendZeroIfRequired(goal.getSubGoalVO().size()));
            attributeViewStateArrayList.add(attributeViewState);
            loadKeyResultList();
        }


        // The column count is set before the grid is posted, so observers can lay it out together.
        calculateNumberOfRow(attributeViewStateArrayList.size());


        attributeViewStates.setValue(attributeViewStateArrayList);
        setCustomFeilds(mGoalPlanConfig.getCustomViews());
    }

    /**
     * A multiple of 3 gives 3 columns and another even size gives 2. For example, 6 gives 3, 4
     * gives 2 and 5 keeps the previous value; 0 counts as a multiple of 3.
     */
    void calculateNumberOfRow(int size) {
        if (size % 3 == 0) {
            numberOfColoumns.setValue(3);
        } else if (size % 2 == 0) {
            numberOfColoumns.setValue(2);
        }
    }

    /**
     * Walks the configured custom views in order and shows each one the goal has a field for.
     * Values are stripped of HTML, and checkbox views show "Yes" or "No". An empty list is posted
     * when either list is null.
     */
    void setCustomFeilds(ArrayList<GPCustomView> customViews) {
        ArrayList<AttributeViewState> customViewStates = new ArrayList<>();

        ArrayList<CustomFields> customFields = goal.getCustomFields();
        if (customViews != null && customFields != null) {
            int index;
            for (GPCustomView gpCustomView : customViews) {
                // indexOf finds the first field equal to a probe carrying this view's id. Which
                // fields count for equality is set by CustomFields.equals.
                index = customFields.indexOf(new CustomFields(gpCustomView.getId(), ""));

                if (index > -1) {
                    AttributeViewState viewState = new AttributeViewState();
                    CustomFields customField = customFields.get(index);
                    viewState.setLabel(gpCustomView.getLabel());
                    viewState.setValue(StringUtils.removeHtmlTags(StringUtils.replaceEmptyText(customField.getValue())));
                    if (StringUtils.nullSafeEqualsIgnoreCase(gpCustomView.getType(), "checkbox")) {
                        viewState.setValue(StringUtils.stringToBoolean(customField.getValue()) ? "Yes" : "No");
                    }
                    customViewStates.add(viewState);
                }
            }
        }
        customFieldsViewState.setValue(customViewStates);

    }


    /**
     * Returns null when there is no goal, no sub-goal list or no matching id.
     */
    public SubGoalVO getSubGoalVOWithId(String subGoalId) {
        if (goal == null) {
            return null;
        }
        if (goal.getSubGoalVO() == null) {
            return null;
        }

        for (SubGoalVO subGoalVO : goal.getSubGoalVO()) {
            // Returns the first sub-goal whose id equals subGoalId; later matches are
            // ignored.
            if (StringUtils.nullSafeEquals(subGoalId, subGoalVO.getId())) {
                return subGoalVO;
            }
        }
        return null;
    }

    public MutableLiveData<Integer> getNumberOfColoumns() {
        return numberOfColoumns;
    }

    /**
     * The commands this view model sends to the screen through actionClicked; each is consumed
     * once.
     */
    public enum ActionClicked {
        ADD_NEW_KEY_RESULT,
        EDIT_GOAL_PLAN,
        EDIT_SUB_GOAL_PLAN,
        DELETE_GOAL_PLAN,
        DELETE_SUB_GOAL_PLAN,
        CASCADE_GOAL,
        CASCADE_SUB_GOAL,

        SHOW_CASCADE_GOAL,
        SHOW_CASCADE_SUB_GOAL,

        REFRESH_GOAL
    }


    public SubGoalVO getSelectSubGoalToCascade() {
        return selectSubGoalToCascade;
    }

    public CascadeGoalParcel getCascadeGoalParcel() {
        return cascadeGoalParcel;
    }

    public MutableLiveData<ArrayList<CascadeGoalViewState>> getCascadeGoalViewStates() {
        return cascadeGoalViewStates;
    }

    public Goal getGoal() {
        return goal;
    }

    public String getCascadeTitle() {
        return cascadeTitle;
    }

    /**
     * Empty by default. When not blank, both delete requests use this plan id instead of the one
     * from settings.
     */
    private String reviewGoalPlanID = "";

    public String getReviewGoalPlanID() {
        return reviewGoalPlanID;
    }

    public void setReviewGoalPlanID(String reviewGoalPlanID) {
        this.reviewGoalPlanID = reviewGoalPlanID;
    }

    /**
     * Exposes the inherited userId that every repository call sends.
     */
    public String getUserID()
    {
        return this.userId;
    }
}
