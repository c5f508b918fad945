/*
 * Hosts the cascade home screen. onCreate binds the layout, injects CascadedGoalHomeViewModel
 * through a Dagger component and passes it the CascadeGoalParcel extra and the optional assignment
 * and goal plan IDs. It then wires the bottom sheet: search text goes to the view model, and the
 * add-user button opens SearchEmployeeActivity in multi-select mode. The chosen employees come
 * back through onActivityResult into addSearchedEmployeeToTeam. Observers on the view model open
 * CascadeGoalSubGoalActivity for a selected entry, show a success dialog, or ask for confirmation
 * before deleting a cascade user.
 */
package com.fenvora.goalplans.ui.cascade;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.dagger.CascadeGoalHomeModule;
import com.fenvora.goalplans.dagger.DaggerCascadeGoalHomeComponent;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalHomeBinding;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.utils.GoalPlanSettings;

import java.util.ArrayList;

import javax.inject.Inject;

public class CascadeGoalHomeActivity extends GoalPlanBaseActivity {

    /**
     * Same key string as CascadeGoalSubGoalActivity.EXTRA_GOAL_CASCADE_DETAILS, though each screen
     * reads a different parcel type under it.
     */
    public static final String EXTRA_CASCADE_DETAILS = "extra_cascade_details";
    public static final String EXTRA_ASSIGNMENT_ID = "extra_assignment_id";
    public static final String EXTRA_GOAL_PLAN_ID = "extra_goal_plan_id";

    private ActivityCascadeGoalHomeBinding binding;

    /**
     * Null until inject runs in onCreate, so nothing may touch it before that point.
     */
    @Inject
    CascadedGoalHomeViewModel cascadedGoalHomeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, com.fenvora.goalplans.R.layout.activity_cascade_goal_home);
        // Lets LiveData values bound in the layout refresh the views while this activity is
        // active.
        binding.setLifecycleOwner(this);

        setUpActionBar(com.fenvora.goalplans.R.id.toolbar, "Cascade");

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // The component combines the app-wide AppComponent with a module built around this
        // activity, and inject fills the view model field. This has to happen before setViewModel
        // and any other use of the field below.
        DaggerCascadeGoalHomeComponent.builder()
                .appComponent(appComponent)
                .cascadeGoalHomeModule(new CascadeGoalHomeModule(this))
                .build()
                .inject(this);
        binding.setViewModel(cascadedGoalHomeViewModel);
        // When the extra is absent, getParcelableExtra gives null and the view model receives
        // null.
        cascadedGoalHomeViewModel.setCascadeGoalParcel((CascadeGoalParcel) getIntent().getParcelableExtra(EXTRA_CASCADE_DETAILS));

        // Each ID is set only when its extra is present; otherwise the view model's current value
        // is left untouched.
        if (getIntent().hasExtra(EXTRA_ASSIGNMENT_ID)) {
            cascadedGoalHomeViewModel.assignmentID.setValue(getIntent().getStringExtra(EXTRA_ASSIGNMENT_ID));
        }

        if (getIntent().hasExtra(EXTRA_GOAL_PLAN_ID)) {
            cascadedGoalHomeViewModel.goalPlanID.setValue(getIntent().getStringExtra(EXTRA_GOAL_PLAN_ID));
        }
        observeUILiveData();
        // Every keystroke calls searchEmployee, and submit does nothing extra. Returning false
        // lets SearchView keep its default handling.
        binding.bottomSheet.searchViewReportee.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                cascadedGoalHomeViewModel.searchEmployee(s);

                return false;
            }
        });

        // Cancels the search when the view is closed. Returning false keeps SearchView's own
        // clear-and-collapse behaviour.
        binding.bottomSheet.searchViewReportee.setOnCloseListener(() -> {

            cascadedGoalHomeViewModel.cancelSearch();
            return false;
        });

        // Passes the current selection so the search screen can show it. is_same_company is added
        // only when the reportees setting equals "3", and the assignment ID is sent only when it
        // is non-empty.
        binding.bottomSheet.imageViewAddUser.setOnClickListener(view -> {
            Intent intent = new Intent(CascadeGoalHomeActivity.this, SearchEmployeeActivity.class);
            intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_user_id_list", cascadedGoalHomeViewModel.getSelectedUserForFilterSearch());
            if (StringUtils.nullSafeEquals(cascadedGoalHomeViewModel.mGoalSettings.getEnableCasecadeReporteesOrg(), "3")) {
                intent.putExtra("is_same_company", true);
            }
            if (!StringUtils.isEmptyOrNull(cascadedGoalHomeViewModel.assignmentID.getValue()))
                intent.putExtra("search_from_assignment_id", cascadedGoalHomeViewModel.assignmentID.getValue());
            // The result arrives in onActivityResult under the same request code.
            startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        });

        // A null value is ignored inside cascadeGoal, so the screen opens only for a real parcel.
        cascadedGoalHomeViewModel.getSelectedParcel().observe(this, this::cascadeGoal);

        // Actions other than these two are ignored. For CASCADE_DELETE, deleteCascadeUser runs
        // only through the callback passed after the OK and Cancel labels.
        cascadedGoalHomeViewModel.getActionClicked().observe(this, action -> {
            switch (action) {
                case REQUEST_RAISED:
                    showSuccessDialog(cascadedGoalHomeViewModel.getSuccessMessage(), new Intent());
                    break;
                case CASCADE_DELETE:
                    showErrorDialog(getString(com.fenvora.goalplans.R.string.remove_cascade_user,
                            PmsAliasVO.getInstance().getNewGoalPlan()),
                            getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel),
                            () -> cascadedGoalHomeViewModel.deleteCascadeUser(),
                            null);
                    break;

                default:
                    break;
            }
        });
    }


    private void cascadeGoal(AddCascadeGoalParcel parcel) {

        if(parcel == null){
            return;
        }
        Intent intentCascadeSubAction = new Intent(this, CascadeGoalSubGoalActivity.class);
        intentCascadeSubAction.putExtra(CascadeGoalSubGoalActivity.EXTRA_GOAL_CASCADE_DETAILS, parcel);
        startActivity(intentCascadeSubAction);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, but reloads only when the
        // shared GoalPlanSettings flag asks for it.
        if(GoalPlanSettings.getInstnce().isRefreshRequired()){
            cascadedGoalHomeViewModel.refreshGoalDetails();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the employee search is handled; data is read without a
        // null check in that case. super is called for every result.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK) {
            ArrayList employeeList = data.getParcelableArrayListExtra("selected_employee_list");

            cascadedGoalHomeViewModel.addSearchedEmployeeToTeam(employeeList);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return cascadedGoalHomeViewModel;
    }
}
