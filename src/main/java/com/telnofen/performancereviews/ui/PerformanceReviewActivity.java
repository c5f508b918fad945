package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerPerformanceReviewDetailsComponent;
import com.telnofen.performancereviews.dagger.PerformanceReviewDetailsModule;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.OverAllReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceAutoCalculationListener;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceSubmitListener;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import com.telnofen.performancereviews.utils.PerformanceViewMapping;

import java.util.ArrayList;

import javax.inject.Inject;
import org.json.JSONObject;

/**
 * Hosts the performance review screens. It extends DBFormsActivity so the acknowledge stage can
 * render its dynamic form fields. It also takes callbacks from the review fragments for submit,
 * auto calculation and pending goal approval.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener, PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {

    /**
     * Set in onCreate by DataBindingUtil.setContentView. The handlers below read it without a null
     * check, so they rely on onCreate having got past its early return.
     */
    private PerformanceReviewHomeActivityBinding performanceReviewHomeActivityBinding;
    /**
     * Inflated in onCreate with no parent. getLinearLayoutOptionalFields hands its optional-fields
     * container to DBFormsActivity, so that method must not be called before onCreate has run.
     */
    private AcknowledgeFormViewBinding acknowledgeFormViewBinding;

    private static final int REQUEST_CODE_RICH_TEXT = 10006;
    private static final int REQUEST_CODE_WEIGHTAGE_POPUP = 10009;

    /**
     * Injected by the Dagger component built in onCreate. Every access below depends on that
     * injection happening before setReviewCycleID is called.
     */
    @Inject
    PerformanceReviewViewModel viewModel;
    AlertDialog sendRemainderDialog;
    /**
     * Stays null until the additional reviewers popup is shown. SET_ADDITIONAL_REVIEWERS checks it
     * before dismissing it and clearing the reviewer list.
     */
    private PopupWindow additionalReviewersPopup;
    Fragment selectedFragment;
    private String userId = "";
    /**
     * Taken from the launching Intent's review_id extra, so it becomes null when that extra is
     * absent. It is passed on to the view model unchanged.
     */
    private String review_id = "";
    private String review_name = "";
    /**
     * Starts empty. The rating handlers compare it case-insensitively with evalution_one,
     * evalution_two and evalution_reviewer. With any other value, including this initial empty
     * string, the reportee branches update no stage at all.
     */
    private String l1ManagerStep = "";
    private boolean notificationCheck = true;
    private boolean emailCheck = false;
    private boolean isMinimizeButton = false;

    private boolean isPendingApproval;

    // Submits the acknowledge stage when the dynamic form screen returns with a submit click
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A result that comes back without a data Intent is dropped, so nothing is submitted for
        // it.
        if (result.getData() != null) {
            // The whole form is read before the result code is checked. It is dereferenced only
            // inside the submit branch below, so a null form on a cancelled return does no harm
            // here.
            NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
            // Only a RESULT_OK return whose clicked-button extra equals submit_clicked submits.
            // back_clicked, any other label or a missing extra leaves the acknowledge stage as it
            // was.
            if (result.getResultCode() == RESULT_OK && !StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked") && StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                // Submits the current appraisal review data together with the form input. The
                // second argument is always a new, empty JSONObject.
                viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), newFormVO.getFormInput());
            }
        }
    });

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // This is the live value of dynamicForms, so it is null until the view model has loaded
        // the acknowledge form.
        return viewModel.dynamicForms.getValue();
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Valid only after onCreate has inflated acknowledgeFormViewBinding. An earlier call from
        // the base class would find the field null.
        return acknowledgeFormViewBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the injection below, as with any AppCompat activity.
        super.onCreate(savedInstanceState);

        // The content view is set before the toolbar is read, because the toolbar lives inside
        // this binding.
        performanceReviewHomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.performance_review_home_activity);
        Toolbar toolbar = performanceReviewHomeActivityBinding.toolbarPerformance.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        // The application object must be AppController. The cast throws ClassCastException
        // otherwise.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection has to finish before the first use of viewModel, which is setReviewCycleID
        // further down. Moving any viewModel access above this call leaves it null.
        DaggerPerformanceReviewDetailsComponent.builder()
                .performanceReviewDetailsModule(new PerformanceReviewDetailsModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .remoteUserProfileDataRepository(appComponent.getRemoteUserProfileDataSource())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(PerformanceReviewActivity.this);
        // Returns before any view model setup or observer registration. Nothing on the screen
        // reacts to events after this early exit.
        if (performanceReviewHomeActivityBinding == null)
            return;

        Intent intent = getIntent();
        review_id = intent.getStringExtra("review_id");
        review_name = intent.getStringExtra("review_name");
        // The cycle id is stored before the observers are registered, so every load they trigger
        // uses it through getReviewCycleID().
        viewModel.setReviewCycleID(review_id);
        performanceReviewHomeActivityBinding.toolbarPerformance.txtName.setText(review_name);
        performanceReviewHomeActivityBinding.setViewModel(viewModel);
        // Without a lifecycle owner, the LiveData expressions in the layout would not update the
        // views.
        performanceReviewHomeActivityBinding.setLifecycleOwner(this);
        // This binding is not attached to the activity layout here. It only supplies the
        // optional-fields container used by the dynamic form base class.
        acknowledgeFormViewBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));

        // Observers are registered before getExtra and the connectivity monitor run, so events
        // raised during those calls are not missed by the shared UI observer.
        observeUILiveData();
        getExtra();
        monitorConnectivity();
        viewModel.goalsData.observe(PerformanceReviewActivity.this, new Observer<ArrayList<GoalModel>>() {
            @Override
            public void onChanged(ArrayList<GoalModel> goalModels) {
                Log.e("", "");
            }
        });

        // This is the single dispatcher for all action events from the view model. Each case reads
        // view model state that the action promises to have filled in first.
        viewModel.getActionClicked().observe(PerformanceReviewActivity.this, o -> {
            switch (o) {

                case REVIEW_DETAILS:
                    // Re-posts the same list so that its observers fire again. postValue delivers
                    // later on the main thread, after this handler has returned.
                    viewModel.performanceReviews.postValue(viewModel.performanceReviews.getValue());
                    // Scrolls to the item just before the selected one. For example, with
                    // selectedPosition 3 the layout manager is asked for item 2.
                    performanceReviewHomeActivityBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewModel.selectedPosition - 1);
                    // Assumes performanceReviews is non-null and that selectedPosition is a valid
                    // index into it. A bad index throws IndexOutOfBoundsException.
                    openSelectedFragment(viewModel.performanceReviews.getValue().get(viewModel.selectedPosition).performanceReviewHeading);
                    break;

                case SETTINGS_LOADED:
                    // A non-reportee whose activeRoleStep is 21, 22 or 23 loads the appraisal data
                    // directly, without the employee access check in the next branch. The
                    // comparison ignores case.
                    if (!viewModel.isReportee() && viewModel.activeRoleStep != null && !StringUtils.isEmptyOrNull(viewModel.activeRoleStep) && (viewModel.activeRoleStep.equalsIgnoreCase("21") || viewModel.activeRoleStep.equalsIgnoreCase("22") || viewModel.activeRoleStep.equalsIgnoreCase("23"))) {
                        viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                    } else if (!viewModel.isReportee()) {
                        // For any other non-reportee, an employee setting of exactly "0" blocks
                        // the page. A missing config, a missing setting or any other value falls
                        // through to the load.
                        if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee()) && viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                            // The dialog has no cancel option, and its only action closes the
                            // activity. The appraisal data is never requested on this path.
                            showErrorDialogWithoutCancel(StringUtils.getString(R.string.do_not_access_page), StringUtils.getString(com.fenvora.fenvora.R.string.ok), () -> {
                                finish();
                            });
                        } else {
                            viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                        }

                    } else {
                        // Reportees always load the appraisal data; no config check applies to
                        // them.
                        viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                    }
                    break;

                case PROFILE_LOAD:
                    // Expects userProfileResponse to hold a value whenever PROFILE_LOAD fires. A
                    // null value throws on getName().
                    performanceReviewHomeActivityBinding.txtName.setText(viewModel.userProfileResponse.getValue().getName());
                    performanceReviewHomeActivityBinding.txtDesignation.setText(viewModel.userProfileResponse.getValue().getDepartment());
                    // The name is kept on the view model because the L1 manager re-submit below
                    // passes getUserName() back to the save call.
                    viewModel.setUserName(viewModel.userProfileResponse.getValue().getName());

                    ImageFactory.getInstance().loadImage(viewModel.userProfileResponse.getValue().getImgUrl(), PerformanceReviewActivity.this, performanceReviewHomeActivityBinding.imgTool);

                    break;
                case REVIEWS_LOADED:
                    // Selects the first review when the list has entries. An empty or null list
                    // skips the selection, but stage and review preparation still run below.
                    if (viewModel.performanceReviews.getValue() != null && viewModel.performanceReviews.getValue().size() > 0) {
                        viewModel.onViewClicked(viewModel.performanceReviews.getValue().get(0), 1);
                    }
                    // Stages are prepared before reviews, and prepareReviews reads the view state
                    // and config that are current at this moment.
                    viewModel.prepareReviewStages();
                    viewModel.prepareReviews(viewModel.performanceReviewViewState.getValue(), viewModel.performanceReviewConfigSetting.getValue());
                    // From here on the config value is dereferenced without a null check, so
                    // REVIEWS_LOADED must only fire once the config setting is loaded. Each scale
                    // is fetched only when its id is non-empty.
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getGoalScale()))
                        viewModel.getGoalScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getGoalScale());
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewCompetencyScale()))
                        viewModel.getCompScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getReviewCompetencyScale());
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewOverAllScale()))
                        viewModel.getOverallScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getReviewOverAllScale());
                    // Competency reviews are requested only when the view state marks competencies
                    // as visible.
                    if (viewModel.performanceReviewViewState.getValue().isCompetencyVisibility()) {
                        viewModel.getNewCompetencyReviews();
                    }
                    // Goal normalization is loaded only when the decimal-normalized flag equals
                    // "1" and a goal normalization id is set. The competency and overall checks
                    // below follow the same rule with their own flag and id.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getGoalNormalization())) {
                        viewModel.loadGoalNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getGoalNormalization());
                    }
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getCompetencyNormalization())) {
                        viewModel.loadCompetencyNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getCompetencyNormalization());
                    }
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getOverallNormalization())) {
                        viewModel.loadOverAllNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getOverallNormalization());
                    }
                    // The acknowledgement action is shown only to a non-reportee whose active step
                    // is ACKNOWLEDGEMENT and whose activeRoleStep is 21. Otherwise it keeps the
                    // visibility it already had.
                    if (!viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT) && viewModel.activeRoleStep.equalsIgnoreCase("21")) {
                        performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement.setVisibility(View.VISIBLE);
                    }

                    // The click listener is attached whether or not the view is visible, and each
                    // REVIEWS_LOADED replaces the previous listener.
                    performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAcknowledgementPopUp(performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement);
                        }
                    });
                    break;

                case REVIEW_SUBMITTED:
                    showSuccessDialog(viewModel.getSuccessMessage());
                    break;

                case REVIEW_SAVED:
                    // A successful save moves straight on to the next appraisal tab. No dialog is
                    // shown.
                    viewModel.loadNextApprisalTab();
                    break;

                case REDO_CLICKED:
                    openBottomRedoDialog();
                    break;

                case SELECT_ADDITIONAL_REVIEWERS:
                    selectReviewersList();
                    break;

                case LOADED_COMPETENCYS:
                    viewModel.loadAssignedAdditionalReviewers(viewModel.getReviewCycleID());
                    break;

                case PENDING_ADDITIONAL_REVIEWER_LIST:
                    openAdditionalReviewerDialog(performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd);
                    break;

                case OPEN_SEND_REMAINDER_POPUP:
                    openSendRemainderEmployeeDialog();
                    break;

                case LOAD_SEND_REMAINDER_SUCESS:
                    // Unlike REVIEW_SUBMITTED, this dialog does not finish the activity.
                    showSuccessDailogWithoutFinish(viewModel.getSuccessMessage(), null);
                    break;
                case SET_ADDITIONAL_REVIEWERS:
                    showSuccessDailogWithoutFinish(viewModel.getSuccessMessageOfAdditionalReviews(), null);
                    // The popup is dismissed and the reviewer list cleared only when the popup was
                    // actually created. Otherwise the current list is left as it is.
                    if (additionalReviewersPopup != null) {
                        additionalReviewersPopup.dismiss();
                        // Posts a fresh empty list, so the next time the popup opens it starts
                        // with no reviewers selected.
                        viewModel.additionalReviewersLiveData.postValue(new ArrayList<>());
                    }
                    break;
                case LOAD_ACKNOWLEDGE_FORM_DATA:
                    openAcknowledgeDynamicFormFieldsPopUp();
                    break;

                case L1_MANAGER_REVIEW_RE_SUBMIT:
                    // Re-submits the L1 manager save as step evalution_two, using the name stored
                    // during PROFILE_LOAD and all registered review view models.
                    viewModel.submitL1managerAppraisalReviewsForSave(viewModel.getUserID(), viewModel.getUserName(), true, false, "evalution_two", viewModel.allReviewsData, viewModel.appraisalReviewData.getValue());
                    break;

                case DELETE_ADDITIONAL_REVIEWER_DATA:
                    // Only the OK button deletes the reviewer. Cancel carries no action, so the
                    // dialog just closes.
                    showErrorDialog(
                            getString(com.fenvora.fenvora.R.string.confirm_delete_additional_reviewer),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel),
                            () -> viewModel.deleteAdditionalReviewer(),
                            null
                    );
                    break;

                case REVIEW_WEIGHTAGE_ERROR:
                    // The message is filled with the weightage alias, the goal alias twice and the
                    // new goal plan alias, in that order, to match the string resource's
                    // placeholders. OK opens the goal plan page.
                    showErrorDialog(
                            StringUtils.getString(R.string.pending_for_weightage_error_message, PmsAliasVO.getInstance().getWeightage(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getNewGoalPlan()),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel),
                            () -> openGoalPlanPage(),
                            null
                    );
                    break;

                case ACTIVE_STAGE_LOADED:
                    // A loaded active stage triggers a fetch of the active stage step for the same
                    // review cycle.
                    viewModel.getActiveStageStep(viewModel.getReviewCycleID());

                    break;

                case REFRESH_OVERALL_RATINGS:
                    // The goal part of the refresh runs only when auto calculation of the goal
                    // overall rating equals "1". The competency and overall parts below are
                    // checked on their own flags and run independently of this one.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfGoalOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        // The goal review view model is registered under the key goalReview. When
                        // it is absent, the else branch writes into appraisalReviewData instead of
                        // into LiveData.
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("goalReview");
                        if (baseViewModel != null) {
                            // When isReportee() is true, the stage to update is picked from
                            // l1ManagerStep. When it is false, only the self review is updated.
                            if (viewModel.isReportee()) {
                                // An empty or unmatched l1ManagerStep skips every stage branch, so
                                // no goal rating is changed for a reportee.
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Normalized flag "2" together with suggested rating "0" means
                                    // auto calculation. The score is goalCalculation copied as
                                    // text, with no band or scale lookup.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // A positive overall score goes through the normalization
                                        // bands. A zero or negative score falls to the exact
                                        // scale-ranking match below. goalOverallScoreValue must
                                        // hold a value here, or doubleValue() throws.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            // The band lookup needs the goal normalization bands
                                            // loaded. Without them, only a suggested-rating
                                            // setting of "1" has any effect.
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // Both ends are inclusive and the scan stops at the
                                                // first hit. With bands 0–2.5 and 2.5–5, a score of
                                                // exactly 2.5 lands in the first band. Bounds are
                                                // parsed with Double.parseDouble, so a null or
                                                // non-numeric bound throws instead of being skipped.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                // A score outside every band, for example 5.1
                                                // against bands ending at 5, leaves all rating
                                                // fields as they were.
                                                if (matchedScaleMarksVO != null) {
                                                    // With suggested rating "1", only the suggestion
                                                    // marker is set. Otherwise name, marker, value and
                                                    // marks all come from the band, and the score is the
                                                    // overall value's toString, which for a Double 4
                                                    // reads 4.0.
                                                    if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(matchedScaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(matchedScaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(viewModel.goalOverallScoreValue.getValue().toString());
                                                    }
                                                }
                                            } else if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating("" + viewModel.goalOverallScoreValue.getValue());
                                            }
                                        } else if (viewModel.goalScaleDetails != null && viewModel.goalScaleDetails.getValue() != null && viewModel.goalScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // The raw suggested value is set first as a fallback.
                                            // The loop below replaces it with the scale marker
                                            // when an exact scale value matches.
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // First pass: the suggestion and the suggested score
                                            // follow the first rank whose value equals
                                            // goalSuggestCalculation.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                // The match is exact equality of the parsed doubles,
                                                // with no rounding. Scale value 3 matches 3.0 or
                                                // 3.00, but 2.99 matches nothing.
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // Second pass: sets the actual rating. It uses
                                            // goalCalculation when present, and otherwise the
                                            // suggested value under the stricter conditions below.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
                                                    // A calculation of NaN parses to NaN, which never
                                                    // equals any scale value, so no rank is applied for
                                                    // it.
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                                        // Stops at the first equal rank, so when two ranks
                                                        // share a value the earlier one in the list is used.
                                                        break;
                                                    }
                                                } else {
                                                    // The suggested value is applied as the rating only
                                                    // if no scale value has been set yet and the goal
                                                    // normalization bands are loaded. An existing rating
                                                    // is never overwritten by the suggestion.
                                                    if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue() != null && StringUtils.isEmptyOrNull(((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().getReviewScaleValue()) && viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.goalSuggestCalculation.getValue());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().setValue(((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                    // Same decision as for evalution_one: normalized "2" with
                                    // suggested "0" copies goalCalculation as an auto-calculated
                                    // score and skips the lookups.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        // A positive overall score uses the bands. Zero or below
                                        // uses the exact scale-ranking match, as for
                                        // evalution_one.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            // Band path for the second evaluation. The bands must
                                            // be loaded, and the first band containing the score
                                            // wins.
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // Inclusive on both ends. A score equal to one
                                                // band's max and the next band's min takes the
                                                // earlier band.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                // No containing band means the evalution_two rating
                                                // fields stay unchanged.
                                                if (matchedScaleMarksVO != null) {
                                                    // Suggested rating "1" sets only the suggestion
                                                    // marker for this stage, and the rating itself is
                                                    // left for the reviewer.
                                                    if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(matchedScaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(matchedScaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore(viewModel.goalOverallScoreValue.getValue().toString());
                                                    }
                                                }
                                            } else if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating("" + viewModel.goalOverallScoreValue.getValue());
                                            }
                                        } else if (viewModel.goalScaleDetails != null && viewModel.goalScaleDetails.getValue() != null && viewModel.goalScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // A suggestion that is blank after trimming leaves the
                                            // current suggestion untouched.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating("" + viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // The first rank whose value exactly equals the
                                            // suggested calculation replaces the raw suggestion
                                            // with its marker.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // Applies the rating from goalCalculation by exact
                                            // value. Without a calculation, it falls back to the
                                            // suggested value only under the conditions checked in
                                            // the else branch.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
                                                    // Exact double comparison: a scale value "4" equals
                                                    // a calculation "4.0", while "3.999" does not.
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                                        break;
                                                    }
                                                } else {
                                                    // The fallback fills the rating from the suggestion
                                                    // only while the stage has no scale value and goal
                                                    // normalization bands are loaded.
                                                    if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue() != null && StringUtils.isEmptyOrNull(((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().getReviewScaleValue()) && viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.goalSuggestCalculation.getValue());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().setValue(((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue());
                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                    // Reviewer stage: the same normalized "2" and suggested "0"
                                    // pair makes the score auto-calculated from goalCalculation.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        // The reviewer stage follows the same split as the other
                                        // stages: bands for a positive score, exact scale ranks
                                        // otherwise.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            // With no bands loaded, only the raw score is offered
                                            // as a suggestion, and only when suggested rating is
                                            // "1".
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // The first band with min <= score <= max is taken,
                                                // so overlapping bands resolve to the earlier one.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                // When no band contains the score, the reviewer's
                                                // rating stays as it was.
                                                if (matchedScaleMarksVO != null) {
                                                    // Suggested "1" changes only the suggestion marker.
                                                    // Any other value writes the full rating and the
                                                    // score.
                                                    if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(matchedScaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(matchedScaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(matchedScaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(matchedScaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore(viewModel.goalOverallScoreValue.getValue().toString());
                                                    }
                                                }
                                            } else if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating("" + viewModel.goalOverallScoreValue.getValue());
                                            }
                                        } else if (viewModel.goalScaleDetails != null && viewModel.goalScaleDetails.getValue() != null && viewModel.goalScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // Whitespace-only suggestions are treated as empty
                                            // here and leave the current suggestion in place.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating("" + viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // The suggestion marker comes from the first rank
                                            // whose value exactly equals the suggested
                                            // calculation.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // goalCalculation takes priority. The suggestion is
                                            // used only when the calculation is empty.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
                                                    // A NaN calculation never equals a parsed scale
                                                    // value, so it sets no rating.
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                                        break;
                                                    }
                                                } else {
                                                    // Here the suggestion must be non-blank after
                                                    // trimming, the reviewer must have no scale value
                                                    // yet, and goal normalization bands must be loaded.
                                                    if (!StringUtils.isEmptyAfterTrim(viewModel.goalSuggestCalculation.getValue()) && ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue() != null && StringUtils.isEmptyOrNull(((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().getReviewScaleValue()) && viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.goalSuggestCalculation.getValue());
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().setValue(((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());
                                }
                            } else {
                                // Self review: normalized "2" with suggested "0" makes the score
                                // auto-calculated and copies goalCalculation as it is.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                } else {
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    // The self review uses bands for a positive score and exact
                                    // scale ranks for zero or below, the same rule as the
                                    // evaluation stages.
                                    if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                        // Band lookup needs loaded goal normalization bands.
                                        // Without them, only a suggested-rating setting of "1"
                                        // writes the raw score as a suggestion.
                                        if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                            // first normalization band that contains the overall score
                                            ScaleMarksVO matchedScaleMarksVO = null;
                                            // Inclusive bounds with first match winning. A score
                                            // of 0.0 never reaches this loop because of the
                                            // positive check above.
                                            for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    matchedScaleMarksVO = scaleMarksVO;
                                                    break;
                                                }
                                            }
                                            // No containing band leaves the self review's rating
                                            // fields untouched.
                                            if (matchedScaleMarksVO != null) {
                                                // Suggested "1" writes just the suggestion marker.
                                                // Otherwise every rating field and the score come
                                                // from the band.
                                                if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(matchedScaleMarksVO.getScale_marker());
                                                } else {
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(matchedScaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(matchedScaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(matchedScaleMarksVO.getScale_value());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(matchedScaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(matchedScaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore(viewModel.goalOverallScoreValue.getValue().toString());
                                                }
                                            }
                                        } else if (viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating() != null && com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "1")) {
                                            ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating("" + viewModel.goalOverallScoreValue.getValue());
                                        }
                                    } else if (viewModel.goalScaleDetails != null && viewModel.goalScaleDetails.getValue() != null && viewModel.goalScaleDetails.getValue().getScaleRankingVOS() != null) {
                                        // The raw suggestion is written first and may be replaced
                                        // by a marker in the next loop.
                                        if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue())) {
                                            ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.goalSuggestCalculation.getValue());
                                        }
                                        // Exact match on the suggested value. The first equal rank
                                        // sets the suggestion marker and the suggested score.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                break;
                                            }
                                        }
                                        // The rating is taken from goalCalculation by exact value
                                        // when a calculation exists.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
                                                // Comparison is on parsed doubles, so "5" and "5.0"
                                                // match but no rounding is applied.
                                                if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                                    break;
                                                }
                                            } else {
                                                // The suggestion becomes the rating only while the
                                                // self review has no scale value and goal
                                                // normalization bands are loaded.
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue() != null && StringUtils.isEmptyOrNull(((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().getReviewScaleValue()) && viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().postValue(((GoalReviewViewModel) baseViewModel).getSelfReview().getValue());
                            }
                            boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("2");
                        } else {
                            // Reached when no goal review view model is registered. The stage's
                            // overall goal entry in appraisalReviewData is updated in place, and
                            // no LiveData is re-emitted.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                            // Non-reportees update the self review data. Reportees update the
                            // stage named by l1ManagerStep, and any other step updates nothing.
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        // A blank calculation leaves the stored score as it was.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            // The text NaN, in any case, is stored as "0". Any
                                            // other text, such as "3.2", is stored unchanged.
                                            apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                // Both the evaluation data and its overall goal entry must exist
                                // before anything is written.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        // An empty or whitespace-only calculation keeps the
                                        // previous evalution_one score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            // NaN is stored as "0", so a failed calculation shows
                                            // zero rather than NaN.
                                            apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                // Skipped when the second evaluation or its overall goal entry is
                                // missing.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        // Only a non-blank calculation replaces the stored
                                        // second-evaluation score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            // Same NaN mapping: "NaN" is stored as "0", and other
                                            // values are copied verbatim.
                                            apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                // Skipped when the reviewer evaluation or its overall goal entry
                                // is missing.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        // Only a non-blank calculation replaces the reviewer's
                                        // stored score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            // "NaN" becomes "0", and any other value is kept as
                                            // text.
                                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The competency part runs only when auto calculation of the competency
                    // overall rating equals "1", regardless of what the goal part did above.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfCompetencyOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        // The competency review view model is registered under competencyReview.
                        // When it is absent, the update goes into appraisalReviewData instead.
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("competencyReview");
                        if (baseViewModel != null) {
                            // Reportees update the stage named by l1ManagerStep. Non-reportees
                            // update only the self review.
                            if (viewModel.isReportee()) {
                                // Unlike the goal part, every competency stage ends by writing
                                // competencyCalculation as the score, whichever path is taken. A
                                // null calculation is written as the text null.
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Normalized "2" with suggested "0" only sets the auto flag.
                                    // The score is still written after this block.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // Competencies have no band step. The scale-ranking match
                                        // runs whenever the competency scale is loaded, whatever
                                        // the score.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // The raw suggestion goes in first. A matching rank in
                                            // the loop below replaces it with the rank's marker.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first rank whose value equals the suggested
                                            // calculation supplies the suggestion marker and
                                            // score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                // The blank-after-trim check keeps a whitespace-only
                                                // suggestion away from Double.parseDouble, which
                                                // would throw on it.
                                                if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // Sets name, marker, value and marks from the rank
                                            // matching competencyCalculation. The score itself is
                                            // written after the block.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencyCalculation.getValue())) {
                                                    // Exact double equality: "2" matches "2.0" but not
                                                    // "2.01", and NaN matches nothing.
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencyCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        // First match wins when several ranks share a value.
                                                        break;
                                                    }
                                                } else {
                                                    // The suggestion becomes the rating only while no
                                                    // scale value is set and the competency
                                                    // normalization bands are loaded.
                                                    if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue() != null && StringUtils.isEmptyOrNull(((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().getReviewScaleValue()) && viewModel.performanceCompetencyNormalizationVO.getValue() != null && viewModel.performanceCompetencyNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }

                                                }

                                            }
                                        }

                                    }
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.competencyCalculation.getValue());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue());

                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {

                                    // Second evaluation follows the same flags: normalized "2"
                                    // with suggested "0" sets auto only, and the score is written
                                    // afterwards.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        // Runs the exact scale-rank match only when the competency
                                        // scale with its rankings is loaded.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // A whitespace-only suggestion is ignored for the raw
                                            // fallback.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first exact match on the suggested value sets
                                            // the marker and suggested score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // The rating comes from competencyCalculation. It
                                            // falls back to the suggestion only when the
                                            // calculation is empty.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                // An empty or null calculation switches to the
                                                // suggestion fallback for every rank in the list.
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencyCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencyCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                } else {
                                                    // The fallback requires no existing scale value and
                                                    // loaded competency normalization bands.
                                                    if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue() != null && StringUtils.isEmptyOrNull(((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().getReviewScaleValue()) && viewModel.performanceCompetencyNormalizationVO.getValue() != null && viewModel.performanceCompetencyNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }

                                                }

                                            }
                                        }

                                    }
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.competencyCalculation.getValue());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue());

                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                    // Reviewer stage: normalized "2" with suggested "0" marks the
                                    // score as auto-calculated, and the score is written below.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        // The rank matching needs the competency scale rankings.
                                        // Without them, only the auto flag and the score change.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // A raw suggestion is written only when it is
                                            // non-blank after trimming.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first rank whose value equals the suggestion
                                            // replaces the raw suggestion with its marker.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // The calculation takes priority over the suggestion
                                            // when it is present.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                // With an empty calculation, each rank is checked
                                                // against the suggestion under the conditions below.
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencyCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencyCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                } else {
                                                    // The suggestion must be non-blank, the reviewer
                                                    // must have no scale value yet, and competency
                                                    // normalization bands must be loaded.
                                                    if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue()) && ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue() != null && StringUtils.isEmptyOrNull(((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().getReviewScaleValue()) && viewModel.performanceCompetencyNormalizationVO.getValue() != null && viewModel.performanceCompetencyNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }

                                                }
                                            }
                                        }

                                    }
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.competencyCalculation.getValue());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());

                                }
                            } else {
                                // Self competency review: the same normalized "2" and suggested
                                // "0" pair only sets the auto flag.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    // Exact scale matching for the self review runs only with the
                                    // competency rankings loaded.
                                    if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                        // The raw suggestion is set first as a fallback for when
                                        // no rank matches.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                        }
                                        // This loop has no break, so when several ranks share the
                                        // suggested value the last one's marker is what remains.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                            }
                                        }
                                        // The rating is applied from competencyCalculation by
                                        // exact value, and the first matching rank wins.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                            // Only an empty or null calculation moves the loop to
                                            // the suggestion fallback.
                                            if (!StringUtils.isEmptyOrNull(viewModel.competencyCalculation.getValue())) {
                                                if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencyCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            } else {
                                                // The fallback applies only to a self review without
                                                // a scale value while competency normalization bands
                                                // are loaded.
                                                if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue()) && ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue() != null && StringUtils.isEmptyOrNull(((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().getReviewScaleValue()) && viewModel.performanceCompetencyNormalizationVO.getValue() != null && viewModel.performanceCompetencyNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    break;
                                                }

                                            }
                                        }
                                    }

                                }
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.competencyCalculation.getValue());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().postValue(((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue());

                            }
                            boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("1");
                        } else {
                            // Reached when no competency review view model is registered. The
                            // stage's overall competency entry in appraisalReviewData is updated
                            // in place.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();

                            // Non-reportees write to the self data. Reportees write to the stage
                            // from l1ManagerStep.
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                        // A blank calculation keeps the stored self competency
                                        // score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
                                            // "NaN" in any case is stored as "0". Other values,
                                            // such as "4.5", are stored as given.
                                            apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyCalculation.getValue());

                                        }
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewName(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewName());
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarks(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarker(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }
                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                // Needs both the first evaluation and its overall competency
                                // entry.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                        // Only a non-blank calculation replaces the stored score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
                                            // A NaN calculation is stored as "0".
                                            apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewName(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarks(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarker(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                // Needs both the second evaluation and its overall competency
                                // entry.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                        // Only a non-blank calculation replaces the stored score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
                                            // "NaN" becomes "0"; anything else is copied.
                                            apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewName(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarks(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarks());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarker(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                // Needs both the reviewer evaluation and its overall competency
                                // entry.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                        // Only a non-blank calculation replaces the reviewer's
                                        // score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
                                            // A NaN calculation is stored as "0".
                                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewName(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewName());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarks(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarks());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarker(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarker());
                                    }

                                }

                            }

                        }
                    }

                    // The overall part runs only when auto calculation of the overall rating
                    // equals "1", independently of the goal and competency parts.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRating(), "1")) {
                        // The overall review view model is registered under overallReview. When it
                        // is absent, appraisalReviewData is updated instead.
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("overallReview");
                        if (baseViewModel != null) {
                            // Reportees update the stage from l1ManagerStep. Non-reportees update
                            // the self review.
                            if (viewModel.isReportee()) {
                                // Every overall stage ends by writing overallCalculation as the
                                // score, whichever path is taken. A null value is written as the
                                // text null.
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Overall uses the opposite flag value from goals and
                                    // competencies. Normalized "1" turns auto calculation off and
                                    // rates by exact scale rank.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // Rank matching needs the overall scale rankings. Without
                                        // them, only the flag and the score change.
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            // A non-blank suggestion is written raw first and may
                                            // be replaced by a marker below.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            // The first rank whose value equals the suggested
                                            // calculation sets the marker and suggested score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // The rating comes from overallCalculation when
                                            // present, and from the suggestion otherwise.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallCalculation.getValue())) {
                                                    // Exact equality of parsed doubles: "3" equals
                                                    // "3.0", and NaN never matches.
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());

                                                        break;
                                                    }
                                                } else {
                                                    // The suggestion is applied as the rating only
                                                    // without an existing scale value and with overall
                                                    // normalization bands loaded.
                                                    if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue()) && ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue() != null && StringUtils.isEmptyOrNull(((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().getReviewScaleValue()) && viewModel.performanceOverallNormalizationVO.getValue() != null && viewModel.performanceOverallNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }

                                                }

                                            }
                                        }

                                    } else {
                                        // When not normalized, suggested rating "0" marks the
                                        // score as auto-calculated. Any other value only offers
                                        // the raw suggestion.
                                        if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getOverallSuggestedRating(), "0")) {
                                            ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);

                                        } else {
                                            // A blank suggestion leaves the current one unchanged.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                        }

                                    }
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.overallCalculation.getValue());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().postValue(((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                    // Second evaluation: normalized "1" disables auto calculation
                                    // and uses exact scale-rank matching.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());

                                                        break;
                                                    }
                                                } else {
                                                    if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue() != null && StringUtils.isEmptyOrNull(((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().getReviewScaleValue()) && viewModel.performanceOverallNormalizationVO.getValue() != null && viewModel.performanceOverallNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }

                                                }

                                            }
                                        }

                                    } else {
                                        // Suggested "0" means auto calculation; otherwise only a
                                        // non-blank raw suggestion is written.
                                        if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getOverallSuggestedRating(), "0")) {
                                            ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);

                                        } else {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                        }

                                    }
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.overallCalculation.getValue());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().postValue(((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue());
                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                    // Reviewer stage: normalized "1" rates by scale rank with auto
                                    // calculation off.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());

                                                        break;
                                                    }

                                                } else {
                                                    if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue() != null && StringUtils.isEmptyOrNull(((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().getReviewScaleValue()) && viewModel.performanceOverallNormalizationVO.getValue() != null && viewModel.performanceOverallNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(scaleRankingVO.getScale_marker());

                                                        break;
                                                    }

                                                }

                                            }
                                        }

                                    } else {
                                        // Suggested "0" means auto calculation; otherwise only a
                                        // non-blank raw suggestion is written.
                                        if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getOverallSuggestedRating(), "0")) {
                                            ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);

                                        } else {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                        }

                                    }
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.overallCalculation.getValue());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().postValue(((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());
                                }
                            } else {
                                // Self overall review: normalized "1" turns auto calculation off
                                // and rates by scale rank.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    // The overall scale rankings must be loaded for any rank to be
                                    // applied.
                                    if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                        }
                                        // The first exact match on the suggested value sets the
                                        // suggestion marker.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                break;
                                            }
                                        }
                                        // The calculation wins over the suggestion. The first
                                        // equal rank supplies the rating fields.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.overallCalculation.getValue())) {
                                                if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    break;
                                                }
                                            } else {
                                                // The fallback applies only without an existing
                                                // scale value and with overall normalization bands
                                                // loaded.
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue() != null && StringUtils.isEmptyOrNull(((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().getReviewScaleValue()) && viewModel.performanceOverallNormalizationVO.getValue() != null && viewModel.performanceOverallNormalizationVO.getValue().getScaleMarksVOS() != null && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                    break;
                                                }

                                            }
                                        }
                                    }

                                } else {
                                    // Suggested "0" means auto calculation; otherwise only a
                                    // non-blank raw suggestion is written.
                                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);

                                    } else {
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                        }
                                    }

                                }
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.overallCalculation.getValue());
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().postValue(((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue());
                            }
                        } else {
                            // Reached when no overall review view model is registered. The stage's
                            // overall entry in appraisalReviewData is updated in place.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllReviewData() != null) {

                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                                        // A blank calculation keeps the stored self overall score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
                                            // "NaN" in any case is stored as "0", and other text
                                            // is kept.
                                            apprisalReviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallCalculation.getValue());

                                        }
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewName(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getReviewName());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleMarker(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleValue(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleValue());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setMarks(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setMarker(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());

                                        // Only a non-blank calculation replaces the first
                                        // evaluation's overall score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
                                            // A NaN calculation is stored as "0".
                                            apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewName(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewName());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleMarker(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleValue(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setMarks(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().getMarks());
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setMarker(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());

                                        // Only a non-blank calculation replaces the second
                                        // evaluation's overall score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
                                            // "NaN" becomes "0"; other values are copied verbatim.
                                            apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewName(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewName());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleMarker(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleValue(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setMarks(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().getMarks());
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setMarker(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());

                                        // Only a non-blank calculation replaces the reviewer's
                                        // overall score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
                                            // A NaN calculation is stored as "0".
                                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallCalculation.getValue());

                                        }
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewName(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewName());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleMarker(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleValue(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewScaleValue());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarks(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarks());
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarker(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                    }

                                }
                            }
                        }
                    }
                    // The three parts above run in order: goal, competency, overall. Each is gated
                    // by its own flag, so any combination of them may update.
                    break;

                // Raised when the goal overall score has been auto-calculated. It marks the
                // current stage as auto-calculated and copies the score and the selected rank.
                case GOAL_OVERALL_CALCULATION: {
                    // Looks up the same goalReview key as the refresh above. Without it, the
                    // appraisal data is patched and no overall recalculation follows.
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("goalReview");
                    if (baseViewModel != null) {
                        // Reportees update the stage named by l1ManagerStep. An unmatched step
                        // changes no stage, but the overall recalculation below still runs.
                        if (viewModel.isReportee()) {
                            // goalCalculation must hold a value here, because equalsIgnoreCase is
                            // called on it. "NaN" is stored as "0".
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                                // Rank fields are copied only when a goal rank has been selected.
                                // Otherwise the stage keeps its previous rank fields.
                                if (viewModel.selectedGoalRankDetails != null && viewModel.selectedGoalRankDetails.getValue() != null) {
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedGoalRankDetails.getValue().getScale_value());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                }
                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().setValue(((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                                // Without a selected goal rank, the second evaluation keeps its
                                // earlier rank fields and only the score and auto flag change.
                                if (viewModel.selectedGoalRankDetails != null && viewModel.selectedGoalRankDetails.getValue() != null) {
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(viewModel.selectedGoalRankDetails.getValue().getScale_value());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                }
                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().setValue(((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                                // Without a selected goal rank, the reviewer keeps its earlier
                                // rank fields.
                                if (viewModel.selectedGoalRankDetails != null && viewModel.selectedGoalRankDetails.getValue() != null) {
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(viewModel.selectedGoalRankDetails.getValue().getScale_value());
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                }
                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().setValue(((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());
                            }

                        } else {
                            ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                            // Self review: rank fields are copied only when a goal rank is
                            // selected.
                            if (viewModel.selectedGoalRankDetails != null && viewModel.selectedGoalRankDetails.getValue() != null) {
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(viewModel.selectedGoalRankDetails.getValue().getScale_value());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                            }
                            ((GoalReviewViewModel) baseViewModel).getSelfReview().postValue(((GoalReviewViewModel) baseViewModel).getSelfReview().getValue());

                        }

                        // Goal mode is used when the review-use-objective setting equals "2",
                        // ignoring case. A null setting gives false.
                        boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("2") ? true : false;
                        // Recalculates the overall rating from all registered reviews after the
                        // goal score has changed. It must run after the stage update above so that
                        // the new score is included.
                        viewModel.calculateOverallCalculation(viewModel.isReportee(), modeType, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), l1ManagerStep, viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew());
                    } else {
                        // Without a registered goal view model, the stage's overall goal entry in
                        // appraisalReviewData is marked auto-calculated and given a score. No
                        // overall recalculation follows.
                        ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                        // Non-reportees patch the self data. Reportees patch the stage from
                        // l1ManagerStep.
                        if (!viewModel.isReportee()) {
                            // The whole chain down to the overall goal entry must exist, or
                            // nothing is written.
                            if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null && apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null && apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null && apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer") && apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null && apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                        }
                    }
                    break;
                }

                // Raised when the competency overall score has been auto-calculated. It follows
                // the same steps as the goal case, using competency data.
                case COMPETENCY_OVERALL_CALCULATION: {
                    // Looks up competencyReview. Without it, the appraisal data is patched and no
                    // overall recalculation follows.
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("competencyReview");
                    // competencyCalculation must hold a value for the reportee stages, because
                    // equalsIgnoreCase is called on it. "NaN" becomes "0".
                    if (baseViewModel != null) {
                        if (viewModel.isReportee()) {
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                                // Rank fields change only when a competency rank has been
                                // selected.
                                if (viewModel.selectedCompetencyRankDetails != null && viewModel.selectedCompetencyRankDetails.getValue() != null) {
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedCompetencyRankDetails.getValue().getScale_value());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                }
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                                if (viewModel.selectedCompetencyRankDetails != null && viewModel.selectedCompetencyRankDetails.getValue() != null) {
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(viewModel.selectedCompetencyRankDetails.getValue().getScale_value());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                }
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);
                                ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                                if (viewModel.selectedCompetencyRankDetails != null && viewModel.selectedCompetencyRankDetails.getValue() != null) {
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(viewModel.selectedCompetencyRankDetails.getValue().getScale_value());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                }
                                ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().postValue(((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());
                            }
                        } else {
                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.competencyCalculation.getValue());
                            // Self review: rank fields are copied only when a competency rank is
                            // selected.
                            if (viewModel.selectedCompetencyRankDetails != null && viewModel.selectedCompetencyRankDetails.getValue() != null) {
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(viewModel.selectedCompetencyRankDetails.getValue().getScale_value());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                            }
                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().postValue(((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue());
                        }
                        // Competency mode is used when the review-use-objective setting equals
                        // "1", ignoring case. A null setting gives false.
                        boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("1") ? true : false;
                        // The overall rating is recalculated after the competency stage has been
                        // updated, so that the new score is included.
                        viewModel.calculateOverallCalculation(viewModel.isReportee(), modeType, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), l1ManagerStep, viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew());
                    } else {
                        // Without a registered competency view model, the overall competency entry
                        // in appraisalReviewData is marked auto-calculated. No recalculation
                        // follows.
                        ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                        if (!viewModel.isReportee()) {
                            if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null && apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null && apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null && apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer") && apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null && apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                        }
                    }
                    break;
                }

                // Raised when the overall score itself has been auto-calculated. Only the current
                // stage is updated, and no further recalculation is triggered.
                case OVERALL_REVIEW_CALCULATION: {
                    // Looks up overallReview. Without it, the overall entry in appraisalReviewData
                    // is patched instead.
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("overallReview");
                    // overallCalculation must hold a value for the reportee stages. "NaN" is
                    // stored as "0".
                    if (baseViewModel != null) {
                        if (viewModel.isReportee()) {
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                                // Rank fields change only when an overall rank has been selected.
                                if (viewModel.selectedOverallRankDetails != null && viewModel.selectedOverallRankDetails.getValue() != null) {
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(viewModel.selectedOverallRankDetails.getValue().getScale_value());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                }
                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().postValue(((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);
                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                                if (viewModel.selectedOverallRankDetails != null && viewModel.selectedOverallRankDetails.getValue() != null) {
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewName(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setReviewScaleValue(viewModel.selectedOverallRankDetails.getValue().getScale_value());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarks(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                }
                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().postValue(((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue());
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);
                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                                if (viewModel.selectedOverallRankDetails != null && viewModel.selectedOverallRankDetails.getValue() != null) {
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewName(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setReviewScaleValue(viewModel.selectedOverallRankDetails.getValue().getScale_value());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarks(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                }
                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().postValue(((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue());
                            }
                        } else {
                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);
                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.overallCalculation.getValue());
                            // Self review: rank fields are copied only when an overall rank is
                            // selected.
                            if (viewModel.selectedOverallRankDetails != null && viewModel.selectedOverallRankDetails.getValue() != null) {
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(viewModel.selectedOverallRankDetails.getValue().getScale_value());
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(viewModel.selectedOverallRankDetails.getValue().getScale_marks());
                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(viewModel.selectedOverallRankDetails.getValue().getScale_marker());
                            }
                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().postValue(((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue());
                        }
                    } else {
                        // Without a registered overall view model, the stage's overall entry in
                        // appraisalReviewData is marked auto-calculated and given the score.
                        ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                        if (!viewModel.isReportee()) {
                            if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null && apprisalReviewData.getSelfReviewData().getOverAllReviewData() != null) {
                                apprisalReviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(true);
                                apprisalReviewData.getSelfReviewData().getOverAllReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null && apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null && apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer") && apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null && apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(true);
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                        }
                    }
                    break;
                }

                // Any action without a case here is ignored.
                default:
                    break;
            }

        });
    }


}
