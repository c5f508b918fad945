/*
 * Hosts the goal plan home screen. Dagger injects the view model, the layout is bound to it, and
 * the activity reacts to that model's LiveData: once settings load it builds the tab pager from
 * the settings view state, it shows or hides progress from two loading sources, and it builds or
 * reshows a bottom sheet for switching goal plans. Intent extras are read at the end of onCreate,
 * and each branch there hands off to a Flutter screen and finishes the activity. onResume reloads
 * the current plan and the user's plan list when a refresh is flagged or settings are not yet
 * loaded.
 */
package com.fenvora.goalplans.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.Constants;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.DaggerGoalPlanHomeComponent;
import com.fenvora.goalplans.dagger.GoalPlanHomeModule;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.databinding.ActivityGoalPlanHomeBinding;
import com.fenvora.goalplans.databinding.ChangeGoalPlanLayoutBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;
import com.fenvora.goalplans.utils.GoalPlanSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class GoalPlanHomeActivity extends GoalPlanBaseActivity {

    /**
     * Assigned by the members injector during the inject call in onCreate; it is null until that
     * call returns, so nothing may read it earlier.
     */
    @Inject
    GoalHomeViewModel viewModel;

    private ActivityGoalPlanHomeBinding viewDataBinding;


    /**
     * Cached change-plan sheet: null means the next request builds a fresh one, and non-null means
     * the same instance is shown again.
     */
    BottomSheetDialog changeGoalPlanDailog;
    private GPEmployeeVO gpEmployeeVO;

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Steps run in a fixed order: inflate, inject, bind, observe, then read extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_plan_home);
        setUpActionBar(R.id.toolbar, PmsAliasVO.getInstance().getNewGoalPlan());

        // Injection has to happen before setViewModel below, otherwise the binding and every
        // observer would receive a null view model.
        DaggerGoalPlanHomeComponent
                .builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .goalPlanHomeModule(new GoalPlanHomeModule(this))
                .build()
                .inject(this);

        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setViewModel(viewModel);
        // Applies the model to the views immediately instead of waiting for the next frame.
        viewDataBinding.executePendingBindings();

        // The pager is rebuilt each time the flag reports true, using whatever settings view state
        // the model holds at that moment; false is ignored.
        viewModel.isSettingLoaded().observe(this, aBoolean -> {
            L.i("goalSettingsViewState :: " + viewModel.isSettingLoaded());

            if (aBoolean)
                setUpViewPager(viewModel.getGoalSettingsViewState().getValue());

        });

        observeUILiveData();

        observerEmployeeProfile();

        getExtra();

        // Pull-to-refresh reloads the current plan id and clears the spinner at once, leaving
        // progress display to the loading observers.
        viewDataBinding.swipeRefresh.setOnRefreshListener(() ->
        {
            viewModel.loadData(viewModel.getGoalPlanId());
            viewDataBinding.swipeRefresh.setRefreshing(false);

        });

    }

    /**
     * Three sources drive the screen: the base UI state toggles progress, the dialog action can
     * close the change-plan sheet, and the loading bucket toggles progress by count.
     */
    @Override
    protected void observeUILiveData() {
        if (getViewModel() == null)
            return;

        getViewModel().state.observe(this, uiState -> {
            switch (uiState) {

                case LOADING:
                    L.d("observeUILiveData:: LOADING");
                    showProgress();
                    break;
                case ACTIVE:
                    L.d("observeUILiveData:: ACTIVE");
                    hideProgress();
                    break;
                default:
                    break;
            }
        });

        // Only CHANGE_GOALPLAN_HIDE is acted on; other actions pass through untouched.
        viewModel.actionDialog.observe(this, actionClicked -> {

            if (actionClicked == GoalHomeViewModel.ActionClicked.CHANGE_GOALPLAN_HIDE)
                hideBottomGoalChangeDialog();


        });

        viewModel.getLoadingStateBucket().observe(this, loadingStateBucket -> {

            if (loadingStateBucket == null)
                return;

            // A bucket state of 3 shows progress, and 0 or any negative value hides it; a null
            // bucket changes nothing.
            if (loadingStateBucket.getState() > 0)
                showProgress();
            else
                hideProgress();
        });

    }

    /**
     * Closes the sheet only while isSafe() holds, and drops the cached instance so the next
     * request builds a new one.
     */
    private void hideBottomGoalChangeDialog() {

        if (!isSafe()) {
            return;
        }


        if (changeGoalPlanDailog != null) {
            changeGoalPlanDailog.hide();
            changeGoalPlanDailog.dismiss();
            changeGoalPlanDailog = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        L.d("OnResume::: " + GoalPlanSettings.getInstnce().isRefreshRequired());

        // A null flag counts as not loaded, so a resume that comes before settings arrive also
        // triggers a load.
        boolean isConfigLoaded = viewModel.isSettingLoaded().getValue() != null ? viewModel.isSettingLoaded().getValue() : false;

        // Example: refresh flag false and settings already true skips both loads; either a set
        // flag or unloaded settings reloads the plan and the list of user plans.
        if (GoalPlanSettings.getInstnce().isRefreshRequired() || !isConfigLoaded) {
            viewModel.loadData(viewModel.getGoalPlanId());

            viewModel.loadAllUserGoalplan();
        }


    }

    /**
     * Picks the target user and Flutter route from the intent, then finishes this activity in
     * every branch.
     */
    @Override
    protected void getExtra() {

        boolean isFromTask = false;
        Intent bundle = getIntent();
        if (bundle != null) {
            isFromTask = bundle.getBooleanExtra("is_check_in_task", false);
            viewModel.setFromCheckInTask(isFromTask);
        }

        // A non-empty "id" extra names the target user; otherwise the signed-in user's id comes
        // from the application repository and is also stored on the view model.
        if (bundle != null && bundle.getExtras() != null && !StringUtils.isEmptyOrNull(bundle.getExtras().getString("id"))) {
            gpEmployeeVO = new GPEmployeeVO();
            String employeIdfromBundle = getIntent().getStringExtra("id");

            String userId = bundle.getExtras().getString("id");

            // A non-empty "goal_plan_url" selects the talent route with the task-click constant
            // and passes that URL; otherwise the plain goal-plan click route is used.
            if (bundle != null && bundle.getExtras() != null && !StringUtils.isEmptyOrNull(bundle.getExtras().getString("goal_plan_url"))) {
                String goalPlanUrl = bundle.getExtras().getString("goal_plan_url");
                navigateFlutterTalent(userId, Constants.goalPlanTaskClick, goalPlanUrl);
                finish();
            } else {
                navigateFlutter(userId, Constants.goalPlanClick);
                finish();
            }
        } else {

            String userId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId();
            viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            if (bundle != null && bundle.getExtras() != null && !StringUtils.isEmptyOrNull(bundle.getExtras().getString("goal_plan_url"))) {
                String goalPlanUrl = bundle.getExtras().getString("goal_plan_url");
                navigateFlutterTalent(userId, Constants.goalPlanTaskClick, goalPlanUrl);
                finish();
            } else {
                navigateFlutter(userId, Constants.goalPlanClick);
                finish();
            }
        }

    }

    public GoalHomeViewModel obtainViewModel() {
        return viewModel;
    }

    /**
     * Tabs are added in a fixed order: My goals first, then team and org together, then
     * competency. A null view state leaves only My goals and hides the strip.
     */
    private void setUpViewPager(GoalSettingsViewState goalSettingsViewState) {

        L.i("setUpViewPager::");
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new MyGoalListFragment(), PmsAliasVO.getInstance().getMyGoalPlan());


        viewDataBinding.tabLayoutGoalPlan.setTabMode(TabLayout.MODE_SCROLLABLE);

        boolean isCompetencyVisible = false;
        boolean isTeamAndOrgVisible = false;
        if (goalSettingsViewState != null) {
            isCompetencyVisible = goalSettingsViewState.isCompetencyVisible();
            isTeamAndOrgVisible = goalSettingsViewState.isTeamAndOrgVisible();
        }

        if (isTeamAndOrgVisible) {
            TeamGoalListFragment teamFragment = new TeamGoalListFragment();
            OrgGoalListFragment orgFragment = new OrgGoalListFragment();
            adapter.addFrag(teamFragment, PmsAliasVO.getInstance().getGoalTeamGoals());
            adapter.addFrag(orgFragment, PmsAliasVO.getInstance().getGoalOrgGoals());
            viewDataBinding.tabLayoutGoalPlan.setVisibility(View.VISIBLE);
        }

        if (isCompetencyVisible) {
            adapter.addFrag(CompetencyListFragment.newInstance(), PmsAliasVO.getInstance().getCompetencyAlias());
        }

        // The strip is hidden only when both flags are false; with competency alone it keeps
        // whatever visibility it already had.
        if (!isCompetencyVisible && !isTeamAndOrgVisible) {
            viewDataBinding.tabLayoutGoalPlan.setVisibility(View.GONE);
        }

        viewDataBinding.viewPagerGoalPlans.setAdapter(adapter);
        // Creates one tab per adapter page, using the titles passed to addFrag.
        viewDataBinding.tabLayoutGoalPlan.setupWithViewPager(viewDataBinding.viewPagerGoalPlans);

    }

    /**
     * Replaces the journal item's title with the configured alias.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.gp_home_menu, menu);

        MenuItem journalItem = menu.findItem(R.id.menuJournal);
        if (journalItem != null) {
            journalItem.setTitle(PmsAliasVO.getInstance().getJournal());
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menuChange) {
            showBottomGoalChangeDialog();
            return true;
        } else if (id == R.id.menuJournal) {
            Intent intent = new Intent(this, GoalJournalHomeActivity.class);
            // The journal screen receives the goals, the employee details, the active plan and the
            // plan id as they stand on the view model now.
            intent.putExtra("extra_list_goals", viewModel.getGoals());
            intent.putExtra("extra_employee_details", viewModel.getEmployeeVO());
            intent.putExtra("extra_active_goalplan", viewModel.activeGoalPlanClick.getValue());
            intent.putExtra("extra_goalplan_id", viewModel.getGoalPlanId());

            startActivity(intent);
            return true;
        } else if (id == android.R.id.home) {
            // Only a launch from a check-in task returns RESULT_OK and finishes; after that,
            // control still falls through to the default handling below.
            if (!viewModel.isFromTask)
                return super.onOptionsItemSelected(item);

            GoalPlanHomeActivity.this.setResult(RESULT_OK);
            finish();

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Once settings are loaded, the view model shows its own plan list and no sheet is built here;
     * the sheet path runs only while the flag is not true.
     */
    protected void showBottomGoalChangeDialog() {

        if (viewModel.isSettingLoaded().getValue() != null && viewModel.isSettingLoaded().getValue().equals(true)) {

            this.viewModel.showGoalPlanList();
            return;
        }

        if (!isSafe()) {
            return;
        }

        // The cached sheet is reshown as is, without recomputing the selection.
        if (changeGoalPlanDailog != null) {
            changeGoalPlanDailog.show();
            return;
        }

        // The plan whose id matches, ignoring case, is selected, and every other plan is
        // deselected.
        if (!StringUtils.isEmptyAfterTrim(viewModel.activeGoalPlanClickID.getValue())) {

            for (GoalplanDetailViewState goalStateObj : viewModel.goalplanActiveDetailViewStates.getValue()) {

                if (goalStateObj.getId().equalsIgnoreCase(viewModel.activeGoalPlanClickID.getValue())) {
                    goalStateObj.setSelected(true);
                } else {
                    goalStateObj.setSelected(false);
                }

            }

            for (GoalplanDetailViewState goalStateObj : viewModel.goalplanArchiveddDetailViewStates.getValue()) {

                if (goalStateObj.getId().equalsIgnoreCase(viewModel.activeGoalPlanClickID.getValue())) {
                    goalStateObj.setSelected(true);
                } else {
                    goalStateObj.setSelected(false);
                }

            }

            // Setting the same list objects again makes LiveData notify its observers, so bound
            // rows redraw with the new selection flags.
            viewModel.goalplanActiveDetailViewStates.setValue(viewModel.goalplanActiveDetailViewStates.getValue());
            viewModel.goalplanArchiveddDetailViewStates.setValue(viewModel.goalplanArchiveddDetailViewStates.getValue());

        }

        LayoutInflater inflater = LayoutInflater.from(this);
        ChangeGoalPlanLayoutBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.change_goal_plan_layout, null, false);

        dialogBinding.setLifecycleOwner(this);
        dialogBinding.setViewModel(viewModel);

        changeGoalPlanDailog = new BottomSheetDialog(this);
        // The title feature has to be requested before setContentView, otherwise the dialog
        // rejects it.
        changeGoalPlanDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeGoalPlanDailog.setContentView(dialogBinding.getRoot());

        // Cancel only dismisses the sheet and keeps the reference, so a later menu tap reshows
        // this same instance.
        dialogBinding.imageViewCancel.setOnClickListener(v -> changeGoalPlanDailog.dismiss());
        changeGoalPlanDailog.show();

    }


}
