/*
 * Runs the performance review screen for one review cycle, either for the signed-in user's own
 * review or for a reportee's. It reads the cycle id and the subject from the launching intent and
 * injects a shared view model. One observer then handles the view model's action events. Settings
 * are reloaded on each reconnect, and later events request appraisal data, scales and
 * normalizations. Each tab gets a fragment whose argument bundle depends on the active step and on
 * the viewer's role. Fragment callbacks request submits and calculations, and the calculation
 * events copy scores and matched scale bands into the review view models held in allReviewsData.
 */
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
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.json.JSONArray;
import org.json.JSONException;
import android.view.Gravity;
import android.widget.CompoundButton;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.Replace;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBinding;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBinding;
import com.telnofen.performancereviews.utils.PMSUtils;
import android.view.MenuItem;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import java.util.Map;

/**
 * Hosts the performance review screens. It extends DBFormsActivity so the acknowledge stage can
 * render its dynamic form fields. It also takes callbacks from the review fragments for submit,
 * auto calculation and pending goal approval.
 * Hosts the performance review screens and listens for submit, auto-calculation and pending goal
 * approval events from its fragments.
 * Hosts the performance review screens and builds each tab's fragment. The argument bundle depends
 * on the active step and on whether the viewer reviews a reportee or their own review.
 * Review form screen; it also receives submit, auto-calculation and goal-approval callbacks from
 * its fragments.
 */
public class PerformanceReviewActivity extends DBFormsActivity implements PerformanceSubmitListener, PerformanceAutoCalculationListener, PerformanceReviewGoalFragment.GoalApprovalPendingListner {

    /**
     * Root binding for the activity layout, set by DataBindingUtil.setContentView in onCreate. The
     * action observer, getExtra and onActivityResult reach the header, the toolbar labels and the
     * tab strip through it. It must therefore be assigned before any of them runs, which the order
     * in onCreate ensures.
     */
    private PerformanceReviewHomeActivityBinding performanceReviewHomeActivityBinding;
    /**
     * Binding whose linearLayoutOptionalFields is handed to the base form logic through
     * getLinearLayoutOptionalFields. onCreate inflates one detached copy so the getter returns a
     * layout from the start. openAcknowledgeDynamicFormFieldsPopUp replaces it with a fresh copy
     * on every opening. Field views and required-field error lookups therefore go to the most
     * recently opened acknowledge dialog.
     */
    private AcknowledgeFormViewBinding acknowledgeFormViewBinding;

    /**
     * Request code for the rich text editor opened from the reminder dialog. onActivityResult
     * copies the returned richTextData into sendRemainderBodyText under this code. It must stay
     * distinct from 10002, used for employee search, and from REQUEST_CODE_WEIGHTAGE_POPUP,
     * because the switch there dispatches on the request code alone.
     */
    private static final int REQUEST_CODE_RICH_TEXT = 10006;
    /**
     * Request code for the goal plan page opened from the weightage error dialog. Every return
     * that carries this code resets the tab strip and reopens the first tab, whatever result code
     * comes back with it.
     */
    private static final int REQUEST_CODE_WEIGHTAGE_POPUP = 10009;

    /**
     * Injected by the Dagger component built in onCreate, so it stays null until inject runs. The
     * result launcher is registered while the activity is constructed, and the observers are
     * attached later in onCreate. Both read this field only when they are called back, after
     * injection.
     */
    @Inject
    PerformanceReviewViewModel viewModel;
    /**
     * Reminder dialog, created again on every openSendRemainderEmployeeDialog call. The close and
     * send handlers dismiss whichever instance the field holds at click time, which is the dialog
     * created most recently.
     */
    AlertDialog sendRemainderDialog;
    /**
     * Stays null until the additional reviewers popup is shown. SET_ADDITIONAL_REVIEWERS checks it
     * before dismissing it and clearing the reviewer list.
     * Both the additional reviewers popup and the acknowledgement popup are stored here, so
     * opening one replaces the reference to the other.
     */
    private PopupWindow additionalReviewersPopup;
    /**
     * Holds the fragment most recently returned by switchFragment and placed by
     * openSelectedFragment. A new instance is built on every tab change instead of reusing this
     * one.
     */
    Fragment selectedFragment;
    /**
     * Id taken from the intent's "id" extra; it stays "" when that extra is empty or absent. It is
     * kept even when the id equals the signed-in user. It is what the reportee and acknowledgement
     * bundles pass as "userID", what the header click opens, and what openGoalPlanPage sends as
     * "userId".
     */
    private String userId = "";
    /**
     * Review cycle id from the "review_id" extra. onCreate passes it to
     * viewModel.setReviewCycleID, and every load in the observer reads it back through
     * getReviewCycleID rather than from this field.
     */
    private String review_id = "";
    /**
     * Cycle name from the "review_name" extra. It is used only as the toolbar title text and may
     * be null if the launcher omitted it.
     */
    private String review_name = "";
    /**
     * Evaluator step last reported through autoCalculation, one of "evalution_one",
     * "evalution_two" or "evalution_reviewer". The calculation events use it to pick which
     * evaluator review they update when a reportee is viewed. It stays "" until the first
     * callback. Until then none of the evaluator branches match, so reportee reviews are left
     * unchanged.
     */
    private String l1ManagerStep = "";
    /**
     * Notification channel choice for the reminder dialog, starting true. Only the checkbox
     * listener changes it, so a value picked in one dialog carries over to the next opening. Send
     * is refused while both this and emailCheck are false.
     */
    private boolean notificationCheck = true;
    /**
     * Email channel choice for the reminder dialog, starting false. Checking the box also shows
     * the email layout. Send passes this value with notificationCheck to sendRemainderEmployee.
     */
    private boolean emailCheck = false;
    /**
     * Expanded state of the reminder mail body. Each tap on the minimize control flips it: true
     * shows the body with the up arrow and false hides it with the down arrow. Opening a new
     * dialog does not reset it, so the next tap starts from the last state.
     */
    private boolean isMinimizeButton = false;

    /**
     * Latest value reported through isGoalPendingForApproval. switchFragment copies it into every
     * bundle it builds as "isPendingApproval". Only fragments created after the report receive the
     * new value; those already shown keep their arguments.
     */
    private boolean isPendingApproval;

    // Submits the acknowledge stage when the dynamic form screen returns with a submit click
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Results without a data Intent are ignored whatever their result code, because the whole
        // form and the clicked button are both read from that Intent.
        if (result.getData() != null) {
            // The form is read before the button check but used only on the submit path, where its
            // input becomes the acknowledge payload.
            NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
            // Submits only when the result is RESULT_OK and extra_button_clicked equals
            // "submit_clicked"; a "back_clicked" result or any other value does nothing. The
            // returned form input goes in as the third argument. An empty JSONObject takes the
            // place of the custom field JSON that the in-app dialog sends.
            if (result.getResultCode() == RESULT_OK && !StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked") && StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), newFormVO.getFormInput());
            }
        }
    });

    @Override
    protected DBBaseViewModel getViewModel() {
        // Gives the base class the same injected instance that the observers and popups use, so
        // both layers work on one shared state.
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        // Returns the view model's live dynamic form list itself. constructJsonFromCustomFields
        // walks these same DynamicFormView objects and writes "" into any null values.
        return viewModel.dynamicForms.getValue();
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Points at whichever acknowledge binding is current. After the acknowledge dialog opens
        // this is the dialog's own layout, where constructJsonFromCustomFields finds error targets
        // by the field id tag.
        return acknowledgeFormViewBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, before the layout, the binding or the injected
        // view model exist here.
        super.onCreate(savedInstanceState);

        // setContentView through DataBinding inflates the layout and returns its binding; every
        // later view access in this class goes through it.
        performanceReviewHomeActivityBinding = DataBindingUtil.setContentView(this, R.layout.performance_review_home_activity);
        Toolbar toolbar = performanceReviewHomeActivityBinding.toolbarPerformance.toolbar;
        // Installs the toolbar as the action bar, so home-as-up taps arrive in
        // onOptionsItemSelected as android.R.id.home and finish the screen.
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        // The application-wide component supplies the data repository, the profile data source and
        // the network wrapper that the review component is built from.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Builds the review component with this activity in its module and injects viewModel into
        // this instance. Any use of viewModel before this call would see null.
        DaggerPerformanceReviewDetailsComponent.builder()
                .performanceReviewDetailsModule(new PerformanceReviewDetailsModule(this))
                .applicationDataRepository(appComponent.getApplicationDataRepository())
                .remoteUserProfileDataRepository(appComponent.getRemoteUserProfileDataSource())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(PerformanceReviewActivity.this);
        // Leaves onCreate before any intent data is read or observer attached, so nothing on this
        // screen would load.
        if (performanceReviewHomeActivityBinding == null)
            return;

        Intent intent = getIntent();
        // Both extras may be null if the launcher omitted them; setReviewCycleID receives whatever
        // the extra holds, unchecked.
        review_id = intent.getStringExtra("review_id");
        review_name = intent.getStringExtra("review_name");
        // The id is set before any observer is attached or load starts, so each later load reads
        // it through getReviewCycleID.
        viewModel.setReviewCycleID(review_id);
        performanceReviewHomeActivityBinding.toolbarPerformance.txtName.setText(review_name);
        // The layout binds to the view model, and the lifecycle owner lets bound LiveData
        // expressions refresh the views while the activity is started.
        performanceReviewHomeActivityBinding.setViewModel(viewModel);
        performanceReviewHomeActivityBinding.setLifecycleOwner(this);
        // Detached copy, not attached to any window. It gives getLinearLayoutOptionalFields a
        // non-null layout before the acknowledge dialog first opens.
        acknowledgeFormViewBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));

        observeUILiveData();
        // Runs synchronously here, while LiveData observers registered in onCreate only receive
        // values once the activity is started. The reportee flag and user identity are therefore
        // set before the first SETTINGS_LOADED, PROFILE_LOAD or connectivity value is handled.
        getExtra();
        // Attaches the connectivity observer that requests the config settings on every connected
        // value.
        monitorConnectivity();
        viewModel.goalsData.observe(PerformanceReviewActivity.this, new Observer<ArrayList<GoalModel>>() {
            @Override
            public void onChanged(ArrayList<GoalModel> goalModels) {
                Log.e("", "");
            }
        });

        // Single dispatcher for the view model's action events; each case maps one event to UI
        // work or to the next load. The calculation cases share the l1ManagerStep field, set by
        // autoCalculation, to decide which evaluator review a result belongs to.
        viewModel.getActionClicked().observe(PerformanceReviewActivity.this, o -> {
            switch (o) {

                case REVIEW_DETAILS:
                    // Posting the current list back to the same LiveData re-notifies its
                    // observers, so the tab strip redraws the new selection on the next
                    // main-thread pass.
                    viewModel.performanceReviews.postValue(viewModel.performanceReviews.getValue());
                    // Scrolls the tab strip to the tab before the selected one, so one neighbour
                    // stays visible at its start. For example, a selectedPosition of 3 scrolls to
                    // position 2.
                    performanceReviewHomeActivityBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewModel.selectedPosition - 1);
                    // Opens the fragment for the selected tab's heading. switchFragment picks the
                    // fragment class by matching this heading against the configured aliases.
                    openSelectedFragment(viewModel.performanceReviews.getValue().get(viewModel.selectedPosition).performanceReviewHeading);
                    break;

                case SETTINGS_LOADED:
                    // For the viewer's own review, an active role step of "21", "22" or "23" loads
                    // appraisal data at once. That case skips the employee access check that
                    // follows.
                    if (!viewModel.isReportee() && viewModel.activeRoleStep != null && !StringUtils.isEmptyOrNull(viewModel.activeRoleStep) && (viewModel.activeRoleStep.equalsIgnoreCase("21") || viewModel.activeRoleStep.equalsIgnoreCase("22") || viewModel.activeRoleStep.equalsIgnoreCase("23"))) {
                        viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                    } else if (!viewModel.isReportee()) {
                        // For the viewer's own review with any other role step, an employee
                        // setting of "0" blocks the page. The dialog has no cancel action and its
                        // OK finishes the activity, so appraisal data is never requested. Any
                        // other setting, or no config, loads as usual.
                        if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee()) && viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                            showErrorDialogWithoutCancel(StringUtils.getString(R.string.do_not_access_page), StringUtils.getString(com.fenvora.fenvora.R.string.ok), () -> {
                                finish();
                            });
                        } else {
                            viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                        }

                    } else {
                        // Reportee views load appraisal data with no access check in this handler.
                        viewModel.loadGetAppraisalData(viewModel.getReviewCycleID());
                    }
                    break;

                case PROFILE_LOAD:
                    // Fills the reportee header from the loaded profile; the department text goes
                    // into the designation view. This replaces the placeholders that getExtra took
                    // from the intent extras.
                    performanceReviewHomeActivityBinding.txtName.setText(viewModel.userProfileResponse.getValue().getName());
                    performanceReviewHomeActivityBinding.txtDesignation.setText(viewModel.userProfileResponse.getValue().getDepartment());
                    // Stores the profile name for later use in fragment bundles, the acknowledge
                    // dialog and the reminder body text.
                    viewModel.setUserName(viewModel.userProfileResponse.getValue().getName());

                    // Loads the profile image URL into the header image through ImageFactory.
                    ImageFactory.getInstance().loadImage(viewModel.userProfileResponse.getValue().getImgUrl(), PerformanceReviewActivity.this, performanceReviewHomeActivityBinding.imgTool);

                    break;
                case REVIEWS_LOADED:
                    // Selects the first tab, with a position argument of 1. An empty or null list
                    // selects nothing, but the rest of this setup still runs.
                    if (viewModel.performanceReviews.getValue() != null && viewModel.performanceReviews.getValue().size() > 0) {
                        viewModel.onViewClicked(viewModel.performanceReviews.getValue().get(0), 1);
                    }
                    // Stages are prepared before reviews, and prepareReviews reads the current
                    // view state and config setting values.
                    viewModel.prepareReviewStages();
                    viewModel.prepareReviews(viewModel.performanceReviewViewState.getValue(), viewModel.performanceReviewConfigSetting.getValue());
                    // Each scale table is requested only when the config names one. The
                    // scale-ranking lookups in REFRESH_OVERALL_RATINGS use these tables and skip
                    // their ranking step while a table is absent.
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getGoalScale()))
                        viewModel.getGoalScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getGoalScale());
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewCompetencyScale()))
                        viewModel.getCompScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getReviewCompetencyScale());
                    if (!StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewOverAllScale()))
                        viewModel.getOverallScaleDetails(viewModel.performanceReviewConfigSetting.getValue().getReviewOverAllScale());
                    // Competency reviews are fetched only when the view state shows the competency
                    // section.
                    if (viewModel.performanceReviewViewState.getValue().isCompetencyVisibility()) {
                        viewModel.getNewCompetencyReviews();
                    }
                    // Goal normalization bands load only when the goal decimal normalization
                    // setting equals "1" and a normalization id is configured.
                    // REFRESH_OVERALL_RATINGS matches positive overall goal scores against these
                    // bands.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getGoalNormalization())) {
                        viewModel.loadGoalNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getGoalNormalization());
                    }
                    // Same rule for competency normalization. The competency refresh branches only
                    // check that these bands are present before turning a suggestion into a
                    // rating.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getCompetencyNormalization())) {
                        viewModel.loadCompetencyNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getCompetencyNormalization());
                    }
                    // Same rule for overall normalization. The overall refresh branches check for
                    // these bands in the same way before using the suggestion as a rating.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1") && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getOverallNormalization())) {
                        viewModel.loadOverAllNormalization(viewModel.getReviewCycleID(), viewModel.performanceReviewConfigSetting.getValue().getOverallNormalization());
                    }
                    // The acknowledgement action appears only for the viewer's own review at the
                    // ACKNOWLEDGEMENT step with role step "21". activeRoleStep must be non-null
                    // whenever the first three checks pass, because equalsIgnoreCase is called on
                    // it.
                    if (!viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT) && viewModel.activeRoleStep.equalsIgnoreCase("21")) {
                        performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement.setVisibility(View.VISIBLE);
                    }

                    // The click listener is attached whatever the visibility, so it only has an
                    // effect once the text has been made visible.
                    performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAcknowledgementPopUp(performanceReviewHomeActivityBinding.toolbarPerformance.txtAcknowledgement);
                        }
                    });
                    break;

                case REVIEW_SUBMITTED:
                    // Shows the view model's success message after a completed submit.
                    showSuccessDialog(viewModel.getSuccessMessage());
                    break;

                case REVIEW_SAVED:
                    // After a save the view model advances to the next appraisal tab.
                    viewModel.loadNextApprisalTab();
                    break;

                case REDO_CLICKED:
                    // Opens the bottom sheet that collects a comment before the review is sent
                    // back.
                    openBottomRedoDialog();
                    break;

                case SELECT_ADDITIONAL_REVIEWERS:
                    // Opens employee search. The picked list returns to onActivityResult under
                    // request code 10002 and replaces additionalReviewersLiveData.
                    selectReviewersList();
                    break;

                case LOADED_COMPETENCYS:
                    // Once competencies have loaded, the reviewers already assigned for this cycle
                    // are requested.
                    viewModel.loadAssignedAdditionalReviewers(viewModel.getReviewCycleID());
                    break;

                case PENDING_ADDITIONAL_REVIEWER_LIST:
                    // Anchors the additional reviewer popup just below the toolbar's add control.
                    openAdditionalReviewerDialog(performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd);
                    break;

                case OPEN_SEND_REMAINDER_POPUP:
                    // Builds and shows a new reminder dialog each time this event arrives.
                    openSendRemainderEmployeeDialog();
                    break;

                case LOAD_SEND_REMAINDER_SUCESS:
                    // Confirms a sent reminder without finishing the screen.
                    showSuccessDailogWithoutFinish(viewModel.getSuccessMessage(), null);
                    break;
                case SET_ADDITIONAL_REVIEWERS:
                    // Confirms that the additional reviewers were sent. The popup is dismissed and
                    // the selection cleared only when a popup reference exists, so the next
                    // opening starts with no selected users.
                    showSuccessDailogWithoutFinish(viewModel.getSuccessMessageOfAdditionalReviews(), null);
                    if (additionalReviewersPopup != null) {
                        additionalReviewersPopup.dismiss();
                        viewModel.additionalReviewersLiveData.postValue(new ArrayList<>());
                    }
                    break;
                case LOAD_ACKNOWLEDGE_FORM_DATA:
                    // The acknowledge form fields are now in dynamicForms, so the dialog can
                    // render them and collect their values.
                    openAcknowledgeDynamicFormFieldsPopUp();
                    break;

                case L1_MANAGER_REVIEW_RE_SUBMIT:
                    // Re-submits the reportee's review as a manager save that is not final, at
                    // step "evalution_two", using the current review map and appraisal data.
                    viewModel.submitL1managerAppraisalReviewsForSave(viewModel.getUserID(), viewModel.getUserName(), true, false, "evalution_two", viewModel.allReviewsData, viewModel.appraisalReviewData.getValue());
                    break;

                case DELETE_ADDITIONAL_REVIEWER_DATA:
                    // Asks for confirmation first. Only OK calls deleteAdditionalReviewer, and the
                    // cancel button has no action attached.
                    showErrorDialog(
                            getString(com.fenvora.fenvora.R.string.confirm_delete_additional_reviewer),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel),
                            () -> viewModel.deleteAdditionalReviewer(),
                            null
                    );
                    break;

                case REVIEW_WEIGHTAGE_ERROR:
                    // The message is formatted from the configured aliases for weightage, goal and
                    // new goal plan. OK opens the goal plan page, and its return resets the screen
                    // to the first tab.
                    showErrorDialog(
                            StringUtils.getString(R.string.pending_for_weightage_error_message, PmsAliasVO.getInstance().getWeightage(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getNewGoalPlan()),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel),
                            () -> openGoalPlanPage(),
                            null
                    );
                    break;

                case ACTIVE_STAGE_LOADED:
                    // Requests the active stage step for this cycle.
                    viewModel.getActiveStageStep(viewModel.getReviewCycleID());

                    break;

                case REFRESH_OVERALL_RATINGS:
                    // Auto-calculated goal rating refresh, entered only when the goal overall
                    // auto-calculation setting equals "1". With a goal review view model present,
                    // the matching review is edited in place and re-published. That is an
                    // evaluator's review for a reportee, or the self review for an own review.
                    // Without one, the overall goal entry inside appraisalReviewData is patched
                    // instead.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfGoalOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                        // allReviewsData is keyed by section, with the goal section under
                        // "goalReview". The casts that follow require that entry to be a
                        // GoalReviewViewModel, and each review LiveData it exposes must already
                        // hold a value.
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("goalReview");
                        if (baseViewModel != null) {
                            // For a reportee, l1ManagerStep chooses the review to touch:
                            // "evalution_one", "evalution_two" or "evalution_reviewer". Any other
                            // value, including the initial "", leaves every goal review unchanged.
                            if (viewModel.isReportee()) {
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Decimal normalization "2" together with suggested rating "0"
                                    // means plain auto-calculation. The flag is set and the score
                                    // copied from goalCalculation, with no band or scale lookup.
                                    // Any other combination clears the flag and derives the rating
                                    // in the steps that follow.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // A positive overall goal score is mapped through
                                        // normalization bands. A zero or negative score falls
                                        // through to the scale-ranking match instead.
                                        // goalOverallScoreValue must hold a value here, since
                                        // doubleValue is called on it.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            // Bands are used only when goal normalization has
                                            // loaded with a band list. Without it, a positive
                                            // score can only become a raw suggestion, and only
                                            // when the suggested-rating setting is "1".
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // Both bounds are inclusive and the first matching
                                                // band wins. With bands 0–2.5 and 2.5–4, a score of
                                                // 2.5 lands in the first band and 3.2 in the second.
                                                // A score outside every band leaves
                                                // matchedScaleMarksVO null and the review unchanged.
                                                // Every min and max must parse as a double.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                // With suggested rating "1" the band supplies only
                                                // the suggestion marker. Otherwise it becomes the
                                                // actual rating: name, scale marker, scale value,
                                                // marks and marker come from the band, and the score
                                                // is the overall score's text.
                                                if (matchedScaleMarksVO != null) {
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
                                            // The suggestion first takes the raw
                                            // goalSuggestCalculation text. The loop that follows
                                            // replaces it with a ranking's marker when one ranking
                                            // value equals it numerically.
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // Compared as doubles, so "3" and "3.0" match; the
                                            // first equal ranking sets the marker and the suggest
                                            // score. Every ranking value must parse as a double.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // Rating fill. When goalCalculation is set, the first
                                            // ranking equal to it supplies name, marker, value,
                                            // marks and the score text. With rankings 1, 2 and 3,
                                            // "2.0" picks ranking 2. "2.5" matches none and leaves
                                            // the current rating as it was.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalCalculation.getValue())) {
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                                        break;
                                                    }
                                                } else {
                                                    // With no calculated value, a ranking equal to the
                                                    // suggestion becomes the rating. This happens only
                                                    // while the review has no scale value yet and goal
                                                    // normalization bands are loaded, so an existing
                                                    // rating is not overwritten in this step.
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
                                    // Second evaluator branch, with the same decision, band search
                                    // and ranking matches as the first, written to the second
                                    // evaluator's review. The LiveData is set back to its own
                                    // value afterwards so its observers redraw at once.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        // Same positive-score split as the first evaluator branch.
                                        // goalOverallScoreValue must be non-null here too.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // Same inclusive, first-match band search as the
                                                // first evaluator branch; a matched band rates the
                                                // second evaluator's review.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                // Suggested rating "1" keeps the band as a
                                                // suggestion only; otherwise the band's fields and
                                                // the overall score become the second evaluator's
                                                // rating.
                                                if (matchedScaleMarksVO != null) {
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
                                            // This check trims, so a suggestion made only of
                                            // spaces is not copied as the raw suggestion here.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating("" + viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // The first ranking numerically equal to the
                                            // suggestion sets the suggestion marker and suggest
                                            // score for the second evaluator.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // Calculated-value-first ranking fill, identical to
                                            // the first evaluator branch, writing to the second
                                            // evaluator's review.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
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
                                                    // The suggestion becomes the rating only while the
                                                    // second evaluator's review has no scale value and
                                                    // goal bands are loaded.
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
                                    // Final reviewer branch. It applies the same rules to the
                                    // reviewer review and re-publishes it with setValue once the
                                    // rules have run.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                    } else {
                                        ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        // A positive score goes through the bands, and a zero or
                                        // negative score through the scale rankings, as for the
                                        // other evaluators.
                                        if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                            if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                                // first normalization band that contains the overall score
                                                ScaleMarksVO matchedScaleMarksVO = null;
                                                // Inclusive bounds and first match, so a score equal
                                                // to one band's max and the next band's min takes
                                                // the earlier band.
                                                for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                    if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                        matchedScaleMarksVO = scaleMarksVO;
                                                        break;
                                                    }
                                                }
                                                if (matchedScaleMarksVO != null) {
                                                    // Suggested rating "1" puts only the band marker
                                                    // into the suggestion; otherwise all rating fields
                                                    // and the score text are filled from the band.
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
                                            // Trimmed check, as in the second evaluator branch: a
                                            // blank suggestion is not copied.
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating("" + viewModel.goalSuggestCalculation.getValue());
                                            }
                                            // The first ranking whose value parses to the
                                            // suggestion's number supplies the final reviewer's
                                            // suggestion marker and suggest score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((GoalReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // When goalCalculation has a value, the first equal
                                            // ranking fills the final reviewer's rating and score.
                                            // With no equal ranking the existing fields remain.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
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
                                                    // This fallback uses a trimmed suggestion check and
                                                    // needs an empty scale value and loaded goal bands
                                                    // before the ranking becomes the rating.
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
                                // Own review: the same goal rules update the self review. Unlike
                                // the evaluator branches, it is published with postValue, so
                                // observers see it on a later main-thread pass rather than at
                                // once.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setScore("" + viewModel.goalCalculation.getValue());
                                } else {
                                    ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    // A positive overall goal score uses bands; otherwise the goal
                                    // scale rankings are matched, when loaded.
                                    if (viewModel.goalOverallScoreValue.getValue().doubleValue() > 0.0) {
                                        if (viewModel.performanceGoalNormalizationVO.getValue() != null && viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS() != null) {
                                            // first normalization band that contains the overall score
                                            ScaleMarksVO matchedScaleMarksVO = null;
                                            // First band whose inclusive range holds the score;
                                            // for example, with bands 0–2.5 and 2.5–4 a score of 4
                                            // picks the second band.
                                            for (ScaleMarksVO scaleMarksVO : viewModel.performanceGoalNormalizationVO.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.goalOverallScoreValue.getValue().doubleValue() && viewModel.goalOverallScoreValue.getValue().doubleValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    matchedScaleMarksVO = scaleMarksVO;
                                                    break;
                                                }
                                            }
                                            if (matchedScaleMarksVO != null) {
                                                // Suggested rating "1" gives the self review only a
                                                // suggestion marker; otherwise the band fills the
                                                // self rating and the score text.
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
                                        // The raw suggestion is copied first, and a numerically
                                        // equal ranking marker then replaces it.
                                        if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue())) {
                                            ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.goalSuggestCalculation.getValue());
                                        }
                                        // The first equal ranking sets the self suggestion marker
                                        // and suggest score. Non-numeric ranking values make
                                        // parseDouble throw.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.goalSuggestCalculation.getValue())) {
                                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.goalSuggestCalculation.getValue());
                                                break;
                                            }
                                        }
                                        // A calculated value, when present, decides the self
                                        // rating by an exact numeric match with a ranking.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.goalScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.goalCalculation.getValue())) {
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
                                                // With no calculated value, the suggestion rates the
                                                // self review only when no scale value is set yet
                                                // and goal bands are loaded.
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
                            // No goal review view model exists yet, so the overall goal entry in
                            // the raw appraisal data is patched instead. The entry chosen follows
                            // the same own-review or l1ManagerStep split, and null data at any
                            // level skips the patch.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        // Only a non-blank calculation replaces the score, and
                                        // "NaN" is stored as "0". For example "3.75" is kept as it
                                        // is, "NaN" becomes "0", and a blank value leaves the old
                                        // score.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                // The first evaluator's overall goal entry gets the same score
                                // rule when both levels of data exist.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                // The second evaluator's overall goal entry gets the same rule:
                                // the score is replaced only when non-blank, with "NaN" stored as
                                // "0".
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer")) {
                                // The final reviewer's overall goal entry gets the same score
                                // rule, guarded by the same null checks.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.goalCalculation.getValue())) {
                                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.goalCalculation.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Competency refresh, gated by the competency overall auto-calculation setting
                    // "1". The section is keyed "competencyReview" and cast to
                    // CompetencyReviewViewModel, whose review LiveData must hold values.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfCompetencyOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("competencyReview");
                        if (baseViewModel != null) {
                            // Same viewer and step selection as the goal refresh. A reportee with
                            // an unmatched l1ManagerStep leaves every competency review unchanged.
                            if (viewModel.isReportee()) {
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Decimal normalization "2" with suggested rating "0" only
                                    // sets the auto-calculation flag here. In every path the score
                                    // is then written from competencyCalculation as text, so a
                                    // null value becomes the text "null".
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // Competency ratings are never banded by score here; they
                                        // come only from matching the competency scale rankings
                                        // against the suggested and calculated values.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first ranking numerically equal to the
                                            // suggestion gives the suggestion marker and suggest
                                            // score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // When competencyCalculation is set, the first equal
                                            // ranking fills name, scale marker, scale value, marks
                                            // and marker, but not the score, which is written
                                            // after this branch.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencyCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencyCalculation.getValue())) {
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());
                                                        break;
                                                    }
                                                } else {
                                                    // With no calculated value, the suggestion fills the
                                                    // rating only while the review has no scale value
                                                    // and competency normalization bands are loaded.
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

                                    // Second evaluator competency branch, with the same flag rule,
                                    // ranking matches and trailing score write as the first.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        // The ranking steps need the competency scale table and
                                        // its ranking list to be loaded.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first ranking equal to the suggestion supplies
                                            // the second evaluator's suggestion marker and suggest
                                            // score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // An exact numeric match with competencyCalculation
                                            // fills the second evaluator's rating fields, leaving
                                            // the score to the write after the branch.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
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
                                                    // The suggestion becomes the rating only when none
                                                    // is set yet and competency bands are present.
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
                                    // Final reviewer competency branch; the same rules apply to
                                    // the reviewer review, which is then posted.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(true);

                                    } else {
                                        ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        // The ranking matches run only when the competency scale
                                        // has loaded with rankings.
                                        if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                            }
                                            // The first equal ranking supplies the reviewer's
                                            // suggestion marker and suggest score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // The calculated value takes priority over the
                                            // suggestion when filling the reviewer's rating.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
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
                                                    // This fallback trims the suggestion and needs an
                                                    // empty scale value and loaded competency bands.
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
                                // Own-review competency branch; the same rules update the self
                                // review before it is posted.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    if (viewModel.compScaleDetails != null && viewModel.compScaleDetails.getValue() != null && viewModel.compScaleDetails.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencySuggestCalculation.getValue())) {
                                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.competencySuggestCalculation.getValue());

                                        }
                                        // This loop has no break, so when several rankings share
                                        // the suggestion's value the last one sets the marker.
                                        // With distinct ranking values the result equals the
                                        // evaluator branches.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.competencySuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestCalculation.getValue())) {
                                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.competencySuggestCalculation.getValue());
                                            }
                                        }
                                        // An exact match with competencyCalculation fills the self
                                        // rating fields; the score is written after the branch.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.compScaleDetails.getValue().getScaleRankingVOS()) {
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
                                                // The suggestion fills the self rating only while no
                                                // scale value exists and competency bands are
                                                // loaded.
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
                            // With no competency review view model, the overall competency entry
                            // in appraisalReviewData is patched for the current viewer and step.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();

                            // An own review patches the self entry, while a reportee view patches
                            // the entry named by l1ManagerStep.
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                        // A blank calculation keeps the old score; "NaN" is stored
                                        // as "0", and any other text is copied as it is.
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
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
                                // The first evaluator's overall competency entry gets the same
                                // score rule when both levels of data exist.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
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
                                // The second evaluator's overall competency entry gets the same
                                // score rule, with the same null guards.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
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
                                // The final reviewer's overall competency entry gets the same
                                // score rule.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.competencyCalculation.getValue())) {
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

                    // Overall refresh, gated by the overall auto-calculation setting "1". The
                    // section is keyed "overallReview" and cast to OverAllReviewViewModel, whose
                    // review LiveData must hold values.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRating()) && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRating(), "1")) {
                        DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("overallReview");
                        if (baseViewModel != null) {
                            if (viewModel.isReportee()) {
                                if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                    // Overall decimal normalization "1" turns auto-calculation off
                                    // and matches the overall scale rankings. Any other value
                                    // defers to the overall suggested-rating setting. "0" turns
                                    // auto-calculation on; otherwise a non-blank
                                    // overallSuggestCalculation becomes the suggestion. In every
                                    // path the score then comes from overallCalculation.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(false);
                                        // The ranking steps need the overall scale table with its
                                        // ranking list.
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            // The first ranking numerically equal to the
                                            // suggestion supplies the suggestion marker and
                                            // suggest score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // When overallCalculation is set, the first equal
                                            // ranking fills the rating fields but not the score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallCalculation.getValue())) {
                                                    if (Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallCalculation.getValue())) {
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewName(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleMarker(scaleRankingVO.getScale_marker());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setReviewScaleValue(scaleRankingVO.getScale_value());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarks(scaleRankingVO.getScale_marks());
                                                        ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setMarker(scaleRankingVO.getScale_marker());

                                                        break;
                                                    }
                                                } else {
                                                    // Without a calculated value, the suggestion becomes
                                                    // the rating only if none is set and overall bands
                                                    // are loaded.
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
                                        // Suggested rating "0" marks the overall score as plain
                                        // auto-calculated with no suggestion.
                                        if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getOverallSuggestedRating(), "0")) {
                                            ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);

                                        } else {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                        }

                                    }
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore("" + viewModel.overallCalculation.getValue());
                                    ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().postValue(((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue());
                                } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                                    // Second evaluator overall branch, with the same split on
                                    // normalization "1" and the suggested-rating setting.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setAutoCalculation(false);
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            // The first equal ranking gives the second evaluator's
                                            // suggestion marker and suggest score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalution2Review().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // The calculated value decides the second evaluator's
                                            // rating by exact numeric match.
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
                                                    // This fallback applies only to an unrated review
                                                    // with overall bands loaded.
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
                                        // "0" sets auto-calculation; any other value copies a
                                        // non-blank raw suggestion.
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
                                    // Final reviewer overall branch, applying the same rules to
                                    // the reviewer review before it is posted.
                                    if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                        ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setAutoCalculation(false);
                                        if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                            }
                                            // The first ranking equal to the suggestion supplies
                                            // the reviewer's suggestion marker and suggest score.
                                            for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                    ((OverAllReviewViewModel) baseViewModel).getEvalutionReviewerReview().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                    break;
                                                }
                                            }
                                            // An exact match with overallCalculation fills the
                                            // reviewer's rating fields.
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
                                                    // The suggestion becomes the rating only when no
                                                    // scale value is set and overall bands are loaded.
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
                                        // Without normalization "1", suggested rating "0" turns on
                                        // auto-calculation for the reviewer.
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
                                // Own-review overall branch; the same rules update the self
                                // review, which is then posted.
                                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setAutoCalculation(false);
                                    if (viewModel.overallScaleDetails != null && viewModel.overallScaleDetails.getValue() != null && viewModel.overallScaleDetails.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallSuggestCalculation.getValue())) {
                                            ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(viewModel.overallSuggestCalculation.getValue());

                                        }
                                        // The first equal ranking supplies the self suggestion
                                        // marker and suggest score.
                                        for (ScaleRankingVO scaleRankingVO : viewModel.overallScaleDetails.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isEmptyOrNull(viewModel.overallSuggestCalculation.getValue()) && Double.parseDouble(scaleRankingVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestCalculation.getValue())) {
                                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestRating(scaleRankingVO.getScale_marker());
                                                ((OverAllReviewViewModel) baseViewModel).getSelfReview().getValue().setSuggestScore("" + viewModel.overallSuggestCalculation.getValue());
                                                break;
                                            }
                                        }
                                        // The calculated value, when present, decides the self
                                        // rating by exact numeric match.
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
                                                // The suggestion rates the self review only while
                                                // unrated and with overall bands loaded.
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
                                    // Suggested rating "0" means the self overall score is
                                    // auto-calculated.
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
                            // With no overall review view model, the overall entry in
                            // appraisalReviewData is patched for the current viewer and step.
                            ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                            if (!viewModel.isReportee()) {
                                if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null) {
                                    if (apprisalReviewData.getSelfReviewData().getOverAllReviewData() != null) {

                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                                        // A blank calculation keeps the old score, and "NaN"
                                        // becomes "0".
                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
                                            apprisalReviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallCalculation.getValue());

                                        }
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewName(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getReviewName());
                                        // Here the review scale marker is filled from the marker
                                        // field, whereas the competency patch reads the review
                                        // scale marker itself.
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleMarker(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleValue(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleValue());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setMarks(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                                        apprisalReviewData.getSelfReviewData().getOverAllReviewData().setMarker(apprisalReviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                    }

                                }

                            } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                // The first evaluator's overall entry gets the same score rule and
                                // marker copy.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());

                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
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
                                // The second evaluator's overall entry gets the same score rule
                                // and marker copy.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null) {
                                    if (apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());

                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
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
                                // The final reviewer's overall entry gets the same score rule and
                                // marker copy.
                                if (apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null) {
                                    if (apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                        apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(apprisalReviewData.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());

                                        if (!StringUtils.isEmptyAfterTrim(viewModel.overallCalculation.getValue())) {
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
                    break;

                // The goal score has been computed. The event copies goalCalculation and the
                // selected goal rank into the matching review with auto-calculation on, then asks
                // for the overall rating to be recomputed. goalCalculation must be non-null, since
                // equalsIgnoreCase or string concatenation is applied to it.
                case GOAL_OVERALL_CALCULATION: {
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("goalReview");
                    if (baseViewModel != null) {
                        // Reportee branches store "NaN" as "0". The own-review branch writes "" +
                        // goalCalculation, which keeps "NaN" as text and turns null into "null".
                        if (viewModel.isReportee()) {
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                                // The selected rank is copied only when one exists; otherwise only
                                // the flag and score change.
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
                                // The second evaluator takes the selected rank's name, marker,
                                // value and marks when one is selected.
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
                                // The final reviewer takes the selected rank's fields when one is
                                // selected.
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
                            // The self review takes the selected rank's fields when one is
                            // selected, before it is posted.
                            if (viewModel.selectedGoalRankDetails != null && viewModel.selectedGoalRankDetails.getValue() != null) {
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(viewModel.selectedGoalRankDetails.getValue().getScale_value());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(viewModel.selectedGoalRankDetails.getValue().getScale_marks());
                                ((GoalReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(viewModel.selectedGoalRankDetails.getValue().getScale_marker());
                            }
                            ((GoalReviewViewModel) baseViewModel).getSelfReview().postValue(((GoalReviewViewModel) baseViewModel).getSelfReview().getValue());

                        }

                        // The goal event treats ReviewUseObjective "2" as the objective mode,
                        // while the competency event treats "1" that way. A null setting gives
                        // false.
                        boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("2") ? true : false;
                        // Asks the view model to recompute the overall rating from all sections
                        // for the current viewer and step.
                        viewModel.calculateOverallCalculation(viewModel.isReportee(), modeType, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), l1ManagerStep, viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew());
                    } else {
                        // Without a goal review view model, only the flag and the score of the raw
                        // overall goal entry are set, with "NaN" stored as "0".
                        ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                        if (!viewModel.isReportee()) {
                            if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null && apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                            // The first evaluator's raw entry is patched only when every level
                            // exists.
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null && apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                            // The second evaluator's raw entry is patched only when every level
                            // exists.
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null && apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer") && apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null && apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(!viewModel.goalCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.goalCalculation.getValue() : "0");
                        }
                    }
                    break;
                }

                // The competency score has been computed. The event copies competencyCalculation
                // and the selected competency rank into the matching review, posts it, and
                // requests an overall recompute.
                case COMPETENCY_OVERALL_CALCULATION: {
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("competencyReview");
                    if (baseViewModel != null) {
                        // Reportee branches map "NaN" to "0". The own-review branch writes "" +
                        // competencyCalculation, so "NaN" stays as text there.
                        if (viewModel.isReportee()) {
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((CompetencyReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                                // The rank fields are copied only when a competency rank is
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
                                // The second evaluator takes the selected competency rank's fields
                                // when present.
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
                                // The final reviewer takes the selected competency rank's fields
                                // when present.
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
                            // The self review takes the selected competency rank's fields when
                            // present.
                            if (viewModel.selectedCompetencyRankDetails != null && viewModel.selectedCompetencyRankDetails.getValue() != null) {
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewName(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setReviewScaleValue(viewModel.selectedCompetencyRankDetails.getValue().getScale_value());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarks(viewModel.selectedCompetencyRankDetails.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue().setMarker(viewModel.selectedCompetencyRankDetails.getValue().getScale_marker());
                            }
                            ((CompetencyReviewViewModel) baseViewModel).getSelfReview().postValue(((CompetencyReviewViewModel) baseViewModel).getSelfReview().getValue());
                        }
                        // The competency event treats ReviewUseObjective "1" as its objective
                        // mode; null gives false.
                        boolean modeType = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null && viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("1") ? true : false;
                        // Requests the overall recompute with the updated competency section.
                        viewModel.calculateOverallCalculation(viewModel.isReportee(), modeType, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), l1ManagerStep, viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew());
                    } else {
                        // Without a competency view model, only the flag and score of the raw
                        // overall competency entry change, with "NaN" stored as "0".
                        ReviewData apprisalReviewData = viewModel.appraisalReviewData.getValue();
                        if (!viewModel.isReportee()) {
                            if (apprisalReviewData != null && apprisalReviewData.getSelfReviewData() != null && apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution1ReviewData() != null && apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_two")) {
                            if (apprisalReviewData != null && apprisalReviewData.getEvalution2ReviewData() != null && apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                apprisalReviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                            }
                        } else if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_reviewer") && apprisalReviewData != null && apprisalReviewData.getEvalutionReviewerReviewData() != null && apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                            apprisalReviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(!viewModel.competencyCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.competencyCalculation.getValue() : "0");
                        }
                    }
                    break;
                }

                // The overall score has been computed. The event copies overallCalculation and the
                // selected overall rank into the matching review. Unlike the goal and competency
                // events, it requests no further recompute.
                case OVERALL_REVIEW_CALCULATION: {
                    DBBaseViewModel baseViewModel = viewModel.allReviewsData.get("overallReview");
                    if (baseViewModel != null) {
                        if (viewModel.isReportee()) {
                            // Reportee branches map "NaN" to "0"; the own-review branch copies the
                            // text as it is.
                            if (!StringUtils.isEmptyOrNull(l1ManagerStep) && l1ManagerStep.equalsIgnoreCase("evalution_one")) {
                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setAutoCalculation(true);
                                ((OverAllReviewViewModel) baseViewModel).getEvalution1Review().getValue().setScore(!viewModel.overallCalculation.getValue().equalsIgnoreCase("NaN") ? viewModel.overallCalculation.getValue() : "0");
                                // The first evaluator takes the selected overall rank's fields
                                // when present.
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
                                // The second evaluator takes the selected overall rank's fields
                                // when present.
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
                                // The final reviewer takes the selected overall rank's fields when
                                // present.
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
                            // The self review takes the selected overall rank's fields when
                            // present.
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
                        // Without an overall view model, the raw overall entry gets the flag and
                        // the score, with "NaN" stored as "0".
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

                default:
                    break;
            }

        });
    }


    /**
     * Shows the in-app acknowledge form as a dialog. It rebinds the acknowledge layout, renders
     * viewModel.dynamicForms into it, shows skip when the form is optional, and wires save and
     * skip to submitAcknowledgeStage. The dialog is created anew on every call.
     */
    private void openAcknowledgeDynamicFormFieldsPopUp(){
        // This must come before infateView and before any save. Replacing the field makes
        // getLinearLayoutOptionalFields and the required-field error lookup use this dialog's
        // layout, not the copy from onCreate.
        acknowledgeFormViewBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(this));
        acknowledgeFormViewBinding.setLifecycleOwner(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(acknowledgeFormViewBinding.getRoot());

        AlertDialog alertDialog = dialogBuilder.create();
        // The window flags are adjusted right after showing, through the dialog's window.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if(window != null){
            // Allow the soft keyboard to show for the form fields inside the dialog
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Asks for the soft keyboard to be shown whenever the dialog window has focus, so the
            // form fields can be typed into straight away.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // Renders the current dynamic form list; the binding was swapped first, so rendering
        // targets this dialog.
        infateView(viewModel.dynamicForms.getValue());

        // Skip appears only when the mandatory flag is exactly "0". A null or any other value
        // leaves the button as the layout declares it.
        if(viewModel.performanceReviewConfigSetting.getValue().getMarkAcknowledgmentFormAsMandatory() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue()
                .getMarkAcknowledgmentFormAsMandatory(), "0")){
            acknowledgeFormViewBinding.skip.setVisibility(View.VISIBLE);
        }

        // Shows the stored user name, which PROFILE_LOAD or getExtra set earlier.
        acknowledgeFormViewBinding.userName.setText(viewModel.getUserName());
        acknowledgeFormViewBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Null means a required field was blank. The error is already shown and the
                    // dialog stays open for correction.
                    JSONObject jsonEMPObj = constructJsonFromCustomFields();

                    if (jsonEMPObj == null) {
                        return;
                    }

                    // Sends the field JSON with an empty form input string. The external form path
                    // does the opposite, sending an empty JSON with the form input.
                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), jsonEMPObj, "");

                }catch (Exception e){
                    // Exceptions from JSON building are printed, and the tap then does nothing
                    // else.
                    e.printStackTrace();
                }
            }
        });

        acknowledgeFormViewBinding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Skip runs the same validation, so a blank required field blocks skipping
                    // too; the built object is then discarded.
                    JSONObject jsonEMPObj = constructJsonFromCustomFields();

                    if (jsonEMPObj == null) {
                        return;
                    }

                    // An empty JSONObject is submitted in place of the entered values.
                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), "");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Base-class collection step, run before any getValue call in the loop.
        getValueOfDynamicFields();
        String value;
        boolean isDisabled = false;

        JSONObject jsonObject = new JSONObject();

        // viewModel.dynamicForms must hold a list here, since iterating a null value throws.
        for (DynamicFormView dynamicFormView : viewModel.dynamicForms.getValue()) {

            // Fields with no type are ignored. Fields with a null value get "" and then go through
            // the required check like any other value.
            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            } else if (dynamicFormView.getValue() == null) {
                dynamicFormView.setValue("");
            }
            value = dynamicFormView.getValue();
            isDisabled = dynamicFormView.isDisabled();

            // A required field fails only when it is shown, enabled, not a checkbox, and blank
            // after trimming. Checkboxes and hidden or disabled fields never block the submit
            // here.
            if (dynamicFormView.isRequired()
                    && dynamicFormView.shouldShow()
                    && !isDisabled
                    && !dynamicFormView.getType().equalsIgnoreCase("checkbox")
                    && StringUtils.isEmptyAfterTrim(value)) {

                L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() +
                        "with "+ value + " id " + dynamicFormView.getId());
                // The error is shown on the view tagged with the field's id in the current
                // optional fields layout. Progress is hidden because the caller will not submit.
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set,dynamicFormView.getName()));
                hideProgress();
                // Stops at the first failing field, so later fields are not checked and keep
                // whatever values they had.
                return null;
            }

            // Multiselect precedence: selected users first. Then an empty valueID sends the raw
            // value or "", and otherwise the valueID ids are split on commas.
            if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String result = new String();
                // Users become one string of "user_" ids: ids 7 and 9 give "user_7,user_9".
                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    for (EmployeeVO userModel : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(userModel.getId());
                        result = result + "user_" + userModel.getId() + ",";
                    }
                    // Drops the trailing comma. The list is non-empty here, so the string has at
                    // least one character.
                    result = result.substring(0, result.length() - 1);
                    // accumulate adds the value under the field id. If the id repeats, the stored
                    // value becomes a JSONArray holding every value instead of being replaced.
                    jsonObject.accumulate(dynamicFormView.getId(), result);
                }

                else if (TextUtils.isEmpty(valueID)) {
                    jsonObject.accumulate(dynamicFormView.getId(), StringUtils.isEmptyOrNull(dynamicFormView.getValue()) ? "" : dynamicFormView.getValue());
                } else {
                    // Splits without trimming: "3,5" becomes ["3","5"], while "3, 5" keeps the
                    // leading space in " 5".
                    for (String idVal : valueID.split(",")) {
                        jsonArray.put(idVal);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                }
            } else if (dynamicFormView.getType().equalsIgnoreCase("select") || dynamicFormView.getType().equalsIgnoreCase("dropdown")) {
                String valueID = dynamicFormView.getValueID();
                JSONArray jsonArray = new JSONArray();
                String result = new String();

                if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                    // Selected users again take precedence and produce the same "user_" string
                    // form.
                    for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                        jsonArray.put(employeeVO.getId());
                        result = result + "user_" + employeeVO.getId() + ",";
                    }
                    result = result.substring(0, result.length() - 1);
                    jsonObject.accumulate(dynamicFormView.getId(), result);

                } else if (TextUtils.isEmpty(valueID)) {
                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                } else {
                    // Each comma-separated id becomes one array element, sent under the field id.
                    for (String idVal : valueID.split(",")) {
                        jsonArray.put(idVal);
                    }

                    jsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                }
            } else {
                // Every other type sends its raw value, which is non-null here because null values
                // were set to "" above.
                jsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
            }
        }
        // Reached only after every field has passed the required check.
        return jsonObject;
    }

    /**
     * Bottom sheet that collects the redo comment. The binding gets the view model and a lifecycle
     * owner, so bound views follow its LiveData.
     */
    private void openBottomRedoDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Theme_Transparent);
        RedoCommentDialogBinding bottomSheetProgramCardsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.redo_comment_dialog, null, false);
        bottomSheetProgramCardsBinding.setLifecycleOwner(this);
        bottomSheetProgramCardsBinding.setViewModel(viewModel);


        bottomSheetProgramCardsBinding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The emptiness check does not trim, so a comment made only of spaces is sent.
                if(bottomSheetProgramCardsBinding.enterComment.getText().toString().isEmpty()){
                    Toast.makeText(PerformanceReviewActivity.this, getString(com.fenvora.fenvora.R.string.enter_comment), Toast.LENGTH_SHORT).show();
                }else {
                    // The comment goes to redoTheState and the sheet closes. An empty comment
                    // keeps the sheet open and shows a toast.
                    viewModel.redoTheState(bottomSheetProgramCardsBinding.enterComment.getText().toString());
                    dialog.cancel();
                }
            }
        });

        dialog.setContentView(bottomSheetProgramCardsBinding.getRoot());
        dialog.show();
    }

    /**
     * Decides from the "id" extra whether the screen shows the viewer's own review or a
     * reportee's. An empty id, or one equal to the signed-in user, sets the signed-in identity and
     * leaves the header hidden. Any other id marks a reportee view and fills the header from the
     * extras.
     */
    private void getExtra() {
        Intent intent = getIntent();
        if(intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))) {
            // userId keeps this value in both branches that follow.
            userId = intent.getStringExtra("id");

            // For the viewer's own id, the view model gets the signed-in id and name, and
            // setReportee is not called.
            if(StringUtils.nullSafeEquals(userId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId())){
                viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                viewModel.setUserName(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserName());
                return;
            }

            // A different id makes this a reportee view, with the view model's user id and name
            // taken from the extras.
            viewModel.setReportee(true);
            viewModel.setUserID(userId);
            viewModel.setUserName(intent.getStringExtra("name"));

            // With no name extra the profile is fetched; PROFILE_LOAD later fills the header and
            // the stored name.
            if(StringUtils.isEmptyOrNull(intent.getStringExtra("name"))) {
                viewModel.loadUserProfileDetails(userId);
            }

            // The header shows the extras as given; name and designation may be blank until
            // PROFILE_LOAD replaces them.
            performanceReviewHomeActivityBinding.layoutDetails.setVisibility(View.VISIBLE);
            performanceReviewHomeActivityBinding.txtName.setText(intent.getStringExtra("name"));
            performanceReviewHomeActivityBinding.txtDesignation.setText(intent.getStringExtra("desg"));
            ImageFactory.getInstance().loadImage(intent.getStringExtra("img"), this, performanceReviewHomeActivityBinding.imgTool);

            // Tapping the header opens the common profile screen for the reportee's id.
            performanceReviewHomeActivityBinding.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PerformanceReviewActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userId);
                    startActivity(intent);
                }
            });

            // The add control requests section data again. Goal reviews are observed with this
            // activity as owner and only their count is logged. Competency reviews are fetched.
            // Each request happens only when its section is visible in the view state.
            performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewModel.performanceReviewViewState!=null &&
                            viewModel.performanceReviewViewState.getValue()!=null &&
                            viewModel.performanceReviewViewState.getValue().isGoalsVisibility()) {
                        viewModel.getGoalReviews().observe(PerformanceReviewActivity.this, goalModels -> {
                            L.e("goalModels :: " + (goalModels == null ? 0 : goalModels.size()));
                        });
                    }
                    if (viewModel.performanceReviewViewState!=null &&
                            viewModel.performanceReviewViewState.getValue()!=null && viewModel.performanceReviewViewState.getValue().isCompetencyVisibility())
                        viewModel.getCompetencyReviews();

                }
            });
        }else {
            // No id extra, so this is the signed-in user's own review.
            viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            viewModel.setUserName(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserName());
        }
    }

    /**
     * Builds the reminder dialog. Each opening resets the body to the default text for the current
     * user name, so edits made in an earlier dialog are lost. The channel choices live in activity
     * fields and are kept.
     */
    private void openSendRemainderEmployeeDialog() {
        sendRemainderDialog = new AlertDialog.Builder(this).create();
        // The default body is the pending-review text formatted with viewModel.getUserName().
        viewModel.sendRemainderBodyText.setValue(StringUtils.getString(R.string.additional_review_pending_text, viewModel.getUserName()));
        FilterManagerSendRemainderReviewEmployeeBinding filterBinding = FilterManagerSendRemainderReviewEmployeeBinding.inflate(LayoutInflater.from(this));
        filterBinding.setViewModel(viewModel);

        filterBinding.setLifecycleOwner(this);
        sendRemainderDialog.setView(filterBinding.getRoot());

        // Outside taps do not close it; the close icon or a successful send dismisses it.
        sendRemainderDialog.setCanceledOnTouchOutside(false);

        filterBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sendRemainderDialog != null)
                    sendRemainderDialog.dismiss();
            }
        });

        // Copies the checked state into notificationCheck, which send reads.
        filterBinding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    notificationCheck = true;
                } else {
                    notificationCheck = false;
                }
            }
        });

        // Email also toggles the email layout, shown when checked and gone when not.
        filterBinding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    filterBinding.layoutEmail.setVisibility(View.VISIBLE);
                    emailCheck = true;
                } else {
                    filterBinding.layoutEmail.setVisibility(View.GONE);
                    emailCheck = false;
                }
            }
        });

        filterBinding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current body is passed to the rich text editor. REQUEST_CODE_RICH_TEXT
                // identifies the result when it comes back.
                Intent intent = Replace.intentTo(getPackageName(), Replace.richtextActivity);
                intent.putExtra("reviewComment", viewModel.sendRemainderBodyText.getValue());
                startActivityForResult(intent, REQUEST_CODE_RICH_TEXT);
            }
        });
        // Toggles the mail body between shown and hidden and swaps the arrow drawable to match.
        filterBinding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMinimizeButton = !isMinimizeButton;
                if (isMinimizeButton) {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_blue_pms));
                    filterBinding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    filterBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_blue_pms));
                    filterBinding.mailBody.setVisibility(View.GONE);
                }
            }
        });
        // Send needs at least one channel. With both off a toast asks for one and the dialog stays
        // open.
        filterBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!notificationCheck && !emailCheck) {
                    Toast.makeText(PerformanceReviewActivity.this, PerformanceReviewActivity.this.getString(R.string.select_notification_email), Toast.LENGTH_SHORT).show();
                } else {
                    if (sendRemainderDialog != null)
                        sendRemainderDialog.dismiss();
                    // The dialog is dismissed before the request, and both channel flags are
                    // passed.
                    viewModel.sendRemainderEmployee(notificationCheck, emailCheck);
                }
            }
        });
        sendRemainderDialog.show();
    }

    /**
     * Shows the additional reviewer popup below the given view. Pending reviewers who already have
     * a saved review are first marked completed. The popup then leads from picking reviewers to
     * picking goals or competencies before the request is sent.
     */
    private void openAdditionalReviewerDialog(View view) {
        // The status update runs only when appraisal data, its additional reviews and the pending
        // list all exist.
        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null &&
                viewModel.pendingAdditionalReviewerList.getValue() != null
        ) {
            // Nested scan over pending reviewers and additional reviews. A user id match, ignoring
            // case, sets the completed label and the formatted saved date. Each requested user id
            // must be non-null.
            for (AdditionalReviewerStatus es : viewModel.pendingAdditionalReviewerList.getValue()) {
                for (AdditionalReviewData ad : viewModel.appraisalReviewData.getValue().getAdditionalReviewData()) {
                    if (es.getRequestedUserID().equalsIgnoreCase(ad.getAdditionalReviewUserID())) {
                        es.setStatus(getString(R.string.completed_txt));
                        es.setCompletedDate(PMSUtils.convertDateFormet(ad.getSavedDate()));
                    }
                }
            }
            // Setting the same list back re-notifies observers after the in-place edits.
            viewModel.pendingAdditionalReviewerList.setValue(viewModel.pendingAdditionalReviewerList.getValue());
        }

        final AdditionalReviewerDialogBinding additionalReviewers = AdditionalReviewerDialogBinding.inflate(LayoutInflater.from(this));
        additionalReviewers.setViewModel(viewModel);
        additionalReviewers.setLifecycleOwner(this);

        // Fixed size in raw pixels, not density-independent units, so its on-screen size varies
        // with screen density.
        additionalReviewersPopup = new PopupWindow(additionalReviewers.getRoot(), 800, 1000);
        additionalReviewersPopup.setOutsideTouchable(true);
        final int[] location = new int[2];

        view.getLocationOnScreen(location);
        // Placed 50 pixels right of the anchor's left edge and directly under it, in screen
        // coordinates.
        additionalReviewersPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        additionalReviewers.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next proceeds when reviewers are selected or some are already pending. Either
                // way it records date changes and swaps the user list for the goal and competency
                // list.
                if (viewModel.additionalReviewersLiveData.getValue() != null && viewModel.additionalReviewersLiveData.getValue().size() > 0) {
                    viewModel.additionalReviewerDateChangesAdded();
                    additionalReviewers.skillsLayout.setVisibility(View.VISIBLE);
                    additionalReviewers.usersLayout.setVisibility(View.GONE);
                } else if (viewModel.pendingAdditionalReviewerList.getValue() != null && viewModel.pendingAdditionalReviewerList.getValue().size() > 0) {
                    viewModel.additionalReviewerDateChangesAdded();
                    additionalReviewers.skillsLayout.setVisibility(View.VISIBLE);
                    additionalReviewers.usersLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(PerformanceReviewActivity.this, PerformanceReviewActivity.this.getString(R.string.select_atleast_one_user), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Back returns from the goal and competency list to the user list.
        additionalReviewers.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                additionalReviewers.skillsLayout.setVisibility(View.GONE);
                additionalReviewers.usersLayout.setVisibility(View.VISIBLE);
            }
        });
        // Both select-all boxes and both flags start cleared on every opening, so the toggles
        // never negate a null Boolean.
        additionalReviewers.competencyCheckBox.setChecked(false);
        additionalReviewers.goalCheckBox.setChecked(false);
        viewModel.goalSelected.setValue(false);
        viewModel.competencySelected.setValue(false);
        additionalReviewers.competencyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and applies it to every competency. The list must be loaded, and
                // posting it back redraws the items.
                viewModel.competencySelected.setValue(!viewModel.competencySelected.getValue());
                for (ReviewerCompetencyVO rcv : viewModel.reviewerAllCompetencyData.getValue()) {
                    rcv.setSelected(viewModel.competencySelected.getValue());
                }
                viewModel.reviewerAllCompetencyData.postValue(viewModel.reviewerAllCompetencyData.getValue());
            }
        });
        additionalReviewers.goalCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle for goals: every goal takes the new flag and the list is posted
                // back.
                viewModel.goalSelected.setValue(!viewModel.goalSelected.getValue());
                for (ReviewerGoalVO rgv : viewModel.reviewerAllGoalData.getValue()) {
                    rgv.setSelected(viewModel.goalSelected.getValue());
                }
                viewModel.reviewerAllGoalData.postValue(viewModel.reviewerAllGoalData.getValue());
            }
        });

        // The heading uses the configured appraisal alias.
        additionalReviewers.additonalAppraisalText.setText(getString(R.string.additional_reviewer_apprisal, PmsAliasVO.getInstance().getAppraisal()));
        additionalReviewers.buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one goal or competency must be selected before requesting
                boolean selectedGoal = false, selectedCompetency = false;
                if (viewModel.reviewerAllGoalData != null && viewModel.reviewerAllGoalData.getValue() != null && viewModel.reviewerAllGoalData.getValue().size() > 0) {
                    for (ReviewerGoalVO rgv : viewModel.reviewerAllGoalData.getValue()) {
                        if (rgv.isSelected()) {
                            selectedGoal = true;
                            break;
                        }
                    }
                }
                if (viewModel.reviewerAllCompetencyData != null && viewModel.reviewerAllCompetencyData.getValue() != null && viewModel.reviewerAllCompetencyData.getValue().size() > 0) {
                    for (ReviewerCompetencyVO rgv : viewModel.reviewerAllCompetencyData.getValue()) {
                        if (rgv.isSelected()) {
                            selectedCompetency = true;
                            break;
                        }
                    }
                }
                // Either kind of selection is enough for sendAdditionalReviewersList; with
                // neither, a toast names both aliases.
                if (selectedGoal || selectedCompetency) {
                    viewModel.sendAdditionalReviewersList();
                } else {
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_goal_comp, PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getCompetencyAlias())
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Small popup under the acknowledgement toolbar text. Its acknowledge action shows under the
     * same condition as the toolbar text. It then chooses between the external form, the in-app
     * form fields, and a direct submit.
     */
    private void openAcknowledgementPopUp(View view) {
        final AcknowledgementPopupLayoutBinding popupBinding = AcknowledgementPopupLayoutBinding.inflate(LayoutInflater.from(this));
        popupBinding.setLifecycleOwner(this);
        // Fixed 500 by 300 pixels, placed with the same offset as the reviewer popup.
        additionalReviewersPopup = new PopupWindow(popupBinding.getRoot(), 500, 300);
        additionalReviewersPopup.setOutsideTouchable(true);
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        additionalReviewersPopup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        // activeRoleStep must be non-null when the first three checks pass.
        if (!viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT) && viewModel.activeRoleStep.equalsIgnoreCase("21"))
            popupBinding.acknowledge.setVisibility(View.VISIBLE);
        popupBinding.acknowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A configured acknowledgment form decides the path. Type "2" opens the form
                // renderer for the URL from getFormUrl, and its result returns through
                // activityResultLaunch. Any other type requests that form's fields from the view
                // model. With no form, the stage is submitted at once with an empty JSON and an
                // empty input string.
                if (viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm())) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getAcknowledgmentFormType(), "2")) {
                        String formUrl = viewModel.getFormUrl(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm(), false, false);
                        Intent intent = new Intent(PerformanceReviewActivity.this, NewFormRenderActivity.class);
                        intent.putExtra("extra_form_url", formUrl);
                        intent.putExtra("extra_form_name", "Acknowledge Form");
                        // The renderer shows a submit button labelled with the localized submit
                        // text.
                        intent.putExtra("extra_is_show_submit_button", true);
                        intent.putExtra("extra_submit_button_name", PerformanceReviewActivity.this.getString(com.fenvora.fenvora.R.string.submit));
                        activityResultLaunch.launch(intent);
                    } else {
                        viewModel.getAcknowledgeFormReviews(viewModel.performanceReviewConfigSetting.getValue().getSelectAcknowledgmentForm());
                    }
                } else {
                    viewModel.submitAcknowledgeStage(viewModel.appraisalReviewData.getValue(), new JSONObject(), "");
                }
            }
        });
        popupBinding.publishrating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Replaces the content frame with the fragment for type and adds the change to the back stack.
     * commitAllowingStateLoss lets it run even after state is saved, at the cost of the change not
     * being restored. onBackPressed finishes the activity instead of popping these entries.
     */
    private void openSelectedFragment(String type) {
        selectedFragment = switchFragment(type);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, selectedFragment, "selectedFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Chooses a fragment class from the tab heading and fills its argument bundle. The bundle
     * branches on the acknowledgement step, a reportee at the calibration step, any other reportee
     * step, and the viewer's own review. A heading that matches no class returns null after the
     * bundle is built.
     */
    private Fragment switchFragment(String fragmentId) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        // First match wins: goal alias or "goal"; competency alias, "competency" or the config's
        // competency alias; forms alias, "form" or the config's forms alias; overall alias or
        // "overall review"; then the potential and promotional form titles. fragmentId must be
        // non-null.
        if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
            fragment = new PerformanceReviewGoalFragment();
        }  else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "goal")){
            fragment = new PerformanceReviewGoalFragment();
        }else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias())) {
            fragment = new PerformanceReviewCompetencyFragment();
        } else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "competency")){
            fragment = new PerformanceReviewCompetencyFragment();
        }
        else if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getCompentencyAlias()) &&
                fragmentId.equalsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getCompentencyAlias())) {
            fragment = new PerformanceReviewCompetencyFragment();
        } else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getFormsAlias())) {
            fragment = new PerformanceReviewFormsFragment();
        }  else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "form")){
            fragment = new PerformanceReviewFormsFragment();
        } else if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getFormsAlias()) &&
                fragmentId.equalsIgnoreCase(viewModel.performanceReviewConfigSetting.getValue().getFormsAlias())) {
            fragment = new PerformanceReviewFormsFragment();
        } else if (fragmentId.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallReview())) {
            fragment = new PerformanceOverallReviewFragment();
        }else if (StringUtils.nullSafeEqualsIgnoreCase(fragmentId, "overall review")) {
            fragment = new PerformanceOverallReviewFragment();
        } else if (fragmentId.equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.pms_potential_form))) {
            fragment = new PerformanceReviewPotentialFormFragment();
        } else if (fragmentId.equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.pms_promotional_form))) {

            fragment = new PerformanceReviewPromotionFormFragment();
        }

        // Marks the fragment as last when its heading equals the stored last fragment name,
        // ignoring case.
        if (viewModel.lastFragment.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.lastFragment.getValue())) {

            if (fragmentId.equalsIgnoreCase(viewModel.lastFragment.getValue())) {
                bundle.putBoolean("lastFragment", true);
            }
        }

        // The whole config setting goes into every bundle, even when it is null.
        bundle.putSerializable("reviewSetting",viewModel.performanceReviewConfigSetting.getValue());

        boolean selfSubmitted = false;
        // Acknowledgement step: everything is read-only. Self review counts as submitted and not
        // editable, isFinalStage is set, and each evaluator's review is included only when its
        // reviewer check is "1" and it has been submitted.
        if (!StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(PerformanceViewMapping.ACKNOWLEDGEMENT)) {

                bundle.putBoolean("isReportee", viewModel.isReportee());
                // Uses the activity's userId field, which is "" for an own review launched without
                // an id.
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.getUserName());
                bundle.putBoolean("isPendingApproval", isPendingApproval);
                if (viewModel.reviewGoalPlanID.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
                }
                bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());
                bundle.putBoolean("isSelfReviewSubmit", true);
                bundle.putBoolean("selfReviewEdit", false);


                bundle.putBoolean("isFinalStage",true);

                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                    if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                        bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee())) {
                    if (viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                        // Employee setting "0" hides the self review; otherwise the key is left
                        // out and the fragment's default applies.
                        bundle.putBoolean("isSelfReviewVisible", false);
                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                        // Submitted first-evaluator data is sent as visible, submitted and not
                        // editable.
                        bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", false);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", true);

                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                        // Submitted second-evaluator data is sent the same way when reviewer two's
                        // check is "1".
                        bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                        bundle.putBoolean("evalution2ReviewEdit", false);
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);

                    }
                }

                if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                        StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(),"1")) {
                    if (viewModel.appraisalReviewData != null &&
                            viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        // Submitted final-reviewer data is sent the same way when the final check
                        // is "1".
                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", false);
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);

                    }
                }

                if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                    bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                }

                //Calibration review data
                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null &&
                        viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {
                    // Calibration data is sent only with published employee data and a calibration
                    // model present.
                    bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
                }
        }else if (viewModel.isReportee() && !StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase("calibration") &&
                viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && (viewModel.appraisalReviewData.getValue().getPublishedEvaluatorData() != null ||
                viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null)) {


            // Reportee at the "calibration" step with published evaluator or employee data gets
            // the same read-only bundle as the acknowledgement branch.
            bundle.putBoolean("isReportee", viewModel.isReportee());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
            bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());
            bundle.putBoolean("isSelfReviewSubmit", true);
            bundle.putBoolean("selfReviewEdit", false);


            bundle.putBoolean("isFinalStage",true);

            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                    bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                }
            }



            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", false);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", true);

                }
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                    bundle.putBoolean("evalution2ReviewEdit", false);
                    bundle.putBoolean("evalution2ReviewVisible", true);
                    bundle.putBoolean("evalution2ReviewSubmit", true);

                }
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(),"1")) {
                if (viewModel.appraisalReviewData != null &&
                        viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                    bundle.putBoolean("evalutionReviewerReviewEdit", false);
                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);

                }
            }



            //Calibration review data
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEvaluatorData() != null) {
                // Published evaluator data is checked first; published employee data counts only
                // when evaluator data is absent. Either way the calibration model must exist.
                if (viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {
                    bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
                }
            }else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getPublishedEmployeeData() != null &&
                    viewModel.appraisalReviewData.getValue().getCalibrationModel() != null) {

                bundle.putSerializable("calibrationReviewData", viewModel.appraisalReviewData.getValue().getCalibrationModel());
            }

            // The second evaluator may edit comments after moderation when the config sets "1";
            // that setting must be non-null once the step matches.
            if (viewModel.l1mangerStep != null && viewModel.l1mangerStep.getValue() != null &&
                    viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two") &&
                    viewModel.performanceReviewConfigSetting.getValue().getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration().equalsIgnoreCase("1")) {
                bundle.putBoolean("editCommentAfterCalibration",true);
            }
            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
            }

        } else if (viewModel.isReportee()) {
            // Reportee at any other step. Stages are revealed in order (self, first evaluator,
            // second evaluator, final reviewer) up to the stage that belongs to the viewer in
            // l1mangerStep. Earlier stages appear once submitted or skipped, and the viewer's own
            // stage is editable until submitted.
            bundle.putBoolean("isReportee", viewModel.isReportee());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
            bundle.putString("l1managerStep", viewModel.l1mangerStep.getValue());

            bundle.putBoolean("selfReviewEdit", false);
            // non-zero once the first / second evaluator stage counts as done or skipped
            int evalution1 = 0;
            int evalution2 = 0;
            // the current evaluator's own review is still open, so another evaluator may be added
            boolean showAddEvaluator = false;
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null) {
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {

                    if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                            viewModel.appraisalReviewData.getValue().getSelfReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getSelfReviewData().isSubmited()) {

                        selfSubmitted = true;
                    }else {
                        selfSubmitted = false;
                    }
                    // Evaluators see the self review only once submitted; a draft is replaced with
                    // null.
                    bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                    if (viewModel.isReportee() && !selfSubmitted) {
                        bundle.putSerializable("selfReviewData",null);
                    }
                    bundle.putBoolean("isSelfReviewSubmit", selfSubmitted);
                }

            }else {
                selfSubmitted = false;
            }

            if (viewModel.performanceReviewConfigSetting.getValue() != null &&
                    !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getEmployee())) {
                if (viewModel.performanceReviewConfigSetting.getValue().getEmployee().equalsIgnoreCase("0")) {
                    // Employee setting "0" hides the self review and treats it as submitted, so
                    // evaluator stages can still open.
                    bundle.putBoolean("isSelfReviewVisible", false);
                    selfSubmitted = true;
                }
            }


            // Evaluator stages are built only after the self review is submitted or hidden and the
            // viewer's step is known.
            if (viewModel.l1mangerStep != null && viewModel.l1mangerStep.getValue() != null && selfSubmitted) {

                // true once the stage of the current evaluator has been reached; later stages are then left out
                boolean currentStepReached;
                // First evaluator stage. A submitted review is shown read-only and counts as done.
                // An unsubmitted or missing review becomes editable only for the first evaluator,
                // whose stage is then reached.
                if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited()) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited());
                    viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited();
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    // Reached only when the viewer is the first evaluator, which stops later
                    // stages from being added.
                    currentStepReached = viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one");
                    bundle.putBoolean("evalution1ReviewSubmit", true);
                    evalution1 = 1;

                } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null &&
                        viewModel.appraisalReviewData.getValue().getEvalution1ReviewData() != null &&
                        !viewModel.appraisalReviewData.getValue().getEvalution1ReviewData().isSubmited() &&
                        viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one")) {

                    bundle.putSerializable("evalution1ReviewData", viewModel.appraisalReviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", true);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", false);
                    currentStepReached = true;

                } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_one")) {
                    bundle.putBoolean("evalution1ReviewEdit", true);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", false);
                    currentStepReached = true;

                }
                else {
                    currentStepReached = false;
                    // A second evaluator may see the first stage hidden but done, when reviewer
                    // one's role is in submittedRoleList and its check is "1".
                    if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()) &&
                            !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1")) {

                        bundle.putBoolean("evalution1ReviewVisible", false);
                        evalution1 = 1;
                    }
                }



                // The second stage is considered only while the viewer's stage has not been
                // reached.
                if (!currentStepReached) {
                    // The first stage also counts as done when switched off (check "0") or
                    // switched on with no reviewer one configured. Since && binds tighter than ||,
                    // the two groups are alternatives.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("0") ||
                            (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1") &&
                                    StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()))){

                        evalution1 = 1;
                    }



                    // Example: viewer at "evalution_two", eval1 submitted. The first stage adds
                    // eval1 read-only and sets evalution1 to 1 without reaching the viewer. A
                    // missing eval2 review then takes the third case here, which makes it
                    // editable, reaches the viewer and enables the add control.
                    if (evalution1 != 0) {
                        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                                viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                            bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                            bundle.putBoolean("evalution2ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited());
                            // A submitted review leaves showAddEvaluator false, so the add control
                            // stays hidden.
                            showAddEvaluator = !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited();
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", true);
                            if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {
                                currentStepReached = true;
                            }
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            // A submitted second stage lets the final stage be considered.
                            evalution2 = 1;
                        } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                                !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited() &&
                                viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {

                            bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                            bundle.putBoolean("evalution2ReviewEdit", true);
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", false);
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            currentStepReached = true;
                            // An open second-evaluator review allows adding another evaluator.
                            showAddEvaluator = true;
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_two")) {
                            bundle.putBoolean("evalution2ReviewEdit", true);
                            bundle.putBoolean("evalution2ReviewVisible", true);
                            bundle.putBoolean("evalution2ReviewSubmit", false);
                            if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                                bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                            }
                            currentStepReached = true;
                            showAddEvaluator = true;
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {
                            // A final reviewer sees the second stage hidden but done when reviewer
                            // two's role has submitted with check "1".
                            if (viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                                    viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo()) &&
                                    !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("1")) {

                                bundle.putBoolean("evalution2ReviewVisible", false);
                                evalution2 = 1;
                            }
                        }
                    }
                }

                // The final stage needs both earlier stages done: submitted, hidden after
                // submission, or switched off.
                if (!currentStepReached) {
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("0") ||
                            (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck()) &&
                                    viewModel.performanceReviewConfigSetting.getValue().getReviewerOneCheck().equalsIgnoreCase("1") &&
                                    StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerOne()))){

                        evalution1 = 1;
                    }

                    // The second stage counts as skipped when its check is "0", or "1" with no
                    // reviewer two configured.
                    if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("0")) {

                        evalution2 = 1;
                    }else if (viewModel.performanceReviewConfigSetting.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck()) &&
                            viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") &&
                            StringUtils.isEmptyOrNull(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo())) {
                        evalution2 = 1;
                    }


                    // Example: both checks "0" set both flags to 1, so a final reviewer gets an
                    // editable reviewer stage until it is submitted.
                    if (evalution1 != 0 && evalution2 != 0) {
                        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                                viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                            bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                            bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited();
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                        } else if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                                !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited() &&
                                viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {

                            bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                            bundle.putBoolean("evalutionReviewerReviewEdit", true);
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                        } else if (viewModel.l1mangerStep.getValue().equalsIgnoreCase("evalution_reviewer")) {
                            bundle.putBoolean("evalutionReviewerReviewEdit", true);
                            bundle.putBoolean("evalutionReviewerReviewVisible", true);
                            bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                        }
                    }
                }

                // Looking ahead: an earlier evaluator also sees later evaluators' reviews,
                // read-only, once their role has submitted, their check is "1" and the data is
                // submitted.
                if (StringUtils.nullSafeEquals(viewModel.l1mangerStep.getValue(), "evalution_one")) {
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwoCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerTwo()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalution2ReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited()) {

                        bundle.putSerializable("evalution2ReviewData", viewModel.appraisalReviewData.getValue().getEvalution2ReviewData());
                        bundle.putBoolean("evalution2ReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalution2ReviewData().isSubmited());
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);
                        if (viewModel.appraisalReviewData.getValue().getAdditionalReviewData() != null) {
                            bundle.putSerializable("additionalReviewData", viewModel.appraisalReviewData.getValue().getAdditionalReviewData());
                        }
                    }
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinal()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                } else if (StringUtils.nullSafeEquals(viewModel.l1mangerStep.getValue(), "evalution_two")) {
                    if (StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinalCheck(), "1") &&
                            viewModel.submittedRoleList != null && viewModel.submittedRoleList.size() > 0 &&
                            viewModel.submittedRoleList.contains(viewModel.performanceReviewConfigSetting.getValue().getReviewerFinal()) &&
                            viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData() != null &&
                            viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {

                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.appraisalReviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                }

            }

            // The add control appears only while the viewer's own second-evaluator stage is open
            // and the config enables additional evaluators with "1". This method never hides it
            // again.
            if (showAddEvaluator) {
                if (viewModel.performanceReviewConfigSetting.getValue() != null && StringUtils.nullSafeEquals(viewModel.performanceReviewConfigSetting.getValue().getEnableAdditionalEvaluator(), "1")) {
                    performanceReviewHomeActivityBinding.toolbarPerformance.txtAdd.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Own review: self data is included when present, and editing depends on the active
            // step.
            if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null && viewModel.appraisalReviewData.getValue().getSelfReviewData() != null) {
                bundle.putSerializable("selfReviewData", viewModel.appraisalReviewData.getValue().getSelfReviewData());
                if (viewModel.appraisalReviewData.getValue().getSelfReviewData().isSubmited()) {
                    bundle.putBoolean("selfReviewEdit", false);
                } else {
                    bundle.putBoolean("selfReviewEdit", true);
                }

                // Editing is allowed only when the active step equals the self-review string; this
                // sets the final selfReviewEdit whenever self data exists.
                if (!StringUtils.isEmptyOrNull(viewModel.activeStep.getValue()) && viewModel.activeStep.getValue().equalsIgnoreCase(StringUtils.getString(com.telnofen.performancereviews.R.string.self_review))) {
                    bundle.putBoolean("selfReviewEdit", true);
                } else {
                    bundle.putBoolean("selfReviewEdit", false);
                }
            }

            // Own review uses the view model's user id, not the activity's userId field.
            bundle.putString("userID", viewModel.getUserID());
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", isPendingApproval);
            if (viewModel.reviewGoalPlanID.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.reviewGoalPlanID.getValue());
            }
        }
        // Skipped-stage data is added in every branch when present.
        if (viewModel.appraisalReviewData != null && viewModel.appraisalReviewData.getValue() != null&&viewModel.appraisalReviewData.getValue().getSkippedData()!=null) {

            bundle.putSerializable("reviewSkippedData", viewModel.appraisalReviewData.getValue().getSkippedData());

        }

        // No matching class: the built bundle is discarded and null is returned to the caller.
        if (fragment == null) {
            return null;
        }

        fragment.setArguments(bundle);

        return fragment;
    }

    private void calculateAutoCalculation() {
        viewModel.allReviewsData.get(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Home-as-up finishes the screen; the item still goes on to the superclass.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Back finishes the activity at once, without popping fragment entries or calling the
        // superclass.
        finish();
    }

    public PerformanceReviewViewModel obtainViewModel() {
        // Gives any holder of this activity the same injected view model instance.
        return viewModel;
    }

    @Override
    protected void monitorConnectivity() {
        // Each connectivity change updates the flag. Every connected value reloads the config
        // settings, so reconnecting reloads the settings and whatever the observer starts from
        // them.
        viewModel.connectivity.observe(this, aBoolean -> {
            viewModel.isConnected = aBoolean;
            if(aBoolean){
                viewModel.loadReviewConfigSettings(viewModel.getReviewCycleID());
            }
        });
    }

    public Map<String, DBBaseViewModel> getAllReviewsData() {
        // Returns the live map the calculation events read, not a copy. The refresh cases look up
        // its "goalReview", "competencyReview" and "overallReview" entries.
        return viewModel.allReviewsData;
    }

    @Override
    public void submitListener(boolean isManager, boolean isFinal, String l1ManagerStep, boolean isRemainderClicked) {
        // Forwards the manager and final flags and the step to submitAppraisalReviews. It uses
        // reviewLoginUserName rather than getUserName, along with the review map and appraisal
        // data.
        viewModel.submitAppraisalReviews(viewModel.getUserID(), viewModel.reviewLoginUserName.getValue(), isManager, isFinal, l1ManagerStep, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), isRemainderClicked);
    }


    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViews) {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /** Tap for selecting employee from search employee screen to send addition reviewers*/
    private void selectReviewersList() {
        Intent in = new Intent(PerformanceReviewActivity.this, SearchEmployeeActivity.class);
        // Multi-select search, passed the current selection as selected_employee_list.
        in.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        in.putExtra("selected_employee_list", viewModel.additionalReviewersLiveData.getValue());
        // The result returns to onActivityResult under request code 10002.
        startActivityForResult(in, /*requestCode*/ 10002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code alone. Employee search and rich text check RESULT_OK,
        // while the goal plan return does not.
        switch (requestCode) {
            case 10002: {// Search Employee
                if (resultCode == RESULT_OK) {
                    ArrayList selectedRecipients;
                    // The returned list replaces the selection and is posted to the LiveData.
                    selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    L.d("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    viewModel.additionalReviewersLiveData.postValue(selectedRecipients);
                }
                break;
            }

            case REQUEST_CODE_RICH_TEXT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // The edited rich text replaces the reminder body; a later dialog opening
                        // resets it to the default text.
                        String richTextData = data.getExtras().getString("richTextData");
                        viewModel.sendRemainderBodyText.setValue(richTextData);
                    }
                }
                break;
            case REQUEST_CODE_WEIGHTAGE_POPUP:
                // Coming back from the goal plan page (REQUEST_CODE_WEIGHTAGE_POPUP) always resets to
                // the first review tab, whatever the result code.
                performanceReviewHomeActivityBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(0);

                // Marks only the first tab selected; with three tabs the flags become true, false,
                // false. performanceReviews must hold at least one tab.
                for (int i = 0; i < viewModel.performanceReviews.getValue().size(); i++) {
                    if (i == 0) {
                        viewModel.performanceReviews.getValue().get(0).setSelected(true);
                    } else {
                        viewModel.performanceReviews.getValue().get(i).setSelected(false);
                    }

                }
                // setValue re-notifies tab observers at once, then the selected review is posted
                // and the first tab's fragment opened.
                viewModel.performanceReviews.setValue(viewModel.performanceReviews.getValue());
                viewModel.selectedperformanceReview.postValue(viewModel.performanceReviews.getValue().get(0));

                openSelectedFragment(viewModel.performanceReviews.getValue().get(0).performanceReviewHeading);
                break;

        }
        // The superclass still receives every result after this switch.
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void autoCalculation(String listData, boolean isManager, String l1ManagerStep) {
        // Stored before the request, because the calculation events read this field to choose
        // which review to update.
        this.l1ManagerStep = l1ManagerStep;
        boolean isBottomUP = false;
        boolean isNewReviewCycle = false;


        if (viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective() != null) {
            isBottomUP = viewModel.performanceReviewConfigSetting.getValue().getReviewUseObjective().equalsIgnoreCase("2");
        }

        // The config setting must be loaded before any calculation callback, since it is read
        // without a null check.
        isNewReviewCycle = viewModel.performanceReviewConfigSetting.getValue().isReviewCycleNew();

        try {
            viewModel.submitReviewAutoCal(viewModel.getUserID(), viewModel.getUserName(), isManager, isManager, l1ManagerStep, viewModel.allReviewsData, viewModel.appraisalReviewData.getValue(), isNewReviewCycle);
        } catch (Exception ignored) {
        }
    }
    /**
     * Opens the goal plan page for userId, which is "" for an own review without an id extra. Its
     * return lands under REQUEST_CODE_WEIGHTAGE_POPUP.
     */
    public void openGoalPlanPage() {
        Intent intent = Replace.intentTo(getPackageName(), Replace.GoalPlanHomeActivity);

        intent.putExtra("userId", userId);
        startActivityForResult(intent, REQUEST_CODE_WEIGHTAGE_POPUP);
    }

    @Override
    public void isGoalPendingForApproval(boolean isPending) {
        // Stored only; fragments built after this call receive the value in their bundle.
        this.isPendingApproval = isPending;
    }
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }
}
