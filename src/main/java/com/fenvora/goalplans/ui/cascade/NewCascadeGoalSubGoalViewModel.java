/*
 * Backs a form that cascades a goal, or in OKR plans a sub-goal, to a set of employees, with one
 * editable row per employee. loadData asks the base class for the goal plan config, and
 * parseGoalPlanConfig then builds rows from the AddCascadeGoalParcel, so setAddCascadeGoalParcel
 * has to be called first. filterCascadeState turns plan settings and the parcel's target into a
 * CascadeState that decides which fields each row shows and which checks validateInput applies.
 * Rows are added from employee search, removed locally or flagged for a server delete through
 * onViewClicked, and turned into a CascadeGoalRequest by submitCascadeForm. The single viewStates
 * list is shared by every step and pushed again into its LiveData after each change.
 */
package com.fenvora.goalplans.ui.cascade;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.CascadeGoalRequest;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanSettings;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class NewCascadeGoalSubGoalViewModel extends GoalPlanBaseViewModel {

    public ApplicationDataRepository applicationDataRepository;
    /**
     * Seeded with cascadeGoalSubGoal in the constructor; every row added here is appended both to
     * viewStates and to that object.
     */
    private PropertyMutableLiveData<CascadeGoalSubGoal> cascadeGoalSubGoalData = new PropertyMutableLiveData<>();
    private MutableLiveData<ArrayList<CascadeGoalSubGoalViewState>> cascadeGoalSubGoalViewState = new MutableLiveData<>();
    private CascadeGoalSubGoal cascadeGoalSubGoal = new CascadeGoalSubGoal();
    private MutableLiveData<String> goalLabel = new MutableLiveData<>("");
    private MutableLiveData<String> goalName = new MutableLiveData<>("");
    /**
     * Running totals are kept as two-decimal strings in US format; createCascadeGoalRequest parses
     * totalContribution back to a double.
     */
    private MutableLiveData<String> totalAssignedTarget = new MutableLiveData<>("");
    private MutableLiveData<String> totalAssignedTargetLabel = new MutableLiveData<>("");
    private MutableLiveData<String> totalContribution = new MutableLiveData<>("");
    private MutableLiveData<String> totalContributionLabel = new MutableLiveData<>("");
    private AddCascadeGoalParcel addCascadeGoalParcel;
    private CascadeState cascadeState;
    private MutableLiveData<String> achivementLabel = new MutableLiveData<>("");
    private MutableLiveData<String> targetLabel = new MutableLiveData<>("");
    private MutableLiveData<String> metricLabel = new MutableLiveData<>("");
    private MutableLiveData<String> cascadeLabel = new MutableLiveData<>("");
    public MutableLiveData<String> assignmentID = new MutableLiveData<>();
    public MutableLiveData<String> goalPlanID = new MutableLiveData<>();
    private MutableLiveData<Boolean> isAutoCalculationAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> targetVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> metricVisible = new MutableLiveData<>(false);
    /**
     * Whole-number values from StringUtils.toInt; contribution and target come from the parcel,
     * and preContribution and preTarget are overwritten for each edit row, so only the last edit
     * row's values remain.
     */
    private int preContribution,contribution;
    private int preTarget,target;
    /**
     * The one row list; the same instance is set again on cascadeGoalSubGoalViewState after every
     * change, so observers and submit both see in-place edits.
     */
    private ArrayList<CascadeGoalSubGoalViewState> viewStates = new ArrayList<>();
    private MutableLiveData<CascadeGoalSubGoalViewState> selectedCascadeGoalSubGoalViewStates = new MutableLiveData<>();
    /**
     * Becomes true once any parcel row arrives marked as edit, and is never reset here.
     */
    private boolean isEdit =false;
    private SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();
    private ArrayList<GPEmployeeVO> employeesList = new ArrayList<>();
    /**
     * Search results are prepended here; filterAlreadySelectedReportee derives employeesList and
     * the team rows from it.
     */
    private ArrayList<GPEmployeeVO> allEmployeesList = new ArrayList<>();
    /**
     * Ids of employees added through search; they show as selected in the team list and are
     * returned by getSelectedUserForFilterSearch.
     */
    private ArrayList<String> alreadySearchedEmployee = new ArrayList<>();
    /**
     * Ids in this list are left out of the team list and are also returned for search filtering.
     */
    private ArrayList<String> alreadyCascadeUserList = new ArrayList<>();
    private MutableLiveData<ArrayList<TeamListViewState>> teamListViewStates = new MutableLiveData<>();
    private MutableLiveData<Boolean> noDataFound = new MutableLiveData<>();
    /**
     * CASCADE_DELETE is posted when a saved row is tapped for removal; REQUEST_RAISED is posted
     * after a server delete succeeds.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Sent as the request's sub-goal id, except in OKR plans, where the parcel's sub-goal id
     * replaces it while rows are built.
     */
    public MutableLiveData<String> subGoalID =new MutableLiveData<>("");

    /**
     * Pushes the empty row list and the CascadeGoalSubGoal into their LiveData, so observers start
     * with non-null values, and builds the total target label from the plan's alias.
     */
    @Inject
    public NewCascadeGoalSubGoalViewModel(ApplicationDataRepository applicationDataRepository, GoalPlanRepository goalPlanRepository) {
        super(goalPlanRepository);
        this.applicationDataRepository = applicationDataRepository;
        cascadeGoalSubGoalViewState.setValue(viewStates);
        cascadeGoalSubGoalData.setValue(cascadeGoalSubGoal);
        totalAssignedTargetLabel.setValue("Total " + PmsAliasVO.getInstance().getGoalTarget());
        totalContributionLabel.setValue("Total Contribution");

    }

    /**
     * Must be set before the config arrives; otherwise parseGoalPlanConfig reports an error
     * instead of building rows.
     */
    public void setAddCascadeGoalParcel(AddCascadeGoalParcel addCascadeGoalParcel) {
        this.addCascadeGoalParcel = addCascadeGoalParcel;
    }

    public void loadData() {
        loadGoalPlanConfig("");
    }

    /**
     * The base parse runs before any rows are built, and those rows read the plan settings through
     * filterCascadeState. A missing parcel leaves the screen active with a generic error.
     */
    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        state.setValue(UIState.ACTIVE);
        if (addCascadeGoalParcel == null) {
            error.setValue(new UIError(true, "Something went wrong"));
        } else {
            setCascadeGoalViewState();
        }
    }

    /**
     * currentValue is ignored; the total is summed again over every row in the list, skipping
     * blank contributions. For example, "25.5", "" and "30" give "55.50". With an empty or null
     * list the old total stays, and text that is not a number makes parseDouble throw.
     */
    public void updateContribution(double currentValue) {
        if (cascadeGoalSubGoalViewState.getValue() != null && cascadeGoalSubGoalViewState.getValue().size() > 0) {
            double contribution = 0;
            for (CascadeGoalSubGoalViewState subGoal : cascadeGoalSubGoalViewState.getValue()) {
                if(!StringUtils.isEmptyOrNull(subGoal.getContribution()))
                contribution += Double.parseDouble(subGoal.getContribution());
            }
            totalContribution.setValue(String.format(Locale.US, "%.2f", contribution));

        }
    }

    /**
     * Works like updateContribution but over assigned targets: "10" and "2.25" give "12.25";
     * currentValue is ignored and an empty list leaves the total unchanged.
     */
    public void updateTarget(double currentValue) {
        if (cascadeGoalSubGoalViewState.getValue() != null && cascadeGoalSubGoalViewState.getValue().size() > 0) {
            double target = 0;
            for (CascadeGoalSubGoalViewState subGoal : cascadeGoalSubGoalViewState.getValue()) {
                if(!StringUtils.isEmptyOrNull(subGoal.getAssignedtarget()))
                target += Double.parseDouble(subGoal.getAssignedtarget());
            }
            totalAssignedTarget.setValue(String.format(Locale.US, "%.2f", target));

        }
    }

    /**
     * Fills the labels and the goal name, then builds one row per CascadeToEmployee in the parcel,
     * and finally sets totals that count only rows marked as edit.
     */
    private void setCascadeGoalViewState() {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        goalLabel.setValue(pmsAliasVO.getGoalAlias() + " Name");
        achivementLabel.setValue(pmsAliasVO.getAchievement());
        targetLabel.setValue(pmsAliasVO.getTarget());
        metricLabel.setValue(pmsAliasVO.getMetric());
        cascadeLabel.setValue(PmsAliasVO.getInstance().getCascade());
        goalName.setValue(addCascadeGoalParcel.getGoalName());
        // Parsed as ints; target later seeds the target text of rows added from search.
        contribution = StringUtils.toInt(addCascadeGoalParcel.getContribution());
        target = StringUtils.toInt(addCascadeGoalParcel.getTotalAssignedTarget());

        // Called here for its side effect of setting targetVisible and metricVisible; the returned
        // state is taken again for each row below.
        filterCascadeState();

        // Only edit rows add to these sums. Edit rows with contributions "40" and "35.5" give a
        // total of "75.50"; a parcel with no edit rows shows "0.00".
        double editCaseTarget = 0;
        double editCaseContribution = 0;
        for (CascadeToEmployee cascadeToEmployee : addCascadeGoalParcel.getCascadeToEmployees() ) {
            CascadeGoalSubGoalViewState viewState = new CascadeGoalSubGoalViewState();
            viewState.setTarget(cascadeToEmployee.getTarget());
            viewState.setTargetLabel(pmsAliasVO.getGoalTarget());
            viewState.setContributionLabel("Expected contribution %");
            viewState.setName(cascadeToEmployee.getName());
            viewState.setPic320(cascadeToEmployee.getPic320());
            viewState.setUserId(cascadeToEmployee.getUserId());
            viewState.enableAutoCalculation();
            // Normalised to two decimals, so "12.5" becomes "12.50"; blank becomes "0.00", and
            // non-numeric text makes parseDouble throw.
            if (!StringUtils.isEmptyAfterTrim(cascadeToEmployee.getContribution()))
                viewState.setContribution(String.format(Locale.US, "%.2f", Double.parseDouble(cascadeToEmployee.getContribution())));
            else {
                viewState.setContribution("0.00");
            }
            // Falls back to the sub-goal id when the id is blank. A non-empty goal id later makes
            // onViewClicked ask for a server delete instead of removing the row locally.
            if (!StringUtils.isEmptyAfterTrim(cascadeToEmployee.getId()))
                viewState.setGoalID(cascadeToEmployee.getId());
            else
                viewState.setGoalID(cascadeToEmployee.getSubGoalID());

            viewState.setSubGoalID(cascadeToEmployee.getSubGoalID());

            // In OKR plans the employee's goal name becomes the editable sub-goal name and the
            // parcel's goal name is shown as the parent; in other plans the employee's goal name
            // fills the goal name.
            if(isOkrGoalPlan()){
                viewState.setSubGoalLabel(pmsAliasVO.getSubGoalAlias() + " Name");
                viewState.setSubGoalName(cascadeToEmployee.getGoalName());
                viewState.setSubGoalNameVisibility(true);
                viewState.setGoalName(addCascadeGoalParcel.getGoalName());
            }else{
                viewState.setGoalName(cascadeToEmployee.getGoalName());
            }

            viewState.setGoalLabel(pmsAliasVO.getGoalAlias());

            // Edit rows take their assigned target from the employee and replace the target with
            // the parcel's target, and only these rows feed the totals.
            if (cascadeToEmployee.isEdit()) {
                if (!StringUtils.isEmptyAfterTrim(cascadeToEmployee.getContribution()))
                    viewState.setContribution(String.format(Locale.US, "%.2f", Double.parseDouble(cascadeToEmployee.getContribution())));
                else {
                    viewState.setContribution("0.00");
                }
                viewState.setAssignedtarget(cascadeToEmployee.getAssignedTarget());
                viewState.setTarget(addCascadeGoalParcel.getTarget());
                viewState.setEdit(true);
                isEdit = true;
                preContribution = StringUtils.toInt(cascadeToEmployee.getContribution());
                preTarget = StringUtils.toInt(cascadeToEmployee.getAssignedTarget());
                if (!StringUtils.isEmptyOrNull(cascadeToEmployee.getContribution()))
                    editCaseContribution += Double.parseDouble(cascadeToEmployee.getContribution());
                if (!StringUtils.isEmptyOrNull(cascadeToEmployee.getAssignedTarget()))
                    editCaseTarget += Double.parseDouble(cascadeToEmployee.getAssignedTarget());
            }
            // The row id is the employee's id in OKR plans and the sub-goal id in all other plans.
            viewState.setId(cascadeToEmployee.getId());
            if(!isOkrGoalPlan())
                viewState.setId(cascadeToEmployee.getSubGoalID());
            // Computed again for each row and stored, because validateInput later reads
            // cascadeState.
            cascadeState = filterCascadeState();
            // Only TARGET_ENABLE shows the assigned target and turns on auto-calculation. The
            // three no-target cases set the same flags here, enabling contribution entry in place
            // of targets.
            switch (cascadeState) {
                case TARGET_ENABLE:
                    viewState.setTargetVisibility(true);
                    viewState.setAssignedTargetVisibility(true);
                    viewState.setContributionVisibility(true);
                    isAutoCalculationAllowed.setValue(true);
                    viewState.setAutoCalculationEnabled(true);
                    break;
                case NO_TARGET:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    break;
                case NO_TARGET_WITH_ACHIEVEMENT:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    break;
                case NO_TARGET_NO_ACHIEVEMENT:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    break;
            }

            viewStates.add(viewState);
            cascadeGoalSubGoal.addViewStates(viewState);
        }
        // Replaces whatever totals were shown with the edit-row sums before the list is published.
        totalContribution.setValue(String.format(Locale.US, "%.2f", editCaseContribution));
        totalAssignedTarget.setValue(String.format(Locale.US, "%.2f", editCaseTarget));
        cascadeGoalSubGoalViewState.setValue(viewStates);
    }

    /**
     * OKR plans read target and metric from the sub-goal settings and leave the achievement
     * attribute null; other plans read target, achieved percentage and metric from the goal
     * settings. TARGET_ENABLE needs an allowed target and a parcel target that is not blank or
     * zero. Otherwise OKR plans get NO_TARGET, and other plans get NO_TARGET_WITH_ACHIEVEMENT if
     * achievement is allowed, or NO_TARGET_NO_ACHIEVEMENT if it is not. For example, a non-OKR
     * parcel with target "0" and achievement allowed yields NO_TARGET_WITH_ACHIEVEMENT even when
     * the target attribute is allowed.
     */
    private CascadeState filterCascadeState() {
        Attribute achievementAttribute = null;
        Attribute targetAttribute = null;
        Attribute metricAttribute = null;
        boolean hideNoTarget = false;

        if (isOkrGoalPlan()) {
            targetAttribute = mSubGoalSettings.getTarget();
            metricAttribute = mSubGoalSettings.getMetric();

        } else {
            targetAttribute = mGoalSettings.getTarget();
            achievementAttribute = mGoalSettings.getAchievedpercentage();
            metricAttribute = mGoalSettings.getMetric();
        }

        // a parcel without a usable target hides the target fields
        if (addCascadeGoalParcel != null && (StringUtils.isEmptyAfterTrim(addCascadeGoalParcel.getTarget()) || StringUtils.toFloat(addCascadeGoalParcel.getTarget()) == 0))
            hideNoTarget = true;


        boolean isAchievementActive = isAttributeAllowed(achievementAttribute);
        boolean isTargetActive = isAttributeAllowed(targetAttribute);
        // targetVisible follows the attribute alone, so it can be true while the state is a
        // no-target one.
        targetVisible.setValue(isTargetActive);
        metricVisible.setValue(isAttributeAllowed(metricAttribute));

        if (isOkrGoalPlan()) {
            if (isTargetActive && !hideNoTarget) {
                return CascadeState.TARGET_ENABLE;
            } else {
                return CascadeState.NO_TARGET;
            }

        } else {
            if (isTargetActive && !hideNoTarget) {
                return CascadeState.TARGET_ENABLE;
            } else if (isAchievementActive) {
                return CascadeState.NO_TARGET_WITH_ACHIEVEMENT;
            }

            return CascadeState.NO_TARGET_NO_ACHIEVEMENT;
        }
    }

    /**
     * A null request means validation failed and an error was already set on the screen or on a
     * row. The callbacks use setValue, which LiveData accepts only on the main thread; on success
     * the refresh flag is set so other goal plan screens reload.
     */
    public void submitCascadeForm() {
        CascadeGoalRequest cascadeGoalRequest = createCascadeGoalRequest();
        if (cascadeGoalRequest == null) {
            return;
        }
        state.setValue(UIState.LOADING);
        goalPlanRepository.cascadeGoals(userId, cascadeGoalRequest, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessageVal) {
                state.setValue(UIState.ACTIVE);
                successMessage.setValue(successMessageVal);
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                NewCascadeGoalSubGoalViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    /**
     * Rejects a blank goal name, and a total contribution above 100: "100.00" passes and "100.01"
     * fails. Then it builds one CascadeData per row not marked deleted.
     */
    private CascadeGoalRequest createCascadeGoalRequest() {
        if (StringUtils.isEmptyAfterTrim(goalName.getValue())) {
            error.setValue(new UIError(false, PmsAliasVO.getInstance().getGoalAlias() + " name is required"));
            return null;
        }
         if(totalContribution.getValue()!=null && !StringUtils.isEmptyOrNull(totalContribution.getValue())){
             if(Double.parseDouble(totalContribution.getValue())>100){
                 error.setValue(new UIError(false, "invalid contribution"));
                 return null;
             }

        }
        CascadeGoalRequest cascadeGoalRequest = new CascadeGoalRequest();
        cascadeGoalRequest.setUserId(userId);
        // The goal plan id comes from the goal settings; the sub-goal id set here is replaced
        // inside the loop in OKR plans, but only when at least one row is not deleted.
        cascadeGoalRequest.setGoalPlanId(mGoalSettings.getGoalPlanID());
        cascadeGoalRequest.setSubGoalId(subGoalID.getValue());
        boolean isError = false;
        // Once isError is true it stays true, and later rows are not validated. If two rows lack a
        // required value, only the first one gets its error text. Rows are still added to the
        // request, but the request is discarded.
        for (CascadeGoalSubGoalViewState cascadeGoalSubGoalViewState : viewStates) {
            if(!cascadeGoalSubGoalViewState.isDeleted()) {
                if (isError) {
                    isError = true;
                } else if (validateInput(cascadeGoalSubGoalViewState)) {
                    isError = false;
                } else {
                    isError = true;
                }
                CascadeGoalRequest.CascadeData cascadeData = new CascadeGoalRequest.CascadeData();
                cascadeData.setUserId(cascadeGoalSubGoalViewState.getUserId());
                // Achieved is parsed to a float, while completion percentage and alignment are the
                // same parcel values for every row.
                cascadeData.setAchieved(StringUtils.toFloat(cascadeGoalSubGoalViewState.getAchieved()));
                cascadeData.setPercentageCompleted(addCascadeGoalParcel.getAchievementPercentage());
                cascadeData.setAlignTo(addCascadeGoalParcel.getGoalId());

                if (isOkrGoalPlan()) {
                    cascadeGoalRequest.setSubGoalId(addCascadeGoalParcel.getSubGoalId());
                    cascadeData.setGoalName(cascadeGoalSubGoalViewState.getGoalName());
                    cascadeData.setSubGoalName(cascadeGoalSubGoalViewState.getSubGoalName());
                    // The row's sub-goal id is sent as the id; edit rows repeat it in the update
                    // field, which is the sub-goal update id for OKR and the goal update id for
                    // other plans.
                    cascadeData.setId(cascadeGoalSubGoalViewState .getSubGoalID());
                    if(cascadeGoalSubGoalViewState.isEdit())
                        cascadeData.setUpdateSubGoalId(cascadeGoalSubGoalViewState .getSubGoalID());
                } else {
                    cascadeGoalRequest.setGoalId(addCascadeGoalParcel.getGoalId());
                    cascadeData.setGoalName(cascadeGoalSubGoalViewState.getGoalName());
                    cascadeData.setId(cascadeGoalSubGoalViewState .getSubGoalID());
                    if(cascadeGoalSubGoalViewState.isEdit())
                        cascadeData.setUpdateGoalId(cascadeGoalSubGoalViewState.getSubGoalID());
                }
                // A blank contribution is sent as "0"; the assigned target is sent as it is, even
                // when blank.
                cascadeData.setContribution(StringUtils.isEmptyAfterTrim(cascadeGoalSubGoalViewState.getContribution()) ? "0" : cascadeGoalSubGoalViewState.getContribution());
                cascadeData.setTarget(cascadeGoalSubGoalViewState.getAssignedtarget());
                cascadeGoalRequest.addCasacdeData(cascadeData);
            }
        }
        if (isError) {
            return null;
        }

        return cascadeGoalRequest;
    }

    /**
     * Expects onViewClicked to have stored the selected row first, since the row's user, goal and,
     * for OKR plans, sub-goal ids are read from it; non-OKR plans send an empty sub-goal id. A
     * successful delete does not remove the row from viewStates; it raises REQUEST_RAISED and the
     * refresh flag.
     */
    public void deleteCascadeUser() {
        state.postValue(UIState.LOADING);
        goalPlanRepository.deleteCascadeUser(selectedCascadeGoalSubGoalViewStates.getValue().getUserId(), mGoalSettings.getGoalPlanID(), selectedCascadeGoalSubGoalViewStates.getValue().getGoalID(),isOkrGoalPlan()?selectedCascadeGoalSubGoalViewStates.getValue().getSubGoalID():"",new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                successMessage.setValue(data);
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                state.postValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                NewCascadeGoalSubGoalViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Stops at the first failure and sets error text only on that field. A blank assigned target
     * is checked only in TARGET_ENABLE, and a blank sub-goal name only in OKR plans, so a
     * TARGET_ENABLE OKR row missing both gets only the target error.
     */
    public boolean validateInput(CascadeGoalSubGoalViewState item) {
        if (cascadeState == CascadeState.TARGET_ENABLE) {
            if (StringUtils.isEmptyAfterTrim(item.getAssignedtarget())) {
                item.setTargetError("Required");
                return false;
            }
        }

        if(isOkrGoalPlan()){
            if (StringUtils.isEmptyAfterTrim(item.getSubGoalName())) {
                item.setSubGoalNameError("Required");
                return false;
            }
        }

        return true;
    }

    public AddCascadeGoalParcel getAddCascadeGoalParcel() {
        return addCascadeGoalParcel;
    }

    enum CascadeState {
        TARGET_ENABLE, NO_TARGET, NO_TARGET_WITH_ACHIEVEMENT, NO_TARGET_NO_ACHIEVEMENT
    }

    enum ActionClicked {
        CASCADE_DELETE, REQUEST_RAISED
    }

    /**
     * Returns the live row list itself, so changes made through it affect what submit sends.
     */
    public ArrayList<CascadeGoalSubGoalViewState> getViewStates() {
        return viewStates;
    }

    /**
     * Null until rows are built or an employee is added from search.
     */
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

    /**
     * Returns the plain object rather than the cascadeGoalSubGoalData LiveData.
     */
    public CascadeGoalSubGoal getCascadeGoalSubGoalData() {
        return cascadeGoalSubGoal;
    }

    public MutableLiveData<ArrayList<CascadeGoalSubGoalViewState>> getCascadeGoalSubGoalViewState() {
        return cascadeGoalSubGoalViewState;
    }

    public MutableLiveData<String> getAchivementLabel() {
        return achivementLabel;
    }

    /**
     * Replaces the LiveData itself, so observers of the earlier instance miss labels set
     * afterwards; setTargetLabel, setMetricLabel and setCascadeLabel below work the same way.
     */
    public void setAchivementLabel(MutableLiveData<String> achivementLabel) {
        this.achivementLabel = achivementLabel;
    }

    public MutableLiveData<String> getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(MutableLiveData<String> targetLabel) {
        this.targetLabel = targetLabel;
    }

    public MutableLiveData<String> getMetricLabel() {
        return metricLabel;
    }

    public void setMetricLabel(MutableLiveData<String> metricLabel) {
        this.metricLabel = metricLabel;
    }


    public MutableLiveData<String> getCascadeLabel() {
        return cascadeLabel;
    }

    public void setCascadeLabel(MutableLiveData<String> cascadeLabel) {
        this.cascadeLabel = cascadeLabel;
    }

    /**
     * A null list is ignored. For each employee, it records the id, prepends them to the full
     * list, and rebuilds the team list on every pass. It then adds a new row with editable names
     * taken from the parcel and target text from the int target. New rows have no goal id, so
     * onViewClicked removes them locally. No duplicate check is made, so adding the same employee
     * twice adds two rows.
     */
    public void addSearchedEmployeeToTeam(ArrayList<EmployeeVO> selectedUsers) {
        if (selectedUsers == null) return;
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        for (EmployeeVO employeeVO : selectedUsers) {
            GPEmployeeVO dataModel = convertFromSearchedEmployee(employeeVO);
            if(dataModel == null) continue;
            alreadySearchedEmployee.add(dataModel.getUserId());
            allEmployeesList.add(0, dataModel);
            filterAlreadySelectedReportee();
            CascadeGoalSubGoalViewState viewState = new CascadeGoalSubGoalViewState();
            viewState.setTargetLabel(pmsAliasVO.getGoalTarget());
            viewState.setContributionLabel("Expected contribution %");
            viewState.setName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
            viewState.setPic320(employeeVO.getPic320());
            viewState.setUserId(employeeVO.getId());

            if(isOkrGoalPlan()){
                viewState.setSubGoalLabel(pmsAliasVO.getSubGoalAlias() + " Name");
                viewState.setSubGoalName(addCascadeGoalParcel.getSubGoalName());
                viewState.setSubGoalNameVisibility(true);
                viewState.setSubGoalNameEnabled(true);
                viewState.setGoalNameEnabled(true);
            }else{
                viewState.setGoalNameEnabled(true);
            }

            viewState.setGoalLabel(pmsAliasVO.getGoalAlias());
            viewState.setGoalName(addCascadeGoalParcel.getGoalName());
            // The state is taken again because filterCascadeState may not have run yet if rows
            // came only from search.
            cascadeState = filterCascadeState();
            viewState.enableAutoCalculation();
            viewState.setTarget(""+target);
            switch (cascadeState) {
                case TARGET_ENABLE:
                    viewState.setTargetVisibility(true);
                    viewState.setAssignedTargetVisibility(true);
                    viewState.setContributionVisibility(true);
                    isAutoCalculationAllowed.setValue(true);
                    viewState.setAutoCalculationEnabled(true);
                    break;
                case NO_TARGET:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    break;
                case NO_TARGET_WITH_ACHIEVEMENT:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    // In the two achievement-based cases the contribution starts at "0", while
                    // NO_TARGET leaves it unset.
                    viewState.setContribution("0");
            break;
                case NO_TARGET_NO_ACHIEVEMENT:
                    viewState.setTargetVisibility(false);
                    viewState.setContributionVisibility(true);
                    viewState.setContributionEnabled(true);
                    viewState.setContribution("0");
                    break;
            }

            viewStates.add(viewState);
            cascadeGoalSubGoal.addViewStates(viewState);
        }
        cascadeGoalSubGoalViewState.setValue(viewStates);

    }

    /**
     * Builds the user name from the first and last names joined by one space, and copies id,
     * department, picture and designation.
     */
    private GPEmployeeVO convertFromSearchedEmployee(EmployeeVO employeeVO) {
        GPEmployeeVO gpEmployeeVO = new GPEmployeeVO();
        gpEmployeeVO.setUserName(employeeVO.getFirstName() + " " + employeeVO.getLastName());
        gpEmployeeVO.setUserId(employeeVO.getId());
        gpEmployeeVO.setDepartment(employeeVO.getDepartment());
        gpEmployeeVO.setUserImageUrl(employeeVO.getPic320());
        gpEmployeeVO.setUserDesignation(employeeVO.getDesignation());
        return gpEmployeeVO;
    }

    /**
     * An empty full list sets noDataFound and leaves the team list as it was. Otherwise it
     * rebuilds employeesList and the team rows, leaving out already-cascaded ids and marking
     * searched ids as selected. noDataFound is set to true here but never back to false.
     */
    private void filterAlreadySelectedReportee() {
        if (allEmployeesList == null || allEmployeesList.isEmpty()) {
            noDataFound.setValue(true);
            return;
        }
        if (employeesList != null)
            employeesList.clear();
        else
            employeesList = new ArrayList<>();

        ArrayList<TeamListViewState> teamList = new ArrayList<>();

        for (GPEmployeeVO goalPlanEmployee : allEmployeesList) {
            if (alreadyCascadeUserList.contains(goalPlanEmployee.getUserId())) continue;
            employeesList.add(goalPlanEmployee);

            TeamListViewState teamListViewState = new TeamListViewState();
            teamListViewState.setImage(goalPlanEmployee.getUserImageUrl());
            teamListViewState.setName(goalPlanEmployee.getUserName());
            teamListViewState.setRole(goalPlanEmployee.getUserDesignation());
            teamListViewState.setSelectionVisible(true);
            if (alreadySearchedEmployee.contains(goalPlanEmployee.getUserId())) teamListViewState.setSelected(true);

            teamList.add(teamListViewState);
        }
        if (employeesList.isEmpty()) {
            noDataFound.setValue(true);
        }

        teamListViewStates.setValue(teamList);
    }

    /**
     * Searched ids come first, then already-cascaded ids; an id in both lists appears twice.
     */
    public ArrayList<String> getSelectedUserForFilterSearch() {
        ArrayList<String> list = new ArrayList<>();
        if (alreadySearchedEmployee != null)
            list.addAll(alreadySearchedEmployee);
        if (alreadyCascadeUserList != null)
            list.addAll(alreadyCascadeUserList);

        return list;
    }

    /**
     * Only viewHolderId 1 is handled, as a removal tap. A row with a goal id posts CASCADE_DELETE
     * so deleteCascadeUser can remove it on the server. Any other row is dropped from viewStates,
     * which is the list submit iterates, and the list is published again.
     */
    public void onViewClicked(Object item, int viewHolderId) {
        L.d("onItemsViewClicked :: " + viewHolderId);
        if(viewHolderId==1){
            selectedCascadeGoalSubGoalViewStates.setValue((CascadeGoalSubGoalViewState) item);
            if(selectedCascadeGoalSubGoalViewStates!=null && selectedCascadeGoalSubGoalViewStates.getValue()!=null && !StringUtils.isEmptyOrNull(selectedCascadeGoalSubGoalViewStates.getValue().getGoalID()))
                actionClicked.postValue(ActionClicked.CASCADE_DELETE);
            else{
                viewStates.remove(selectedCascadeGoalSubGoalViewStates.getValue());
                cascadeGoalSubGoalViewState.setValue(viewStates);
            }


        }
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }
}
