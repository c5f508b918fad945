/*
 * Turns a loaded goal list and the goal plan's settings into an editable tree of goal and sub-goal
 * weightages, then sends the edited values back. loadData fetches the plan config, stores it in
 * mGoalPlanConfig and, in its success callback, calls loadMyGoalPlanState, which reads goals (set
 * earlier through setGoals) and publishes an AllGoals tree to allGoalsData. submit reads that same
 * tree back, adds the deleted ids collected while building it, posts the request and fires
 * successEvent on success. Every flag check dereferences mGoalPlanConfig, so building and
 * submitting rely on the config having loaded first.
 */
package com.fenvora.goalplans.ui.submit;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.base.GoalWeightageRequest;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class SubmitGoalWeightageViewModel extends GoalPlanBaseViewModel {
    /**
     * Holds the tree the screen shows and edits; it stays unset when the config load fails, which
     * makes submit return without doing anything.
     */
    private MutableLiveData<AllGoals> allGoalsData = new MutableLiveData<>();
    /**
     * Raw goals handed in by the caller; may be null, in which case an empty AllGoals is
     * published.
     */
    private ArrayList<Goal> goals;
    private GoalPlanConfig mGoalPlanConfig;
    /**
     * Together with deletedSubGoalIds, collects ids whose change JSON marks them deleted; both
     * lists are appended to during the build, never cleared in this class, and sent with the
     * submit request.
     */
    private ArrayList<String> deletedGoalIds = new ArrayList<>();
    private ArrayList<String> deletedSubGoalIds = new ArrayList<>();
    private SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    private MutableLiveData<String> comment = new MutableLiveData<>();
    /**
     * Copied from the config's auto-approve setting; while true, the activity refuses to close
     * through cancel or back.
     */
    private boolean isAutoApprovedOn = false;
    /**
     * Public so the activity can set it from its intent; the empty default is what loadData and
     * the request receive when no id is passed.
     */
    public MutableLiveData<String> goalPlanId=new MutableLiveData<>("");

    public SubmitGoalWeightageViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
    }

    void loadData(String goalPlanID) {

        state.setValue(UIState.LOADING);
        goalPlanRepository.loadGoalPlanConfig(userId, goalPlanID, new DataResponseListener<GoalPlanConfig>() {
            @Override
            public void onSuccess(GoalPlanConfig data) {
                L.d("loadGoalPlanConfig:: onSuccess :: " + data.toString());
                mGoalPlanConfig = data;
                setAutoApprovedOn(mGoalPlanConfig);
                // The tree is built only after the config is stored, since every flag check inside
                // it reads mGoalPlanConfig.
                loadMyGoalPlanState();
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                L.e("loadGoalPlanConfig:: onFailure :: " + message);
                // Only clears the loading state; allGoalsData stays unset, so a later submit does
                // nothing.
                state.setValue(UIState.ACTIVE);
            }
        });


    }

    /**
     * Builds the AllGoals tree from goals. A goal or sub-goal whose change JSON has is_deleted
     * equal to 1 is left out and its id recorded instead; the sub-goals of a deleted goal are
     * skipped without being recorded at all.
     */
    void loadMyGoalPlanState() {

        AllGoals allGoals = new AllGoals();
        // With no goals, or with neither goal nor sub-goal weightage enabled, only the deleted ids
        // are gathered and an empty tree is published. Reaching the loop therefore means one flag
        // is on, which requires non-null goal settings, so the unchecked getGoalSettings calls
        // below cannot return null.
        if (goals == null || !(isWeightageEnable(mGoalPlanConfig) || isSuboalWeightageEnable(mGoalPlanConfig))) {
            countDeletedSubGoal();
            allGoalsData.setValue(allGoals);
            return;
        }
        boolean globalSubGoalWeightageFlag = isSuboalWeightageEnable(mGoalPlanConfig);
        boolean globalWeightagFalg = isWeightageEnable(mGoalPlanConfig);
        boolean goalWeightageEditable = isWeightageEditable(mGoalPlanConfig);
        boolean subGoalWeightageEditable = isSubGoalWeightageEditable(mGoalPlanConfig);
        allGoals.setGoalWeightageEnabled(globalWeightagFalg);
        for (Goal goal : goals) {

            JSONObject jsonbject = GoalplanUtils.convertJSON(goal.getChangedString());

            if (jsonbject != null && jsonbject.optInt("is_deleted", 0) == 1) {
                deletedGoalIds.add(goal.getId());
                continue;
            }

            GoalWeightage supperParentGoaldata = new GoalWeightage();

            allGoals.addGoalWeightage(supperParentGoaldata);
            supperParentGoaldata.setId(goal.getId());
            supperParentGoaldata.setWeightage(goal.getWeightage());
            supperParentGoaldata.setOldWeightage(goal.getWeightage());
            supperParentGoaldata.setPercentageCompleted(goal.getPercentageCompleted());
            supperParentGoaldata.setName(goal.getGoalName());

            // Min and max come from the goal settings only when the limits flag is true. A parse
            // failure is swallowed; if the max parses but the min does not, only the max is set.
            try {
                if (mGoalPlanConfig.getGoalSettings() != null && StringUtils.stringToBoolean(mGoalPlanConfig.getGoalSettings().getGoalWeightageLimits())) {
                    supperParentGoaldata.setMax(Integer.parseInt(mGoalPlanConfig.getGoalSettings().getGoalWeightageMax()));
                    supperParentGoaldata.setMin(Integer.parseInt(mGoalPlanConfig.getGoalSettings().getGoalWeightageMin()));

                }
            } catch (Exception e) {
            }

            supperParentGoaldata.setWeightageEnabled(globalWeightagFalg);
            supperParentGoaldata.setSubGoalWeightageEnabled(globalSubGoalWeightageFlag);
            // Goals with backend type "4" are never editable; type "3" depends on the system-assigned goal settings
            boolean goalEditable;
            // Reset for each goal, because the branches below may have cleared it for the previous
            // goal, and the inner loop hands this value to every sub-goal.
            subGoalWeightageEditable = isSubGoalWeightageEditable(mGoalPlanConfig);
            if (StringUtils.nullSafeEquals(goal.getIsBackend(), "4")) {
                goalEditable = false;
                subGoalWeightageEditable = false;
            } else if (StringUtils.nullSafeEquals(goal.getIsBackend(), "3")) {
                // For type 3, the value "0" locks both goal and sub-goal weightage; any value
                // other than "0" or "1", null included, makes the goal editable and leaves the
                // sub-goal flag as configured.
                if (StringUtils.nullSafeEquals(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoal(), "0")) {
                    goalEditable = false;
                    subGoalWeightageEditable = false;
                } else if (!StringUtils.nullSafeEquals(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoal(), "1")) {
                    goalEditable = true;
                } else {
                    // With "1" the outcome depends on the role: a non-reportee needs the
                    // emp-manager setting "1", a reportee needs "2"; either then follows the
                    // global edit flag, otherwise both are locked. Example: a reportee with
                    // setting "1" is first made editable by the else branch, then locked by the
                    // second check.
                    if (!isReportee && StringUtils.nullSafeEquals(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "1")) {
                        goalEditable = goalWeightageEditable;
                    } else if (!isReportee) {
                        goalEditable = false;
                        subGoalWeightageEditable = false;
                    } else {
                        goalEditable = true;
                    }
                    if (isReportee && StringUtils.nullSafeEquals(mGoalPlanConfig.getGoalSettings().getAllowEditSystemAssignedGoalEmpManger(), "2")) {
                        goalEditable = goalWeightageEditable;
                    } else if (isReportee) {
                        goalEditable = false;
                        subGoalWeightageEditable = false;
                    }
                }

            } else {
                // Ordinary goals follow the global goal weightage edit flag.
                goalEditable = goalWeightageEditable;
            }
            supperParentGoaldata.setWeightageEditable(goalEditable);
            supperParentGoaldata.setNew(StringUtils.stringToBoolean(goal.getNewGoal()));
            if (!globalSubGoalWeightageFlag) {
                supperParentGoaldata.setSubGoalWeightageEnabled(false);
            }
            ArrayList<SubGoalVO> subs = goal.getSubGoalVO();
            if (subs == null) {
                continue;
            }
            // Sub-goals inherit the editability worked out for their parent goal above.
            for (SubGoalVO subGoalVO : subs) {
                JSONObject jsonbjectSubGoal = GoalplanUtils.convertJSON(subGoalVO.getChangedString());

                if (jsonbjectSubGoal != null && jsonbjectSubGoal.optInt("is_deleted", 0) == 1) {
                    deletedSubGoalIds.add(subGoalVO.getId());
                    continue;
                }

                SubGoalWeightage subwim = new SubGoalWeightage();
                subwim.setId(subGoalVO.getId());
                supperParentGoaldata.addGoalWeightage(subwim);
                subwim.setWeightage(subGoalVO.getWeightage());
                subwim.setOldWeightage(subGoalVO.getWeightage());
                subwim.setWeightageEditable(subGoalWeightageEditable);
                subwim.setSubGoalWeightageEnabled(globalSubGoalWeightageFlag);
                subwim.setName(subGoalVO.getGoalName());
                subwim.setNew(StringUtils.stringToBoolean(subGoalVO.getNewGoal()));

                // Unlike goals, sub-goal limits are applied whenever sub-goal settings exist, with
                // no limits flag checked; parse failures again leave the values unset.
                try {
                    if (mGoalPlanConfig.getGoalSettings() != null && mGoalPlanConfig.getGoalSettings().getSubGoalSettings() != null) {
                        subwim.setMax(Integer.parseInt(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getGoalWeightageMax()));
                        subwim.setMin(Integer.parseInt(mGoalPlanConfig.getGoalSettings().getSubGoalSettings().getGoalWeightageMin()));
                    }
                } catch (Exception e) {
                }

            }
        }
        allGoalsData.setValue(allGoals);
    }

    /**
     * Collects deleted goal and sub-goal ids by the same is_deleted rule as the build loop, for
     * the path that publishes an empty tree; it also appends without clearing.
     */
    private void countDeletedSubGoal() {
        if (goals == null) {
            return;
        }

        for (Goal goal : goals) {
            JSONObject jsonbject = GoalplanUtils.convertJSON(goal.getChangedString());
            if (jsonbject != null && jsonbject.optInt("is_deleted", 0) == 1) {
                deletedGoalIds.add(goal.getId());
                continue;
            }
            ArrayList<SubGoalVO> subs = goal.getSubGoalVO();
            if (subs == null) {
                continue;
            }
            for (SubGoalVO subGoalVO : subs) {
                JSONObject jsonbjectSubGoal = GoalplanUtils.convertJSON(subGoalVO.getChangedString());

                if (jsonbjectSubGoal != null && jsonbjectSubGoal.optInt("is_deleted", 0) == 1) {
                    deletedSubGoalIds.add(subGoalVO.getId());
                }
            }
        }


    }


    /**
     * Converts the edited tree into a GoalWeightageRequest and sends it. Any validation failure
     * shows one error message and returns before anything is sent, even if earlier goals were
     * already converted.
     */
    public void submit() {
        GoalWeightageRequest request = new GoalWeightageRequest();
        AllGoals tmpAllGoals = allGoalsData.getValue();
        // Nothing can be sent until a tree has been published.
        if (tmpAllGoals == null) {
            return;
        }
        if (tmpAllGoals.isError()) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.please_resolve_error_submit)));
            return;
        }
        ArrayList<GoalWeightage> goalWeightages = tmpAllGoals.goalWeightages;
        if (goalWeightages == null) {
            return;
        }
        ArrayList<GoalWeightageRequest.Goal> goals = new ArrayList<>();
        for (GoalWeightage goalWeightage : goalWeightages) {

            // Per-goal and per-sub-goal errors block the submit only when sub-goal weightage is
            // enabled; otherwise only the tree-level error above is checked.
            if (isSuboalWeightageEnable(mGoalPlanConfig)) {
                if (goalWeightage.isError() || goalWeightage.isInputError()) {
                    error.setValue(new UIError(false, StringUtils.getString(R.string.please_resolve_error_submit)));
                    return;
                }
            }
            GoalWeightageRequest.Goal goal = new GoalWeightageRequest.Goal();
            goal.setGoalId(goalWeightage.getId());
            // The weightage is text from the input; a value that does not parse, such as an empty
            // string, is dropped silently and the request keeps its default for that field.
            try {

                goal.setWeightageValue(Double.parseDouble(goalWeightage.weightage));
            } catch (Exception e) {
            }
            goal.setPercentageCompleted(goalWeightage.getPercentageCompleted());
            goal.setIsNew(goalWeightage.isNew() ? 1 : 0);
            goal.setHasWeightageChange(goalWeightage.isHasWeightageChange() ? 1 : 0);

            ArrayList<SubGoalWeightage> subs = goalWeightage.getSubGoalWeightages();
            if (subs != null) {
                ArrayList<GoalWeightageRequest.SubGoal> subGoals = new ArrayList<>();
                for (SubGoalWeightage subW : subs) {
                    if (isSuboalWeightageEnable(mGoalPlanConfig)) {
                        if (subW.isInputError()) {
                            error.setValue(new UIError(false, StringUtils.getString(R.string.please_resolve_error_submit)));
                            return;
                        }
                    }
                    GoalWeightageRequest.SubGoal subGoal = new GoalWeightageRequest.SubGoal();
                    subGoal.setSubGoalId(subW.getId());
                    try {
                        subGoal.setWeightageValue(Double.parseDouble(subW.getWeightage()));
                    } catch (Exception e) {
                    }
                    subGoal.setIsNew(subW.isNew() ? 1 : 0);
                    subGoal.setHasWeightageChange(subW.isHasWeightageChange() ? 1 : 0);

                    subGoals.add(subGoal);
                }
                goal.setSubGoals(subGoals);
            }
            goals.add(goal);
        }
        // The note is left unset when the comment LiveData has no value.
        if (comment.getValue() != null) {
            request.setNote(comment.getValue());
        }

        request.setGoals(goals);
        // Sent as 1 or 0 from the same config checks used while building the tree.
        request.setCheckWeightage(isWeightageEnable(mGoalPlanConfig) ? 1 : 0);
        request.setCheckWeightageSub(isSuboalWeightageEnable(mGoalPlanConfig) ? 1 : 0);
        request.setGoalPlanId(goalPlanId.getValue());
        // The deleted ids gathered while building the tree travel with every submit.
        request.setDeletedGoalIds(deletedGoalIds);
        request.setDeletedSubGoalIds(deletedSubGoalIds);
        L.d("submit::"+new Gson().toJson(request));

        state.setValue(UIState.LOADING);
        goalPlanRepository.submitGoals(userId, request, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // Sets the refresh flag on the shared GoalPlanSettings instance before the screen
                // is notified.
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                successEvent.setValue(data);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });


    }

    /**
     * Toggles the expanded state of the goal at position; out-of-range positions are ignored. The
     * object is changed in place and allGoalsData is not set again, so its observers are not
     * notified by this call.
     */
    public void onItemClicked(int position) {
        if (allGoalsData.getValue() == null) return;
        ArrayList<GoalWeightage> goalWeightages = allGoalsData.getValue().goalWeightages;
        if (goalWeightages == null) return;
        if (position >= 0 && position < goalWeightages.size()) {
            GoalWeightage goalWeightage = goalWeightages.get(position);


            goalWeightage.setExpanded(!goalWeightage.isExpanded());



        }


    }

    /**
     * Returns true only when goal settings and their weightage attribute exist and its enable
     * value is exactly "1". The config argument must be non-null.
     */
    boolean isWeightageEnable(GoalPlanConfig mGoalPlanConfig) {

        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }

        Attribute attribute = goalSettings.getWeightage();
        if (attribute != null) {
            return StringUtils.nullSafeEquals(attribute.getEnable(), "1");
        }


        return false;
    }

    /**
     * Same lookup as isWeightageEnable, but reads the edit value.
     */
    boolean isWeightageEditable(GoalPlanConfig mGoalPlanConfig) {

        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }

        Attribute attribute = goalSettings.getWeightage();
        if (attribute != null) {
            return StringUtils.nullSafeEquals(attribute.getEdit(), "1");
        }


        return false;
    }

    /**
     * When the config has no goal settings the flag keeps its previous value, which starts as
     * false.
     */
    void setAutoApprovedOn(GoalPlanConfig mGoalPlanConfig) {
        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return ;
        }
        isAutoApprovedOn = StringUtils.stringToBoolean(goalSettings.getAutoApproveAllGoalChanges());
    }


    /**
     * Needs goal settings, sub-goal settings and their weightage attribute all present, then
     * compares enable with "1".
     */
    boolean isSuboalWeightageEnable(GoalPlanConfig mGoalPlanConfig) {

        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return false;
        }
        Attribute attribute = subGoalSettings.getWeightage();
        if (attribute != null) {
            return StringUtils.nullSafeEquals(attribute.getEnable(), "1");
        }

        return false;
    }

    /**
     * Same path as isSuboalWeightageEnable, but reads the edit value.
     */
    boolean isSubGoalWeightageEditable(GoalPlanConfig mGoalPlanConfig) {

        GoalSettings goalSettings = mGoalPlanConfig.getGoalSettings();
        if (goalSettings == null) {
            return false;
        }
        SubGoalSettings subGoalSettings = goalSettings.getSubGoalSettings();
        if (subGoalSettings == null) {
            return false;
        }
        Attribute attribute = subGoalSettings.getWeightage();
        if (attribute != null) {
            return StringUtils.nullSafeEquals(attribute.getEdit(), "1");
        }


        return false;
    }


    public SingleLiveEvent<String> getSuccessEvent() {
        return successEvent;
    }

    public MutableLiveData<AllGoals> getAllGoalsData() {
        return allGoalsData;
    }

    public boolean isAutoApprovedOn() {
        return isAutoApprovedOn;
    }

    /**
     * Must be called before loadData, because the tree is built from this list inside the config
     * callback.
     */
    public void setGoals(ArrayList<Goal> goals) {
        this.goals = goals;
    }

    public MutableLiveData<String> getComment() {
        return comment;
    }
}
