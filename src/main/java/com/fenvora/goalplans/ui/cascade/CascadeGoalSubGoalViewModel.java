/*
 * Backs the screen that cascades one goal, or in OKR plans a sub-goal, to a set of employees. The
 * host sets the AddCascadeGoalParcel and then calls loadData. When the inherited config load calls
 * back into parseGoalPlanConfig, one CascadeGoalSubGoalViewState row is built per employee in the
 * parcel. filterCascadeState picks which fields each row shows, from the plan settings and whether
 * the parent has a target. The form keeps the target and contribution totals current through
 * updateTarget and updateContribution, and submitCascadeForm checks the rows that are not deleted,
 * builds a CascadeGoalRequest and sends it through the repository.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanSettings;

import java.util.ArrayList;

import javax.inject.Inject;

public class CascadeGoalSubGoalViewModel extends GoalPlanBaseViewModel {

    /**
     * Supplies the goal names, the totals and the employees. It must be set before loadData, or
     * parseGoalPlanConfig reports an error instead of building rows.
     */
    private AddCascadeGoalParcel addCascadeGoalParcel;
    private PropertyMutableLiveData<CascadeGoalSubGoal> cascadeGoalSubGoalData = new PropertyMutableLiveData<>();
    private MutableLiveData<ArrayList<CascadeGoalSubGoalViewState>> cascadeGoalSubGoalViewState = new MutableLiveData<>();
    /**
     * The same object that cascadeGoalSubGoalData holds as its value; every row is added to it as
     * well as to viewStates.
     */
    private CascadeGoalSubGoal cascadeGoalSubGoal = new CascadeGoalSubGoal();
    /**
     * Last value returned by filterCascadeState. validateInput reads it, so it only means
     * something after the rows have been built.
     */
    private CascadeState cascadeState;
    private MutableLiveData<String> goalLabel = new MutableLiveData<>("");
    private MutableLiveData<String> goalName = new MutableLiveData<>("");
    private MutableLiveData<String> totalAssignedTarget = new MutableLiveData<>("");
    private MutableLiveData<String> totalAssignedTargetLabel = new MutableLiveData<>("");
    private MutableLiveData<String> totalContribution = new MutableLiveData<>("");
    private MutableLiveData<String> totalContributionLabel = new MutableLiveData<>("");
    /**
     * Becomes true once any row lands in TARGET_ENABLE, and nothing here sets it back to false.
     */
    private MutableLiveData<Boolean> isAutoCalculationAllowed = new MutableLiveData<>(false);

    /**
     * Rows in employee order. This same list instance is the value of cascadeGoalSubGoalViewState,
     * and rows marked deleted stay in it.
     */
    private ArrayList<CascadeGoalSubGoalViewState> viewStates = new ArrayList<>();
    /**
     * Parcel totals parsed to whole numbers when the rows are built; updateContribution and
     * updateTarget add the form's value to them.
     */
    private int contribution;
    private int target;
    /**
     * Existing contribution and assigned target of an edited row, taken out of the totals so that
     * row is not counted twice. If several rows are edits, the last one read wins.
     */
    private int preContribution;
    private int preTarget;
    /**
     * Set once any employee in the parcel is an edit, and it applies to both totals.
     */
    private boolean isEdit = false;
    private SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();

    @Inject
    public CascadeGoalSubGoalViewModel(GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
        // Seeds both LiveData with the instances that setCascadeGoalViewState fills later, so
        // early observers already hold the same objects.
        cascadeGoalSubGoalViewState.setValue(viewStates);
        cascadeGoalSubGoalData.setValue(cascadeGoalSubGoal);
        totalAssignedTargetLabel.setValue("Total Assigned " + PmsAliasVO.getInstance().getGoalTarget());
        totalContributionLabel.setValue("Total Contribution");
    }

    public void setAddCascadeGoalParcel(AddCascadeGoalParcel addCascadeGoalParcel) {
        this.addCascadeGoalParcel = addCascadeGoalParcel;
    }

    /**
     * Starts the inherited config load. Rows are built only when that load calls back into
     * parseGoalPlanConfig.
     */
    public void loadData() {
        loadGoalPlanConfig("");
    }

    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        // The state goes ACTIVE even when the parcel is missing, and then only the error is shown.
        state.setValue(UIState.ACTIVE);
        if (addCascadeGoalParcel == null) {
            error.setValue(new UIError(true, "Something went wrong"));
            return;
        }
        setCascadeGoalViewState();
    }

    /**
     * Recomputes the total contribution from the parcel total plus the value being entered.
     * Example in edit mode: total 60, the edited row had 20, new value 30 gives 60 - 20 + 30,
     * shown as "70.0" because the sum is a double.
     */
    public void updateContribution(double val) {

        if (isEdit) {
            totalContribution.setValue(String.valueOf(((contribution - preContribution) + val)));
        } else {
            totalContribution.setValue(String.valueOf(contribution + val));
        }
    }

    /**
     * Uses the same arithmetic as updateContribution, applied to targets. In add mode, a total of
     * 100 and a value of 25 give "125.0".
     */
    public void updateTarget(double val) {
        if (isEdit) {
            totalAssignedTarget.setValue(String.valueOf(((target - preTarget) + val)));
        } else {
            totalAssignedTarget.setValue(String.valueOf(target + val));
        }
    }

    private void setCascadeGoalViewState() {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        goalLabel.setValue(pmsAliasVO.getGoalAlias() + " Name");
        goalName.setValue(addCascadeGoalParcel.getGoalName());
        // The header shows the parcel's target string as it is, while the int copies below are the
        // base for later recalculation.
        totalAssignedTarget.setValue(addCascadeGoalParcel.getTotalAssignedTarget());
        contribution = StringUtils.toInt(addCascadeGoalParcel.getContribution());
        target = StringUtils.toInt(addCascadeGoalParcel.getTotalAssignedTarget());
        totalContribution.setValue(addCascadeGoalParcel.getContribution());

        for (CascadeToEmployee cascadeToEmployee : addCascadeGoalParcel.getCascadeToEmployees()) {
            CascadeGoalSubGoalViewState item = new CascadeGoalSubGoalViewState();
            item.setTarget(cascadeToEmployee.getTarget());
            item.setTargetLabel(pmsAliasVO.getGoalTarget());
            item.setContributionLabel("Expected contribution %");
            item.setName(cascadeToEmployee.getName());
            item.setPic320(cascadeToEmployee.getPic320());
            item.setUserId(cascadeToEmployee.getUserId());
            // The listener is registered before the edit values are set. autoCalculationEnabled is
            // still false at that point, so setting the assigned target below does not overwrite
            // the stored contribution.
            item.enableAutoCalculation();
            // Sub-goal label, name and visibility are filled only for OKR plans.
            if (isOkrGoalPlan()) {
                item.setSubGoalLabel(pmsAliasVO.getSubGoalAlias() + " Name");
                item.setSubGoalName(addCascadeGoalParcel.getSubGoalName());
                item.setSubGoalNameVisibility(true);
            }

            // An edited employee's row is prefilled with stored values and keeps its id for the
            // update request. Its target switches to the parcel's own target instead of the
            // employee's.
            if (cascadeToEmployee.isEdit()) {
                item.setContribution(String.valueOf(cascadeToEmployee.getContribution()));
                item.setAssignedtarget(cascadeToEmployee.getAssignedTarget());
                item.setTarget(addCascadeGoalParcel.getTarget());
                item.setEdit(true);
                isEdit = true;
                preContribution = StringUtils.toInt(cascadeToEmployee.getContribution());
                preTarget = StringUtils.toInt(cascadeToEmployee.getAssignedTarget());
                item.setId(cascadeToEmployee.getId());
            }

            // Goal and sub-goal names are never editable per row.
            item.setGoalNameEnabled(false);
            item.setSubGoalNameEnabled(false);

            // Recomputed for each employee, although none of its inputs depend on the employee, so
            // every row gets the same case.
            cascadeState = filterCascadeState();
            switch (cascadeState) {

                case TARGET_ENABLE:
                    item.setTargetVisibility(true);
                    item.setAssignedTargetVisibility(true);
                    item.setContributionVisibility(true);
                    isAutoCalculationAllowed.setValue(true);
                    item.setAutoCalculationEnabled(true);
                    break;

                case NO_TARGET:
                    item.setTargetVisibility(false);
                    item.setContributionVisibility(true);
                    item.setContributionEnabled(true);
                    break;

                case NO_TARGET_WITH_ACHIEVEMENT:
                    item.setTargetVisibility(false);
                    item.setContributionVisibility(true);
                    break;
                // Contribution is forced to "0" here, and this applies to an edited row too.
                case NO_TARGET_NO_ACHIEVEMENT:
                    item.setTargetVisibility(false);
                    item.setContributionVisibility(true);
                    item.setContributionEnabled(true);
                    item.setContribution("0");
                    break;
            }
            viewStates.add(item);
            cascadeGoalSubGoal.addViewStates(item);
        }
        // Set again after the loop so observers are notified once the list is filled.
        cascadeGoalSubGoalViewState.setValue(viewStates);
    }

    /**
     * Picks how rows are shown from three things: the plan type, whether the target attribute is
     * allowed, and whether the parent target is blank or zero. Example: a non-OKR plan that allows
     * targets but has a parent target of "0" gives NO_TARGET_WITH_ACHIEVEMENT if achieved
     * percentage is allowed, and NO_TARGET_NO_ACHIEVEMENT otherwise. OKR plans only ever return
     * TARGET_ENABLE or NO_TARGET.
     */
    private CascadeState filterCascadeState() {
        Attribute targetAttribute = null;
        Attribute achievedPercentageAttribute = null;
        if (isOkrGoalPlan()) {
            targetAttribute = mSubGoalSettings.getTarget();
        } else {
            targetAttribute = mGoalSettings.getTarget();
            achievedPercentageAttribute = mGoalSettings.getAchievedpercentage();
        }
        boolean isParentTargetEmpty = false;
        // A blank parent target and a zero parent target both count as absent.
        if (StringUtils.isEmptyAfterTrim(addCascadeGoalParcel.getTarget()) || StringUtils.toFloat(addCascadeGoalParcel.getTarget()) == 0.0f) {
            isParentTargetEmpty = true;
        }


        // For OKR plans the achieved attribute stays null and showAchieve is never used.
        boolean showAchieve = isAttributeAllowed(achievedPercentageAttribute);
        boolean isTargetAllowed = isAttributeAllowed(targetAttribute);

        if (isOkrGoalPlan()) {
            if (isTargetAllowed && !isParentTargetEmpty) {
                return CascadeState.TARGET_ENABLE;
            } else {
                return CascadeState.NO_TARGET;
            }
        } else {
            if (isTargetAllowed && !isParentTargetEmpty) {
                return CascadeState.TARGET_ENABLE;
            } else if (showAchieve) {
                return CascadeState.NO_TARGET_WITH_ACHIEVEMENT;
            } else {
                return CascadeState.NO_TARGET_NO_ACHIEVEMENT;
            }
        }
    }

    enum CascadeState {
        TARGET_ENABLE,
        NO_TARGET,
        NO_TARGET_WITH_ACHIEVEMENT,
        NO_TARGET_NO_ACHIEVEMENT
    }

    /**
     * When validation fails, only field errors are set. Otherwise the screen shows loading until
     * the repository answers, and both outcomes return the state to ACTIVE.
     */
    public void submitCascadeForm() {
        CascadeGoalRequest cascadeGoalRequest = createCascadeGoalRequest();
        if (cascadeGoalRequest == null)
            return;


        state.setValue(UIState.LOADING);
        goalPlanRepository.cascadeGoals(userId, cascadeGoalRequest, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                successMessage.setValue(data);
                // Marks the shared settings singleton so that a refresh is requested.
                GoalPlanSettings.getInstnce().setRefreshRequired(true);

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Returns null when the goal name is blank or any row that is not deleted fails validation.
     * Otherwise the request carries one CascadeData per row that is not deleted.
     */
    private CascadeGoalRequest createCascadeGoalRequest() {
        if (StringUtils.isEmptyAfterTrim(goalName.getValue())) {
            error.setValue(new UIError(false,
                    PmsAliasVO.getInstance().getGoalAlias() + StringUtils.getString(R.string.name_is_required)
            ));
            return null;
        }

        CascadeGoalRequest cascadeGoalRequest = new CascadeGoalRequest();
        cascadeGoalRequest.setUserId(userId);
        cascadeGoalRequest.setGoalPlanId(mGoalSettings.getGoalPlanID());

        boolean isError = false;
        for (CascadeGoalSubGoalViewState item : viewStates) {
            if (item.isDeleted()) {
                // Deleted rows are left out of the request entirely.
                continue;
            }

            // Only validate until the first invalid item
            if (!isError) {
                isError = !validateInput(item);
            }
            // Rows after the first invalid one are still built, but they are dropped when null is
            // returned.
            CascadeGoalRequest.CascadeData cascadeData = new CascadeGoalRequest.CascadeData();
            cascadeData.setUserId(item.getUserId());
            cascadeData.setAchieved(StringUtils.toFloat(item.getAchieved()));
            cascadeData.setPercentageCompleted(addCascadeGoalParcel.getAchievementPercentage());
            cascadeData.setAlignTo(addCascadeGoalParcel.getGoalId());
            if (isOkrGoalPlan()) {
                // The goal or sub-goal id is set on the request inside the loop, so if every row
                // is deleted neither id is set.
                cascadeGoalRequest.setSubGoalId(addCascadeGoalParcel.getSubGoalId());
                cascadeData.setGoalName(goalName.getValue());
                cascadeData.setSubGoalName(item.getSubGoalName());
                // An edit row carries its stored id as the update id.
                if (item.isEdit()) {
                    cascadeData.setUpdateSubGoalId(item.getId());
                }
            } else {
                cascadeGoalRequest.setGoalId(addCascadeGoalParcel.getGoalId());
                cascadeData.setGoalName(goalName.getValue());
                if (item.isEdit()) {
                    cascadeData.setUpdateGoalId(item.getId());
                }
            }
            cascadeData.setContribution(item.getContribution());
            cascadeData.setTarget(item.getAssignedtarget());
            cascadeGoalRequest.addCasacdeData(cascadeData);
        }

        if (isError) {
            return null;
        }
        return cascadeGoalRequest;
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one, so each call sets at most
     * one error on a row. The assigned target is required only in TARGET_ENABLE, and the sub-goal
     * name only in OKR plans.
     */
    public boolean validateInput(CascadeGoalSubGoalViewState cascadeGoalSubGoalViewState) {
        if (cascadeState == CascadeState.TARGET_ENABLE && StringUtils.isEmptyAfterTrim(cascadeGoalSubGoalViewState.getAssignedtarget())) {
            cascadeGoalSubGoalViewState.setTargetError(StringUtils.getString(R.string.required));
            return false;
        }
        if (StringUtils.isEmptyAfterTrim(cascadeGoalSubGoalViewState.getContribution())) {
            cascadeGoalSubGoalViewState.setContributionError(StringUtils.getString(R.string.required));
            return false;
        }

        if (isOkrGoalPlan() && StringUtils.isEmptyAfterTrim(cascadeGoalSubGoalViewState.getSubGoalName())) {
            cascadeGoalSubGoalViewState.setSubGoalNameError(StringUtils.getString(R.string.required));
            return false;
        }
        return true;
    }


    public AddCascadeGoalParcel getAddCascadeGoalParcel() {
        return addCascadeGoalParcel;
    }

    public ArrayList<CascadeGoalSubGoalViewState> getViewStates() {

        return viewStates;
    }

    public CascadeState getCascadeState() {
        return cascadeState;
    }

    public SingleLiveEvent<String> getSuccessMessage() {
        return successMessage;
    }

    public MutableLiveData<String> getGoalLabel() {
        return goalLabel;
    }

    public MutableLiveData<String> getGoalName() {
        return goalName;
    }

    public MutableLiveData<String> getTotalAssignedTarget() {
        return totalAssignedTarget;
    }

    public MutableLiveData<String> getTotalAssignedTargetLabel() {
        return totalAssignedTargetLabel;
    }

    public MutableLiveData<String> getTotalContribution() {
        return totalContribution;
    }

    public MutableLiveData<String> getTotalContributionLabel() {
        return totalContributionLabel;
    }

    public CascadeGoalSubGoal getCascadeGoalSubGoalData() {
        return cascadeGoalSubGoal;
    }

    public MutableLiveData<ArrayList<CascadeGoalSubGoalViewState>> getCascadeGoalSubGoalViewState() {
        return cascadeGoalSubGoalViewState;
    }
}
