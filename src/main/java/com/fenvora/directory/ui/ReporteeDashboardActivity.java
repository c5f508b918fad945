/*
 * Shows a supervisor's dashboard for one reportee and opens the matching screen when a module card
 * is tapped. The reportee arrives in the intent in one of two forms: a parcelled profile under
 * REPORTEE_DETAILS, or a bare id under EXTRA_REPORTEE_ID. Later steps check which form was given.
 * When connectivity reports true, the view model loads either the reportee's details (id only) or
 * their modules. After that, the model's actionModuleClicked events drive the screen:
 * MODULE_SETTING_LOADED starts the summary load, CHECK_REVIEW_REDIRECT handles a requested
 * redirect, and the other values open a module. The dbUserProfileResponse field holds the latest
 * profile, and each open method reads it.
 */
package com.fenvora.directory.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityReporteeDashboardBinding;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class ReporteeDashboardActivity extends DBBaseActivity {

    /**
     * Intent extra key for the parcelled reportee profile. When it is absent, the screen works
     * from the id under EXTRA_REPORTEE_ID instead.
     */
    public static final String REPORTEE_DETAILS = "reportee_details";
    /**
     * Intent extra key read as a boolean, defaulting to false, and passed to the view model's
     * setPmsOnly.
     */
    public static final String EXTRA_IS_PMS_ONLY = "extra_is_pms_only";
    /**
     * Keys for the Bundle handed to the attendance and leaves modules. The other module bundles
     * use literal keys such as "name" and "userid".
     */
    private static String IS_REPORTEE = "isReportee";
    private static String REPORTEE_ID = "reporteeId";
    private static String USER_NAME = "user_name";
    private static String DESIGNATION = "designation";
    private static String PROFILE_IMAGE = "profile_image";
    private static String REPORTEE_CHECK_IN_ALLOWED = "reportee_check_in_allowed";
    /**
     * Optional action string. Only the value "attendance" is acted on, and only when no parcelled
     * profile was given.
     */
    private static String EXTRA_ACTION = "extra_action";
    private static String EXTRA_REPORTEE_ID = "extra_reportee_id";

    /**
     * Binding for the dashboard layout, set in onCreate. The profile observer writes each new
     * profile into it.
     */
    ActivityReporteeDashboardBinding activityReporteeDashboardBinding;

    /**
     * Filled by the component injection in onCreate and returned to the base activity as this
     * screen's view model.
     */
    @Inject
    ReporteeModuleSettingModel reporteeModuleSettingModel;

    /**
     * Latest known reportee profile. It is seeded from the intent and replaced by each profile the
     * model loads. It stays null when only an id was passed and nothing has loaded yet, and most
     * open methods return without navigating while it is null.
     */
    private DBUserProfileResponse dbUserProfileResponse;

    /**
     * Hands the injected model to DBBaseActivity. The field is still null if this is called before
     * the injection in onCreate.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return reporteeModuleSettingModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the content view through data binding so the typed child layouts, such as
        // layoutFeedback and layoutRandR, are reachable below.
        activityReporteeDashboardBinding = DataBindingUtil.setContentView(this, R.layout.activity_reportee_dashboard);

        // Builds the screen's component on top of the application's shared AppComponent and fills
        // the @Inject field. Everything after this uses reporteeModuleSettingModel, so it must run
        // first.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerReporteeSettingComponent.builder()
                .reporteeSettingModule(new ReporteeSettingModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // Toolbar with a back arrow. The home tap is handled in onOptionsItemSelected, which
        // finishes the activity.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle(getString(R.string.reportee_details));
        }

        // Shows the intent's profile at once, before any network load. It is null when only an id
        // was passed.
        activityReporteeDashboardBinding.setDetails((DBUserProfileResponse) getIntent().getParcelableExtra(REPORTEE_DETAILS));
        reporteeModuleSettingModel.setPmsOnly(getIntent().getBooleanExtra(EXTRA_IS_PMS_ONLY, false));
        dbUserProfileResponse = getIntent().getParcelableExtra(REPORTEE_DETAILS);
        if (reporteeModuleSettingModel == null) {
            return;
        }
        activityReporteeDashboardBinding.setViewModel(reporteeModuleSettingModel);
        // Card headings use configurable names taken from the PMS alias and module status
        // singletons instead of fixed strings.
        activityReporteeDashboardBinding.layoutFeedback.txtModuleHead.setText(PmsAliasVO.getInstance().getGoalFeedback());
        activityReporteeDashboardBinding.layoutRandR.txtModuleHead.setText(ModuleStatus.getInstance().getRecognitionAlias());
        // Lets LiveData bound in the layout update the views while this activity is active.
        activityReporteeDashboardBinding.setLifecycleOwner(this);

        setFontIcons();
        observeUILiveData();
        // The connectivity observer starts the first data load, so it has to be registered for
        // anything to appear.
        this.monitorConnectivity();
        setObservers();

        // Opens the shared profile screen as a manager view and passes the module flags it needs.
        // A tap before any profile is known does nothing. Face recognition is passed as false
        // while module status has no value.
        activityReporteeDashboardBinding.layoutProfile.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CommonProfileActivity.class);
            if (dbUserProfileResponse != null){
                intent.putExtra("extra_user_id", dbUserProfileResponse.getId());
                intent.putExtra("extra_is_manager", true);
                intent.putExtra("extra_is_face_recognition_required",reporteeModuleSettingModel.moduleStatus.getValue() != null && reporteeModuleSettingModel.moduleStatus.getValue().isFaceRecognitionAllowed());
                intent.putExtra("extra_is_attendance_allowed", ModuleStatus.getInstance().isAttendanceAllowed());
                intent.putExtra("extra_is_check_in_allowed", ModuleStatus.getInstance().isCheckinAllowed());
                intent.putExtra("extra_is_separation_allowed", ModuleStatus.getInstance().isSeparationOnMobile());
                intent.putExtra("supervisor_access_employees_feedback", ModuleStatus.getInstance().isSupervisorAccessEmployeesFeedback());
                intent.putExtra("supervisor_request_feedback_on_behalf_of_emloyee", ModuleStatus.getInstance().isSupervisorRequestFeedbackBehalfOfEmployee());
                intent.putExtra("extra_is_journal_allowed", ModuleStatus.getInstance().isPMSAllowed());
                startActivity(intent);
            }
        });
    }

    /**
     * Registers the observers that keep the profile current and dispatch module actions. Both are
     * tied to this activity's lifecycle.
     */
    private void setObservers(){

        // Each loaded profile replaces both the field and the bound details, so later module opens
        // use the loaded copy rather than the intent copy.
        reporteeModuleSettingModel.dbUserProfileResponseData.observe(this, dbUserProfileResponse -> {
            this.dbUserProfileResponse = dbUserProfileResponse;
            activityReporteeDashboardBinding.setDetails(dbUserProfileResponse);
        });

        reporteeModuleSettingModel.actionModuleClicked.observe(this, clicked -> {
            switch (clicked) {
                case LEAVE:
                    this.openLeaves();
                    break;
                case PMS:
                    this.openPMS();
                    break;
                case FEEDBACK:
                    this.openFeedback();
                    break;
                case ATTENDANCE:
                    this.openAttendance();
                    break;
                case GOAL_PLAN:
                    this.openGoalPlan();
                    break;
                case NEW_GOAL_PLAN:
                    this.openNewGoalPlan();
                    break;
                case MSF:
                    this.openMSF();
                    break;
                case TALENT_PROFILE:
                    this.openTalentProfile();
                    break;
                case WORKFLOW:
                    this.openWorkFlow();
                    break;
                case RECOGNITION:
                    this.openRecognition();
                    break;
                case OPEN_FEEDBACK_DIALOGUE:
                    this.openFeedbackTypeDialog();
                    break;
                case OPEN_JOURNAL:
                    this.openJournal();
                    break;
                // After module settings load, fetches the summary with whichever id is available.
                // The feedback visibility check runs only in the parcelled-profile branch.
                case MODULE_SETTING_LOADED:
                    if(getIntent().getParcelableExtra(REPORTEE_DETAILS) == null){
                        reporteeModuleSettingModel.loadReporteeSummary(getIntent().getStringExtra(EXTRA_REPORTEE_ID));

                    }else{
                        reporteeModuleSettingModel.loadReporteeSummary(((DBUserProfileResponse)getIntent().getParcelableExtra(REPORTEE_DETAILS)).getId());
                        checkFeedbackVisibleOrNot();
                    }
                    break;
                // With only an id, the one redirect handled is an "attendance" action, and only
                // when loaded module status allows attendance. With a parcelled profile, the model
                // decides the review-cycle redirect from the profile id.
                case CHECK_REVIEW_REDIRECT:
                    if(getIntent().getParcelableExtra(REPORTEE_DETAILS) == null){
                        if (StringUtils.nullSafeEquals(getIntent().getStringExtra(EXTRA_ACTION), "attendance")) {
                            if (reporteeModuleSettingModel.moduleStatus.getValue() != null && reporteeModuleSettingModel.moduleStatus.getValue().isAttendanceAllowed()){
                                openAttendance();
                            }
                        }
                    }else{
                        reporteeModuleSettingModel.checkRedirectReviewCycle(((DBUserProfileResponse)getIntent().getParcelableExtra(REPORTEE_DETAILS)).getId());
                    }
                    break;
            }
        });
    }

    /**
     * Opens the goal journal for this reportee and flags that the note is being added from the
     * reportee view. The target screen is resolved through Replace rather than a direct class
     * reference.
     */
    private void openJournal(){
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Intent intent = Replace.intentTo(getPackageName(), Replace.GoalJournalActivity);
        intent.putExtra("userId",dbUserProfileResponse.getId());
        intent.putExtra("extra_add_note_from_reportee", true);
        startActivity(intent);
    }

    /**
     * Hides both the feedback button and the feedback card when either supervisor access to
     * employee feedback or feedback itself is disabled. It never makes them visible again. It
     * needs moduleStatus to hold a value.
     */
    private void checkFeedbackVisibleOrNot(){
        if(!reporteeModuleSettingModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback()){
            activityReporteeDashboardBinding.btnFeedback.setVisibility(View.GONE);
            activityReporteeDashboardBinding.layoutFeedback.cardView.setVisibility(View.GONE);
        }
        if(!reporteeModuleSettingModel.moduleStatus.getValue().isFeedbackAllowed()){
            activityReporteeDashboardBinding.btnFeedback.setVisibility(View.GONE);
            activityReporteeDashboardBinding.layoutFeedback.cardView.setVisibility(View.GONE);
        }
    }

    /**
     * Bottom sheet with give, request and request-on-behalf feedback options, each labelled with
     * the configurable alias. For example, an alias of "Feedback" gives "Give Feedback". Each tap
     * dismisses the sheet and opens a web view.
     */
    private void openFeedbackTypeDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_feedback_selection);
        TextView heading = dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        TextView giveFeedbackText = dialog.findViewById(R.id.txtGiveFeedback);
        TextView requestFeedbackText = dialog.findViewById(R.id.txtRequestFeedback);
        TextView requestOthersFeedbackText = dialog.findViewById(R.id.txtRequestOthersFeedback);

        giveFeedbackText.setText("Give " + PmsAliasVO.getInstance().getGoalFeedback());
        requestFeedbackText.setText("Request " + PmsAliasVO.getInstance().getGoalFeedback());
        requestOthersFeedbackText.setText("Request " + PmsAliasVO.getInstance().getGoalFeedback() + " on behalf");

        if (heading != null) {
            heading.setText(R.string.please_select);
        }

        // Request is shown only when the model's status allows supervisor requests on behalf of
        // the employee and the global status allows requests. Give needs both the reportee's own
        // flag and the global flag, and keeps its layout default when no profile is loaded. The
        // on-behalf option is always hidden.
        requestFeedbackText.setVisibility(reporteeModuleSettingModel.moduleStatus.getValue().isSupervisorRequestFeedbackBehalfOfEmployee() && ModuleStatus.getInstance().isFeedbackRequestAllowed() ? View.VISIBLE : View.GONE);
        if(dbUserProfileResponse != null)
            giveFeedbackText.setVisibility(dbUserProfileResponse.isGiveFeedbackAllowed() && ModuleStatus.getInstance().isFeedbackGivenAllowed() ? View.VISIBLE : View.GONE);
        requestOthersFeedbackText.setVisibility(View.GONE);

        giveFeedbackText.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
            // The form URL is added only when a user id is stored locally. Otherwise the web view
            // starts without a weblinkUrl extra.
            if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId()) ) {

                intent.putExtra("weblinkUrl", reporteeModuleSettingModel.getGiveFeedbackFormUrl(dbUserProfileResponse.getId()));
            }
            startActivity(intent);
        });

        requestFeedbackText.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
            // Same rule as for giving, but this uses the request form URL.
            if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
                intent.putExtra("weblinkUrl", reporteeModuleSettingModel.getFormUrl(dbUserProfileResponse.getId()));
            }
            startActivity(intent);
        });

        requestOthersFeedbackText.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getApplicationContext(), CFExternalWebView.class);
            if (!StringUtils.isEmptyOrNull(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId())){
                intent.putExtra("weblinkUrl", reporteeModuleSettingModel.getFormUrl(dbUserProfileResponse.getId()));
            }
            startActivity(intent);
        });
        dialog.show();
    }

    /**
     * Recognition, workflow, feedback and talent profile each send the same four bundle fields:
     * name, department as "desg", image, and profile id as "userid". They differ only in the
     * module name string used for navigation.
     */
    private void openRecognition() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDepartment());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getId());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.rewards_recognition), bundle);
    }

    private void openWorkFlow() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDepartment());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getId());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.workflow_flows), bundle);
    }

    private void openFeedback() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if(dbUserProfileResponse==null) return;
        Bundle bundle = new Bundle();

        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDepartment());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getId());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.feedback), bundle);
    }

    /**
     * Unlike those modules, the goal plan bundle sends designation as "desg" and the employee code
     * as "userid". The global goal-plan flag is set before the null check, so it changes even when
     * nothing opens.
     */
    private void openGoalPlan() {
        AppController.setIsGoalPlan(true);
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDesignation());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getEmployee_code());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.goal_plan_reportee), bundle);
    }

    /**
     * New goal plan and MSF both pass the profile id as "id", the title as "desg" and the employee
     * code as "userid".
     */
    private void openNewGoalPlan() {
        AppController.setIsGoalPlan(true);
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", dbUserProfileResponse.getId());
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getTitle());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getEmployee_code());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.new_goal_plan_reportee), bundle);
    }

    private void openMSF() {
        AppController.setIsGoalPlan(true);
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", dbUserProfileResponse.getId());
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getTitle());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getEmployee_code());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.split_msf), bundle);
    }

    /**
     * Clears the goal-plan flag, then picks one of three targets. If the new review cycle is
     * visible, it opens either a review web view built by prepareReviewUrl or the new appraisal
     * module, depending on the global web-view setting. Otherwise it opens the older appraisal
     * module. isNewReviewCycleVisible must hold a value because it is unboxed here.
     */
    private void openPMS() {
        AppController.setIsGoalPlan(false);
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", dbUserProfileResponse.getId());
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDepartment());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getEmployee_code());

        if (reporteeModuleSettingModel.isNewReviewCycleVisible.getValue()) {
            if(ModuleStatus.getInstance().isPMSReviewWebView())
                startActivity(ModuleNavigationHelper.createPMSReviewIntent(this,"Performance New", prepareReviewUrl(dbUserProfileResponse.getId())));
            else
                ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.new_appraisal_reportee), bundle);
        } else {
            ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.appraisal_reportee), bundle);
        }
    }

    /**
     * Uses the class key constants and marks the bundle as a reportee view. The check-in flag
     * comes from the model's module status, which must be loaded by this point.
     */
    private void openAttendance() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;

        Bundle bundle = new Bundle();
        bundle.putString(USER_NAME, dbUserProfileResponse.getName());
        bundle.putString(DESIGNATION, dbUserProfileResponse.getDepartment());
        bundle.putString(PROFILE_IMAGE, dbUserProfileResponse.getImgUrl());
        bundle.putBoolean(IS_REPORTEE, true);
        bundle.putString(REPORTEE_ID, dbUserProfileResponse.getId());
        bundle.putBoolean(REPORTEE_CHECK_IN_ALLOWED, reporteeModuleSettingModel.moduleStatus
                .getValue().isCheckinAllowed());

        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.attendance), bundle);

    }

    /**
     * Sends the same keys as attendance, without the check-in flag.
     */
    private void openLeaves() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(USER_NAME, dbUserProfileResponse.getName());
        bundle.putString(DESIGNATION, dbUserProfileResponse.getDepartment());
        bundle.putString(PROFILE_IMAGE, dbUserProfileResponse.getImgUrl());
        bundle.putBoolean(IS_REPORTEE, true);
        bundle.putString(REPORTEE_ID, dbUserProfileResponse.getId());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.leaves), bundle);
    }

    private void openTalentProfile() {
        DBUserProfileResponse dbUserProfileResponse = this.dbUserProfileResponse;
        if (dbUserProfileResponse == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", dbUserProfileResponse.getName());
        bundle.putString("desg", dbUserProfileResponse.getDepartment());
        bundle.putString("img", dbUserProfileResponse.getImgUrl());
        bundle.putString("userid", dbUserProfileResponse.getId());
        ModuleNavigationHelper.navigateReporteeModule(this, getString(R.string.talent_profile), bundle);
    }

    /**
     * The toolbar back arrow closes this screen. Any other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Overrides the base hook so the data load starts again each time connectivity turns true.
     * With only an id, the reportee's details are fetched; with a parcelled profile, its modules
     * are loaded by profile id. Every update, true or false, is also stored on the model's
     * isConnected field.
     */
    @Override
    protected void monitorConnectivity() {
        reporteeModuleSettingModel.connectivity.observe(this, connected -> {
            reporteeModuleSettingModel.isConnected = connected;
            if (connected) {
                if (getIntent().getParcelableExtra(REPORTEE_DETAILS) == null) {
                    reporteeModuleSettingModel.loadReporteeDetails(getIntent().getStringExtra(EXTRA_REPORTEE_ID));
                } else {
                    reporteeModuleSettingModel.loadModules(((DBUserProfileResponse) getIntent().getParcelableExtra(REPORTEE_DETAILS)).getId());
                }
            }
        });
    }

    /**
     * Loads the icon font from assets and applies it to the call button.
     */
    private void setFontIcons() {
        Typeface typefaceRegular = Typeface.createFromAsset(AppController.getInstance().getContext().getAssets(), "fonts/fenvora.ttf");
        activityReporteeDashboardBinding.btnCall.setTypeface(typefaceRegular);
    }

    /**
     * Builds the review form URL from the given value and the stored token. openPMS passes the
     * reportee's profile id.
     */
    @Override
    public String prepareReviewUrl(String companyName) {
        return URLFactory.getReviewsFormUrl(companyName, reporteeModuleSettingModel.applicationDataRepository.getToken());
    }
}
