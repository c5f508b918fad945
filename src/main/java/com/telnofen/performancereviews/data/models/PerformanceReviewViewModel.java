/*
 * Loads the review screen's data through a chain of server calls. Each call ends in an
 * actionClicked event that leads the screen to the next call: the settings (ACTIVE_STAGE_LOADED),
 * then the active stage, the submitted roles and, for a manager, his own stage (SETTINGS_LOADED),
 * then the appraisal and its tabs (REVIEWS_LOADED). The settings, activeRoleStep,
 * submittedRoleList and l1mangerStep form the shared state. stageOfRole and roleOfViewer turn that
 * state into stage keys and role ids, and prepareReviewStages, prepareReviews and the submits read
 * them. Role "1" is the employee, "20" calibration and "21" acknowledgement, and the other stages
 * take their role ids from the settings. Saves, submits and automatic ratings serialise the
 * fragments' view models through buildStageJson, while the additional-reviewer and reminder calls
 * work on selection lists held here.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.profile.data.RemoteUserProfileDataSource;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;
import com.telnofen.performancereviews.utils.PMSUtils;
import com.telnofen.performancereviews.utils.PerformanceViewMapping;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Drives the review form screen (PerformanceReviewActivity): the cycle's settings, the active
 * stage and the viewer's place in it, the appraisal of every stage, the tabs, the automatic
 * ratings and the manager's actions (send back, additional reviewers, reminders, acknowledgement).
 * Each fragment registers its own view model in allReviewsData; a submit reads them all.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {

    /**
     * Most events here are sent with postValue. Those reach observers later on the main thread,
     * and a second post made before delivery replaces the first.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Index in performanceReviews of the tab last opened through onViewClicked code 1. It starts
     * at 0, and loadNextApprisalTab steps forward from it.
     */
    public int selectedPosition;
    /**
     * The maps given to buildStageJson and calculateOverallCalculation are looked up by the keys
     * goalReview, competencyReview, overallGoalReview, overallCompetencyReview and overallReview.
     */
    public Map<String, DBBaseViewModel> allReviewsData = new HashMap<>();

    public MutableLiveData<ReviewData> appraisalReviewData = new MutableLiveData<>();
    /**
     * Built by loadGetAppraisalData. onViewClicked finds the selected tab by comparing these
     * header objects with ==.
     */
    public SingleLiveEvent<ArrayList<PerformanceHeaderVO>> performanceReviews = new SingleLiveEvent<>();
    public MutableLiveData<PerformanceHeaderVO> selectedperformanceReview = new MutableLiveData<>();
    /**
     * Set by prepareReviewStages: one entry per configured stage, in stage order.
     */
    public SingleLiveEvent<List<ReviewStagesVO>> reviewAllStages = new SingleLiveEvent<>();
    public MutableLiveData<PerformanceReviewViewState> performanceReviewViewState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GoalModel>> goalsData = new MutableLiveData<>();
    public MutableLiveData<List<PerformanceCompetencyVO>> competencyData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicForms = new MutableLiveData<>();
    public MutableLiveData<DBUserProfileResponse> userProfileResponse = new MutableLiveData<>();

    /**
     * The stage key of activeRoleStep from stageOfRole, or "" when that role maps to no stage.
     */
    public MutableLiveData<String> activeStep = new MutableLiveData<>();
    /**
     * The raw role id of the active stage. getActiveStageStep turns a null from the server into
     * "".
     */
    public String activeRoleStep = "";
    /**
     * The stage key of the manager's own role for this employee.
     * submitL1managerAppraisalReviewsForSave also overwrites it with the step it is given.
     */
    public MutableLiveData<String> l1mangerStep = new MutableLiveData<>();
    /**
     * The role ids that have already submitted. Each getActiveStageStep replaces this list instead
     * of adding to it.
     */
    public ArrayList<String> submittedRoleList = new ArrayList<>();
    /**
     * The heading of the last tab, which is always the overall review tab.
     */
    public MutableLiveData<String> lastFragment = new MutableLiveData<>();
    /**
     * Kept only when the appraisal brings a non-empty id, so an earlier value survives an empty
     * one. getGoalReviews sends it.
     */
    public MutableLiveData<String> reviewGoalPlanID = new MutableLiveData<>();
    public MutableLiveData<String> reviewLoginUserName = new MutableLiveData<>();

    /**
     * The three scale holders are filled by loadScale.
     */
    public MutableLiveData<RatingScaleVO> goalScaleDetails = new MutableLiveData<>();
    public MutableLiveData<RatingScaleVO> compScaleDetails = new MutableLiveData<>();
    public MutableLiveData<RatingScaleVO> overallScaleDetails = new MutableLiveData<>();
    public MutableLiveData<PerformanceNormalizationVO> performanceGoalNormalizationVO = new MutableLiveData<>();
    public MutableLiveData<PerformanceNormalizationVO> performanceCompetencyNormalizationVO = new MutableLiveData<>();
    public MutableLiveData<PerformanceNormalizationVO> performanceOverallNormalizationVO = new MutableLiveData<>();

    /**
     * submitReviewAutoCal fills these ratings. calculateOverallCalculation also writes
     * overallCalculation, so the value from whichever ran last stays.
     */
    public MutableLiveData<String> goalCalculation = new MutableLiveData<>();
    public MutableLiveData<String> goalSuggestCalculation = new MutableLiveData<>();
    /**
     * The numeric form of goalCalculation. It is 0.0 at the start and whenever the text is missing
     * or not a number.
     */
    public MutableLiveData<Double> goalOverallScoreValue = new MutableLiveData<>(0.0);
    public MutableLiveData<String> competencyCalculation = new MutableLiveData<>();
    public MutableLiveData<String> competencySuggestCalculation = new MutableLiveData<>();
    public MutableLiveData<String> overallCalculation = new MutableLiveData<>();
    public MutableLiveData<String> overallSuggestCalculation = new MutableLiveData<>();

    /**
     * Starts as an empty list. sendAdditionalReviewersList iterates it directly.
     */
    public MutableLiveData<ArrayList<EmployeeVO>> additionalReviewersLiveData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ArrayList<AdditionalReviewerStatus>> pendingAdditionalReviewerList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReviewerGoalVO>> reviewerAllGoalData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ReviewerCompetencyVO>> reviewerAllCompetencyData = new MutableLiveData<>();
    public MutableLiveData<Boolean> goalSelected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> competencySelected = new MutableLiveData<>(false);
    /**
     * The earliest selectable due date, in milliseconds. It is reset to the current time by
     * additionalReviewerDateChangesAdded.
     */
    public MutableLiveData<Long> minDate = new MutableLiveData<>();
    /**
     * The due date as "dd-MM-yyyy" text. The date listener below writes it, and
     * sendAdditionalReviewersList parses it and clears it after a success.
     */
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public SingleLiveEvent<String> selectGoalAlias = new SingleLiveEvent<>();
    public SingleLiveEvent<String> selectCompAlias = new SingleLiveEvent<>();
    /**
     * The reminder's subject and body. sendRemainderEmployee refuses to send when either is blank
     * after trimming.
     */
    public SingleLiveEvent<String> sendRemainderSubjectText = new SingleLiveEvent<>();
    public SingleLiveEvent<String> sendRemainderBodyText = new SingleLiveEvent<>();
    /**
     * Uses setValue, so the listener has to be called on the main thread.
     */
    public DateSelectionListener fromDateSelectionListener = date -> fromDate.setValue(date);

    /**
     * The last success message from messageListener. The screen reads it through its getter once
     * the event arrives.
     */
    private String successMessage = "";
    private String successMessageOfAdditionalReviews = "";
    /**
     * Chosen by onItemDeleteClicked. deleteAdditionalReviewer uses it and clears it after a
     * success.
     */
    private AdditionalReviewerStatus selectedAdditionalReviewer;
    /**
     * The stage chosen for send back through onViewClicked code 4, and later read by redoTheState.
     */
    private ReviewStagesVO redoStage;
    /**
     * Links each stage built by prepareReviewStages to its raw role id, so redoTheState can send
     * the id instead of the stage key.
     */
    private final Map<ReviewStagesVO, String> stageRoles = new HashMap<>();

    public PerformanceReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository, RemoteUserProfileDataSource remoteUserProfileDataSource) {
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.remoteUserProfileDataSource = remoteUserProfileDataSource;
        // A due date can't start before the moment the view model is created.
        minDate.setValue(Calendar.getInstance().getTimeInMillis());
        // The aliases are read from the shared PmsAliasVO once, here at construction.
        selectGoalAlias.setValue(PmsAliasVO.getInstance().getGoalAlias());
        selectCompAlias.setValue(PmsAliasVO.getInstance().getCompetencyAlias());
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public void setUserID(String userId) {
        setUserId(userId);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getSuccessMessageOfAdditionalReviews() {
        return successMessageOfAdditionalReviews;
    }

    /** Stage key ("evalution_one", ...) of a role id by the cycle's settings; "" for none. */
    private String stageOfRole(String role) {
        ReviewConfigSettings setting = performanceReviewConfigSetting.getValue();
        if (setting == null || StringUtils.isEmptyOrNull(role)) return "";
        // "1" is tested before the settings, so it stays the self stage even when a reviewer
        // setting also holds "1".
        if (role.equals("1")) return PerformanceViewMapping.SELF_EVALUTION;
        // The reviewer settings are tried in the order one, two, final, so a role id shared by two
        // settings maps to the earlier stage. For example, with reviewerOne "5" and reviewerFinal
        // "5", role "5" gives EVALUTION_ONE.
        if (role.equals(setting.getReviewerOne())) return PerformanceViewMapping.EVALUTION_ONE;
        if (role.equals(setting.getReviewerTwo())) return PerformanceViewMapping.EVALUTION_TWO;
        if (role.equals(setting.getReviewerFinal())) return PerformanceViewMapping.EVALUTION_REVIEWER;
        // These fixed ids match those prepareReviewStages adds. They are tested after the reviewer
        // settings, so a reviewer setting equal to "20" would take precedence.
        if (role.equals("20")) return PerformanceViewMapping.CALIBRATION;
        if (role.equals("21")) return PerformanceViewMapping.ACKNOWLEDGEMENT;
        return "";
    }

    /** The role id whose stage the viewer acts in: the employee's own ("1") or l1mangerStep's. */
    private String roleOfViewer() {
        ReviewConfigSettings setting = performanceReviewConfigSetting.getValue();
        // A viewer for whom isReportee() is false is the employee, and so always has role "1".
        // Missing settings give the same fallback.
        if (!isReportee() || setting == null) return "1";
        // For a manager, the stage key in l1mangerStep is mapped back to his role id. For example,
        // EVALUTION_TWO with reviewerTwo "7" gives "7".
        String step = l1mangerStep.getValue();
        if (PerformanceViewMapping.EVALUTION_ONE.equalsIgnoreCase(step)) return setting.getReviewerOne();
        if (PerformanceViewMapping.EVALUTION_TWO.equalsIgnoreCase(step)) return setting.getReviewerTwo();
        if (PerformanceViewMapping.EVALUTION_REVIEWER.equalsIgnoreCase(step)) return setting.getReviewerFinal();
        // Any other step, such as calibration or an empty one, falls back to the active role id.
        return activeRoleStep;
    }

    /**
     * The shared completion for calls that answer with a message. A null action posts no event. A
     * failure ends loading and raises an error with its flag true.
     */
    private DataResponseListener<String> messageListener(ActionClicked action) {
        return new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // The message is stored before the event is posted, so an observer of that event
                // reads the new text through getSuccessMessage.
                successMessage = message;
                if (action != null) actionClicked.postValue(action);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        };
    }

    /** Loads the cycle's settings; the active stage is asked for next (ACTIVE_STAGE_LOADED). */
    public void loadReviewConfigSettings(String reviewCycleId) {
        state.setValue(UIState.LOADING);
        // The settings stored here must be present before getActiveStageStep, prepareReviewStages
        // or prepareReviews run. Without them, stageOfRole maps no role to a stage.
        performanceReviewRepository.loadReviewConfigSetting(reviewCycleId, getUserID(), new DataResponseListener<ReviewConfigSettings>() {
            @Override
            public void onSuccess(ReviewConfigSettings result) {
                state.setValue(UIState.ACTIVE);
                performanceReviewConfigSetting.setValue(result);
                reviewLoginUserName.setValue(applicationDataRepository.getUserName());
                // Posted only after the settings are stored, so the next step of the chain can
                // already map roles to stages.
                actionClicked.postValue(ActionClicked.ACTIVE_STAGE_LOADED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * The active stage of the employee's review and the roles that have submitted. A manager's
     * stage (l1mangerStep) is the one of his roles for the employee that is active, else his first.
     */
    public void getActiveStageStep(String reviewCycleId) {
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getActiveStageDetails(getUserID(), reviewCycleId, new DataResponseListener<ActiveStepVO>() {
            @Override
            public void onSuccess(ActiveStepVO result) {
                state.setValue(UIState.ACTIVE);
                // A null active step becomes "", so the later equals and contains checks on
                // activeRoleStep need no null test.
                activeRoleStep = result.getActiveStep() == null ? "" : result.getActiveStep();
                submittedRoleList = result.getAllRoles() == null ? new ArrayList<>() : result.getAllRoles();
                // Needs the settings from loadReviewConfigSettings. Without them activeStep would
                // be "".
                activeStep.setValue(stageOfRole(activeRoleStep));
                // An employee viewing his own review needs no role lookup, so the chain continues
                // at once.
                if (!isReportee()) {
                    actionClicked.postValue(ActionClicked.SETTINGS_LOADED);
                    return;
                }
                performanceReviewRepository.getReviewDetailsEmployeeForRole(getUserID(), reviewCycleId, new DataResponseListener<ReviewRoles>() {
                    @Override
                    public void onSuccess(ReviewRoles roles) {
                        // Keeps the active role when the manager holds it or when the server lists
                        // no roles, and otherwise takes the first listed role. For example, roles
                        // ["5","7"] with active "7" give "7", and with active "21" give "5".
                        String role = roles.getRoles().contains(activeRoleStep) || roles.getRoles().isEmpty() ? activeRoleStep : roles.getRoles().get(0);
                        l1mangerStep.setValue(stageOfRole(role));
                        actionClicked.postValue(ActionClicked.SETTINGS_LOADED);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // This failure goes to fatalError instead of error, and SETTINGS_LOADED is
                        // never posted, so the chain stops here.
                        fatalError.setValue(errorMessage);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /** Every stage's appraisal; the tabs follow the cycle's settings (REVIEWS_LOADED). */
    public void loadGetAppraisalData(String reviewCycleId) {
        state.setValue(UIState.LOADING);
        // Sends the settings, the active role and the submitted roles, so it must run after
        // getActiveStageStep has finished.
        performanceReviewRepository.getAppraisalReview(getUserID(), reviewCycleId, performanceReviewConfigSetting.getValue(), activeRoleStep, submittedRoleList, new DataResponseListener<ReviewData>() {
            @Override
            public void onSuccess(ReviewData result) {
                state.setValue(UIState.ACTIVE);
                appraisalReviewData.setValue(result);
                if (!StringUtils.isEmptyOrNull(result.getReviewGoalPlanID()))
                    reviewGoalPlanID.setValue(result.getReviewGoalPlanID());
                // Relies on loadReviewConfigSettings having stored the settings. Each tab flag is
                // on only for the exact string "1".
                ReviewConfigSettings setting = performanceReviewConfigSetting.getValue();
                PerformanceReviewViewState viewState = new PerformanceReviewViewState();
                viewState.setGoalsVisibility(StringUtils.nullSafeEquals(setting.getReviewUseGoal(), "1"));
                viewState.setCompetencyVisibility(StringUtils.nullSafeEquals(setting.getReviewUseCompetency(), "1"));
                viewState.setPotentialVisibility(StringUtils.nullSafeEquals(setting.getReviewUsePotential(), "1"));
                viewState.setPromotionalVisibility(StringUtils.nullSafeEquals(setting.getReviewUsePromotionl(), "1"));
                performanceReviewViewState.setValue(viewState);

                // The tab order is fixed: goal, competency, form, potential, promotional, overall.
                // For example, goals and a form set but competency off give three tabs: the goal
                // alias, the forms alias and the overall alias.
                ArrayList<PerformanceHeaderVO> tabs = new ArrayList<>();
                if (viewState.isGoalsVisibility()) tabs.add(header(PmsAliasVO.getInstance().getGoalAlias(), "goal"));
                if (viewState.isCompetencyVisibility()) tabs.add(header(PmsAliasVO.getInstance().getCompetencyAlias(), "competency"));
                if (!StringUtils.isEmptyOrNull(setting.getEmployeeEvaluationForm())) tabs.add(header(setting.getFormsAlias(), "form"));
                if (viewState.isPotentialVisibility()) tabs.add(header(StringUtils.getString(R.string.pms_potential_form), null));
                if (viewState.isPromotionalVisibility()) tabs.add(header(StringUtils.getString(R.string.pms_promotional_form), null));
                // The overall tab is always added, so the list is never empty when its last entry
                // is read below.
                tabs.add(header(PmsAliasVO.getInstance().getOverallReview(), "overall review"));
                lastFragment.setValue(tabs.get(tabs.size() - 1).performanceReviewHeading);
                performanceReviews.setValue(tabs);
                actionClicked.postValue(ActionClicked.REVIEWS_LOADED);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Uses the alias unless it is null or empty. The potential and promotional tabs pass a string
     * resource with a null fallback.
     */
    private PerformanceHeaderVO header(String alias, String fallback) {
        PerformanceHeaderVO headerVO = new PerformanceHeaderVO();
        headerVO.setPerformanceReviewHeading(StringUtils.isEmptyOrNull(alias) ? fallback : alias);
        return headerVO;
    }

    /**
     * Code 1 selects a tab (REVIEW_DETAILS); code 4 is a stage tab, whose send back is offered
     * (REDO_CLICKED) when the stage may be sent back; the other codes are the base's.
     */
    @Override
    public void onViewClicked(Object object, int code) {
        if (code == 4) {
            // Code 4 must come with a ReviewStagesVO, because it is cast without a check. A stage
            // with send back hidden is ignored.
            if (((ReviewStagesVO) object).isRedoVisible()) {
                redoStage = (ReviewStagesVO) object;
                actionClicked.postValue(ActionClicked.REDO_CLICKED);
            }
        } else if (code == 1 && performanceReviews.getValue() != null) {
            ArrayList<PerformanceHeaderVO> tabs = performanceReviews.getValue();
            // Only the exact object passed in is marked as selected, and every other tab is
            // cleared. If the object isn't in the list, no tab is selected and selectedPosition
            // keeps its old value.
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).setSelected(tabs.get(i) == object);
                if (tabs.get(i) == object) selectedPosition = i;
            }
            selectedperformanceReview.setValue((PerformanceHeaderVO) object);
            actionClicked.postValue(ActionClicked.REVIEW_DETAILS);
        } else {
            super.onViewClicked(object, code);
        }
    }

    /** Opens the tab after the selected one, once a stage is saved. */
    public void loadNextApprisalTab() {
        ArrayList<PerformanceHeaderVO> tabs = performanceReviews.getValue();
        // Past the last tab nothing happens. For example, with 4 tabs and selectedPosition 3, the
        // test 4 < 4 fails.
        if (tabs != null && selectedPosition + 1 < tabs.size())
            onViewClicked(tabs.get(selectedPosition + 1), 1);
    }

    /** The stages of the cycle in order, the active one selected and those before it submitted. */
    public void prepareReviewStages() {
        ReviewConfigSettings setting = performanceReviewConfigSetting.getValue();
        if (setting == null) return;
        List<ReviewStagesVO> stages = new ArrayList<>();
        // roles and images are parallel by index, so a stage added here needs its image at the
        // same position.
        String[] roles = {"1", setting.getReviewerOne(), setting.getReviewerTwo(), setting.getReviewerFinal(),
                StringUtils.nullSafeEquals(setting.getEnableCalibration(), "1") ? "20" : null,
                StringUtils.nullSafeEquals(setting.getEnableEmployeeAcknowledgment(), "1") ? "21" : null};
        int[] images = {R.drawable.ic_self_review, R.drawable.ic_evaluation, R.drawable.l1_manager_review, R.drawable.l2_manager_review,
                R.drawable.ic_employee_calibration, R.drawable.ic_employee_acknowledge};
        for (int i = 0; i < roles.length; i++) {
            String role = roles[i];
            // Skips null, empty and "0" roles. For example, reviewerTwo "0" leaves the self,
            // stage-one and final stages.
            if (StringUtils.isEmptyOrNull(role) || role.equals("0")) continue;
            ReviewStagesVO stage = new ReviewStagesVO();
            stage.setStageType(stageOfRole(role));
            // Uses the original index, so a skipped role doesn't shift the images of the stages
            // after it.
            stage.seDrawable(images[i]);
            stage.setStageName(role.equals("1") ? StringUtils.getString(R.string.self_review)
                    : role.equals("20") ? StringUtils.getString(R.string.pms_calibration)
                    : role.equals("21") ? PerformanceViewMapping.ACKNOWLEDGEMENT : PMSUtils.loadReviewStages(role));
            // Only the stage whose role is the active one is marked as selected.
            stage.setStageSelected(role.equals(activeRoleStep));
            stage.setSubmited(submittedRoleList.contains(role));
            // Send back is offered only to a manager, only for a submitted stage that isn't his
            // own, and only when the matching setting is "1". The employee's stage uses the
            // send-back-to-employee setting, and every other stage uses the evaluators' one. For
            // example, a reviewer-two manager sees it on a submitted self stage when that setting
            // is "1".
            stage.setRedoVisible(isReportee() && stage.isSubmited() && !role.equals(roleOfViewer())
                    && StringUtils.nullSafeEquals(role.equals("1") ? setting.getAllowSendBackToEmployee() : setting.getAllowSendBackToEvaluators(), "1"));
            stages.add(stage);
            // Keeps the raw role id next to its stage for redoTheState.
            stageRoles.put(stage, role);
        }
        reviewAllStages.setValue(stages);
    }

    /** Which stage's review shows and which one the viewer may edit, from the active stage. */
    public void prepareReviews(PerformanceReviewViewState viewState, ReviewConfigSettings setting) {
        if (setting == null) return;
        // own is true only when the viewer's role is the active role.
        String role = roleOfViewer();
        boolean own = StringUtils.nullSafeEquals(role, activeRoleStep);
        // The self review is shown unless the employee setting is exactly "0".
        selfReviewVisible.setValue(!StringUtils.nullSafeEquals(setting.getEmployee(), "0"));
        selfReviewSubmited.setValue(submittedRoleList.contains("1"));
        // The employee may edit his self review only while his stage is active and not yet
        // submitted.
        selfReviewEdit.setValue(!isReportee() && own && !submittedRoleList.contains("1"));
        // A manager always sees stage one, while the employee sees it only once it has been
        // submitted.
        evalution1ReviewVisible.setValue(isReportee() || submittedRoleList.contains(setting.getReviewerOne()));
        evalution1ReviewSubmit.setValue(submittedRoleList.contains(setting.getReviewerOne()));
        // Each manager stage is editable only for the manager whose role matches it, and only
        // while that role is the active one.
        evalution1ReviewEdit.setValue(isReportee() && own && role.equals(setting.getReviewerOne()));
        // Stage two and the final stage are shown once submitted, and to the manager holding that
        // role even before.
        evalution2ReviewVisible.setValue(submittedRoleList.contains(setting.getReviewerTwo()) || role.equals(setting.getReviewerTwo()));
        evalution2ReviewSubmit.setValue(submittedRoleList.contains(setting.getReviewerTwo()));
        evalution2ReviewEdit.setValue(isReportee() && own && role.equals(setting.getReviewerTwo()));
        evalutionReviewerReviewVisible.setValue(submittedRoleList.contains(setting.getReviewerFinal()) || role.equals(setting.getReviewerFinal()));
        evalutionReviewerReviewSubmit.setValue(submittedRoleList.contains(setting.getReviewerFinal()));
        evalutionReviewerReviewEdit.setValue(isReportee() && own && role.equals(setting.getReviewerFinal()));
    }

    /**
     * Shared by the three scale getters. The result goes to the given holder, no loading state is
     * shown, and a failure raises an error with its flag false.
     */
    private void loadScale(String scaleId, MutableLiveData<RatingScaleVO> target) {
        performanceReviewRepository.getScaleDetails(scaleId, getUserID(), new DataResponseListener<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO result) {
                target.setValue(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    public void getGoalScaleDetails(String scaleId) {
        loadScale(scaleId, goalScaleDetails);
    }

    public void getCompScaleDetails(String scaleId) {
        loadScale(scaleId, compScaleDetails);
    }

    public void getOverallScaleDetails(String scaleId) {
        loadScale(scaleId, overallScaleDetails);
    }

    /**
     * Returns goalsData at once, and the list arrives later. It needs reviewGoalPlanID, which
     * loadGetAppraisalData sets.
     */
    public LiveData<ArrayList<GoalModel>> getGoalReviews() {
        performanceReviewRepository.getGoalReviews(reviewGoalPlanID.getValue(), getUserID(), new DataResponseListener<ArrayList<GoalModel>>() {
            @Override
            public void onSuccess(ArrayList<GoalModel> result) {
                goalsData.setValue(result);
                ArrayList<ReviewerGoalVO> goals = new ArrayList<>();
                for (GoalModel goal : result) {
                    ReviewerGoalVO reviewerGoalVO = new ReviewerGoalVO();
                    reviewerGoalVO.setGoalID(goal.getId());
                    // The reviewer's choice is named by the goal's description, or by its id when
                    // the goal has no view state.
                    reviewerGoalVO.setGoalName(goal.getViewState() != null ? goal.getViewState().getGoalDescription() : goal.getId());
                    goals.add(reviewerGoalVO);
                }
                reviewerAllGoalData.setValue(goals);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
        return goalsData;
    }

    /** The employee's competencies, also as the additional reviewer's choices (LOADED_COMPETENCYS). */
    public void getCompetencyReviews() {
        performanceReviewRepository.getCompetencyData(getUserID(), new DataResponseListener<List<PerformanceCompetencyVO>>() {
            @Override
            public void onSuccess(List<PerformanceCompetencyVO> result) {
                competencyData.setValue(result);
                ArrayList<ReviewerCompetencyVO> competencies = new ArrayList<>();
                for (PerformanceCompetencyVO competency : result) {
                    ReviewerCompetencyVO reviewerCompetencyVO = new ReviewerCompetencyVO();
                    reviewerCompetencyVO.setCompetencyID(competency.getId());
                    reviewerCompetencyVO.setCompetencyName(competency.getCompetencyHeading());
                    competencies.add(reviewerCompetencyVO);
                }
                reviewerAllCompetencyData.setValue(competencies);
                actionClicked.postValue(ActionClicked.LOADED_COMPETENCYS);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * The same fetch as getCompetencyReviews, but it neither rebuilds reviewerAllCompetencyData
     * nor posts an event, so selections made there are kept.
     */
    public void getNewCompetencyReviews() {
        performanceReviewRepository.getCompetencyData(getUserID(), new DataResponseListener<List<PerformanceCompetencyVO>>() {
            @Override
            public void onSuccess(List<PerformanceCompetencyVO> result) {
                competencyData.setValue(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Shared by the three normalisation loads. The body holds review_id and normalisation_id, and
     * the result goes to the given holder.
     */
    private void loadNormalization(String reviewCycleId, String normalizationId, MutableLiveData<PerformanceNormalizationVO> target) {
        JSONObject request = new JSONObject();
        try {
            request.put("review_id", reviewCycleId);
            request.put("normalisation_id", normalizationId);
        } catch (JSONException ignored) {
        }
        performanceReviewRepository.getLoadNormalizationDetails(request, new DataResponseListener<PerformanceNormalizationVO>() {
            @Override
            public void onSuccess(PerformanceNormalizationVO result) {
                target.setValue(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    public void loadGoalNormalization(String reviewCycleId, String normalizationId) {
        loadNormalization(reviewCycleId, normalizationId, performanceGoalNormalizationVO);
    }

    public void loadCompetencyNormalization(String reviewCycleId, String normalizationId) {
        loadNormalization(reviewCycleId, normalizationId, performanceCompetencyNormalizationVO);
    }

    public void loadOverAllNormalization(String reviewCycleId, String normalizationId) {
        loadNormalization(reviewCycleId, normalizationId, performanceOverallNormalizationVO);
    }

    /**
     * Fetches the profile of the user passed in, which may differ from getUserID.
     */
    public void loadUserProfileDetails(String userId) {
        performanceReviewRepository.getReporteeDetails(userId, new DataResponseListener<DBUserProfileResponse>() {
            @Override
            public void onSuccess(DBUserProfileResponse result) {
                userProfileResponse.setValue(result);
                // Delivered at once: posted, it would be merged with the review chain's event posted from the
                // settings' answer arriving in the same pass (ACTIVE_STAGE_LOADED), and one of the two lost.
                actionClicked.setValue(ActionClicked.PROFILE_LOAD);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Builds one rating entry. The id is added only when given, and the overall entries pass null.
     * Rating, comments and marks each become "" when the review or that field is null. For
     * example, scale value "3", no comment and score "2.5" give rating "3", comments "" and marks
     * "2.5".
     */
    private static JSONObject reviewJson(String id, PerformanceReviewVO review) throws JSONException {
        JSONObject object = new JSONObject();
        if (id != null) object.put("id", id);
        object.put("rating", review == null || review.getReviewScaleValue() == null ? "" : review.getReviewScaleValue());
        object.put("comments", review == null || review.getReviewComment() == null ? "" : review.getReviewComment());
        object.put("marks", review == null || review.getScore() == null ? "" : review.getScore());
        return object;
    }

    /**
     * Picks the review of the viewer's stage. For the employee that is the self review. For a
     * manager it is stage two or the final stage by step, and stage one for any other step,
     * including an empty one.
     */
    private static PerformanceReviewVO stageReview(ReviewViewModel model, String step, boolean isManager) {
        MutableLiveData<PerformanceReviewVO> review = !isManager ? model.getSelfReview()
                : PerformanceViewMapping.EVALUTION_TWO.equalsIgnoreCase(step) ? model.getEvalution2Review()
                : PerformanceViewMapping.EVALUTION_REVIEWER.equalsIgnoreCase(step) ? model.getEvalutionReviewerReview()
                : model.getEvalution1Review();
        return review.getValue();
    }

    /**
     * Makes the same choice for one goal.
     */
    private static PerformanceReviewVO stageReview(GoalModel goal, String step, boolean isManager) {
        return !isManager ? goal.getSelfReview()
                : PerformanceViewMapping.EVALUTION_TWO.equalsIgnoreCase(step) ? goal.getEvalution2Review()
                : PerformanceViewMapping.EVALUTION_REVIEWER.equalsIgnoreCase(step) ? goal.getEvalutionReviewerReview()
                : goal.getEvalution1Review();
    }

    /**
     * Makes the same choice for one competency.
     */
    private static PerformanceReviewVO stageReview(PerformanceCompetencyVO competency, String step, boolean isManager) {
        return !isManager ? competency.getSelfReview()
                : PerformanceViewMapping.EVALUTION_TWO.equalsIgnoreCase(step) ? competency.getEvalution2Review()
                : PerformanceViewMapping.EVALUTION_REVIEWER.equalsIgnoreCase(step) ? competency.getEvalutionReviewerReview()
                : competency.getEvalution1Review();
    }

    /**
     * The viewer's stage as the server stores it (getAppraisal's stage object): goals,
     * competencies, their overall ratings and the overall review, read from the fragments'
     * view models.
     */
    JSONObject buildStageJson(boolean isManager, String step, Map<String, DBBaseViewModel> reviews) throws JSONException {
        JSONObject stage = new JSONObject();
        // Each part is added only when its view model is registered under the key and has loaded
        // data, so a missing tab leaves its key out of the JSON.
        DBBaseViewModel goals = reviews.get("goalReview");
        if (goals instanceof GoalReviewViewModel && ((GoalReviewViewModel) goals).goalsData.getValue() != null) {
            JSONArray array = new JSONArray();
            for (GoalModel goal : ((GoalReviewViewModel) goals).goalsData.getValue())
                array.put(reviewJson(goal.getId(), stageReview(goal, step, isManager)));
            stage.put("goals", array);
        }
        DBBaseViewModel competencies = reviews.get("competencyReview");
        if (competencies instanceof CompetencyReviewViewModel && ((CompetencyReviewViewModel) competencies).competencyData.getValue() != null) {
            JSONArray array = new JSONArray();
            for (PerformanceCompetencyVO competency : ((CompetencyReviewViewModel) competencies).competencyData.getValue())
                array.put(reviewJson(competency.getId(), stageReview(competency, step, isManager)));
            stage.put("competencies", array);
        }
        // Each pair links a key in the map to its key in the JSON.
        String[][] overalls = {{"overallGoalReview", "goals_overall"}, {"overallCompetencyReview", "competencies_overall"}, {"overallReview", "overall_review"}};
        for (String[] overall : overalls) {
            DBBaseViewModel model = reviews.get(overall[0]);
            // instanceof is false for null, so an unregistered overall tab is skipped.
            if (model instanceof ReviewViewModel)
                stage.put(overall[1], reviewJson(null, stageReview((ReviewViewModel) model, step, isManager)));
        }
        return stage;
    }

    /** Saves (isFinal false) or submits the viewer's stage; a submit ends on REVIEW_SUBMITTED. */
    public void submitAppraisalReviews(String userId, String userName, boolean isManager, boolean isFinal, String step, Map<String, DBBaseViewModel> reviews, ReviewData reviewData, boolean isRemainderClicked) {
        try {
            // The JSON is built before state turns LOADING, so a JSONException only raises the
            // error and leaves the state unchanged.
            JSONObject stage = buildStageJson(isManager, step, reviews);
            state.setValue(UIState.LOADING);
            DataResponseListener<String> listener = messageListener(isFinal ? ActionClicked.REVIEW_SUBMITTED : ActionClicked.REVIEW_SAVED);
            // Only the manager path sends roleOfViewer, which tells the server which stage is
            // meant.
            if (isManager)
                performanceReviewRepository.submitL1managerAppraisalReviewsForSave(true, userId, getReviewCycleID(), stage, isFinal, roleOfViewer(), listener);
            else
                performanceReviewRepository.submitAppraisalReviews(false, userId, getReviewCycleID(), stage, isFinal, listener);
        } catch (JSONException e) {
            error.setValue(new UIError(true, e.getMessage()));
        }
    }

    public void submitL1managerAppraisalReviewsForSave(String userId, String userName, boolean isManager, boolean isFinal, String step, Map<String, DBBaseViewModel> reviews, ReviewData reviewData) {
        // The step is set first, so roleOfViewer inside the submit maps this step to its role id.
        l1mangerStep.setValue(step);
        submitAppraisalReviews(userId, userName, isManager, isFinal, step, reviews, reviewData, false);
    }

    /** The server's automatic goal, competency and overall ratings of the stage being filled. */
    public void submitReviewAutoCal(String userId, String userName, boolean isManager, boolean isFinal, String step, Map<String, DBBaseViewModel> reviews, ReviewData reviewData, boolean isNewReviewCycle) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("user_id", userId);
        request.put("review_id", getReviewCycleID());
        // The role tells the server which stage the data belongs to, and it follows l1mangerStep
        // for a manager.
        request.put("role", roleOfViewer());
        // A JSONException here goes to the caller, unlike in submitAppraisalReviews.
        request.put("data", buildStageJson(isManager, step, reviews));
        performanceReviewRepository.saveReviewAutoCal(request, new DataResponseListener<OverAllRatingVO>() {
            @Override
            public void onSuccess(OverAllRatingVO result) {
                goalCalculation.setValue(result.getGoalOverAllRating());
                goalSuggestCalculation.setValue(result.getSuggestedGoalOverAllRating());
                // Text that can't be parsed counts as 0.0, as parse does everywhere in this class.
                goalOverallScoreValue.setValue(parse(result.getGoalOverAllRating()));
                competencyCalculation.setValue(result.getCompOverAllRating());
                competencySuggestCalculation.setValue(result.getSuggestedCompOverAllRating());
                overallCalculation.setValue(result.getTotalOverAllRating());
                overallSuggestCalculation.setValue(result.getSuggestedTotalOverAllRating());
                actionClicked.postValue(ActionClicked.REFRESH_OVERALL_RATINGS);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Null, empty or non-numeric text gives 0.0, so a missing rating counts as zero in the
     * weighting. For example, "3.75" gives 3.75 and "N/A" gives 0.0.
     */
    private static double parse(String value) {
        try {
            return StringUtils.isEmptyOrNull(value) ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * The overall rating worked out on the device: the goal and competency overall scores, each
     * weighted by the cycle's weightage (equal halves when none is set), or the one in use alone.
     */
    public void calculateOverallCalculation(boolean isReportee, boolean modeType, Map<String, DBBaseViewModel> reviews, ReviewData reviewData, String step, boolean isNewReviewCycle) {
        ReviewConfigSettings setting = performanceReviewConfigSetting.getValue();
        DBBaseViewModel goals = reviews.get("overallGoalReview");
        DBBaseViewModel competencies = reviews.get("overallCompetencyReview");
        // isReportee is passed as stageReview's isManager flag.
        PerformanceReviewVO goal = goals instanceof ReviewViewModel ? stageReview((ReviewViewModel) goals, step, isReportee) : null;
        PerformanceReviewVO competency = competencies instanceof ReviewViewModel ? stageReview((ReviewViewModel) competencies, step, isReportee) : null;
        // Takes the score typed in the overall tab when that tab is registered, and otherwise the
        // server's last automatic rating.
        double goalScore = goal == null ? parse(goalCalculation.getValue()) : parse(goal.getScore());
        double competencyScore = competency == null ? parse(competencyCalculation.getValue()) : parse(competency.getScore());
        // Without settings, goals are used alone.
        boolean useGoal = setting == null || StringUtils.nullSafeEquals(setting.getReviewUseGoal(), "1");
        boolean useCompetency = setting != null && StringUtils.nullSafeEquals(setting.getReviewUseCompetency(), "1");
        double result;
        if (useGoal && useCompetency) {
            double goalWeight = parse(setting.getGoalWeightage());
            double competencyWeight = parse(setting.getCompetencyWeightage());
            // For example, scores 4.0 and 3.0 with both weights 0 get 50 and 50 and give 3.5. With
            // weights 60 and 40 they give (240 + 120) / 100 = 3.6.
            if (goalWeight + competencyWeight == 0) goalWeight = competencyWeight = 50;
            result = (goalScore * goalWeight + competencyScore * competencyWeight) / (goalWeight + competencyWeight);
        } else {
            // With only competencies in use, their score is taken; otherwise the goal score.
            result = useCompetency ? competencyScore : goalScore;
        }
        // Locale.US keeps a point as the decimal separator on any device, so 3.6 is stored as
        // "3.60".
        overallCalculation.setValue(String.format(Locale.US, "%.2f", result));
        actionClicked.postValue(ActionClicked.OVERALL_REVIEW_CALCULATION);
    }

    /** Sends the stage the manager chose (REDO_CLICKED) back to its owner, with his reason. */
    public void redoTheState(String reason) {
        // Does nothing until a stage has been chosen through onViewClicked code 4.
        if (redoStage == null) return;
        state.setValue(UIState.LOADING);
        // Sends the raw role id, not the stage key. A send back ends on the same REVIEW_SUBMITTED
        // event as a submit.
        performanceReviewRepository.redoOldStage(getUserID(), getReviewCycleID(), stageRoles.get(redoStage), reason, messageListener(ActionClicked.REVIEW_SUBMITTED));
    }

    /**
     * Submits the acknowledgement stage as role "21" with is_submit true, with the form fields and
     * input under data. A null input is sent as "".
     */
    public void submitAcknowledgeStage(ReviewData reviewData, JSONObject formFields, String formInput) {
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", getUserID());
            request.put("review_id", getReviewCycleID());
            request.put("role", "21");
            request.put("is_submit", true);
            JSONObject data = new JSONObject();
            data.put("fields", formFields);
            data.put("form_input", formInput == null ? "" : formInput);
            request.put("data", data);
        } catch (JSONException ignored) {
        }
        state.setValue(UIState.LOADING);
        performanceReviewRepository.submitAcknowledgeAppraisalReviews(request, messageListener(ActionClicked.REVIEW_SUBMITTED));
    }

    /**
     * For example, formId "12" with isView true and isEdit false adds user_id, review_id and
     * view=1 as a query to the constructed form path.
     */
    public String getFormUrl(String formId, boolean isView, boolean isEdit) {
        return URLFactory.constructURL("/ms/formbuilder/form/" + formId) + "?user_id=" + getUserID() + "&review_id=" + getReviewCycleID()
                + (isView ? "&view=1" : "") + (isEdit ? "&edit=1" : "");
    }

    public void getAcknowledgeFormReviews(String formId) {
        state.setValue(UIState.LOADING);
        performanceReviewRepository.getFormsReviewData(getUserID(), formId, new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> result) {
                state.setValue(UIState.ACTIVE);
                dynamicForms.setValue(result);
                actionClicked.postValue(ActionClicked.LOAD_ACKNOWLEDGE_FORM_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * Uses the review id passed in, not getReviewCycleID.
     */
    public void loadAssignedAdditionalReviewers(String reviewCycleId) {
        performanceReviewRepository.loadAssignedAdditionalReviewers(getUserID(), reviewCycleId, new DataResponseListener<ArrayList<AdditionalReviewerStatus>>() {
            @Override
            public void onSuccess(ArrayList<AdditionalReviewerStatus> result) {
                pendingAdditionalReviewerList.setValue(result);
                actionClicked.postValue(ActionClicked.PENDING_ADDITIONAL_REVIEWER_LIST);
            }

            @Override
            public void onFailure(String errorMessage) {
                error.setValue(new UIError(false, errorMessage));
            }
        });
    }

    /**
     * Flips the choice and sets the same list again. LiveData dispatches even an unchanged object,
     * so the list redraws.
     */
    public void onGoalItemClicked(int position) {
        ReviewerGoalVO goal = reviewerAllGoalData.getValue().get(position);
        goal.setSelected(!goal.isSelected());
        reviewerAllGoalData.setValue(reviewerAllGoalData.getValue());
    }

    public void onCompetencyItemClicked(int position) {
        ReviewerCompetencyVO competency = reviewerAllCompetencyData.getValue().get(position);
        competency.setSelected(!competency.isSelected());
        reviewerAllCompetencyData.setValue(reviewerAllCompetencyData.getValue());
    }

    /** Code 1 asks to remove a pending additional reviewer (confirmed, then deleteAdditionalReviewer). */
    public void onItemDeleteClicked(Object object, int code) {
        // The code argument isn't checked. The reviewer is kept so that the confirmation can
        // delete it afterwards.
        selectedAdditionalReviewer = (AdditionalReviewerStatus) object;
        actionClicked.postValue(ActionClicked.DELETE_ADDITIONAL_REVIEWER_DATA);
    }

    public void deleteAdditionalReviewer() {
        if (selectedAdditionalReviewer == null) return;
        state.setValue(UIState.LOADING);
        performanceReviewRepository.deleteAdditionalReviewer(selectedAdditionalReviewer.getId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                ArrayList<AdditionalReviewerStatus> pending = pendingAdditionalReviewerList.getValue();
                // Removes the reviewer from the local list instead of reloading it, then sets the
                // list again so observers redraw.
                if (pending != null) pending.remove(selectedAdditionalReviewer);
                pendingAdditionalReviewerList.setValue(pending);
                selectedAdditionalReviewer = null;
                // The success message travels through error, with its flag false.
                error.setValue(new UIError(false, message));
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    public void selectSearchReviewers() {
        actionClicked.postValue(ActionClicked.SELECT_ADDITIONAL_REVIEWERS);
    }

    public void sendRemainderPopUp() {
        actionClicked.postValue(ActionClicked.OPEN_SEND_REMAINDER_POPUP);
    }

    /** The due date of the reviewers' step starts today and can't be earlier. */
    public void additionalReviewerDateChangesAdded() {
        minDate.setValue(Calendar.getInstance().getTimeInMillis());
        // A date already chosen is kept. Only an empty one is filled with today in the same
        // "dd-MM-yyyy" form that sendAdditionalReviewersList parses.
        if (StringUtils.isEmptyOrNull(fromDate.getValue()))
            fromDate.setValue(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime()));
    }

    /**
     * Assigns the chosen colleagues as additional reviewers of the chosen goals and competencies
     * until the due date.
     */
    public void sendAdditionalReviewersList() {
        JSONArray users = new JSONArray();
        try {
            // Every chosen colleague gets the same set of selected goals and competencies.
            for (EmployeeVO employeeVO : additionalReviewersLiveData.getValue()) {
                JSONObject user = new JSONObject();
                user.put("user_id", employeeVO.getId());
                JSONArray goals = new JSONArray();
                if (reviewerAllGoalData.getValue() != null)
                    for (ReviewerGoalVO goal : reviewerAllGoalData.getValue()) if (goal.isSelected()) goals.put(goal.getGoalID());
                JSONArray competencies = new JSONArray();
                if (reviewerAllCompetencyData.getValue() != null)
                    for (ReviewerCompetencyVO competency : reviewerAllCompetencyData.getValue()) if (competency.isSelected()) competencies.put(competency.getCompetencyID());
                user.put("goals", goals);
                user.put("competencies", competencies);
                users.put(user);
            }
        } catch (JSONException ignored) {
        }
        long dueDate;
        try {
            // Seconds since the epoch at midnight of the chosen day, in the device's time zone. A
            // missing or unparsable date sends 0.
            dueDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(fromDate.getValue()).getTime() / 1000;
        } catch (Exception e) {
            dueDate = 0;
        }
        state.setValue(UIState.LOADING);
        performanceReviewRepository.sendAdditionalReviewersData(getUserID(), getReviewCycleID(), getReviewCycleID(), users, dueDate, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                successMessageOfAdditionalReviews = message;
                // Clearing the date lets the next assignment start again from today through
                // additionalReviewerDateChangesAdded.
                fromDate.setValue(null);
                actionClicked.postValue(ActionClicked.SET_ADDITIONAL_REVIEWERS);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, errorMessage));
            }
        });
    }

    /** Nudges the pending additional reviewers by notification and/or e-mail. */
    public void sendRemainderEmployee(boolean notification, boolean email) {
        // Both texts are checked before anything is sent, and the subject is checked first.
        if (StringUtils.isEmptyAfterTrim(sendRemainderSubjectText.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.send_remainder_header_mandatory)));
            return;
        }
        if (StringUtils.isEmptyAfterTrim(sendRemainderBodyText.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.send_remainder_body_mandatory)));
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("user_id", getUserID());
            request.put("review_id", getReviewCycleID());
            request.put("subject", sendRemainderSubjectText.getValue());
            request.put("body", sendRemainderBodyText.getValue());
            // The channel choices are sent as 1 or 0.
            request.put("notification", notification ? 1 : 0);
            request.put("email", email ? 1 : 0);
            JSONArray reviewers = new JSONArray();
            // Each pending reviewer's request id is sent, not the user id.
            if (pendingAdditionalReviewerList.getValue() != null)
                for (AdditionalReviewerStatus reviewer : pendingAdditionalReviewerList.getValue()) reviewers.put(reviewer.getId());
            request.put("reviewers", reviewers);
        } catch (JSONException ignored) {
        }
        state.setValue(UIState.LOADING);
        performanceReviewRepository.sendRemainderData(request, messageListener(ActionClicked.LOAD_SEND_REMAINDER_SUCESS));
    }

    /**
     * The actions sent through actionClicked for the review screen to handle.
     */
    public enum ActionClicked {
        REVIEW_DETAILS, SETTINGS_LOADED, PROFILE_LOAD, REVIEWS_LOADED, REVIEW_SUBMITTED, REVIEW_SAVED,
        REDO_CLICKED, SELECT_ADDITIONAL_REVIEWERS, LOADED_COMPETENCYS, PENDING_ADDITIONAL_REVIEWER_LIST,
        OPEN_SEND_REMAINDER_POPUP, LOAD_SEND_REMAINDER_SUCESS, SET_ADDITIONAL_REVIEWERS, LOAD_ACKNOWLEDGE_FORM_DATA,
        L1_MANAGER_REVIEW_RE_SUBMIT, DELETE_ADDITIONAL_REVIEWER_DATA, REVIEW_WEIGHTAGE_ERROR, ACTIVE_STAGE_LOADED,
        REFRESH_OVERALL_RATINGS, GOAL_OVERALL_CALCULATION, COMPETENCY_OVERALL_CALCULATION, OVERALL_REVIEW_CALCULATION
    }
}
