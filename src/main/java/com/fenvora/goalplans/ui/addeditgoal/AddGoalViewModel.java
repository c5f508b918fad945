/*
 * Drives a screen that adds or edits one goal in a goal plan. It turns the plan's goal settings
 * into an AddGoalViewState that says which fields show, which can be edited and which are
 * required, keeps each field's value in LiveData, and builds and sends the save request. Callers
 * set the goal through setGoal or loadGoalDetails, which decide isEdit, before the plan
 * configuration reaches parseGoalPlanConfig. Selection callbacks store chosen keys in plain fields
 * that createRequest reads later. The calculate methods keep achievement and its percentage in
 * step through the target, reduced by any cascaded contributions, and submit stops at the first
 * validation rule that fails.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.data.GoalPlanRepository;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.data.model.ChangedGoal;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.Attribute;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanConstants;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.fenvora.goalplans.utils.GoalplanUtils;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;
import com.fenvora.performance.CustomAchivementMappingSet;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two layers: LiveData values the view observes, and plain selected* strings
 * written by the selection callbacks. createRequest reads some values from each layer, so a value
 * shown on screen is sent only if the store that createRequest reads was also updated. For
 * example, status is sent from selectedStatus, not from selectedStatusId.
 */
public class AddGoalViewModel extends GoalPlanBaseViewModel {

    /**
     * The goal being edited, or null when adding. setGoal assigns it directly, while
     * loadGoalDetails assigns it once the fetch succeeds.
     */
    private Goal goal;
    /**
     * parseGoalUI reads this flag for the Add/Edit heading and for every edit-only lock, and
     * setDataForEdit and setCustomFeilds return early or skip work when it is false. It must
     * therefore be set before the configuration is parsed.
     */
    private boolean isEdit;

    /**
     * Holds the result of parseGoalUI, which is null when the configuration has no goal settings.
     * Each reader in this class checks for null before using it.
     */
    private PropertyMutableLiveData<AddGoalViewState> addGoalViewState = new PropertyMutableLiveData();

    /**
     * Filled only when an edited goal is marked changed and isReportee is true. It then carries
     * the previous value of each field so the view can show old and new side by side.
     */
    private PropertyMutableLiveData<AddGoalViewStateOld> addGoalViewStateOld = new PropertyMutableLiveData();

    /**
     * Parsed from the goal settings in parseGoalUI, and validateWeightage treats 0 as "no bound"
     * on that side. If a parse throws, the assignments after it in that block are skipped, which
     * includes reading goalWeightageLimit.
     */
    private int maxWeightage;
    private int minWeightage;

    /**
     * When false, validateWeightage returns before any comparison, so no range error text is
     * produced.
     */
    private boolean goalWeightageLimit;

    /**
     * Field texts start as empty strings rather than null, so the blank checks in createRequest
     * see "" until the user types or setDataForEdit fills them.
     */
    private MutableLiveData<String> goalNameValue = new MutableLiveData<>("");
    private MutableLiveData<String> goalDescriptionValue = new MutableLiveData<>("");
    private MutableLiveData<String> goalWeightageValue = new MutableLiveData<>("");
    private MutableLiveData<String> startDateValue = new MutableLiveData<>("");
    private MutableLiveData<String> endDateValue = new MutableLiveData<>("");
    /**
     * Timeline bounds sent as-is in the request. parseGoalUI seeds them from the cycle dates,
     * setDataForEdit replaces them with the goal's own values, and the date callbacks store their
     * epoch argument divided by 1000.
     */
    private long startTimeEpoch = 0;
    private long endDateEpoch = 0;
    private MutableLiveData<String> targetValue = new MutableLiveData<>("");
    private MutableLiveData<String> unitValue = new MutableLiveData<>("");
    private MutableLiveData<String> achievementValue = new MutableLiveData<>("");
    /**
     * Starts at "0", the same text calculateAchievementPercentage writes when the achievement is
     * blank or zero or the target is zero.
     */
    private MutableLiveData<String> achievementPercentageValue = new MutableLiveData<>("0");
    private MutableLiveData<String> goalStatusValue = new MutableLiveData<>("");
    private MutableLiveData<String> goalVisibilityTextValue = new MutableLiveData<>("");

    /**
     * Defaults line up with selectedStatus ("4") and selectedTargetTypes ("1"). parseGoalUI moves
     * the status pair to any option whose label contains In Progress, and setDataForEdit replaces
     * both pairs with the goal's values.
     */
    private MutableLiveData<String> selectedStatusId = new MutableLiveData<>("4");
    private MutableLiveData<String> selectedScorecardId = new MutableLiveData<>("");
    /**
     * The default key "1" agrees with isTargetTypeEqualTo starting true, because a key containing
     * "1" is what switches that flag on in setAutoCalculationEnabled and setDataForEdit.
     */
    private MutableLiveData<String> targetTypeId = new MutableLiveData<>("1");
    private MutableLiveData<String> allignToOptionId = new MutableLiveData<>("");
    private MutableLiveData<String> goalSelectedFormulaID = new MutableLiveData<>("");

    /**
     * Written by validateWeightage. Any non-blank text here makes createRequest fail at the
     * weightage step with this text as the error.
     */
    private MutableLiveData<String> goalWeightageError = new MutableLiveData<>("");

    /**
     * Exposed through isAchievementImported. parseGoalUI sets it from the matrix settings' edit
     * flag, and forces it true when adding with no mapping chosen.
     */
    private boolean isAchievementImported;

    /**
     * Rebuilt by setCustomFeilds on each configuration load and never left null after that.
     * Whether it is empty decides both whether submitClicked submits at once and whether
     * custom_fields is sent.
     */
    private MutableLiveData<ArrayList<DynamicView>> customFeilds = new MutableLiveData<>();

    /**
     * Raised by submitClicked only when custom fields exist, instead of submitting. submit is then
     * left to whoever observes this event.
     */
    private SingleLiveEvent<Boolean> isSubmitClicked = new SingleLiveEvent<>();

    /**
     * Gates both calculate methods and, for non-OKR plans, whether an achievement percentage is
     * required. setAutoCalculationEnabled and setDataForEdit set it from whether the target type
     * key contains "1".
     */
    private boolean isTargetTypeEqualTo = true;

    /**
     * Gives starting values to the fields declared further down without initializers. Until this
     * body runs those fields are null, while fields that have initializers are already set by
     * then.
     */
    public AddGoalViewModel(GoalPlanRepository repository) {
        super(repository);
        goalPlanId = new MutableLiveData<>("");
        achievementMatrixScales = new ArrayList<>();
        goalRatingMarker = new MutableLiveData<>("--");
        ratingRange=new MutableLiveData<>("");
        // Starts false so parseGoalUI can unbox it safely. Only setGoal and loadGoalDetails switch
        // it to true.
        blockAchivementMapping = new MutableLiveData<>(false);
        // Both start at "0.00", matching the two-decimal text setDataForEdit writes when the goal
        // supplies values.
        cascadeAchievementValue = new MutableLiveData<>("0.00");
        totalAchievementValue = new MutableLiveData<>("0.00");
        // "0" makes both calculate methods fall back to the full target until a cascaded share has
        // been computed.
        myTargetValue=new MutableLiveData<>("0");
    }

    /**
     * Read from the settings in parseGoalUI. When it is on, createRequest requires an editable
     * weightage even if the weightage attribute is not mandatory.
     */
    private boolean isAutoApprovalOn= false;


    public PropertyMutableLiveData<AddGoalViewState> getAddGoalViewState() {
        return addGoalViewState;
    }

    public Goal getGoal() {
        return goal;
    }

    public SingleLiveEvent<String> getSuccessEvent() {
        return successEvent;
    }

    /**
     * Raised once after a successful save, carrying the goal alias followed by the success text.
     */
    private SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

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

    public MutableLiveData<String> getGoalWeightageValue() {
        return goalWeightageValue;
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

    public MutableLiveData<ArrayList<DynamicView>> getCustomFeilds() {
        return customFeilds;
    }

    public MutableLiveData<String> getSelectedScorecardId() {
        return selectedScorecardId;
    }

    /**
     * The viewer's share of the target after the cascaded contributions are removed, held as text.
     * The calculations use it only when it parses to more than 0; otherwise they use the full
     * target.
     */
    private MutableLiveData<String> myTargetValue;


    /**
     * Loads the configuration for goalPlanId. parseGoalPlanConfig, which builds the form, reads
     * isEdit, so setGoal must be called before this.
     */
    void loadForm() {
        loadGoalPlanConfig(goalPlanId.getValue());
    }

    /**
     * Order matters here. The view state is published before setDataForEdit, which adjusts the
     * target locks on it. mGoalPlanConfig is stored before setDataForEdit formats the goal's
     * numbers with it. ACTIVE is set last so the view never sees a half-filled form.
     */
    @Override
    protected void parseGoalPlanConfig(GoalPlanConfig goalPlanConfig) {
        super.parseGoalPlanConfig(goalPlanConfig);
        L.d("loadGoalPlanConfig:: onSuccess :: " + goalPlanConfig.toString());
        addGoalViewState.setValue(parseGoalUI(goalPlanConfig));
        this.mGoalPlanConfig = goalPlanConfig;
        // In add mode this returns at once and the defaults from parseGoalUI stay, such as the
        // cycle dates and the In Progress status.
        setDataForEdit();
        // Custom fields are rebuilt on every load, so any values typed into the previous set are
        // replaced.
        setCustomFeilds(goalPlanConfig.getCustomViews());

        state.setValue(UIState.ACTIVE);
    }

    /**
     * Builds one DynamicView per configured custom view, in configured order. A null list gives an
     * empty list rather than null, which sends submitClicked straight to submit.
     */
    void setCustomFeilds(ArrayList<GPCustomView> customViews) {
        ArrayList<DynamicView> feilds = new ArrayList<>();
        if(customViews != null) {
            for (GPCustomView element: customViews) {
                DynamicView feild = element.getDynamicView();
                feilds.add(feild);
                if(isEdit) {
                    ArrayList<CustomFields> fields = goal.getCustomFields();
                    if(fields!=null){
                        // The probe carries the view's id and an empty value, so whether a saved
                        // field is found depends on how CustomFields defines equals. -1 means the
                        // goal has no saved value for this view.
                        int index = fields.indexOf(new CustomFields(element.getId(),""));
                        if(index > -1) {
                            feild.setValue(StringUtils.removeHtmlTags(fields.get(index).getValue()));
                            // Once disabled, a view stays disabled. It is also disabled when its
                            // edit-disabled flag reads true, so saved custom values can be locked
                            // while the goal is edited.
                            feild.setDisabled(feild.isDisabled() || StringUtils.stringToBoolean(feild.getEditDisabled()));
                        }
                    }
                }
            }
        }
        // Set after the loop, so observers receive the whole list in one update.
        customFeilds.setValue(feilds);
    }

    /**
     * Copies the edited goal into both the displayed LiveData values and the selection strings
     * that createRequest sends. This overrides what parseGoalUI just seeded.
     */
    void setDataForEdit() {
        if(!isEdit) {
            return;
        }
        AddGoalViewStateOld addGoalViewStateOld = new AddGoalViewStateOld();

        goalNameValue.setValue(goal.getGoalName());
        goalDescriptionValue.setValue(StringUtils.removeHtmlTags(goal.getGoalDescription()));
        // Achievement and target are formatted through the plan configuration, so mGoalPlanConfig
        // must already be set when this runs.
        achievementValue.setValue(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getAchieved()));
        unitValue.setValue(GoalplanUtils.getGoalMetricValue(mGoalPlanConfig, goal.getMetric()));
        targetValue.setValue(GoalplanUtils.getAttributeNumericValue(mGoalPlanConfig, goal.getTarget()));
        targetTypeId.setValue(goal.getTargetType());
        // targetTypeId only drives the display. selectedTargetTypes is what createRequest sends,
        // so both must follow the goal.
        selectedTargetTypes = targetTypeId.getValue();
        isTargetTypeEqualTo = StringUtils.nullSafeContains(targetTypeId.getValue(), "1");
        goalSelectedFormulaID.setValue(goal.getGoalScoreFormula());
        // The target type keeps the lock the configuration gave it. The target value also needs
        // isTargetEditable, so a cascaded goal that already has a target stays locked unless
        // isReportee is true.
        AddGoalViewState state = addGoalViewState.getValue();
        if (state != null) {
            boolean isTargetTypeEnable = state.isTargetEnable();
            boolean isTargetEnable = isTargetTypeEnable && isTargetEditable(goal);
            state.setTargetTypeEnable(isTargetTypeEnable);
            state.setTargetEnable(isTargetEnable);
        }
        // Dates are shown day-first unless the alias date format equals MM/DD/YYYY ignoring case,
        // matching the format parseGoalUI uses for the cycle dates.
        String isoDateFormate= "dd/MM/yyyy";
        if(!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            isoDateFormate="MM/dd/yyyy";
        }
        startDateValue.setValue(DateUtils.getDateTimeFromSecond(isoDateFormate, goal.getTimelineStartDate()));
        endDateValue.setValue(DateUtils.getDateTimeFromSecond(isoDateFormate, goal.getTimelineEndDate()));
        achievementPercentageValue.setValue(goal.getPercentageCompleted());
        goalStatusValue.setValue(goal.getStatus());
        goalWeightageValue.setValue(goal.getWeightage());
        allignToOptionId.setValue(goal.getIsAlignedTo());
        selectedAllignToOptionId = goal.getIsAlignedTo();
        selectedStatusId.setValue(goal.getStatusOfGoal());
        selectedCategory = goal.getCategory();
        selectedStatus = goal.getStatusOfGoal();
        selectedScorecardId.setValue(goal.getCategory());
        // The goal stores publicity, while the view holds privacy, so the flag is inverted: a
        // public value that reads true gives false here.
        isGoalPrivate.setValue(!StringUtils.stringToBoolean(goal.getIsPublic()));
        // With at least one cascade user, both cascade percentage rows are shown and the viewer's
        // share is computed. For example, a target of 200 with contributions of 30 and 20 gives
        // 200 × (100 − 50) / 100 = 100. Blank contributions count as zero.
        if(goal != null && goal.getNumberOfCascadeUser() > 0) {
            if (state != null) state.setCascadeAchievementPercentageVisibility(true);
            if (state != null) state.setTotalAchievementPercentageVisibility(true);
            double totalCasacd = 0;
            for (CascadedGoalDetails casacd: goal.getCascadedGoalDetails()) {
                if(!StringUtils.isEmptyOrNull(casacd.getContribution())) {
                    totalCasacd += Double.parseDouble(casacd.getContribution());
                }
            }
            if(!StringUtils.isEmptyOrNull(targetValue.getValue())) {
                try {
                    // A target that does not parse leaves myTargetValue as it was ("0" at first),
                    // so the calculations then use the full target.
                    myTargetValue.setValue(truncateTwoPlaceDecimal(""+Double.parseDouble(targetValue.getValue())*(100.0-totalCasacd)/100.0));
                }catch (Exception e) {

                }
            }
        } else {
            if (state != null) state.setCascadeAchievementPercentageVisibility(false);
            if (state != null) state.setTotalAchievementPercentageVisibility(false);
        }

        // A timeline value that does not parse keeps the cycle-based epoch that parseGoalUI
        // stored.
        try {
            startTimeEpoch = Long.parseLong(goal.getTimelineStartDate());
        } catch (Exception e) {
            L.e("error in setting "+e.getMessage());
        }
        try {
            endDateEpoch = Long.parseLong(goal.getTimelineEndDate());
        } catch (Exception e) {
            L.e("error in setting "+e.getMessage());
        }
        // Formatted to two decimals with the default locale, so 7.5 becomes "7.50". A blank value
        // keeps the "0.00" start.
        if(!StringUtils.isEmptyAfterTrim(goal.getCascadedAchievement())) {
            cascadeAchievementValue.setValue(String.format("%.2f", StringUtils.toDouble(goal.getCascadedAchievement())));
        }
        // The total is shown only alongside cascade users, matching the visibility set above.
        if(goal != null && goal.getNumberOfCascadeUser() > 0 ) {
            if(!StringUtils.isEmptyAfterTrim(goal.getTotalCascadeAchievement())) {
                totalAchievementValue.setValue(String.format("%.2f", StringUtils.toDouble(goal.getTotalCascadeAchievement())));
            }
        }
        // The old values are built only for a reportee looking at a changed goal. Each field
        // chooses between the changed-goal value and the goal's old value through nullIsFails.
        if(goal.isChanged() && isReportee) {
            ChangedGoal changedGoal = goal.getChangedGoal();

            addGoalViewStateOld.setGoalNameOld(nullIsFails(changedGoal.getGoalName(), goal.getOldGoalName()));
            addGoalViewStateOld.setGoalDescriptionOld(nullIsFails(changedGoal.getGoalDescription(), goal.getOldGoalDescription()));
            addGoalViewStateOld.setAchievementOld(nullIsFails(changedGoal.getAchieved(), goal.getOldAchieved()));
            addGoalViewStateOld.setUnitOld(nullIsFails(changedGoal.getMetric(), goal.getOldMetric()));
            addGoalViewStateOld.setTargetOld(nullIsFails(changedGoal.getTarget(), goal.getOldTarget()));
            addGoalViewStateOld.setTargetTypeOld(nullIsFails(changedGoal.getTargetType(), goal.getOldTargetType()));
            // The old dates always use dd-MM-yyyy, whatever alias format is used for the current
            // dates.
            addGoalViewStateOld.setStartDateOld(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", nullIsFails(changedGoal.getTimelineStartDate(), goal.getOldTimelineStartDate())));
            addGoalViewStateOld.setEndDateOld(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", nullIsFails(changedGoal.getTimelineEndDate(), goal.getOldTimelineEndDate())));
            addGoalViewStateOld.setAchievementPercentageOld(nullIsFails(changedGoal.getPercentageCompleted(), goal.getOldPercentageCompleted()));
            addGoalViewStateOld.setGoalStatusOld(nullIsFails(changedGoal.getStatus(), goal.getOldStatus()));
            addGoalViewStateOld.setGoalWeightageOld(nullIsFails(changedGoal.getWeightage(), goal.getOldWeightage()));
            addGoalViewStateOld.setAllignToOld(nullIsFails(changedGoal.getIsAlignedToName(), goal.getOldIsAlignedToName()));
            addGoalViewStateOld.setScoreCardOld(nullIsFails(changedGoal.getCategoryName(), goal.getOldCategoryName()));

            this.addGoalViewStateOld.setValue(addGoalViewStateOld);
        }
    }

    String nullIsFails(String field, String oldField) {
        return StringUtils.isEmptyAfterTrim(field) ? field : oldField;
    }

    /**
     * A null goal is locked. A blank target is always editable so it can be filled in. Otherwise
     * the target is editable for a reportee, or when the goal is not flagged as cascaded.
     */
    private boolean isTargetEditable(Goal data){
        if(data == null) {
            return false;
        }
        if(StringUtils.isEmptyAfterTrim(data.getTarget())) {
            return true;
        }
        return isReportee || !StringUtils.stringToBoolean(data.getIsCascaded());
    }

    /**
     * Stored by parseGoalPlanConfig. onCustomAchivmentMatrixSelected, onFormulaSelected and
     * createRequest dereference it without a check, so they may run only after a configuration has
     * loaded.
     */
    public GoalPlanConfig mGoalPlanConfig;
    /**
     * The same defaults as targetTypeId and selectedStatusId; createRequest sends these strings,
     * not the LiveData values.
     */
    private String selectedTargetTypes = "1";
    private String selectedStatus = "4";
    /**
     * Holds the chosen metric option's display text, not its key. createRequest sends it only
     * while the metric dropdown is in use; otherwise it sends the typed unit.
     */
    private String selectedMetric;
    private String selectedFormulaName;
    /**
     * Id of the chosen custom mapping. It comes from the goal when editing, from the settings
     * default when adding, or from onCustomAchivmentMatrixSelected, and is sent as
     * achievement_mapping.
     */
    public String selectedAchivementMappingOptionId;
    /**
     * When set, its rating parameter goes into the request in preference to ratingParameter.
     */
    public CustomAchivementMappingList selectedCustomAchivementMapping;
    private String selectedAllignToOptionId;
    private String selectedCategory;
    private String selectedFormulaID;
    public MutableLiveData<String> goalPlanId;
    /**
     * Rating matrix rows, serialized into achievement_matrix. They come from the goal when
     * editing, otherwise from settings, and choosing a mapping rewrites their min, max and marker
     * in place.
     */
    public ArrayList<AchievementMatrixScale> achievementMatrixScales;
    /**
     * Shows "--" until a goal supplies a marker. ratingRange stays empty until the goal has both
     * range ends.
     */
    public MutableLiveData<String> goalRatingMarker;
    public MutableLiveData<String> ratingRange;
    /**
     * Set to "2" only from the goal. createRequest falls back on it when no mapping list is
     * selected.
     */
    public String ratingParameter;

    /**
     * Turned on when the goal's block flag equals "1". parseGoalUI then locks the mapping picker
     * in edit mode.
     */
    public MutableLiveData<Boolean> blockAchivementMapping;
    public boolean isAutoCalculationEnabled() {
        return isAutoCalculationEnabled;
    }

    /**
     * True only when settings turn on automatic achievement calculation and the plan is an OKR
     * plan. It then locks the achievement percentage and removes its requirement.
     */
    private boolean isAutoCalculationEnabled;
    /**
     * Text shown in the cascade rows, filled by setDataForEdit from the goal with two decimals.
     */
    public MutableLiveData<String> cascadeAchievementValue;
    public MutableLiveData<String> totalAchievementValue;

    /**
     * Sets isTargetTypeEqualTo, which gates both calculate methods and the achievement requirement
     * for non-OKR plans. isAutoCalculationEnabled is not touched here.
     */
    void setAutoCalculationEnabled(boolean enabled) {
        isTargetTypeEqualTo = enabled;
    }

    /**
     * The epoch is divided by 1000 before storing, so 1,700,000,000,000 becomes 1,700,000,000. The
     * text is stored as given.
     */
    public void onEndDateSelected(String date, long epoch) {
        endDateValue.setValue(date);
        endDateEpoch = epoch / 1000;
    }

    /**
     * Stores the start in the same divided form as the end date.
     */
    public void onStartDateSelected(String date, long epoch) {
        startDateValue.setValue(date);
        try {
            startTimeEpoch = epoch / 1000;
            AddGoalViewState state=addGoalViewState.getValue();
            if(state==null)
                return;
            // The raw value becomes the earliest end date the view offers, so the end picker
            // cannot go before the new start. An end date already stored is not adjusted.
            state.setMinEndDate(epoch);
        } catch (Exception e) {

        }
    }

    /**
     * A negative position clears the status so that a mandatory check fails. Otherwise the
     * position indexes the status list parseGoalUI built in map iteration order; the key is sent
     * and the label is shown.
     */
    public void onStatusSelected(int position) {
        if (position < 0) {
            selectedStatus = "";
            goalStatusValue.setValue("");
            return;
        }
        AddGoalViewState state = addGoalViewState.getValue();
        if(state==null)
            return;
        ArrayList<DBPair<String>> status = state.getStatusList();
        L.d("onStatusSelected :: " + position);
        if (status != null) {
            // selectedStatusId is not updated here, so only the sent key and the label text
            // change.
            selectedStatus = status.get(position).getKey();
            goalStatusValue.setValue(status.get(position).getValue());
        }
    }

    /**
     * Same pattern for the scorecard pillar. Only the key is kept, and createRequest sends it as
     * category.
     */
    public void onCategorySelected(int position) {
        if (position < 0) {
            selectedCategory = "";
            return;
        }
        AddGoalViewState state = addGoalViewState.getValue();
        if(state==null)
            return;
        ArrayList<DBPair<String>> status = state.getScoreCardList();
        L.d("onCategorySelected :: " + position);
        if (status != null) {
            selectedCategory = status.get(position).getKey();
        }
    }

    /**
     * A negative position falls back to the first target type instead of clearing it, so a type
     * stays chosen whenever the list exists.
     */
    public void onTargetTypeSelected(int position) {

        AddGoalViewState state = addGoalViewState.getValue();
        ArrayList<DBPair<String>> targetTypes = state != null ? state.getTargetTypes() : null;
        // When the state is null, targetTypes is null too, so this branch does nothing and the
        // check below also returns.
        if (position < 0) {
            if(targetTypes != null) {
                selectedTargetTypes = targetTypes.get(0).getKey();
                setAutoCalculationEnabled(StringUtils.nullSafeContains(targetTypes.get(0).getKey(), "1"));
            }
            return;
        }
        if(state == null) {
            return;
        }
        L.d("onTargetTypeSelected :: " + position);
        if (targetTypes != null) {
            selectedTargetTypes = targetTypes.get(position).getKey();
            setAutoCalculationEnabled(StringUtils.nullSafeContains(targetTypes.get(position).getKey(), "1"));
        }
    }

    /**
     * A negative position clears the metric, so a mandatory metric fails in createRequest when the
     * dropdown is in use.
     */
    public void onMetricSelected(int position) {
        if (position < 0) {
            selectedMetric = "";
            return;
        }
        AddGoalViewState state = addGoalViewState.getValue();
        if(state == null) {
            return;
        }
        ArrayList<DBPair<String>> status = state.getMetricOptions();
        L.d("onTargetTypeSelected :: " + position);
        if (status != null) {
            // Unlike the other pickers, this keeps the option's value (its label), and that label
            // is what gets sent as metric.
            selectedMetric = status.get(position).getValue();
        }
    }

    /**
     * Positions index the same option list that parseGoalUI handed to the view from
     * GoalPlanSettings. An empty or missing list leaves the earlier choice in place.
     */
    public void onAllignSelected(int position) {
        if (position < 0) {
            selectedAllignToOptionId = "";
            return;
        }
        AlignToOptionsVO alignToOptionsVO = GoalPlanSettings.getInstnce().getAlignToOptionsVO();
        if (alignToOptionsVO == null || alignToOptionsVO.getOptions() == null || alignToOptionsVO.getOptions().isEmpty()) {
            return;
        }
        // A row with no data keeps the earlier choice.
        DBSectionOrRow<DBPair<String>> aligntoInfo = alignToOptionsVO.getOptions().get(position);
        DBPair<String> data = aligntoInfo.getData();
        L.d("onCategorySelected :: " + position);
        if (data != null) {
            selectedAllignToOptionId = data.getKey();
        }
    }

    /**
     * A negative position clears both the id and the chosen mapping list, so createRequest then
     * falls back on ratingParameter.
     */
    public void onCustomAchivmentMatrixSelected(int position) {
        if (position < 0) {
            selectedCustomAchivementMapping=null;
            selectedAchivementMappingOptionId = "";
            return;
        }
        AddGoalViewState state = addGoalViewState.getValue();
        if(state==null)
            return;
        // The mapping list mixes section header rows, which have a title but no data, with option
        // rows. Picking a header leaves the chosen id as it was.
        DBSectionOrRow<DBPair<String>> aligntoInfo = state.customMappingList.get(position);
        DBPair<String> data = aligntoInfo.getData();
        if (data != null) {
            selectedAchivementMappingOptionId = data.getKey();
            // A newly chosen mapping resets matrixChangesAdded before the scales are overwritten
            // below.
            setMatrixChangesAdded(false);
        }

        // Finds the first mapping list whose id equals the chosen id, ignoring case. When none
        // matches, the earlier selectedCustomAchivementMapping is kept.
        if (!StringUtils.isEmptyOrNull(selectedAchivementMappingOptionId)) {
            if (mGoalPlanConfig.getGoalSettings() == null || mGoalPlanConfig.getGoalSettings().getCustomAchivementMappingLists() == null) {

            } else {
                for (CustomAchivementMappingList mappingList : mGoalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()) {
                    if (mappingList.getId().equalsIgnoreCase(selectedAchivementMappingOptionId)) {
                        this.selectedCustomAchivementMapping = mappingList;
                        break;
                    }
                }
            }
        }

        // Copies from, to and rating into the scales by index: list row i fills scale i. The
        // mapping list therefore needs at least as many rows as there are scales.
        if (selectedCustomAchivementMapping != null && selectedCustomAchivementMapping.getMappingListArray() != null) {
            if (achievementMatrixScales != null && achievementMatrixScales.size() > 0) {
                for (int i = 0; i < achievementMatrixScales.size(); i++) {
                    achievementMatrixScales.get(i).setScaleMin(selectedCustomAchivementMapping.getMappingListArray().get(i).getFrom());
                    achievementMatrixScales.get(i).setScaleMax(selectedCustomAchivementMapping.getMappingListArray().get(i).getTo());
                    achievementMatrixScales.get(i).setScaleMarker(selectedCustomAchivementMapping.getMappingListArray().get(i).getRating());
                }
            }
        }
    }

    /**
     * The position indexes the configuration's formula list, which parseGoalUI turned into options
     * in the same order. createRequest sends the LiveData value, not selectedFormulaID.
     */
    public void onFormulaSelected(int position) {
        if (position < 0) {
            selectedFormulaID = "";
            goalSelectedFormulaID.setValue("");
            return;
        }

        // An empty or missing list keeps the earlier formula.
        ArrayList<ScoreFormulaVO> list = mGoalPlanConfig.getGoalScoreFormulaList();
        if(list==null || list.size()==0)
            return;
        selectedFormulaID = list.get(position).getId();
        goalSelectedFormulaID.setValue(selectedFormulaID);
    }

    /**
     * True means private. createRequest sends is_public as the inverse and treats null as public.
     */
    private MutableLiveData<Boolean> isGoalPrivate = new MutableLiveData<>(false);

    public void onCheckedChanged(boolean b) {
        isGoalPrivate.setValue(b);
    }

    /**
     * Null means add mode. For an existing goal, this takes the goal's matrix rows, mapping id,
     * rating marker and range text, and its block and rating-parameter flags, before the
     * configuration is parsed.
     */
    public void setGoal(Goal goal) {
        this.goal = goal;
        isEdit = goal != null;
        if (isEdit) {
            achievementMatrixScales=goal.getAchievementMatrix();
            if(!StringUtils.isEmptyOrNull(goal.getAchievementMappingString())){
                selectedAchivementMappingOptionId=goal.getAchievementMappingString();
            }
            if(!StringUtils.isEmptyOrNull(goal.getGoalRatingMarker())){
                goalRatingMarker.setValue(goal.getGoalRatingMarker());
            }
            if(!StringUtils.isEmptyOrNull(goal.getRatingRangeFrom()) && !StringUtils.isEmptyOrNull(goal.getRatingRangeTo())){
                // Built only when both range ends are present, from a format string that takes the
                // from value and then the to value.
                ratingRange.setValue(StringUtils.getString(R.string.rating_range,goal.getRatingRangeFrom(),goal.getRatingRangeTo()));
            }
            if(StringUtils.nullSafeEqualsIgnoreCase(goal.getBlockEmployeeEditAchivement(),"1")){
                blockAchivementMapping.setValue(true);
            }
            if(StringUtils.nullSafeEqualsIgnoreCase(goal.getRatingParameter().toString(),"2")){
                ratingParameter="2";
            }

        }
    }

    /**
     * A blank id means add mode and nothing is fetched. Otherwise the goal is fetched, the same
     * values as in setGoal are taken from it, and the configuration load follows.
     */
    public void loadGoalDetails(String goalId, String employeeId) {
        isEdit = !StringUtils.isEmptyAfterTrim(goalId);
        if (StringUtils.isEmptyAfterTrim(goalId)) {
            return;
        }
        // LOADING covers both the goal fetch and the configuration load that follows it. ACTIVE is
        // set again on success, failure, or null data.
        state.setValue(UIState.LOADING);
        goalPlanRepository.getGoalDetails(userId, employeeId, goalId, new DataResponseListener<Goal>() {
            @Override
            public void onSuccess(Goal data) {
                state.setValue(UIState.ACTIVE);
                if(data!=null){
                    AddGoalViewModel.this.goal=data;
                    achievementMatrixScales=goal.getAchievementMatrix();
                    if(!StringUtils.isEmptyOrNull(goal.getAchievementMappingString())){
                        selectedAchivementMappingOptionId=goal.getAchievementMappingString();
                    }
                    if(!StringUtils.isEmptyOrNull(goal.getGoalRatingMarker())){
                        goalRatingMarker.setValue(goal.getGoalRatingMarker());
                    }
                    if(!StringUtils.isEmptyOrNull(goal.getRatingRangeFrom()) && !StringUtils.isEmptyOrNull(goal.getRatingRangeTo())){
                        ratingRange.setValue(StringUtils.getString(R.string.rating_range,goal.getRatingRangeFrom(),goal.getRatingRangeTo()));
                    }
                    if(StringUtils.nullSafeEqualsIgnoreCase(goal.getBlockEmployeeEditAchivement(),"1")){
                        blockAchivementMapping.setValue(true);
                    }
                    if(StringUtils.nullSafeEqualsIgnoreCase(goal.getRatingParameter().toString(),"2")){
                        ratingParameter="2";
                    }
                    // Loaded with an empty plan id rather than goalPlanId. With null data or a
                    // failure this call never happens, so the form is not built.
                    loadGoalPlanConfig("");
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed fetch only ends loading; no error is raised through error.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    public SingleLiveEvent<Boolean> getIsSubmitClicked() {
        return isSubmitClicked;
    }

    /**
     * Returns null when there are no goal settings. For each attribute, an enable value of "1"
     * shows the field with its alias label and makes it editable when adding, or when its edit
     * flag reads true. A separate mandatory check then rewrites the label with an asterisk, even
     * for a hidden field. Dates, weightage bounds and default selections are set along the way.
     */
    AddGoalViewState parseGoalUI(GoalPlanConfig config) {
        GoalSettings settings = config.getGoalSettings();
        if(settings == null) {
            return null;
        }
        // OKR gating lives here, so isAchievementEditable and isAchievmentRequiredForTargetType
        // are correct only after this has run.
        isAutoCalculationEnabled = StringUtils.stringToBoolean(settings.getAutoAchievementCalculation()) && isOkrGoalPlan();
        isAutoApprovalOn = StringUtils.stringToBoolean(settings.getAutoApproveAllGoalChanges());
        AddGoalViewState data = new AddGoalViewState();
        try {
            // The cycle start seeds the timeline. A failure keeps the earlier value, which is 0 on
            // first load.
            startTimeEpoch = DateUtils.dateToEpoch("dd-MM-yyyy", settings.getCycleStart());
        } catch (Exception e) {
            L.e("error in setting "+e.getMessage());
        }
        try {
            // Integer parsing means a decimal bound such as "10.5" throws, which skips the rest of
            // this block.
            maxWeightage = Integer.parseInt(settings.getGoalWeightageMax());
            minWeightage = Integer.parseInt(settings.getGoalWeightageMin());
            goalWeightageLimit = StringUtils.stringToBoolean(settings.getGoalWeightageLimits());
        } catch (Exception e) {

        }
        try {
            endDateEpoch = DateUtils.dateToEpoch("dd-MM-yyyy", settings.getCycleEnd());
        } catch (Exception e) {
            L.e("error in setting "+e.getMessage());
        }

        // Reformats the dd-MM-yyyy cycle dates into the display format and sets the picker limits:
        // the start and the end cannot be before the cycle start, and the maximum is the cycle
        // end. A failure skips the rest of this block.
        try {
            String dateFormat="dd/MM/yyyy";
            if(!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
                dateFormat="MM/dd/yyyy";
            }
            SimpleDateFormat formatViewDate = new SimpleDateFormat(dateFormat);
            startDateValue.setValue(formatViewDate.format(DateUtils.convertStringToDateWithoutAnyChange(settings.getCycleStart(),"dd-MM-yyyy")));
            endDateValue.setValue(formatViewDate.format(DateUtils.convertStringToDateWithoutAnyChange(settings.getCycleEnd(),"dd-MM-yyyy")));
            // The limits are in milliseconds, while the stored timeline epochs are divided by
            // 1000.
            data.setMaxDate(DateUtils.dateToMilli("dd-MM-yyyy", settings.getCycleEnd()));
            data.setMinStartDate(DateUtils.dateToMilli("dd-MM-yyyy", settings.getCycleStart()));
            data.setMinEndDate(DateUtils.dateToMilli("dd-MM-yyyy", settings.getCycleStart()));
        } catch (Exception e) {
            L.e("error in setting "+e.getMessage());
        }

        PmsAliasVO aliases = PmsAliasVO.getInstance();
        // The heading is Edit or Add followed by the goal alias, so isEdit must be known before
        // this runs.
        data.setGoalHeading(String.format(Locale.getDefault(), "%s %s", StringUtils.getString(isEdit?com.fenvora.fenvora.R.string.edit:com.fenvora.fenvora.R.string.add), aliases.getGoalAlias()));

        Attribute goalName = settings.getGoalName();
        if(goalName != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalName.getEnable(),"1")) {
            data.setGoalName(aliases.getGoalAlias());
            data.setGoalNameVisibility(true);
            // In edit mode, the goal name can be changed only when its edit flag reads true. The
            // other fields below follow the same rule.
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(goalName.getEdit());
            data.setGoalNameEnable(isTragetNameEnable);
        } else {
            data.setGoalNameVisibility(false);
        }
        if(goalName != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalName.getMandatory(),"1")) {
            data.setGoalName(aliases.getGoalAlias()+" *");
        }

        Attribute goalDescrition = settings.getGoaldescription();
        if(goalDescrition != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalDescrition.getEnable(),"1")) {
            data.setGoalDescription(aliases.getGoalDescAlias());
            data.setGoalDescriptionVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(goalDescrition.getEdit());
            data.setGoalDescriptionEnable(isTragetNameEnable);
        } else {
            data.setGoalDescriptionVisibility(false);
        }
        if(goalDescrition != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalDescrition.getMandatory(),"1")) {
            data.setGoalDescription(aliases.getGoalDescAlias()+" *");
        }

        Attribute weithtage = settings.getWeightage();
        if(weithtage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weithtage.getEnable(),"1")) {
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(weithtage.getEdit());
            data.setGoalWeightage(aliases.getGoalWeightage()+" %");
            data.setGoalWeightageVisibility(true);
            data.setGoalWeightageEnable(isTragetNameEnable);
        } else {
            data.setGoalWeightageVisibility(false);
        }
        if(weithtage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weithtage.getMandatory(),"1")) {
            data.setGoalWeightage(aliases.getGoalWeightage()+" % *");
        }

        Attribute timeLine = settings.getTimeline();
        if(timeLine != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeLine.getEnable(),"1")) {
            data.setStartDate(StringUtils.getString(com.fenvora.fenvora.R.string.start_date));
            data.setEndDate(StringUtils.getString(com.fenvora.fenvora.R.string.end_date));
            data.setTimelineVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(timeLine.getEdit());
            data.setTimelineEnable(isTragetNameEnable);
        } else {
            data.setTimelineVisibility(false);
        }
        if(timeLine != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeLine.getMandatory(),"1")) {
            data.setStartDate(StringUtils.getString(com.fenvora.fenvora.R.string.start_date) +" *");
            data.setEndDate(StringUtils.getString(com.fenvora.fenvora.R.string.end_date) +" *");
        }

        Attribute achieved = settings.getAchieved();
        if(achieved != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achieved.getEnable(),"1")) {
            data.setAchievement(aliases.getGoalAchived());
            data.setAchievementVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(achieved.getEdit());
            data.setAchievementEnable(isTragetNameEnable);
        } else {
            data.setAchievementVisibility(false);
        }
        if(achieved != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achieved.getMandatory(),"1")) {
            data.setAchievement(aliases.getGoalAchived() +" *");
        }

        Attribute metric = settings.getMetric();
        if(metric != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metric.getEnable(),"1")) {
            data.setUnit(aliases.getGoalMetric());
            data.setUnitVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(metric.getEdit());
            data.setUnitEnable(isTragetNameEnable);

            // With metric options in settings, the unit becomes a dropdown whose entries follow
            // map iteration order. onMetricSelected indexes into this same list.
            Map<String, String> metricOptionsMap = config.getGoalSettings().getMetricOption();
            if(metricOptionsMap == null || metricOptionsMap.isEmpty()) {
                data.setMetricDropdown(false);
            } else {
                ArrayList<DBPair<String>> metricOptions = new ArrayList<>();
                for(String key: metricOptionsMap.keySet()) {
                    metricOptions.add(new DBPair<>(key, metricOptionsMap.get(key)));
                }
                data.setMetricOptions(metricOptions);
                data.setMetricDropdown(true);
            }
        } else {
            data.setUnitVisibility(false);
        }
        if(metric != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metric.getMandatory(),"1")) {
            data.setUnit(aliases.getGoalMetric() +" *");
        }

        Attribute achivementPercentage = settings.getAchievedpercentage();
        if(achivementPercentage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achivementPercentage.getEnable(),"1")) {
            data.setAchievementPercentage(aliases.getGoalAchivement()+" %");
            data.setAchievementPercentageVisibility(true);
            // Besides the edit rule, the percentage is locked whenever automatic calculation is
            // on.
            boolean isTargetNameEnable = (!isEdit || StringUtils.stringToBoolean(achivementPercentage.getEdit())) && isAchievementEditable();
            data.setAchievementPercentageEnable(isTargetNameEnable);
        } else {
            data.setAchievementPercentageVisibility(false);
        }
        if(achivementPercentage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achivementPercentage.getMandatory(),"1")) {
            data.setAchievementPercentage(aliases.getGoalAchivement() +" % *");
        }

        Attribute target = settings.getTarget();
        if(target != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(target.getEnable(),"1")) {
            data.setTarget(aliases.getGoalTarget());
            // Target and target type share one edit flag here. setDataForEdit later narrows the
            // target value alone through isTargetEditable.
            data.setTargetType(aliases.getGoalTarget()+ StringUtils.getString(R.string.type));
            data.setTargetTypes(GoalPlanConstants.getTargetTypes());
            data.setTargetVisibility(true);
            // Whether the target field accepts only numbers comes from the plan's numeric-target
            // setting.
            data.setTargetNumeric(StringUtils.stringToBoolean(settings.getPmsTargetNumeric()));
            boolean isTargetNameEnable = !isEdit || StringUtils.stringToBoolean(target.getEdit());
            data.setTargetEnable(isTargetNameEnable);
            data.setTargetTypeEnable(isTargetNameEnable);
        } else {
            data.setTargetVisibility(false);
        }
        if(target != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(target.getMandatory(),"1")) {
            data.setTarget(aliases.getGoalTarget() +" *");
        }

        Attribute goalVisibility = settings.getGoalVisibility();
        if(goalVisibility != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalVisibility.getEnable(),"1")) {
            // The visibility text is formatted with the goal alias.
            data.setGoalVisibilityText(String.format(StringUtils.getString(R.string.gp_visibilty), PmsAliasVO.getInstance().getGoalAlias()));
            data.setGoalVisibility(true);
            boolean isTargetNameEnable = !isEdit || StringUtils.stringToBoolean(goalVisibility.getEdit());
            data.setGoalEnable(isTargetNameEnable);
        } else {
            data.setGoalVisibility(false);
        }

        Attribute alignedTo = settings.getAlignedTo();
        if(alignedTo != null && StringUtils.nullSafeEquals(alignedTo.getEnable(),"1")) {
            data.setAllignTo(PmsAliasVO.getInstance().getAlignedToParentObjectiveAlias());
            // The aligned-to field is shown and editable only when GoalPlanSettings has aligned-to
            // options, whatever the attribute says.
            data.setAllignToVisibility(GoalPlanSettings.getInstnce().hasAlignedToOption());
            data.setAllignToOptions(GoalPlanSettings.getInstnce().getAlignToOptionsVO().getOptions());
            boolean isTargetNameEnable = (!isEdit || StringUtils.stringToBoolean(alignedTo.getEdit())) && GoalPlanSettings.getInstnce().hasAlignedToOption();
            data.setAllignToEnable(isTargetNameEnable);
        } else {
            data.setAllignToVisibility(false);
        }

        Attribute selectStatus = settings.getGoalStatus();
        if(selectStatus != null && StringUtils.nullSafeEquals(selectStatus.getEnable(),"1")) {
            data.setGoalStatus(PmsAliasVO.getInstance().getGoalAlias()+ StringUtils.getString(com.fenvora.fenvora.R.string.status));
            Map<String, String> statusOptionsMap = config.getStatusOptions();
            ArrayList<DBPair<String>> statusOptions = new ArrayList<>();
            // Options follow map iteration order. Any label equal to or containing In Progress,
            // ignoring case, becomes the default status; if several match, the last one wins.
            for(String key: statusOptionsMap.keySet()) {
                statusOptions.add(new DBPair<>(key, statusOptionsMap.get(key)));
                // The default replaces the "4" preset in all three stores.
                if(StringUtils.nullSafeEqualsIgnoreCase("In Progress", statusOptionsMap.get(key)) || StringUtils.containsIgnoreCase(statusOptionsMap.get(key), "In Progress")) {
                    selectedStatus = key;
                    selectedStatusId.setValue(key);
                    goalStatusValue.setValue(statusOptionsMap.get(key));
                }
            }
            data.setStatusList(statusOptions);
            data.setGoalStatusVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(selectStatus.getEdit());
            data.setGoalStatusenable(isTragetNameEnable);
        } else {
            data.setGoalStatusVisibility(false);
        }
        if(selectStatus != null && StringUtils.nullSafeEquals(selectStatus.getMandatory(),"1")) {
            data.setGoalStatus(aliases.getGoalAlias()+" "+StringUtils.getString(com.fenvora.fenvora.R.string.status)+" *");
        }

        Attribute scoreCard = settings.getScorecardpillar();
        if(scoreCard != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(scoreCard.getEnable(),"1")) {
            data.setScoreCard(aliases.getGoalPillar());
            Map<String, String> pillarMap = config.getPillar();
            ArrayList<DBPair<String>> pillarList = new ArrayList<>();
            for(String key: pillarMap.keySet()) {
                pillarList.add(new DBPair<>(key, pillarMap.get(key)));
            }
            data.setScoreCardList(pillarList);
            data.setScoreCardVisibility(true);
            boolean isTragetNameEnable = !isEdit || StringUtils.stringToBoolean(scoreCard.getEdit());
            data.setScoreCardEnable(isTragetNameEnable);
        } else {
            data.setScoreCardVisibility(false);
        }

        Attribute scoreFormula = settings.getScoreFormula();
        if(scoreFormula != null && StringUtils.nullSafeEquals(scoreFormula.getEnable(),"1")) {
            data.setGoalFormulaName(aliases.getGoalAlias()+ " " + PmsAliasVO.getInstance().getScore()+" Formula");
            // Unlike the other attributes, the formula's asterisk is added only while the formula
            // is enabled.
            if(scoreFormula!=null && StringUtils.nullSafeEquals(scoreFormula.getMandatory(),"1")) {
                data.setGoalFormulaName(aliases.getGoalAlias()+ " " +  PmsAliasVO.getInstance().getScore()+" Formula *");
            }
            ArrayList<ScoreFormulaVO> optionsList = config.getGoalScoreFormulaList();
            ArrayList<DBPair<String>> optionsList2 = new ArrayList<>();
            for (ScoreFormulaVO element : optionsList) {
                optionsList2.add(new DBPair<>(element.getId(), element.getFormulaName()));
                // The plan's default formula, matched by id ignoring case, is preselected.
                // setDataForEdit later overrides it with the goal's formula.
                if(StringUtils.nullSafeEqualsIgnoreCase(element.getId(), config.getGoalSettings().getDefaultScoreFormula())) {
                    selectedFormulaName=element.getFormulaName();
                    selectedFormulaID=element.getId();
                    goalSelectedFormulaID.setValue(selectedFormulaID);
                }
            }
            data.setScoreFormulaOptions(optionsList2);

            boolean isEnabled = StringUtils.stringToBoolean(scoreFormula.getEdit());
            // Formula editing follows the same add-or-edit-flag rule, stored under a separate
            // can-edit setter.
            data.setGoalFormulaCanEdit(!isEdit || isEnabled);
            data.setScoreFormulaVisible(true);
        } else {
            data.setScoreFormulaVisible(false);
        }

        // The pillar's mandatory label is applied here, after the formula block, but it follows
        // the same rule as the others.
        if(scoreCard != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(scoreCard.getMandatory(),"1")) {
            data.setScoreCard(aliases.getGoalPillar()+" *");
        }

        // This first visibility value is replaced by the matrix-settings check below, which sets
        // it in both branches.
        boolean customAchivmentMatix = StringUtils.stringToBoolean(settings.getCustomAchivementMatrix());
        data.setCustomMatrixVisible(customAchivmentMatix);
        Attribute customAchivmentMappings = settings.getCustomAchivementMapping();
        if(customAchivmentMappings != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(customAchivmentMappings.getEnable(),"1")) {

            // The heading becomes "Custom <achievement alias>% Mapping", with an asterisk appended
            // when the mapping is mandatory.
            data.setCustomMappingText(new StringBuilder().append("Custom ").append(PmsAliasVO.getInstance().getGoalAchivement()).append("% Mapping").append(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(customAchivmentMappings.getMandatory(), "1")?"*":"").toString());
            ArrayList<CustomAchivementMappingList> optionsList = config.getGoalSettings().getCustomAchivementMappingLists();
            ArrayList<DBSectionOrRow<DBPair<String>>> optionsList2 = new ArrayList<>();
            ArrayList<DBSectionOrRow<DBPair<String>>> achievementOptionsList = new ArrayList<>();
            ArrayList<DBSectionOrRow<DBPair<String>>> ratingOptionsList = new ArrayList<>();
            if (optionsList != null) {
                for (CustomAchivementMappingList element : optionsList) {
                    // Lists whose rating parameter is "2" go in the rating group; all others go in
                    // the achievement group.
                    if(!StringUtils.isEmptyOrNull(element.getRatingParameter()) && element.getRatingParameter().equalsIgnoreCase("2")){
                        DBSectionOrRow<DBPair<String>> mapping2 = new DBSectionOrRow<>();
                        mapping2.setData(new DBPair<>(element.getId(), element.getMappingHeading()));
                        ratingOptionsList.add(mapping2);
                    }else{
                        DBSectionOrRow<DBPair<String>> mapping2 = new DBSectionOrRow<>();
                        mapping2.setData(new DBPair<>(element.getId(), element.getMappingHeading()));
                        achievementOptionsList.add(mapping2);

                    }

                }
            }
            // Each non-empty group is placed under a title-only header row, with achievement first
            // and rating second. Selection positions count these headers.
            if(achievementOptionsList.size()>0){
                DBSectionOrRow<DBPair<String>> headerOptionSection = new DBSectionOrRow<>();
                headerOptionSection.setTitle(PmsAliasVO.getInstance().getGoalAchivement()+"%");
                optionsList2.add(headerOptionSection);
                optionsList2.addAll(achievementOptionsList);
            }
            if(ratingOptionsList.size()>0){
                DBSectionOrRow<DBPair<String>> headerRatingSection = new DBSectionOrRow<>();
                headerRatingSection.setTitle(PmsAliasVO.getInstance().getScore());
                optionsList2.add(headerRatingSection);
                optionsList2.addAll(ratingOptionsList);

            }
            data.setCustomMappingList(optionsList2);

            data.setCustomMappingVisible(true);
            // In edit mode, the picker needs its edit flag and the goal must not block mapping
            // changes. blockAchivementMapping is never null here because the constructor starts it
            // at false.
            data.setCustomMappingEnable(!isEdit || (StringUtils.stringToBoolean(customAchivmentMappings.getEdit())&& !blockAchivementMapping.getValue()));
        } else {
            data.setCustomMappingVisible(false);
        }
        Attribute customAchivmentMatixAtrribute = settings.getCustomAchivementMatrixSettings();

        if(customAchivmentMatixAtrribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(customAchivmentMatixAtrribute.getEnable(),"1")) {

            data.setCustomMatrixVisible(true);
            data.setCustomMatrixHeadingText("Rating".concat(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(customAchivmentMatixAtrribute.getMandatory(), "1")?"*":""));
            // Settings rows are used only when the goal gave none, so an edited goal keeps its own
            // matrix.
            if(achievementMatrixScales==null || achievementMatrixScales.size()==0) {
                setAchievementMatrixScales(settings.getAchievementMatrix());
            }
            // Only when adding, the settings' default mapping is preselected and its values are
            // copied into the scales by index, as in onCustomAchivmentMatrixSelected.
            if(!isEdit){
                if(!StringUtils.isEmptyOrNull(settings.getDefaultCustomAchivementMapping())){
                    selectedAchivementMappingOptionId=settings.getDefaultCustomAchivementMapping();
                }
                if (!StringUtils.isEmptyOrNull(selectedAchivementMappingOptionId)) {
                    if (settings == null || settings.getCustomAchivementMappingLists() == null) {

                    } else {
                        for (CustomAchivementMappingList mappingList : settings.getCustomAchivementMappingLists()) {
                            if (mappingList.getId().equalsIgnoreCase(selectedAchivementMappingOptionId)) {
                                this.selectedCustomAchivementMapping = mappingList;
                                break;
                            }
                        }
                    }
                }

                if (selectedCustomAchivementMapping != null && selectedCustomAchivementMapping.getMappingListArray() != null) {
                    if (achievementMatrixScales != null && achievementMatrixScales.size() > 0) {
                        for (int i = 0; i < achievementMatrixScales.size(); i++) {
                            achievementMatrixScales.get(i).setScaleMin(selectedCustomAchivementMapping.getMappingListArray().get(i).getFrom());
                            achievementMatrixScales.get(i).setScaleMax(selectedCustomAchivementMapping.getMappingListArray().get(i).getTo());
                            achievementMatrixScales.get(i).setScaleMarker(selectedCustomAchivementMapping.getMappingListArray().get(i).getRating());
                        }
                    }
                }
            }

        } else {
            data.setCustomMatrixVisible(false);
            // Turning off the matrix settings also hides the mapping picker, whatever the mapping
            // attribute set above.
            data.setCustomMappingVisible(false);
        }

        // The flag follows the matrix settings' edit value, "1" or not, and the rule below can
        // then force it true.
        if(customAchivmentMatixAtrribute != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(customAchivmentMatixAtrribute.getEdit(),"1")) {
            isAchievementImported = true;
        } else {
            isAchievementImported = false;
        }

        // When adding with no default mapping, it is forced true.
        if(!isEdit && StringUtils.isEmptyOrNull(selectedAchivementMappingOptionId)) {
            isAchievementImported = true;
        }

        // The cascade row label is the cascade alias followed by the achievement alias and "%".
        // The total row label is a formatted total string plus "%".
        data.setCascadeAchievementAlias(PmsAliasVO.getInstance().getCascade()+" "+PmsAliasVO.getInstance().getAchievement()+"%");
        data.setTotalAchievementAlias(StringUtils.getString(R.string.total_x, PmsAliasVO.getInstance().getAchievement())+"%");
        return data;
    }

    /**
     * Stores the new target, recomputes the cascaded share when there are cascade users, then
     * recomputes the percentage from the current achievement.
     */
    void calculateAchievementPercentageForTarget(String value) {
        targetValue.setValue(value);
        // The share must be refreshed before the percentage, because
        // calculateAchievementPercentage divides by it whenever it is above 0.
        if(goal != null && goal.getNumberOfCascadeUser() > 0) {
            double totalCasacd = 0;
            for (CascadedGoalDetails casacd: goal.getCascadedGoalDetails()) {
                if(!StringUtils.isEmptyOrNull(casacd.getContribution())) {
                    totalCasacd += Double.parseDouble(casacd.getContribution());
                }
            }
            if(!StringUtils.isEmptyOrNull(targetValue.getValue())) {
                try {
                    double calculatedTarget = Double.parseDouble(targetValue.getValue())*(100.0-totalCasacd)/100.0;
                    myTargetValue.setValue(truncateTwoPlaceDecimal(""+calculatedTarget));
                }catch (Exception e) {

                }
            }
            calculateAchievementPercentage(achievementValue.getValue(), true);
        } else {
            calculateAchievementPercentage(achievementValue.getValue(), true);
        }
    }

    /**
     * Runs only when isTargetTypeEqualTo is true. A blank or non-numeric target returns without
     * changes. The achievement is divided by the cascaded share when it is above 0, otherwise by
     * the target. For example, 50 achieved against a target of 200 gives 25, and 50 against a
     * share of 100 gives 50.
     */
    void calculateAchievementPercentage(String softable, boolean isOnTargetChanged) {
        if(!isTargetTypeEqualTo) {
            return;
        }
        String targetValue12 = targetValue.getValue();
        if(StringUtils.isEmptyAfterTrim(targetValue12)) {
            return;
        }
        double target = 0.0;
        try {
            target = Double.parseDouble(targetValue12);
        }catch (Exception e) {
            return;
        }

        String mytargetValueStr = myTargetValue.getValue();
        double myTarget = 0.0;
        if(!StringUtils.isEmptyAfterTrim(mytargetValueStr)) {
            try {
                myTarget = Double.parseDouble(mytargetValueStr);
            }catch (Exception e) {

            }
        }

        // A blank or "0" achievement, or a zero target, sets "0" before any division happens.
        if(StringUtils.isEmptyAfterTrim(softable) || StringUtils.nullSafeEquals(softable, "0") || target == 0) {
            achievementPercentageValue.setValue("0");
            return;
        }
        String oldPercent = achievementPercentageValue.getValue();

        double percentage = 0;
        try {
            percentage = Double.parseDouble(softable);
            // myTarget stays 0 when its text is blank or does not parse, which selects the full
            // target.
            if(myTarget > 0) {
                percentage = percentage / myTarget;
            } else {
                percentage = percentage / target;
            }
            percentage = percentage * 100;
        } catch (Exception e) {
            return;
        }

        String percentageStr = truncateTwoPlaceDecimal(String.valueOf(percentage));
        // setValue notifies observers, so an unchanged text is not written again. This keeps the
        // percentage and achievement callbacks from refiring on the same value.
        if(StringUtils.nullSafeEquals(oldPercent, percentageStr)) {
            return;
        }
        achievementPercentageValue.setValue(percentageStr);
    }

    /**
     * The inverse of calculateAchievementPercentage: it turns a percentage back into an
     * achievement against the same divisor, under the same gate and target checks.
     */
    public void calculateAchievementSoFar(String percentage) {
        if(!isTargetTypeEqualTo) {
            return;
        }
        String targetValue122 = targetValue.getValue();
        if(StringUtils.isEmptyAfterTrim(targetValue122)) {
            return;
        }
        double target = 0.0;
        try {
            target = Double.parseDouble(targetValue122);
        }catch (Exception e) {
            return;
        }

        String mytargetValueStr = myTargetValue.getValue();
        double myTarget = 0.0;
        if(!StringUtils.isEmptyAfterTrim(mytargetValueStr)) {
            try {
                myTarget = Double.parseDouble(mytargetValueStr);
            }catch (Exception e) {

            }
        }

        // A blank or "0" percentage sets the achievement to "0" as long as the target parses.
        if(StringUtils.isEmptyAfterTrim(percentage) || StringUtils.nullSafeEquals(percentage, "0")) {
            achievementValue.setValue("0");
            return;
        }
        String oldAchievement = achievementValue.getValue();

        double newPercentage = 0;
        try {
            newPercentage = Double.parseDouble(percentage);
        } catch (Exception e) {
            return;
        }

        // Worked example: 25 percent of a target of 200 gives 25 * 200 / 100 = 50. When a cascaded
        // share is known, it is used in place of the full target.
        double softNumber = newPercentage * (myTarget > 0 ? myTarget : target) / 100;

        String softStr = truncateTwoPlaceDecimal(String.valueOf(softNumber));
        // The same check as in calculateAchievementPercentage: an unchanged text is not written
        // again.
        if(StringUtils.nullSafeEquals(oldAchievement,softStr)) {
            return;
        }
        achievementValue.setValue(softStr);
    }

    /**
     * With no custom fields, this submits at once. Otherwise it only raises isSubmitClicked, so
     * the custom values can be gathered before submit is called.
     */
    public void submitClicked() {
        if(customFeilds.getValue() == null || customFeilds.getValue().isEmpty()) {
            submit();
        } else {
            // submit is not called on this path. Whoever observes the event has to call it.
            isSubmitClicked.setValue(true);
        }
    }

    /**
     * A JSON failure or a validation failure both leave jsonObject null, and the method stops
     * before any network call. Validation failures have already set error.
     */
    public void submit() {
        JSONObject jsonObject = null;
        try {
            jsonObject = createRequest();
        } catch (JSONException e) {

        }
        // A null request means either a validation error is already shown or the goal settings
        // were missing.
        if(jsonObject==null)
            return;

        L.e("submit:: " + jsonObject.toString());
        state.setValue(UIState.LOADING);
        goalPlanRepository.addEditGoal(userId, jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // Marks goal lists for refresh through the shared settings before raising the
                // success event.
                GoalPlanSettings.getInstnce().setRefreshRequired(true);
                successEvent.setValue(PmsAliasVO.getInstance().getGoalAlias() + StringUtils.getString(R.string.successfull_added));
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                // Server errors are raised with true, while the validation errors in createRequest
                // use false.
                AddGoalViewModel.this.error.setValue(new UIError(true,error));
            }
        });
    }

    /**
     * Only read in this class. createRequest sends whatever it holds under custom_fields whenever
     * custom views exist, so it must be filled before submit runs.
     */
    JSONObject customFieldsValues;
    /**
     * Checks each enabled attribute in a fixed order: name, description, weightage, timeline,
     * achievement, metric, percentage, target, visibility, status, aligned-to, pillar, formula,
     * mapping, matrix. The first failure sets error and returns null. Disabled attributes are left
     * out of the request.
     */
    private JSONObject createRequest() throws JSONException {
        JSONObject request = new JSONObject();
        GoalSettings settings = mGoalPlanConfig.getGoalSettings();
        if(settings == null){
            L.d("createRequest::: goalplan is null");
            return null;
        }
        Attribute goalName = settings.getGoalName();
        if(goalName != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalName.getEnable(),"1")) {
            String value = goalNameValue.getValue();
            if(StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(goalName.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalAlias()+" "+ StringUtils.getString(R.string.name_is_required)));
                return null;
            }
            request.put("goal_name", value);
        }

        Attribute goalDescription = settings.getGoaldescription();
        if(goalDescription != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(goalDescription.getEnable(),"1")) {
            String value = goalDescriptionValue.getValue();
            if(StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(goalDescription.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalDescAlias()+" "+ StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            request.put("goal_description", value);
        }

        Attribute weithtage = settings.getWeightage();
        if(weithtage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(weithtage.getEnable(),"1")) {
            String value = goalWeightageValue.getValue();

            // A reportee, an add, or an edit flag makes the weightage count as editable. Only then
            // can a blank weightage fail, and only if auto-approval is on or the weightage is
            // mandatory.
            boolean isTargetNameEnable = isReportee || !isEdit || StringUtils.stringToBoolean(weithtage.getEdit());

            // A blank weightage that passes is still sent as an empty string.
            if(isTargetNameEnable && StringUtils.isEmptyAfterTrim(value) && (isAutoApprovalOn || StringUtils.stringToBoolean(weithtage.getMandatory()))) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalWeightage()+" "+ StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }

            // The range error from validateWeightage blocks saving even when the weightage is not
            // mandatory.
            if(!StringUtils.isEmptyAfterTrim(goalWeightageError.getValue())) {
                error.setValue(new UIError(false,goalWeightageError.getValue()));
                return null;
            }

            request.put("weightage", value);
        }

        Attribute timeLine = settings.getTimeline();
        if(timeLine != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(timeLine.getEnable(),"1")) {
            String startDateValueString = startDateValue.getValue();
            String endDateValueString = endDateValue.getValue();
            if(StringUtils.isEmptyAfterTrim(startDateValueString) && StringUtils.stringToBoolean(timeLine.getMandatory())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.start_date_is_req)));
                return null;
            }

            if(StringUtils.isEmptyAfterTrim(endDateValueString) && StringUtils.stringToBoolean(timeLine.getMandatory())) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.end_date_req)));
                return null;
            }
            // The request carries the epoch fields, not the displayed text. The text is only
            // checked for blankness, so a cleared date still sends the last stored epoch.
            request.put("timeline_start_date", startTimeEpoch);
            request.put("timeline_end_date", endDateEpoch);
        }

        Attribute achievement = settings.getAchieved();
        if(achievement != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achievement.getEnable(),"1")) {
            String value = achievementValue.getValue();
            // A blank achievement is rejected only when adding or when isReportee is true. Other
            // edits may save it blank.
            if((!isEdit || isReportee) && StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(achievement.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalAchived()+" "+StringUtils.getString(R.string.goalplan_value_required)));
                return null;
            }
            request.put("achieved", value);
        }

        Attribute metricAtt = settings.getMetric();
        if(metricAtt != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(metricAtt.getEnable(),"1")) {
            String value = selectedMetric;
            AddGoalViewState state = addGoalViewState.getValue();

            // Without a dropdown, the typed unit text is sent. With a dropdown, the chosen
            // option's label is sent.
            if(state != null && !state.isMetricDropdown()) {
                value = unitValue.getValue();
            }
            if(StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(metricAtt.getMandatory())) {
                error.setValue(new UIError(false, PmsAliasVO.getInstance().getGoalMetric()+" "+ StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            request.put("metric", value);
        }

        Attribute achivementPercentage = settings.getAchievedpercentage();
        if(achivementPercentage != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(achivementPercentage.getEnable(),"1")) {
            String value = achievementPercentageValue.getValue();

            // A blank percentage fails only when it is mandatory and
            // isAchievmentRequiredForTargetType agrees. With automatic calculation on in an OKR
            // plan it is never required.
            if(StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(achivementPercentage.getMandatory()) && isAchievmentRequiredForTargetType()) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getAchievement()+" "+StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            request.put("percentage_completed", value);
        }

        Attribute targetAttr = settings.getTarget();
        if(targetAttr != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(targetAttr.getEnable(),"1")) {
            String value = targetValue.getValue();
            if(StringUtils.isEmptyAfterTrim(value) && StringUtils.stringToBoolean(targetAttr.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalTarget()+" "+StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            request.put("target", value);
            // The target type is sent as a number converted from the selected key. The target
            // itself is sent as text.
            request.put("target_type", StringUtils.toInt(selectedTargetTypes));
        }

        Attribute goalVisibility = settings.getGoalVisibility();
        if(goalVisibility != null && StringUtils.nullSafeEquals(goalVisibility.getEnable(),"1")) {
            // Visibility is sent as "1" or "0"; an unset privacy value counts as public.
            boolean isPublic = !(isGoalPrivate.getValue() != null && isGoalPrivate.getValue());
            request.put("is_public", isPublic ? "1" : "0");
        }

        Attribute status = settings.getGoalStatus();
        if(status != null && StringUtils.nullSafeEquals(status.getEnable(),"1")) {
            if(StringUtils.isEmptyAfterTrim(selectedStatus) && StringUtils.stringToBoolean(status.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getGoalAlias()+ StringUtils.getString(R.string.status_req)));
                return null;
            }
            request.put("status_of_goal", selectedStatus);
        }

        Attribute alignedTo = settings.getAlignedTo();
        if(alignedTo != null && StringUtils.nullSafeEquals(alignedTo.getEnable(),"1")) {
            // A mandatory aligned-to fails only when options exist to choose from; otherwise the
            // empty id is sent.
            if(GoalPlanSettings.getInstnce().hasAlignedToOption() && StringUtils.isEmptyAfterTrim(selectedAllignToOptionId) && StringUtils.stringToBoolean(alignedTo.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getAlignedToParentObjectiveAlias() + " "+ StringUtils.getString(R.string.goalplan_option_required)));
                return null;
            }
            request.put("is_aligned_to", selectedAllignToOptionId);
        }

        Attribute scorecardPilar = settings.getScorecardpillar();
        if(scorecardPilar != null && StringUtils.nullSafeEquals(scorecardPilar.getEnable(),"1")) {
            if(StringUtils.isEmptyAfterTrim(selectedCategory) && StringUtils.stringToBoolean(scorecardPilar.getMandatory())) {
                error.setValue(new UIError(false,PmsAliasVO.getInstance().getScorecardPillar()+" "+StringUtils.getString(R.string.goalplan_is_required)));
                return null;
            }
            request.put("category", selectedCategory);
        }
        Attribute scoreFormula = settings.getScoreFormula();

        if(scoreFormula != null && StringUtils.nullSafeEquals(scoreFormula.getEnable(),"1")) {
            if(StringUtils.isEmptyAfterTrim(goalSelectedFormulaID.getValue()) && StringUtils.stringToBoolean(scoreFormula.getMandatory())) {
                error.setValue(new UIError(false,StringUtils.getString(R.string.goal_score_formula_required, PmsAliasVO.getInstance().getGoalAlias(),PmsAliasVO.getInstance().getScore())));
                return null;
            }
            request.put("score_formula", goalSelectedFormulaID.getValue());
        }

        Attribute customMappings = settings.getCustomAchivementMapping();

        if(customMappings != null && StringUtils.nullSafeEquals(customMappings.getEnable(),"1")) {
            if(StringUtils.isEmptyAfterTrim(selectedAchivementMappingOptionId) && StringUtils.stringToBoolean(customMappings.getMandatory())) {
                error.setValue(new UIError(false,StringUtils.getString(R.string.custom_achivement_mapping_required, PmsAliasVO.getInstance().getGoalAchivement())));
                return null;
            }
            request.put("achievement_mapping", selectedAchivementMappingOptionId);
        }
        // The selected mapping list's rating parameter wins. Without one, "2" is sent only if the
        // edited goal carried it, and otherwise nothing is sent.
        if (selectedCustomAchivementMapping != null) {
            request.put("rating_parameter",selectedCustomAchivementMapping.getRatingParameter());
        }else if(StringUtils.nullSafeEqualsIgnoreCase(ratingParameter,"2")){
            request.put("rating_parameter","2");
        }

        Attribute customMatrixAttribute = settings.getCustomAchivementMatrixSettings();
        // The matrix is checked only when its settings are enabled and mandatory. There must be at
        // least one row, and every row needs both a min and a max.
        if(customMatrixAttribute != null && StringUtils.nullSafeEquals(customMatrixAttribute.getEnable(),"1") && StringUtils.stringToBoolean(customMatrixAttribute.getMandatory())) {
            if(achievementMatrixScales==null || achievementMatrixScales.size()==0){
                error.setValue(new UIError(false,StringUtils.getString(R.string.custom_achivement_matrix_required, PmsAliasVO.getInstance().getGoalAchivement())));
                return null;
            }
            if(achievementMatrixScales!=null){
                for(AchievementMatrixScale element : achievementMatrixScales) {
                    if(StringUtils.isEmptyOrNull(element.getScaleMin()) || StringUtils.isEmptyOrNull(element.getScaleMax())){
                        error.setValue(new UIError(false, StringUtils.getString(R.string.custom_rating_required)));
                        return null;
                    }
                }
            }
        }


        // Each scale is turned into JSON through Gson and then into a JSONObject. If any element
        // fails, the whole matrix is left out and the request is still sent.
        JSONArray jsonArray = null;
        if(achievementMatrixScales != null) {
            try {
                jsonArray = new JSONArray();
                Gson gs = new Gson();
                for(AchievementMatrixScale element : achievementMatrixScales) {
                    String jsonObject = gs.toJson(element);
                    jsonArray.put(new JSONObject(jsonObject));
                }
                request.put("achievement_matrix", jsonArray);
            } catch (Exception e) {
                L.e("Error in packing achievement matrix");
            }
        }
        // The plan id comes from the settings, not from goalPlanId. goal_id is added only in edit
        // mode.
        request.put("goal_plan_id", mGoalPlanConfig.getGoalSettings().getGoalPlanID());
        if(isEdit) {
            request.put("goal_id", goal.getId());
        }

        ArrayList<DynamicView> customViews = customFeilds.getValue();
        if(customViews!=null && !customViews.isEmpty()) {
            // Sent whenever custom views exist, even if customFieldsValues is still null.
            request.put("custom_fields", customFieldsValues);
        }
        return request;
    }



    public MutableLiveData<String> getAllignToOptionId() {
        return allignToOptionId;
    }

    public MutableLiveData<String> getGoalSelectedFormulaID() {
        return goalSelectedFormulaID;
    }

    /**
     * Replaces the LiveData object itself. Observers registered on the previous object keep
     * watching that one.
     */
    public void setGoalSelectedFormulaID(MutableLiveData<String> goalSelectedFormulaID) {
        this.goalSelectedFormulaID = goalSelectedFormulaID;
    }

    public PropertyMutableLiveData<AddGoalViewStateOld> getAddGoalViewStateOld() {
        return addGoalViewStateOld;
    }

    /**
     * Parses the typed weightage and, when limits are on, sets or clears the range error. Text
     * that does not parse, or a disabled limit, leaves any earlier error as it was.
     */
    public void validateWeightage(String s) {
        try {
            double weightage = Double.parseDouble(s);

            if(!goalWeightageLimit) {
                return; /*if weightate limit is not enbaled, then dont compare*/
            }
            // With min 10 and max 40, 45 fails the max side, 5 fails the min side and 25 clears
            // the error. A bound of 0 is skipped, so with min 0 the value 5 passes.
            if (minWeightage != 0 && (weightage < minWeightage) || (maxWeightage != 0 && weightage > maxWeightage)) {
                goalWeightageError.setValue(StringUtils.getString(R.string.min_max_goal_weithage_error,
                        PmsAliasVO.getInstance().getGoalAlias(),
                        PmsAliasVO.getInstance().getWeightage(), minWeightage,
                        PmsAliasVO.getInstance().getGoalAlias(),
                        PmsAliasVO.getInstance().getWeightage(),
                        maxWeightage));
            } else {
                goalWeightageError.setValue("");
            }
        } catch (Exception e) {

        }
    }

    public ArrayList<AchievementMatrixScale> getAchievementMatrixScales() {
        return achievementMatrixScales;
    }

    /**
     * Stores the given list itself, not a copy. Later mapping selections rewrite its rows in
     * place.
     */
    public void setAchievementMatrixScales(ArrayList<AchievementMatrixScale> achievementMatrixScales) {
        this.achievementMatrixScales = achievementMatrixScales;
    }

    public CustomAchivementMappingList getSelectedCustomAchivementMapping() {
        return selectedCustomAchivementMapping;
    }

    public MutableLiveData<String> getGoalWeightageError() {
        return goalWeightageError;
    }

    public MutableLiveData<Boolean> getIsGoalPrivate() {
        return isGoalPrivate;
    }

    public MutableLiveData<String> getTargetTypeId() {
        return targetTypeId;
    }

    /**
     * In OKR plans, achievement is required unless automatic calculation is on. Other plans
     * require it only while isTargetTypeEqualTo is true.
     */
    public boolean isAchievmentRequiredForTargetType() {
        if(isOkrGoalPlan()) {
            return !isAutoCalculationEnabled;
        }
        return isTargetTypeEqualTo;
    }

    /**
     * parseGoalUI uses this to lock the achievement percentage when automatic calculation is on.
     */
    public boolean isAchievementEditable() {
        return !isAutoCalculationEnabled;
    }

    /**
     * Returns the flag parseGoalUI set from the matrix settings' edit value, forced true when
     * adding with no mapping chosen.
     */
    public boolean isAchievementImported() {
        return isAchievementImported;
    }

    public boolean isMatrixChangesAdded() {
        return matrixChangesAdded;
    }

    /**
     * onCustomAchivmentMatrixSelected resets this to false when a mapping row is chosen. Other
     * callers set it through this setter.
     */
    public void setMatrixChangesAdded(boolean matrixChangesAdded) {
        this.matrixChangesAdded = matrixChangesAdded;
    }

    /**
     * Starts false, and is reset to false whenever a new mapping is chosen.
     */
    private boolean matrixChangesAdded;
}
