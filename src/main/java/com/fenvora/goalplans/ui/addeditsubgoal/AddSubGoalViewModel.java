/*
 * Backs a form for adding or editing a sub-goal under a parent goal. It loads the parent goal,
 * then the goal plan configuration, and turns the sub-goal settings into an AddSubGoalViewState of
 * labels, visibility and enable flags, and dropdown options. In edit mode it fills the form
 * LiveData fields from the matching SubGoalVO. For a reportee viewing a changed sub-goal, it also
 * builds an AddSubGoalViewStateOld of earlier values. While the user types, achievement and
 * achievement percentage are derived from each other through the target, or through the user's own
 * share of it when the sub-goal is cascaded. On submit it checks the enabled fields in a fixed
 * order, builds a JSON request and sends it through the repository, reporting progress through the
 * state, error and success LiveData.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.ChangedSubGoalVO;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.SubGoalSettings;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanConstants;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * isEdit must be settled through setSelectedSubGoalId before the configuration is parsed, because
 * parseSubGoalUI, setDataForEdit and setCustomFeilds all read it. setSelectedSubGoalId in turn
 * only works once goal is set, either by setGoal or by the success path of loadGoalDetails.
 */
public class AddSubGoalViewModel extends GoalPlanBaseViewModel {

    /**
     * Labels, visibility, enable flags and dropdown options built by parseSubGoalUI. It stays
     * unset when the configuration lacks goal or sub-goal settings, and most selection handlers
     * then return early.
     */
    private PropertyMutableLiveData<AddSubGoalViewState> addSubGoalViewState = new PropertyMutableLiveData<>();
    /**
     * Earlier values shown beside the current ones. Only setDataForEdit sets it, for a changed
     * sub-goal when the viewer is a reportee.
     */
    private PropertyMutableLiveData<AddSubGoalViewStateOld> addSubGoalViewStateOld = new PropertyMutableLiveData<>();

    private MutableLiveData<String> goalNameValue = new MutableLiveData<>("");
    private MutableLiveData<String> goalDescriptionValue = new MutableLiveData<>("");
    private MutableLiveData<String> startDateValue = new MutableLiveData<>("");
    private MutableLiveData<String> endDateValue = new MutableLiveData<>("");
    /**
     * Timeline in epoch seconds, which is what createRequest sends; the date strings above are
     * display text only. The value comes from the parent goal in parseSubGoalUI, then from the
     * sub-goal in edit mode, then from the date pickers.
     */
    private long startTimeEpoch = 0;
    private long endDateEpoch = 0;
    private MutableLiveData<String> targetValue = new MutableLiveData<>("");
    private MutableLiveData<String> unitValue = new MutableLiveData<>("");
    private MutableLiveData<String> achievementValue = new MutableLiveData<>("");
    /**
     * calculateAchievementPercentage writes this from achievement, and calculateAchievementSoFar
     * turns a typed percentage back into achievement.
     */
    private MutableLiveData<String> achievementPercentageValue = new MutableLiveData<>("0");
    private MutableLiveData<String> goalStatusValue = new MutableLiveData<>("");
    private MutableLiveData<String> goalVisibilityTextValue = new MutableLiveData<>("");
    /**
     * parseSubGoalUI replaces the initial key with that of an In Progress status when one exists,
     * and setDataForEdit replaces it with the sub-goal's own status. onStatusSelected does not
     * change it.
     */
    private MutableLiveData<String> selectedStatusId = new MutableLiveData<>("4");
    private MutableLiveData<Boolean> isGoalPrivate = new MutableLiveData<>(false);

    /**
     * Fires once with the success message after the repository reports that the sub-goal was
     * saved.
     */
    private SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

    /**
     * Sent as metric when the view state uses a dropdown. onMetricSelected stores the option's
     * label here, not its key.
     */
    String selectedMetric;
    /**
     * Status key sent as status_of_goal. An empty value fails the mandatory status check in
     * createRequest.
     */
    private String selectedStatus;
    private MutableLiveData<String> goalWeightageValue = new MutableLiveData<>("");
    /**
     * Any non-empty text here blocks submit: createRequest posts it as the error instead of
     * sending the request.
     */
    private MutableLiveData<String> goalWeightageError = new MutableLiveData<>("");
    /**
     * Target type key; in edit mode it comes from the sub-goal. isAchievmentRequiredForTargetType
     * reads it.
     */
    private MutableLiveData<String> targetTypeId = new MutableLiveData<>("1");
    private MutableLiveData<String> goalSelectedFormulaID = new MutableLiveData<>("");
    /**
     * The mandatory score-formula check reads this id, while the value actually sent is
     * goalSelectedFormulaID. Both are set together, except when onFormulaSelected clears only this
     * one for a negative index.
     */
    private String selectedFormulaID;
    /**
     * Target type key sent as target_type after conversion to int.
     */
    private String selectedTargetTypes = "1";
    private boolean isAutoApprovalOn;
    /**
     * Gates both achievement calculations, which only run while the chosen target type key matches
     * 1 through nullSafeContains.
     */
    private boolean isTargetTypeEqualTo = true;

    /**
     * Weightage bounds read from the sub-goal settings. validateWeightage skips a bound equal to
     * zero, so 0 means no limit on that side.
     */
    private int maxWeightage;
    private int minWeightage;
    private boolean subGoalWeightageLimits;

    private Goal goal;
    private SubGoalVO subGoalVO;
    private boolean isEdit;
    public MutableLiveData<String> goalPlanId = new MutableLiveData<>("");
    private MutableLiveData<ArrayList<DynamicView>> customFeilds = new MutableLiveData<>();
    /**
     * Sent under custom_fields whenever custom views exist, so it must already hold their values
     * by the time submit runs.
     */
    JSONObject customFieldsValues;
    /**
     * Fires instead of an immediate submit when custom views exist, handing the rest of the submit
     * to the observer of this event.
     */
    private SingleLiveEvent<Boolean> isSubmitClicked = new SingleLiveEvent<>();
    /**
     * Two-decimal texts for the cascaded and total cascade achievement. They keep 0.00 unless the
     * sub-goal being edited carries values for them.
     */
    public MutableLiveData<String> cascadeAchievementValue = new MutableLiveData<>("0.00");
    public MutableLiveData<String> totalAchievementValue = new MutableLiveData<>("0.00");
    /**
     * The user's own share of the target after cascaded contributions. At 0 or below, both
     * calculations fall back to the full target.
     */
    private MutableLiveData<String> myTargetValue = new MutableLiveData<>("0");
    public AddSubGoalViewModel(GoalPlanRepository goalPlanRepository) {

        super(goalPlanRepository);

    }


    /**
     * Checks a typed weightage against the configured bounds, then sets or clears
     * goalWeightageError. With min 0 and max 40, typing 45 sets the error and 5 clears it, since a
     * zero minimum is never checked. When limits are off, or the text is not a number, the
     * existing error text stays as it was.
     */
    public void validateWeightage(String number) {
        try {

            double weightage = Double.parseDouble(number);
            if (subGoalWeightageLimits) {
                // Both bounds are inclusive: with min 10 and max 50, both 10 and 50 pass.
                if ((minWeightage != 0 && weightage < minWeightage) || (maxWeightage != 0 && weightage > maxWeightage)) {
                    goalWeightageError.setValue(StringUtils.getString(R.string.min_max_goal_weithage_error,
                            PmsAliasVO.getInstance().getSubGoalAlias(),
                            PmsAliasVO.getInstance().getWeightage(), minWeightage,
                            PmsAliasVO.getInstance().getSubGoalAlias(),
                            PmsAliasVO.getInstance().getWeightage(), maxWeightage));
                } else {
                    goalWeightageError.setValue("");
                }
            }
        } catch (Exception e) {

        }

    }

    public MutableLiveData<String> getGoalWeightageError() {
        return goalWeightageError;
    }

    /**
     * Fetches the parent goal, then starts the configuration load through loadForm. A blank goal
     * id does nothing. A failure or a null goal only ends the loading state, so the form is never
     * built.
     */
    public void loadGoalDetails(String goalId, String goalPlanId) {
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return;
        }
        state.setValue(UIState.LOADING);
        goalPlanRepository.getGoalDetails(userId, goalPlanId, goalId, new DataResponseListener<Goal>() {
            @Override
            public void onSuccess(Goal data) {
                state.setValue(UIState.ACTIVE);
                if (data != null) {
                    // goal must be stored before loadForm, because parseSubGoalUI reads its
                    // timeline and createRequest its id.
                    goal = data;
                    loadForm();
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Picks the sub-goal to edit by id from the goal already loaded. A blank id, no goal or no
     * sub-goal list leaves the form in add mode.
     */
    public void setSelectedSubGoalId(String subGoalId) {
        if (StringUtils.isEmptyAfterTrim(subGoalId)
                || goal == null) {
            isEdit = false;
            return;
        }
        ArrayList<SubGoalVO> subGoalVOS = goal.getSubGoalVO();
        if (subGoalVOS == null) {
            isEdit = false;
            return;
        }
        for (SubGoalVO subGoalVO : subGoalVOS) {
            // The first sub-goal whose id matches wins; later duplicates are ignored.
            if (StringUtils.nullSafeEquals(subGoalVO.getId(), subGoalId)) {
                this.subGoalVO = subGoalVO;
                break;
            }
        }
        isEdit = subGoalVO != null;
    }

    /**
     * Shows loading and starts the base class configuration load for the current goalPlanId value.
     */
    void loadForm() {
        state.setValue(UIState.LOADING);
        loadGoalPlanConfig(goalPlanId.getValue());
    }

    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        // Order matters here. parseSubGoalUI sets add-mode defaults such as the parent goal's
        // dates and the In Progress status. setDataForEdit then overwrites them with the
        // sub-goal's values and adjusts the target flags on the view state just stored.
        if (parseSubGoalUI(goalPlanConfig) != null) {
            addSubGoalViewState.setValue(parseSubGoalUI(goalPlanConfig));
        }
        setDataForEdit();
        setCustomFeilds(goalPlanConfig.getSubGoalCustomViews());
        // Loading ends only after the view state, the edit values and the custom views are all in
        // place.
        state.setValue(UIState.ACTIVE);
    }

    /**
     * Turns the configured custom views into DynamicViews, keeping their order. In edit mode each
     * view takes the sub-goal's stored value with HTML tags removed.
     */
    void setCustomFeilds(ArrayList<GPCustomView> gpCustomViews) {
        ArrayList<DynamicView> dynamicViews = new ArrayList<>();
        if (gpCustomViews != null) {
            for (GPCustomView gpCustomView : gpCustomViews) {
                DynamicView dynamicView = gpCustomView.getDynamicView();
                dynamicViews.add(dynamicView);
                if (isEdit) {
                    if (subGoalVO == null || subGoalVO.getCustomFields() == null)
                        continue;
                    ArrayList<CustomFields> customFields = subGoalVO.getCustomFields();
                    if (customFields == null)
                        continue;
                    // The stored value is found with indexOf on a CustomFields built from the view
                    // id and an empty value, so matching depends on how CustomFields defines
                    // equality.
                    int index = customFields.indexOf(new CustomFields(gpCustomView.getId(), ""));
                    if (index > -1) {
                        dynamicView.setValue(StringUtils.removeHtmlTags(customFields.get(index).getValue()));
                        // A view with a stored value stays disabled if it already was, and becomes
                        // disabled when its edit-disabled flag converts to true.
                        dynamicView.setDisabled(dynamicView.isDisabled() || StringUtils.stringToBoolean(dynamicView.getEditDisabled()));
                    }
                }
            }
        }
        // A list is always published, empty when no custom views are configured. submitClicked
        // uses that emptiness to choose its path.
        customFeilds.setValue(dynamicViews);
    }

    /**
     * Copies the chosen sub-goal into the form fields. It does nothing in add mode and relies on
     * subGoalVO being set whenever isEdit is true.
     */
    public void setDataForEdit() {
        if (!isEdit) {
            return;
        }

        goalNameValue.setValue(subGoalVO.getGoalName());
        goalDescriptionValue.setValue(StringUtils.removeHtmlTags(subGoalVO.getGoalDescription()));
        achievementValue.setValue(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getAchieved()));
        unitValue.setValue(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, subGoalVO.getMetric()));
        targetValue.setValue(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, subGoalVO.getTarget()));

        targetTypeId.setValue(subGoalVO.getTargetType());
        // Keeps the calculation gate and the target type to be sent in step with the loaded
        // sub-goal, before any user selection.
        isTargetTypeEqualTo = StringUtils.nullSafeContains(targetTypeId.getValue(), "1");
        selectedTargetTypes = targetTypeId.getValue();

        AddSubGoalViewState subGoalViewState = addSubGoalViewState.getValue();
        if (subGoalViewState != null) {
            // The target stays editable only when the configuration allows it and isTargetEditable
            // agrees; the target type follows the configuration alone.
            boolean targetEnable = subGoalViewState.isTargetEnable();
            subGoalViewState.setTargetEnable(targetEnable && isTargetEditable(subGoalVO));
            subGoalViewState.setTargetTypeEnable(targetEnable);
        }

        // Uses MM/dd/yyyy when the alias date format equals MM/DD/YYYY ignoring case, otherwise
        // dd/MM/yyyy. The timeline values are read as seconds.
        String dateFormat = "dd/MM/yyyy";
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) &&
                PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY"))
            dateFormat = "MM/dd/yyyy";
        startDateValue.setValue(DateUtils.getDateTimeFromSecond(dateFormat, subGoalVO.getTimelineStartDate()));
        endDateValue.setValue(DateUtils.getDateTimeFromSecond(dateFormat, subGoalVO.getTimelineEndDate()));
        achievementPercentageValue.setValue(subGoalVO.getPercentageCompleted());
        // The status label is looked up in the configuration's status options by the sub-goal's
        // status key.
        goalStatusValue.setValue(mGoalPlanConfig.getStatusOptions().get(subGoalVO.getStatusOfGoal()));
        selectedStatusId.setValue(subGoalVO.getStatusOfGoal());
        selectedStatus =subGoalVO.getStatusOfGoal();
        goalWeightageValue.setValue(subGoalVO.getWeightage());
        // The sub-goal stores an is-public flag, so the private switch holds its negation.
        isGoalPrivate.setValue(!StringUtils.stringToBoolean(subGoalVO.getIsPublic()));
        // Parse failures are only logged and keep the epoch set earlier by parseSubGoalUI from the
        // parent goal's timeline.
        try {
            startTimeEpoch = Long.parseLong(subGoalVO.getTimelineStartDate());
        } catch (Exception e) {
            L.e("error in setting " + e.getMessage());
        }
        try {
            endDateEpoch = Long.parseLong(subGoalVO.getTimelineEndDate());

        } catch (Exception e) {
            L.e("error in setting " + e.getMessage());
        }

        if (!StringUtils.isEmptyAfterTrim(subGoalVO.getCascadedAchievement())) {
            // String.format uses the default locale, so 7.5 becomes 7.50 with that locale's
            // decimal separator.
            cascadeAchievementValue.setValue(String.format("%.2f", StringUtils.toDouble(subGoalVO.getCascadedAchievement())));
        }
        if (subGoalVO != null && subGoalVO.getNumberOfCascadeUser() > 0 &&
                !StringUtils.isEmptyAfterTrim(subGoalVO.getTotalCascadeAchievement())) {
            totalAchievementValue.setValue(String.format("%.2f", StringUtils.toDouble(subGoalVO.getTotalCascadeAchievement())));
        }

        // For a cascaded sub-goal, both cascade percentages are shown and the own target share is
        // computed. With contributions of 30 and 20 the sum is 50, so a target of 200 leaves an
        // own target of 100.
        if (subGoalVO != null && subGoalVO.getNumberOfCascadeUser() > 0) {
            if (subGoalViewState != null) {
                subGoalViewState.setCascadeAchievementPercentageVisibility(true);
                subGoalViewState.setTotalAchievementPercentageVisibility(true);
            }
            double contribution = 0;
            for (CascadedGoalDetails cascadedGoalDetails : subGoalVO.getCascadedGoalDetails()) {
                // Entries with an empty or null contribution add nothing to the sum.
                if (!StringUtils.isEmptyOrNull(cascadedGoalDetails.getContribution())) {
                    contribution += Double.parseDouble(cascadedGoalDetails.getContribution());
                }
            }
            if (!StringUtils.isEmptyOrNull(targetValue.getValue())) {
                try {
                    // own share of the target left after the cascaded contributions
                    double myTarget = (100 - contribution) * Double.parseDouble(targetValue.getValue()) / 100;
                    myTargetValue.setValue(truncateTwoPlaceDecimal(String.valueOf(myTarget)));
                } catch (Exception e) {

                }
            }
        } else if (subGoalViewState != null) {

            subGoalViewState.setCascadeAchievementPercentageVisibility(false);
            subGoalViewState.setTotalAchievementPercentageVisibility(false);
        }

        // Earlier values are built only for a changed sub-goal when the viewer is a reportee.
        // Dates here use dd-MM-yyyy rather than the form's format.
        if (subGoalVO.isChanged() && isReportee) {
            AddSubGoalViewStateOld viewStateOld = new AddSubGoalViewStateOld();
            ChangedSubGoalVO changedSubGoalVO = subGoalVO.getChangedSubGoalVO();
            viewStateOld.setGoalNameOld(nullIsFails(changedSubGoalVO.getGoalName(), subGoalVO.getOldGoalName()));
            viewStateOld.setGoalDescriptionOld(nullIsFails(changedSubGoalVO.getGoalDescription(), subGoalVO.getOldGoalDescription()));
            viewStateOld.setAchievementOld(nullIsFails(changedSubGoalVO.getAchieved(), subGoalVO.getOldAchieved()));
            viewStateOld.setUnitOld(nullIsFails(changedSubGoalVO.getMetric(), subGoalVO.getOldMetric()));
            viewStateOld.setTargetOld(nullIsFails(changedSubGoalVO.getTarget(), subGoalVO.getOldTarget()));
            viewStateOld.setTargetTypeOld(nullIsFails(changedSubGoalVO.getTargetType(), subGoalVO.getOldTargetType()));
            viewStateOld.setStartDateOld(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", nullIsFails(changedSubGoalVO.getTimelineStartDate(), subGoalVO.getOldTimelineStartDate())));
            viewStateOld.setEndDateOld(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", nullIsFails(changedSubGoalVO.getTimelineEndDate(), subGoalVO.getOldTimelineEndDate())));
            viewStateOld.setAchievementPercentageOld(nullIsFails(changedSubGoalVO.getPercentageCompleted(), subGoalVO.getOldPercentageCompleted()));
            viewStateOld.setGoalStatusOld(nullIsFails(changedSubGoalVO.getStatus(), subGoalVO.getOldStatus()));
            viewStateOld.setGoalWeightageOld(nullIsFails(changedSubGoalVO.getWeightage(), subGoalVO.getOldWeightage()));
            viewStateOld.setAllignToOld(nullIsFails(changedSubGoalVO.getIsAlignedToName(), subGoalVO.getOldIsAlignedToName()));
            viewStateOld.setScoreCardOld(nullIsFails(changedSubGoalVO.getCategoryName(), subGoalVO.getOldCategoryName()));
            addSubGoalViewStateOld.setValue(viewStateOld);
        }
    }

    /**
     * Null means not editable. A blank target is always editable; otherwise editing is blocked
     * when the sub-goal's cascaded flag converts to true.
     */
    private boolean isTargetEditable(SubGoalVO subGoalVO) {
        if (subGoalVO == null) {
            return false;
        }
        if (StringUtils.isEmptyAfterTrim(subGoalVO.getTarget())) {
            return true;
        }
        return !StringUtils.stringToBoolean(subGoalVO.getIsCascaded());
    }

    String nullIsFails(String nullable, String defaultValue) {
        if (StringUtils.isEmptyAfterTrim(nullable)) {
            return nullable;
        }
        return defaultValue;
    }

    /**
     * Set in parseSubGoalUI from the goal settings' auto achievement flag, and exposed through the
     * getter below.
     */
    private boolean isAutoCalculationEnabled;

    public boolean isAutoCalculationEnabled() {
        return isAutoCalculationEnabled;
    }

    /**
     * The picker gives milliseconds and the request needs seconds. Integer division drops the
     * remainder, so 90500 ms becomes 90.
     */
    public void onEndDateSelected(String text, long timeInMilliSecond) {
        endDateValue.setValue(text);
        endDateEpoch = timeInMilliSecond / 1000;
    }

    /**
     * Same seconds conversion as the end date. The end picker's minimum also moves to the chosen
     * start, in milliseconds. An end date already earlier than the new start is not cleared.
     */
    public void onStartDateSelected(String text, long timeInMilliSecond) {

        startDateValue.setValue(text);
        startTimeEpoch = timeInMilliSecond / 1000;
        try {
            AddSubGoalViewState addSubGoalViewState = this.addSubGoalViewState.getValue();
            if (addSubGoalViewState == null) {
                return;
            }
            addSubGoalViewState.setMinEndDate(timeInMilliSecond);
        } catch (Exception e) {

        }
    }

    /**
     * A negative position clears the metric. Otherwise the position must fall inside the metric
     * options, and the option's label is kept.
     */
    public void onMetricSelected(int position) {
        if (position < 0) {
            selectedMetric = "";
            return;
        }
        AddSubGoalViewState addSubGoalViewState = this.addSubGoalViewState.getValue();
        if (addSubGoalViewState == null) {
            return;
        }
        ArrayList<DBPair<String>> metricOptions = addSubGoalViewState.getMetricOptions();
        L.d("onTargetTypeSelected :: " + position);
        if (metricOptions != null) {

            this.selectedMetric = metricOptions.get(position).getValue();
        }
    }

    /**
     * A negative position falls back to the first target type, so some type stays chosen while the
     * list exists. The key goes to selectedTargetTypes and to the calculation gate; targetTypeId
     * is left unchanged.
     */
    public void onTargetTypeSelected(int position) {
        AddSubGoalViewState addSubGoalViewState = this.addSubGoalViewState.getValue();
        if (addSubGoalViewState == null) {
            return;
        }
        ArrayList<DBPair<String>> targetTypes = addSubGoalViewState.getTargetTypes();

        if (position < 0) {
            if (targetTypes != null) {
                selectedTargetTypes = targetTypes.get(0).getKey();
                setAutoCalculationEnabled(StringUtils.nullSafeContains(targetTypes.get(0).getKey(), "1"));
            }
            return;
        }
        if (addSubGoalViewState == null) {
            return;
        }
        L.d("onStatusSelected :: " + position);
        if (targetTypes != null) {
            selectedTargetTypes = targetTypes.get(position).getKey();
            setAutoCalculationEnabled(StringUtils.nullSafeContains(targetTypes.get(position).getKey(), "1"));
        }
    }

    /**
     * Despite its name, this only changes isTargetTypeEqualTo, the gate of both calculations.
     * isAutoCalculationEnabled is left alone.
     */
    void setAutoCalculationEnabled(boolean isAutoCalculationEnabled) {
        this.isTargetTypeEqualTo = isAutoCalculationEnabled;
    }

    /**
     * A negative position clears the status, so the mandatory check can catch it. Otherwise the
     * key is kept for the request and the label is shown; the position must fall inside the status
     * list.
     */
    public void onStatusSelected(int position) {
        if (position < 0) {
            this.selectedStatus = "";
            return;
        }
        AddSubGoalViewState addSubGoalViewState = this.addSubGoalViewState.getValue();
        if (addSubGoalViewState == null) {
            return;
        }
        ArrayList<DBPair<String>> statusList = addSubGoalViewState.getStatusList();
        L.d("onStatusSelected :: " + position);
        if (statusList != null) {
            selectedStatus = statusList.get(position).getKey();
            goalStatusValue.setValue(statusList.get(position).getValue());
        }
    }

    /**
     * Checked means private, and createRequest then sends is_public as 0.
     */
    public void onCheckedChanged(boolean isChecked) {
        isGoalPrivate.setValue(isChecked);
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    public PropertyMutableLiveData<AddSubGoalViewState> getAddSubGoalViewState() {
        return addSubGoalViewState;
    }

    public SingleLiveEvent<String> getSuccessEvent() {
        return successEvent;
    }

    public MutableLiveData<String> getGoalNameValue() {
        return goalNameValue;
    }

    public MutableLiveData<String> getGoalDescriptionValue() {
        return goalDescriptionValue;
    }

    public MutableLiveData<String> getStartDateValue() {
        return startDateValue;
    }

    public MutableLiveData<String> getEndDateValue() {
        return endDateValue;
    }

    public MutableLiveData<String> getTargetValue() {
        return targetValue;
    }

    public MutableLiveData<String> getUnitValue() {
        return unitValue;
    }

    public MutableLiveData<String> getAchievementValue() {
        return achievementValue;
    }

    public MutableLiveData<String> getAchievementPercentageValue() {
        return achievementPercentageValue;
    }

    public MutableLiveData<String> getGoalStatusValue() {
        return goalStatusValue;
    }

    public MutableLiveData<String> getGoalVisibilityTextValue() {
        return goalVisibilityTextValue;
    }

    public MutableLiveData<String> getSelectedStatusId() {
        return selectedStatusId;
    }

    /**
     * Builds the view state from the sub-goal settings. As side effects it also sets the auto
     * flags, the default dates and epochs from the parent goal, the weightage limits, the default
     * formula and the default status. It returns null when goal settings or sub-goal settings are
     * missing. A field whose enable equals 1 is shown; in add mode it is editable, and in edit
     * mode its edit flag decides. A mandatory value of 1 adds an asterisk to the label, checked
     * separately from enable.
     */
    public AddSubGoalViewState parseSubGoalUI(GoalPlanConfig goalPlanConfig) {
        AddSubGoalViewState addSubGoalViewState = null;
        GoalSettings goalSettings = goalPlanConfig.getGoalSettings();
        if (goalSettings == null) {

            return addSubGoalViewState;
        }
        isAutoCalculationEnabled = StringUtils.stringToBoolean(goalSettings.getAutoAchievementCalculation());
        isAutoApprovalOn = StringUtils.stringToBoolean(goalSettings.getAutoApproveAllGoalChanges());

        SubGoalSettings subGoalSettings = goalPlanConfig.getGoalSettings().getSubGoalSettings();
        if (subGoalSettings == null) {
            return addSubGoalViewState;
        }

        addSubGoalViewState = new AddSubGoalViewState();
        // Date failures, including a null goal, are swallowed so the rest of the state is still
        // built.
        try {
            String dateFormat = "dd/MM/yyyy";
            if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) &&
                    PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY"))
                dateFormat = "MM/dd/yyyy";
            startDateValue.setValue(DateUtils.getDateTimeFromSecond(dateFormat, goal.getTimelineStartDate()));
            endDateValue.setValue(DateUtils.getDateTimeFromSecond(dateFormat, goal.getTimelineEndDate()));

            addSubGoalViewState.setMaxDate(DateUtils.stringToMilliSeconds(goal.getTimelineEndDate()));
            addSubGoalViewState.setMinStartDate(DateUtils.stringToMilliSeconds(goal.getTimelineStartDate()));
            addSubGoalViewState.setMinEndDate(DateUtils.stringToMilliSeconds(goal.getTimelineStartDate()));
        } catch (Exception e) {

        }
        try {
            startTimeEpoch = Long.parseLong(goal.getTimelineStartDate());
        } catch (Exception e) {
            L.e("error in setting " + e.getMessage());
        }
        try {
            endDateEpoch = Long.parseLong(goal.getTimelineEndDate());
            addSubGoalViewState.setStartDate(goal.getTimelineStartDate());
        } catch (Exception e) {
            L.e("error in setting " + e.getMessage());
        }


        // The three assignments stop at the first failure. A max of 40 with a min of 10.5 sets
        // only the max and leaves the limits flag as it was.
        try {
            maxWeightage = Integer.parseInt(subGoalSettings.getGoalWeightageMax());
            minWeightage = Integer.parseInt(subGoalSettings.getGoalWeightageMin());
            subGoalWeightageLimits = StringUtils.stringToBoolean(subGoalSettings.getSubGoalWeightageLimits());
        } catch (Exception e) {

        }
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        // The heading reads Edit or Add, followed by the sub-goal alias.
        addSubGoalViewState.setGoalHeading(String.format(Locale.getDefault(), "%s %s",
                StringUtils.getString(isEdit ? com.fenvora.fenvora.R.string.edit
                        : com.fenvora.fenvora.R.string.add), pmsAliasVO.getSubGoalAlias()));

        Attribute goalSubGoalNameAtribute = subGoalSettings.getGoalName();
        if (goalSubGoalNameAtribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalSubGoalNameAtribute.getEnable(), "1")) {

            addSubGoalViewState.setGoalName(pmsAliasVO.getSubGoalAlias());
            addSubGoalViewState.setGoalNameVisibility(true);
            addSubGoalViewState.setGoalNameEnable(!isEdit || StringUtils.stringToBoolean(goalSubGoalNameAtribute.getEdit()));
        } else {

            addSubGoalViewState.setGoalNameVisibility(false);
        }
        if (goalSubGoalNameAtribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalSubGoalNameAtribute.getMandatory(), "1")) {

            addSubGoalViewState.setGoalName(pmsAliasVO.getSubGoalAlias() + " *");
        }


        Attribute goalSubGoalDescATribute = subGoalSettings.getGoaldescription();
        if (goalSubGoalDescATribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalSubGoalDescATribute.getEnable(), "1")) {

            addSubGoalViewState.setGoalDescription(pmsAliasVO.getSubGoalDescriptionAlias());
            addSubGoalViewState.setGoalDescriptionVisibility(true);
            addSubGoalViewState.setGoalDescriptionEnable(!isEdit || StringUtils.stringToBoolean(goalSubGoalDescATribute.getEdit()));
        } else {

            addSubGoalViewState.setGoalDescriptionVisibility(false);
        }
        if (goalSubGoalDescATribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalSubGoalDescATribute.getMandatory(), "1")) {

            addSubGoalViewState.setGoalDescription(pmsAliasVO.getSubGoalDescriptionAlias() + " *");
        }


        Attribute weightageAttribute = subGoalSettings.getWeightage();
        // Unlike the other fields, enable is read here with stringToBoolean rather than compared
        // to 1.
        if (weightageAttribute != null && StringUtils.stringToBoolean(weightageAttribute.getEnable())) {
            boolean subGoalWeightageEnable = !isEdit || StringUtils.stringToBoolean(weightageAttribute.getEdit());

            addSubGoalViewState.setGoalWeightage(pmsAliasVO.getGoalWeightage() + "%");
            addSubGoalViewState.setGoalWeightageVisibility(true);
            addSubGoalViewState.setGoalWeightageEnable(subGoalWeightageEnable);
        } else {

            addSubGoalViewState.setGoalWeightageVisibility(false);
        }
        if (weightageAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weightageAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setGoalWeightage(pmsAliasVO.getGoalWeightage() + " % *");
        }

        Attribute timelineAttribute = subGoalSettings.getTimeline();
        if (timelineAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timelineAttribute.getEnable(), "1")) {

            addSubGoalViewState.setStartDate(StringUtils.getString(R.string.goalplan_startdate));
            addSubGoalViewState.setEndDate(StringUtils.getString(R.string.goalplan_enddate));
            addSubGoalViewState.setTimelineVisibility(true);
            addSubGoalViewState.setTimelineEnable(!isEdit || StringUtils.stringToBoolean(timelineAttribute.getEdit()));
        } else {

            addSubGoalViewState.setTimelineVisibility(false);
        }
        if (timelineAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timelineAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setStartDate(StringUtils.getString(R.string.goalplan_startdate) + " *");
            addSubGoalViewState.setEndDate(StringUtils.getString(R.string.goalplan_enddate) + " *");
        }

        Attribute achievedAttribute = subGoalSettings.getAchieved();
        if (achievedAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedAttribute.getEnable(), "1")) {

            addSubGoalViewState.setAchievement(pmsAliasVO.getGoalAchived());
            addSubGoalViewState.setAchievementVisibility(true);

            addSubGoalViewState.setAchievementEnable(!isEdit || StringUtils.stringToBoolean(achievedAttribute.getEdit()));

        } else {

            addSubGoalViewState.setAchievementVisibility(false);
        }
        if (achievedAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setAchievement(pmsAliasVO.getGoalAchived() + " *");
        }

        Attribute metricAttribute = subGoalSettings.getMetric();
        if (metricAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metricAttribute.getEnable(), "1")) {

            addSubGoalViewState.setUnit(pmsAliasVO.getGoalMetric());
            addSubGoalViewState.setUnitVisibility(true);
            addSubGoalViewState.setUnitEnable(!isEdit || StringUtils.stringToBoolean(metricAttribute.getEdit()));
            // Metric options come from the goal settings' map in its iteration order. A missing or
            // empty map turns the metric into free text.
            Map<String, String> metrictOption = goalPlanConfig.getGoalSettings().getMetricOption();
            if (metrictOption == null || metrictOption.isEmpty()) {

                addSubGoalViewState.setMetricDropdown(false);
            } else {
                ArrayList<DBPair<String>> metricKeyValue = new ArrayList<>();
                for (String key : metrictOption.keySet()) {
                    metricKeyValue.add(new DBPair<String>(key, metrictOption.get(key)));
                }
                addSubGoalViewState.setMetricOptions(metricKeyValue);
                addSubGoalViewState.setMetricDropdown(true);
            }
        } else {

            addSubGoalViewState.setUnitVisibility(false);
        }
        if (metricAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metricAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setUnit(pmsAliasVO.getGoalMetric() + " *");
        }


        Attribute achievedPercentageAttribute = subGoalSettings.getAchievedpercentage();
        if (achievedPercentageAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedPercentageAttribute.getEnable(), "1")) {

            addSubGoalViewState.setAchievementPercentage(pmsAliasVO.getGoalAchivement() + "%");
            addSubGoalViewState.setAchievementPercentageVisibility(true);
            addSubGoalViewState.setAchievementPercentageEnable(!isEdit || StringUtils.stringToBoolean(achievedPercentageAttribute.getEdit()));

        } else {

            addSubGoalViewState.setAchievementPercentageVisibility(false);
        }
        if (achievedPercentageAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedPercentageAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setAchievementPercentage(pmsAliasVO.getGoalAchivement() + " % *");
        }

        Attribute targetAttribute = subGoalSettings.getTarget();
        if (targetAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(targetAttribute.getEnable(), "1")) {

            addSubGoalViewState.setTarget(pmsAliasVO.getGoalTarget());
            addSubGoalViewState.setTargetType(pmsAliasVO.getGoalTarget() + " Type");
            addSubGoalViewState.setTargetTypes(GoalPlanConstants.getTargetTypes());
            addSubGoalViewState.setTargetVisibility(true);
            // The target and target type share one enable flag here; setDataForEdit may later
            // narrow the target alone.
            boolean targetEnable = !isEdit || StringUtils.stringToBoolean(targetAttribute.getEdit());
            addSubGoalViewState.setTargetEnable(targetEnable);
            addSubGoalViewState.setTargetTypeEnable(targetEnable);
            addSubGoalViewState.setTargetNumeric(StringUtils.stringToBoolean(goalSettings.getPmsTargetNumeric()));
        } else {

            addSubGoalViewState.setTargetVisibility(false);
        }
        if (targetAttribute != null &&
                com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(targetAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setTarget(pmsAliasVO.getGoalTarget() + " *");
        }

        Attribute goalVisibilityAttribute = subGoalSettings.getGoalVisibility();
        if (goalVisibilityAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalVisibilityAttribute.getEnable(), "1")) {

            addSubGoalViewState.setGoalVisibilityText(String.format("%s Visibility", PmsAliasVO.getInstance().getSubGoalAlias()));


            addSubGoalViewState.setGoalVisibility(true);
            addSubGoalViewState.setGoalEnable(!isEdit || StringUtils.stringToBoolean(goalVisibilityAttribute.getEdit()));

        } else {

            addSubGoalViewState.setGoalVisibility(false);
        }

        Attribute goalFormulaSettings = goalSettings.getSubGoalSettings().getScoreFormula();
        if (goalFormulaSettings != null &&
                StringUtils.nullSafeEquals(goalFormulaSettings.getEnable(), "1")) {

            addSubGoalViewState.setGoalFormulaName(pmsAliasVO.getGoalAlias() + " " +
                    PmsAliasVO.getInstance().getScore() + " Formula");
            if (goalFormulaSettings != null &&
                    StringUtils.nullSafeEquals(goalFormulaSettings.getMandatory(), "1")) {

                addSubGoalViewState.setGoalFormulaName(pmsAliasVO.getGoalAlias() + " " +
                        PmsAliasVO.getInstance().getScore() + " Formula *");

            }

            // The default formula is the one whose id matches the configured default ignoring
            // case. Both selectedFormulaID and goalSelectedFormulaID receive it.
            ArrayList<ScoreFormulaVO> scoreFormulaList = goalPlanConfig.getSubGoalScoreFormulaList();
            ArrayList<DBPair<String>> formulaKeyValue = new ArrayList<>();
            for (ScoreFormulaVO formulaVO : scoreFormulaList) {
                formulaKeyValue.add(new DBPair<String>(formulaVO.getId(), formulaVO.getFormulaName()));

                if (StringUtils.nullSafeEqualsIgnoreCase(formulaVO.getId(),
                        goalSettings.getSubGoalSettings().getDefaultScoreFormula())) {
                    selectedFormulaID = formulaVO.getId();
                    goalSelectedFormulaID.setValue(formulaVO.getId());
                }
            }
            addSubGoalViewState.setScoreFormulaOptions(formulaKeyValue);
            boolean subGoalFormulaEnable = StringUtils.stringToBoolean(goalFormulaSettings.getEdit());
            addSubGoalViewState.setGoalFormulaCanEdit(!isEdit || subGoalFormulaEnable);
            addSubGoalViewState.setScoreFormulaVisible(true);
        } else {

            addSubGoalViewState.setScoreFormulaVisible(false);
        }

        Attribute statusAttribute = subGoalSettings.getGoalStatus();
        if (statusAttribute != null && StringUtils.nullSafeEquals(statusAttribute.getEnable(), "1")) {

            addSubGoalViewState.setGoalStatus(pmsAliasVO.getSubGoalAlias() + " Status");

            Map<String, String> statusOptions = goalPlanConfig.getStatusOptions();
            ArrayList<DBPair<String>> statusListKeyValue = new ArrayList<>();
            // The default status is the key whose label equals or contains In Progress ignoring
            // case. When several match, the last one in the map's iteration order wins; with no
            // match, the earlier values stay.
            for (String key : statusOptions.keySet()) {
                statusListKeyValue.add(new DBPair<String>(key, statusOptions.get(key)));
                if (StringUtils.nullSafeEqualsIgnoreCase("In Progress", statusOptions.get(key)) ||
                        StringUtils.containsIgnoreCase(statusOptions.get(key), "In Progress")) {
                    selectedStatus = key;
                    selectedStatusId.setValue(key);
                    goalStatusValue.setValue(statusOptions.get(key));
                }
            }
            addSubGoalViewState.setStatusList(statusListKeyValue);
            addSubGoalViewState.setGoalStatusVisibility(true);
            addSubGoalViewState.setGoalStatusenable(!isEdit || StringUtils.stringToBoolean(statusAttribute.getEdit()));
        } else {

            addSubGoalViewState.setGoalStatusVisibility(false);
        }
        if (statusAttribute != null &&
                StringUtils.nullSafeEquals(statusAttribute.getMandatory(), "1")) {

            addSubGoalViewState.setGoalStatus(pmsAliasVO.getGoalAlias() + " Status *");
        }

        // Cascade labels are set whatever the settings say; setDataForEdit decides whether they
        // show.
        addSubGoalViewState.setCascadeAchievementAlias(PmsAliasVO.getInstance().getCascade() + " " + PmsAliasVO.getInstance().getAchievement() + "%");
        addSubGoalViewState.setTotalAchievementAlias(StringUtils.getString(R.string.total_x, PmsAliasVO.getInstance().getAchievement()) + "%");

        return addSubGoalViewState;

    }

    /**
     * Stores a typed target. For a cascaded sub-goal it also recomputes the own share, then
     * recomputes the percentage from the current achievement; the non-cascaded branch only does
     * the latter.
     */
    void calculateAchievementPercentageForTarget(String targetString) {
        targetValue.setValue(targetString);
        if (subGoalVO != null && subGoalVO.getNumberOfCascadeUser() > 0) {
            double contribution = 0;
            for (CascadedGoalDetails cascadedGoalDetails : subGoalVO.getCascadedGoalDetails()) {
                if (!StringUtils.isEmptyOrNull(cascadedGoalDetails.getContribution())) {
                    contribution += Double.parseDouble(cascadedGoalDetails.getContribution());
                }
            }
            if (!StringUtils.isEmptyOrNull(targetValue.getValue())) {
                try {
                    double myTarget = (100 - contribution) * Double.parseDouble(targetValue.getValue()) / 100;
                    myTargetValue.setValue(truncateTwoPlaceDecimal(String.valueOf(myTarget)));
                } catch (Exception e) {

                }
            }
            calculateAchievementPercentage(achievementValue.getValue(), true);
        } else {

            calculateAchievementPercentage(achievementValue.getValue(), true);
        }
    }

    /**
     * Derives the percentage from achievement. Nothing changes unless the target type gate is on
     * and the target is a number. A positive own share replaces the target as divisor: achievement
     * 40 with target 200 gives 20 percent, but with an own target of 100 it gives 40 percent. An
     * own share of 0 or below, as when contributions sum to 100 or more, falls back to the full
     * target.
     */
    void calculateAchievementPercentage(String achievementString, boolean fromTarget) {
        if (!isTargetTypeEqualTo) {
            return;
        }
        String targetString = targetValue.getValue();
        if (StringUtils.isEmptyAfterTrim(targetString)) {
            return;
        }

        double target;
        try {
            target = Double.parseDouble(targetString);
        } catch (Exception e) {
            return;
        }
        double myTarget = 0;
        String myTargetString = myTargetValue.getValue();
        if (!StringUtils.isEmptyAfterTrim(myTargetString)) {
            try {
                myTarget = Double.parseDouble(myTargetString);
            } catch (Exception e) {
            }
        }
        // An empty or literal "0" achievement, or a zero target, resets the percentage to "0"
        // without dividing.
        if (StringUtils.isEmptyAfterTrim(achievementString)
                || StringUtils.nullSafeEquals(achievementString, "0") || target == 0) {
            achievementPercentageValue.setValue("0");
            return;
        }
        // LiveData setValue notifies observers even when the value is equal, so an unchanged
        // result is skipped.
        String oldValue = achievementPercentageValue.getValue();
        double newValue;
        try {
            double achivement = Double.parseDouble(achievementString);
            newValue = achivement / target;
            if (myTarget > 0) {
                newValue = achivement / myTarget;
            }
        } catch (Exception e) {
            return;
        }
        // The ratio becomes a percentage before truncateTwoPlaceDecimal formats it, so 0.2 is
        // stored from 20.0.
        newValue = newValue * 100;
        String newValueString = truncateTwoPlaceDecimal(String.valueOf(newValue));
        if (StringUtils.nullSafeEquals(oldValue, newValueString)) {
            return;
        }

        achievementPercentageValue.setValue(newValueString);
    }

    /**
     * Inverse of calculateAchievementPercentage: turns a percentage back into achievement through
     * the own share, or else the target. 40 percent of an own target of 100 gives 40; with no own
     * share and a target of 200 it gives 80. An empty or literal 0 sets achievement to 0.
     */
    void calculateAchievementSoFar(String percentage) {
        if (!isTargetTypeEqualTo) {
            return;
        }
        String targetString = targetValue.getValue();
        if (StringUtils.isEmptyAfterTrim(targetString)) {
            return;
        }

        double target;
        try {
            target = Double.parseDouble(targetString);
        } catch (Exception e) {
            return;
        }
        double myTarget = 0;
        String myTargetString = myTargetValue.getValue();
        if (!StringUtils.isEmptyAfterTrim(myTargetString)) {
            try {
                myTarget = Double.parseDouble(myTargetString);
            } catch (Exception e) {
            }
        }
        if (StringUtils.isEmptyAfterTrim(percentage) || StringUtils.nullSafeEquals(percentage, "0")) {
            achievementValue.setValue("0");
            return;
        }
        String oldValue = achievementValue.getValue();
        double newValue;
        try {
            double achivement = Double.parseDouble(percentage);
            newValue = achivement * target;
            if (myTarget > 0) {
                newValue = achivement * myTarget;
            }
        } catch (Exception e) {
            return;
        }
        newValue = newValue / 100;
        String newValueString = truncateTwoPlaceDecimal(String.valueOf(newValue));
        // As with the percentage, an equal result is not set again, so observers are not notified
        // needlessly.
        if (StringUtils.nullSafeEquals(oldValue, newValueString)) {
            return;
        }

        achievementValue.setValue(newValueString);
    }

    /**
     * With custom views present, only the event fires, so its observer can finish the submit;
     * otherwise the request is sent at once.
     */
    public void submitClicked() {
        ArrayList<DynamicView> dynamicViews = customFeilds.getValue();
        if (dynamicViews != null && !dynamicViews.isEmpty()) {
            isSubmitClicked.setValue(true);
        } else {
            submit();
        }
    }

    /**
     * A null request, from a failed check or a JSON error, sends nothing. A failed check has
     * already posted its error; a JSON error posts none.
     */
    public void submit() {

        JSONObject request = null;
        try {
            request = createRequest();
        } catch (JSONException e) {

        }
        if (request == null) {
            return;
        }
        L.e("submit:: " + request.toString());
        state.setValue(UIState.LOADING);
        goalPlanRepository.addSubGoal(userId, request, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // Sets the shared refresh flag before the success message goes out.
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                successEvent.setValue(PmsAliasVO.getInstance().getSubGoalAlias()
                        + StringUtils.getString(R.string.successfull_added));
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Checks the enabled fields in this order and returns null at the first failure after posting
     * its error, so only one message shows at a time. A disabled field is neither checked nor
     * sent. It also returns null when goal or sub-goal settings are missing, without posting an
     * error.
     */
    private JSONObject createRequest() throws JSONException {
        JSONObject request = new JSONObject();
        if (mGoalPlanConfig.getGoalSettings() == null) {
            L.d("createRequest::: goalplan is null");
            return null;
        }
        SubGoalSettings subGoalSettings = mGoalPlanConfig.getGoalSettings().getSubGoalSettings();

        if (subGoalSettings == null) {
            return null;
        }

        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        Attribute goalName = subGoalSettings.getGoalName();
        if (goalName != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalName.getEnable(), "1")) {

            String goalNameStr = goalNameValue.getValue();
            if (StringUtils.isEmptyAfterTrim(goalNameStr) && StringUtils.stringToBoolean(goalName.getMandatory())) {

                error.setValue(new UIError(false, pmsAliasVO.getSubGoalAlias() + StringUtils.getString(R.string.goalplan_name_required)));
                return null;
            }

            request.put("goal_name", goalNameStr);
        }

        Attribute goalDesc = subGoalSettings.getGoaldescription();
        if (goalDesc != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalDesc.getEnable(), "1")) {

            String goalDescStr = goalDescriptionValue.getValue();
            if (StringUtils.isEmptyAfterTrim(goalDescStr) && StringUtils.stringToBoolean(goalDesc.getMandatory())) {
                error.setValue(new UIError(false, pmsAliasVO.getGoalDescAlias() + StringUtils.getString(R.string.goalplan_desc_required)));
                return null;
            }

            request.put("goal_description", goalDescStr);
        }

        Attribute weightageAttribute = subGoalSettings.getWeightage();
        if (weightageAttribute != null && StringUtils.nullSafeEquals(weightageAttribute.getEnable(), "1")) {

            // An empty weightage fails only when it is editable and either auto approval is on or
            // the field is mandatory. A pending range error from validateWeightage blocks submit
            // on its own.
            boolean editWeightage = !isEdit || StringUtils.stringToBoolean(weightageAttribute.getEdit());
            String goalWeightageStr = goalWeightageValue.getValue();
            if (editWeightage && StringUtils.isEmptyAfterTrim(goalWeightageStr) &&
                    (isAutoApprovalOn || StringUtils.stringToBoolean(weightageAttribute.getMandatory()))) {
                error.setValue(new UIError(false, pmsAliasVO.getGoalWeightage() + StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            if (!StringUtils.isEmptyAfterTrim(goalWeightageError.getValue())) {
                error.setValue(new UIError(false, goalWeightageError.getValue()));
                return null;
            }

            request.put("weightage", goalWeightageStr);
        }


        Attribute timelineAttribute = subGoalSettings.getTimeline();
        if (timelineAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timelineAttribute.getEnable(), "1")) {

            String startDateStr = startDateValue.getValue();
            String endDateStr = endDateValue.getValue();
            if (StringUtils.isEmptyAfterTrim(startDateStr) && StringUtils.stringToBoolean(timelineAttribute.getMandatory())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.goalplan_startdate_required)));
                return null;
            }


            if (StringUtils.isEmptyAfterTrim(endDateStr) && StringUtils.stringToBoolean(timelineAttribute.getMandatory())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.goalplan_enddate_required)));
                return null;
            }


            // Sends the epoch seconds, not the displayed text. The checks above only look at
            // whether the display text is empty.
            request.put("timeline_start_date", startTimeEpoch);
            request.put("timeline_end_date", endDateEpoch);
        }


        Attribute achievedAttribute = subGoalSettings.getAchieved();
        if (achievedAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedAttribute.getEnable(), "1")) {

            String achievementStr = achievementValue.getValue();
            if (StringUtils.isEmptyAfterTrim(achievementStr) && StringUtils.stringToBoolean(achievedAttribute.getMandatory())) {
                error.setValue(new UIError(false, pmsAliasVO.getGoalAchived() + StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }


            request.put("achieved", achievementStr);
        }


        Attribute unitAttribute = subGoalSettings.getMetric();
        if (unitAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(unitAttribute.getEnable(), "1")) {

            AddSubGoalViewState addSubGoalViewState = this.addSubGoalViewState.getValue();
            // Uses the free-text unit when the state has no dropdown. Otherwise it uses the
            // dropdown's selectedMetric, which is also the choice when the state is missing.
            String unit = addSubGoalViewState != null && !addSubGoalViewState.isMetricDropdown() ? unitValue.getValue() : selectedMetric;
            if (StringUtils.isEmptyAfterTrim(unit) && StringUtils.stringToBoolean(unitAttribute.getMandatory())) {
                error.setValue(new UIError(false, pmsAliasVO.getMetric() + StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }


            request.put("metric", unit);
        }

        Attribute achievedPercentageAttribute = subGoalSettings.getAchievedpercentage();
        if (achievedPercentageAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievedPercentageAttribute.getEnable(), "1")) {

            String achievePercentageStr = achievementPercentageValue.getValue();
            // The percentage is required only when it is mandatory and the target type needs
            // achievement.
            if (StringUtils.isEmptyAfterTrim(achievePercentageStr) && (isAchievmentRequiredForTargetType() &&
                    StringUtils.stringToBoolean(achievedPercentageAttribute.getMandatory()))) {
                error.setValue(new UIError(false, pmsAliasVO.getAchievement() + StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }


            request.put("percentage_completed", achievePercentageStr);
        }

        Attribute targetAttribute = subGoalSettings.getTarget();
        if (targetAttribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(targetAttribute.getEnable(), "1")) {

            String targetStr = targetValue.getValue();
            if (StringUtils.isEmptyAfterTrim(targetStr) && StringUtils.stringToBoolean(targetAttribute.getMandatory())) {
                error.setValue(new UIError(false, pmsAliasVO.getGoalTarget() + StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }


            request.put("target", targetStr);
            request.put("target_type", StringUtils.toInt(selectedTargetTypes));

        }

        Attribute goalVisibilityAttribute = subGoalSettings.getGoalVisibility();
        if (goalVisibilityAttribute != null && StringUtils.nullSafeEquals(goalVisibilityAttribute.getEnable(), "1")) {

            // A private value of true gives 0; anything else, including null, gives 1.
            request.put("is_public", (isGoalPrivate.getValue() != null && isGoalPrivate.getValue() ? "0" : "1"));
        }

        Attribute goalStatusAttribute = subGoalSettings.getGoalStatus();
        if (goalStatusAttribute != null && StringUtils.nullSafeEquals(goalStatusAttribute.getEnable(), "1")) {

            if (StringUtils.isEmptyAfterTrim(selectedStatus) &&
                    StringUtils.stringToBoolean(goalStatusAttribute.getMandatory())) {
                error.setValue(new UIError(false, pmsAliasVO.getSubGoalAlias() +
                        StringUtils.getString(R.string.goalplan_status_required)));
                return null;
            }


            request.put("status_of_goal", selectedStatus);
        }
        Attribute scoreFormula = subGoalSettings.getScoreFormula();
        if (scoreFormula != null && StringUtils.nullSafeEquals(scoreFormula.getEnable(), "1")) {

            if (StringUtils.isEmptyAfterTrim(selectedFormulaID) &&
                    StringUtils.stringToBoolean(scoreFormula.getMandatory())) {
                error.setValue(new UIError(false,
                        StringUtils.getString(R.string.goal_score_formula_required,
                                PmsAliasVO.getInstance().getSubGoalAlias(),
                                PmsAliasVO.getInstance().getScore())));
                return null;
            }


            // The mandatory check above reads selectedFormulaID, while goalSelectedFormulaID is
            // the value sent.
            request.put("score_formula", goalSelectedFormulaID.getValue());
        }
        // Uses the goal plan id given to the screen, or else the one in the configuration.
        if (StringUtils.isEmptyAfterTrim(goalPlanId.getValue())) {
            request.put("goal_plan_id", mGoalPlanConfig.getGoalSettings().getGoalPlanID());
        } else {
            request.put("goal_plan_id", goalPlanId.getValue());
        }

        request.put("goal_id", goal.getId());
        // Falls back to the application's user id when the base class has none.
        request.put("user_id", StringUtils.isEmptyAfterTrim(userId) ?
                AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() : userId);
        // Only edits carry sub_goal_id.
        if (isEdit) {
            request.put("sub_goal_id", subGoalVO.getId());
        }
        ArrayList<DynamicView> dynamicViews = customFeilds.getValue();
        if (dynamicViews != null && !dynamicViews.isEmpty())
            request.put("custom_fields", customFieldsValues);
        return request;
    }

    public PropertyMutableLiveData<AddSubGoalViewStateOld> getAddSubGoalViewStateOld() {
        return addSubGoalViewStateOld;
    }

    public MutableLiveData<String> getGoalWeightageValue() {
        return goalWeightageValue;
    }

    public MutableLiveData<Boolean> getIsGoalPrivate() {
        return isGoalPrivate;
    }

    public MutableLiveData<String> getTargetTypeId() {
        return targetTypeId;
    }

    /**
     * True when the target type key matches 1 through nullSafeContains, and always for an OKR goal
     * plan. It reads targetTypeId, which onTargetTypeSelected does not update.
     */
    public boolean isAchievmentRequiredForTargetType() {
        String targetType = targetTypeId.getValue();
        boolean isAchievementRequired = StringUtils.nullSafeContains(targetType, "1");
        if (isOkrGoalPlan()) {
            isAchievementRequired = true;
        }
        return isAchievementRequired;
    }

    public MutableLiveData<ArrayList<DynamicView>> getCustomFeilds() {
        return customFeilds;
    }

    public SingleLiveEvent<Boolean> getIsSubmitClicked() {
        return isSubmitClicked;
    }

    /**
     * A negative index clears only selectedFormulaID. Otherwise the index must fit the configured
     * formula list, and both ids are set. A missing or empty list changes nothing.
     */
    public  void onFormulaSelected(int i){
        if(i<0){
            this.selectedFormulaID = "";
            return;
        }
        ArrayList<ScoreFormulaVO> scoreFormulaList = mGoalPlanConfig.getSubGoalScoreFormulaList();
        if(scoreFormulaList==null||scoreFormulaList.size()==0){
            return;
        }else{
            selectedFormulaID = scoreFormulaList.get(i).getId();
            goalSelectedFormulaID.setValue(selectedFormulaID);
        }

    }

    public MutableLiveData<String> getGoalSelectedFormulaID() {
        return goalSelectedFormulaID;
    }
}
