/*
 * Opens a goal details screen. onCreate loads the intent extras into the injected
 * GoalPlanDetailsViewModel: the goal parcel or goal id, the view-only flag, the owning user,
 * counts, approval flags, the stage flag and the review plan id. It then binds the layout and
 * calls navigateFlutterTalent with the user id and goal id. onConnected loads settings, and
 * onResume refreshes the details when GoalPlanSettings asks for it. Action events from the view
 * model either launch the key result, goal edit or cascade screens with request codes, or show
 * delete confirmations. Each list of cascade view states is shown in a bottom sheet.
 */
package com.fenvora.goalplans.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.DaggerGoalDetailsComponent;
import com.fenvora.goalplans.dagger.GoalDetailsModule;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityGoalPlanDetailsBinding;
import com.fenvora.goalplans.databinding.CascadeListBottomSheetBinding;
import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;
import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class GoalPlanDetailsActivity extends GoalPlanBaseActivity {


    /** Extras */
    public final static String EXTRA_GOAL_ID = "extra_goal_id";
    /**
     * When the goal parcel under this key is present, it wins over EXTRA_GOAL_ID in onCreate, and
     * the id is then not passed to the view model.
     */
    public final static String EXTRA_GOAL_DETAILS = "extra_goal_details";
    public final static String EXTRA_REVIEW_GOAL_PLAN_ID = "extra_review_goal_plan_id";
    public final static String EXTRA_IS_VIEW_ONLY = "extra_is_view_only";
    public final static String EXTRA_GOAL_USER = "extra_goal_user";
    public final static String EXTRA_GOAL_USER_ID = "extra_goal_user_id";
    public final static String EXTRA_GOAL_COUNT = "extra_goal_count";
    public final static String EXTRA_IS_PENDING_APPROVAVL = "extra_is_approval_pending";
    public final static String EXTRA_IS_PENDING_APPROVAL_FOUND = "extra_is_approval_pending_found";
    public  final static String EXTRA_GOAL_STAGE_ACTIVE="extra_goal_stage_active";


    /**
     * These codes are passed to startActivityForResult. 1001 is used when adding a key result,
     * 1002 when editing a goal or a key result, and 1003 when cascading.
     */
    private final static int REQUEST_CODE_ADD_GOALS = 1001;
    private final static int REQUEST_CODE_ADD_SUB_GOALS = 1002;
    private final static int REQUEST_CODE_CASCADE_SUB_GOALS = 1003;
    /** End Extras */
    @Inject
    GoalPlanDetailsViewModel viewModel;


    private ActivityGoalPlanDetailsBinding dataBinding;
    /**
     * This is null when the screen opens with only a goal id. It is replaced by the view model's
     * goal on each REFRESH_GOAL event, so EDIT_GOAL_PLAN sends the latest copy.
     */
    private Goal goal = null;
    boolean stageActive = false;
    /**
     * This defaults to an empty string and is reset in onCreate to "" when the extra is missing,
     * so it is never null when passed on.
     */
    String goalID = "";

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_plan_details);
        setUpActionBar(dataBinding.toolbar, PmsAliasVO.getInstance().getGoalAlias());

        goal = getIntent().getParcelableExtra(GoalPlanDetailsActivity.EXTRA_GOAL_DETAILS);

        // Injection sets viewModel at this point. Every viewModel call below depends on it, so
        // this step must stay ahead of them.
        DaggerGoalDetailsComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .goalDetailsModule(new GoalDetailsModule(this))
                .build().inject(this);



        observerEmployeeProfile();
        getExtra();


        // The full goal object is preferred. The id is passed only when no parcel was supplied,
        // which leaves the view model to work from the id.
        if (goal != null) {
            viewModel.setGoal(goal);
        } else {
            viewModel.setGoalId(getIntent().getStringExtra(EXTRA_GOAL_ID));
        }
        // A missing extra defaults to true, so the screen opens view-only unless the caller asks
        // otherwise.
        viewModel.setViewOnly(getIntent().getBooleanExtra(EXTRA_IS_VIEW_ONLY, true));
        viewModel.setGoalUser((GPEmployeeVO) getIntent().getParcelableExtra(EXTRA_GOAL_USER));

        // The user id is set only when the extra exists, so otherwise the view model keeps
        // whatever user id it already holds.
        if (getIntent().hasExtra(EXTRA_GOAL_USER_ID))
            viewModel.setUserId(getIntent().getStringExtra(EXTRA_GOAL_USER_ID));

        // A missing count gives 0, and missing approval flags give false.
        viewModel.setActiveCount(getIntent().getIntExtra(EXTRA_GOAL_COUNT, 0));
        viewModel.setPendingForApproval(getIntent().getBooleanExtra(EXTRA_IS_PENDING_APPROVAVL, false));
        viewModel.setPendingForApprovalFound(getIntent().getBooleanExtra(EXTRA_IS_PENDING_APPROVAL_FOUND, false));
        // A missing stage flag gives true. The same value is pushed into viewModel.stageActive
        // below.
        stageActive = getIntent().getBooleanExtra(EXTRA_GOAL_STAGE_ACTIVE, true);
        if(getIntent().hasExtra(EXTRA_REVIEW_GOAL_PLAN_ID))
            viewModel.setReviewGoalPlanID(getIntent().getStringExtra(EXTRA_REVIEW_GOAL_PLAN_ID));
        viewModel.stageActive.setValue(stageActive);
        // This key is a literal, not one of the constants above. A missing value gives false.
        viewModel.activeGoalPlanClick.setValue(getIntent().getBooleanExtra("extra_active_goalplan", false));


        dataBinding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views while this activity is active.
        dataBinding.setLifecycleOwner(this);

        // The extra is read twice so that a missing id becomes "" rather than null before it is
        // handed on.
        goalID = getIntent().getStringExtra(EXTRA_GOAL_ID) != null ? getIntent().getStringExtra(EXTRA_GOAL_ID) : "";
        navigateFlutterTalent(viewModel.getUserID(), Constants.goalPlanEditClick, goalID);

        finish();
        monitorConnectivity();
        observeUILiveData();

    }

    /**
     * Settings are reloaded for the review plan id each time the connectivity callback reports a
     * connection.
     */
    @Override
    protected void onConnected() {
        super.onConnected();
        viewModel.loadSettings(viewModel.getReviewGoalPlanID());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs only when the shared GoalPlanSettings flag is set, so an ordinary
        // return to the screen keeps the current details.
        if (GoalPlanSettings.getInstnce().isRefreshRequired()) {
            viewModel.refreshGoalDetails();
        }
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();

        viewModel.getSuccessEvent().observe(this, this::showSuccessDailog);
        // In the failure dialog, the cancel button finishes the activity and the retry button
        // calls deleteGoalPlan().
        viewModel.getFailureEvent().observe(this, s -> {
            showErrorDialog(s, getString(com.fenvora.fenvora.R.string.cancel), getString(R.string.retry), this::finish,
                    () -> viewModel.deleteGoalPlan());
        });

        // Every case except the cascade and refresh cases first runs its view model validity check
        // and returns without acting when that check fails.
        viewModel.getActionClicked().observe(this, clicked -> {
            switch (clicked) {
                case ADD_NEW_KEY_RESULT:
                    if (!viewModel.isAddSubGoalValid())
                        return;
                    Intent intent = new Intent(GoalPlanDetailsActivity.this, AddKeyResultsActivity.class);
                    // The extra keys here are literal strings, so they must match the keys the
                    // target activities read.
                    intent.putExtra("extra_goal_details", viewModel.getGoal());
                    intent.putExtra("extra.goalplan.id", viewModel.getGoalPlanId());
                    intent.putExtra("extra_employee_details", viewModel.getEmployeeVO());
                    // The user id is forwarded only when this screen received one itself.
                    if (getIntent().hasExtra(EXTRA_GOAL_USER_ID))
                        intent.putExtra("extra.user.id", getIntent().getStringExtra(EXTRA_GOAL_USER_ID));
                    startActivityForResult(intent, REQUEST_CODE_ADD_GOALS);
                    break;
                case EDIT_GOAL_PLAN:
                    if (!viewModel.isEditGoalValid())
                        return;
                    intent = new Intent(GoalPlanDetailsActivity.this, AddGoalActivity.class);
                    // The activity's own goal field, set from the intent or by REFRESH_GOAL, is
                    // preferred over the view model's copy.
                    intent.putExtra("extra_goal_details", goal == null ? viewModel.getGoal() : goal);
                    intent.putExtra("extra_employee_details", viewModel.getEmployeeVO());
                    intent.putExtra("extra.goalplan.id", viewModel.getGoalPlanId());
                    startActivityForResult(intent, REQUEST_CODE_ADD_SUB_GOALS);
                    break;
                case EDIT_SUB_GOAL_PLAN:
                    if (!viewModel.isEditSubGoalValid())
                        return;
                    intent = new Intent(GoalPlanDetailsActivity.this, AddKeyResultsActivity.class);
                    intent.putExtra("extra_goal_details", viewModel.getGoal());
                    intent.putExtra("extra_sub_goal_id", viewModel.getSelectedSubGoalId());
                    intent.putExtra("extra_employee_details", viewModel.getEmployeeVO());
                    if (getIntent().hasExtra(EXTRA_GOAL_USER_ID))
                        intent.putExtra("extra.user.id", getIntent().getStringExtra(EXTRA_GOAL_USER_ID));
                    startActivityForResult(intent, REQUEST_CODE_ADD_SUB_GOALS);
                    break;
                case DELETE_GOAL_PLAN:
                    if (!viewModel.isDeleteGoalValid())
                        return;
                    // The prompt is filled with the goal alias. Only the confirming button gets an
                    // action, which is deleteGoalPlan(). No action is passed for "no".
                    showErrorDialog(String.format(getString(R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getGoalAlias()), getString(R.string.no), getString(R.string.yes), null,
                            () -> viewModel.deleteGoalPlan());
                    break;
                case DELETE_SUB_GOAL_PLAN:
                    if (!viewModel.isDeleteSubGoalValid())
                        return;
                    showErrorDialog(String.format(getString(R.string.sure_delete_prompt_x), PmsAliasVO.getInstance().getSubGoalAlias()), getString(R.string.no), getString(R.string.yes), null,
                            () -> viewModel.deleteSubGoalPlan());
                    break;
                // Both cascade events share this code and have no validity check. Whether a
                // selected sub goal id is present is what sets the two apart in the extras.
                case CASCADE_SUB_GOAL:
                case CASCADE_GOAL:
                    intent = new Intent(GoalPlanDetailsActivity.this, NewCascadeGoalSubGoalActivity.class);
                    intent.putExtra("extra_cascade_details", viewModel.getCascadeGoalParcel());
                    // The assignment id is added only when settings are loaded and their
                    // assignment id is neither null nor empty.
                    if (viewModel.mGoalSettings != null &&
                    !StringUtils.isEmptyOrNull(viewModel.mGoalSettings.getAssignmentId())) {
                        intent.putExtra("extra_assignment_id", viewModel.mGoalSettings.getAssignmentId());
                    }
                    // The plan id and sub goal id are passed only when they are non-blank after
                    // trimming.
                    if(!StringUtils.isEmptyAfterTrim(viewModel.getReviewGoalPlanID()))
                        intent.putExtra("extra_goal_plan_id",viewModel.getReviewGoalPlanID());
                    if(!StringUtils.isEmptyAfterTrim(viewModel.getSelectedSubGoalId()))
                        intent.putExtra("extra_sub_goal_id",viewModel.getSelectedSubGoalId());
                    startActivityForResult(intent, REQUEST_CODE_CASCADE_SUB_GOALS);
                    break;
                case REFRESH_GOAL:
                    this.goal = viewModel.getGoal();
                    break;
            }
        });

        // Each emission of the list opens a new bottom sheet with the view model's current cascade
        // title.
        viewModel.getCascadeGoalViewStates().observe(this, cascadeGoalViewStates -> {
            showBottomSheetDialog(viewModel.getCascadeTitle(), cascadeGoalViewStates);
        });
    }

    @Override
    protected void setUpActionBar(Toolbar toolbar, String extra) {
        // A null toolbar is accepted; the action bar is then configured only if one already
        // exists.
        if (toolbar != null)
            setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(extra);
        }
    }

    protected void showBottomSheetDialog(String heading, ArrayList<CascadeGoalViewState> cascadeGoalViewStates) {
        // The method returns without showing anything when isSafe() is false.
        if(!isSafe())
            return;
        // The layout is inflated with no parent and not attached, because the dialog's
        // setContentView hosts the root view.
        CascadeListBottomSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (this), R.layout.cascade_list_bottom_sheet, null, false);
        binding.setLifecycleOwner(this);
        binding.setHeading(heading);
        binding.setViewStates(cascadeGoalViewStates);

        BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog(this);
        bottomSheetDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog1.setContentView(binding.getRoot());

        // The cancel icon only dismisses the dialog. Nothing else is cleared or reset.
        binding.imageViewCancel.setOnClickListener(view -> bottomSheetDialog1.dismiss());

        bottomSheetDialog1.show();

    }
}
