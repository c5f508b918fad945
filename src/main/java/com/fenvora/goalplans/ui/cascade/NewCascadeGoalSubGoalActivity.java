/*
 * Runs the screen for cascading a goal or sub-goal to other employees. onCreate injects the view
 * model and seeds it with the user id, the optional assignment and sub-goal ids, and a cascade
 * parcel from the launching intent, then binds it and starts loading. The cascade parcel becomes
 * an AddCascadeGoalParcel with one CascadeToEmployee per CascadedGoalDetails. The floating action
 * button opens a multi-select employee search, and onActivityResult filters the chosen employees
 * before passing them to the view model. Changes to total contribution and total target on the
 * bound data object are sent back to the view model.
 */
package com.fenvora.goalplans.ui.cascade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.DaggerNewCascadeGoalOrSubGoalComponent;
import com.fenvora.goalplans.dagger.NewCascadeGoalOrSubGoalModule;
import com.fenvora.goalplans.data.model.CascadedGoalDetails;
import com.fenvora.goalplans.databinding.ActivityNewCascadeGoalSubGoalBinding;
import com.fenvora.goalplans.ui.base.CascadeGoalParcel;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class NewCascadeGoalSubGoalActivity extends GoalPlanBaseActivity {

    /**
     * Optional extras: each id is copied into the view model only when the intent carries it.
     */
    public static final String EXTRA_ASSIGNMENT_ID = "extra_assignment_id";
    public static final String EXTRA_SUB_GOAL_ID = "extra_sub_goal_id";

    /**
     * This extra is required, because convertToNewCascade reads from the parcel straight away.
     * EXTRA_GOAL_CASCADE_DETAILS has the same string, so both constants name one extra.
     */
    public static final String EXTRA_CASCADE_DETAILS = "extra_cascade_details";
    public static final String EXTRA_GOAL_PLAN_ID = "extra_goal_plan_id";
    public static final String EXTRA_GOAL_CASCADE_DETAILS = "extra_cascade_details";

    ActivityNewCascadeGoalSubGoalBinding dataBinding;
    @Inject
    NewCascadeGoalSubGoalViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the lifecycle owner is set. The lifecycle owner lets
        // LiveData bound in the layout refresh the views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_cascade_goal_sub_goal);
        dataBinding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must finish here, because every later step in onCreate reads the injected
        // viewModel.
        DaggerNewCascadeGoalOrSubGoalComponent.builder()
                .appComponent(appComponent)
                .newCascadeGoalOrSubGoalModule(new NewCascadeGoalOrSubGoalModule(this))
                .build().inject(this);
        setUpActionBar(R.id.toolbar, PmsAliasVO.getInstance().getCascade());
        viewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());
        if(getIntent().hasExtra(EXTRA_ASSIGNMENT_ID)){
            viewModel.assignmentID.setValue(getIntent().getStringExtra(EXTRA_ASSIGNMENT_ID));
        }

        if(getIntent().hasExtra(EXTRA_SUB_GOAL_ID)){
            viewModel.subGoalID.setValue(getIntent().getStringExtra(EXTRA_SUB_GOAL_ID));
        }
        // The extra is cast to CascadeGoalParcel and converted. If the extra is absent, null
        // reaches convertToNewCascade.
        viewModel.setAddCascadeGoalParcel(convertToNewCascade((CascadeGoalParcel)
                (getIntent().getParcelableExtra(EXTRA_CASCADE_DETAILS))));
        dataBinding.setViewModel(viewModel);
        // UI observers are registered before loadData starts the first load.
        observeUILiveData();

        viewModel.loadData();
        viewModel.getSuccessMessage().observe(this, s -> showSuccessDailog(s));
        // Forwards edits of the two totals on the bound data object to the view model. Other
        // property changes are ignored.
        viewModel.getCascadeGoalSubGoalData().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // binding property ids of the total contribution and total target
                if (propertyId == BR.totalContribution) {
                    viewModel.updateContribution(viewModel.getCascadeGoalSubGoalData().getTotalContribution());
                }
                if (propertyId == BR.totalTarget) {
                    viewModel.updateTarget(viewModel.getCascadeGoalSubGoalData().getTotalTarget());
                }
            }
        });
        // The current selection's user ids go to the search screen. The reportee setting picks the
        // scope. "3" adds is_same_company whatever the assignment. "1" and "2" apply only when an
        // assignment id is non-empty: both pass that id, with search_for_reportees true for "1"
        // and false for "2". Any other value leaves the search unscoped. For example, setting "2"
        // with assignment "A7" sends A7 with reportees false.
        dataBinding.cascadeLayout.floatingActionButton.setOnClickListener(v -> {
            Intent intent = new Intent(NewCascadeGoalSubGoalActivity.this, SearchEmployeeActivity.class);
            intent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
            intent.putExtra("selected_employee_user_id_list", viewModel.getSelectedUserForFilterSearch());

            if (StringUtils.nullSafeEquals(viewModel.mGoalSettings.getEnableCasecadeReporteesOrg(), "3")) {
                intent.putExtra("is_same_company", true);
            }
            if (!StringUtils.isEmptyOrNull(viewModel.assignmentID.getValue())) {
                if (StringUtils.nullSafeEquals(viewModel.mGoalSettings.getEnableCasecadeReporteesOrg(), "1")) {
                    intent.putExtra("search_from_assignment_id", viewModel.assignmentID.getValue());
                    intent.putExtra("search_for_reportees", true);
                }
                if (StringUtils.nullSafeEquals(viewModel.mGoalSettings.getEnableCasecadeReporteesOrg(), "2")) {
                    intent.putExtra("search_from_assignment_id", viewModel.assignmentID.getValue());
                    intent.putExtra("search_for_reportees", false);
                }
            }
            startActivityForResult(intent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
        });

        // REQUEST_RAISED shows the latest success message with an empty result intent.
        // CASCADE_DELETE shows a confirmation with OK and Cancel labels, and passes
        // deleteCascadeUser as the action callback.
        viewModel.getActionClicked().observe(this, actionTypes -> {
            switch (actionTypes) {
                case REQUEST_RAISED: {
                    showSuccessDialog(viewModel.getSuccessMessage().getValue(), new Intent());
                    break;
                }
                case CASCADE_DELETE: {
                    showErrorDialog(getString(R.string.remove_cascade_user, PmsAliasVO.getInstance().getNewGoalPlan()), getString(com.fenvora.fenvora.R.string.ok),
                            getString(com.fenvora.fenvora.R.string.cancel), () -> viewModel.deleteCascadeUser(), null);
                    break;

                }
            }
        });
    }

    /**
     * Hands the injected view model to the base activity's shared handling.
     */
    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Copies ids, names, target and metric. Achieved is parsed only when the achievement has
     * non-blank text, so "12.5" gives 12.5f while "" or "  " leaves it unset; non-numeric text
     * throws NumberFormatException. The target also becomes the total assigned target, and the raw
     * achievement string becomes the contribution. A null details list gives an empty employee
     * list.
     */
    public AddCascadeGoalParcel convertToNewCascade(CascadeGoalParcel cascadedGoalDetails) {
        AddCascadeGoalParcel addCascadeGoalParcel = new AddCascadeGoalParcel();
        addCascadeGoalParcel.setGoalId(cascadedGoalDetails.getGoalId());
        addCascadeGoalParcel.setGoalName(cascadedGoalDetails.getGoalName());
        addCascadeGoalParcel.setSubGoalId(cascadedGoalDetails.getSubGoalId());
        addCascadeGoalParcel.setSubGoalName(cascadedGoalDetails.getSubGoalName());
        addCascadeGoalParcel.setTarget(cascadedGoalDetails.getTarget());
        addCascadeGoalParcel.setMetric(cascadedGoalDetails.getMetric());
        if(!StringUtils.isEmptyAfterTrim(cascadedGoalDetails.getAchievement())) {
            addCascadeGoalParcel.setAchieved(Float.parseFloat(cascadedGoalDetails.getAchievement()));
        }
        addCascadeGoalParcel.setTotalAssignedTarget(cascadedGoalDetails.getTarget());
        addCascadeGoalParcel.setContribution(cascadedGoalDetails.getAchievement());
        ArrayList<CascadeToEmployee> cascadeToEmployees = new ArrayList<>();
        if (cascadedGoalDetails.getCascadedGoalDetails() != null) {
            for (CascadedGoalDetails details : cascadedGoalDetails.getCascadedGoalDetails()) {
                cascadeToEmployees.add(createCascadeToEmployee(details));
            }
        }
        addCascadeGoalParcel.setCascadeToEmployees(cascadeToEmployees);
        return addCascadeGoalParcel;
    }

    /**
     * Maps one existing cascade row and marks it editable. The target fills both target and
     * assigned target. Note the crossed ids: the details' id goes to subGoalID, and its goalID
     * goes to id.
     */
    public CascadeToEmployee createCascadeToEmployee(CascadedGoalDetails details) {
        CascadeToEmployee employee = new CascadeToEmployee();
        employee.setTarget(details.getTarget());
        employee.setUserId(details.getUserId());
        employee.setPic320(details.getPic320());
        employee.setName(details.getName());
        employee.setContribution(details.getContribution());
        employee.setAssignedTarget(details.getTarget());
        employee.setEdit(true);
        employee.setSubGoalID(details.getId());
        employee.setId(details.getGoalID());
        employee.setGoalName(details.getGoalName());
        return employee;
    }

    /**
     * On RESULT_OK, drops the logged-in user and anyone already in the view states, matching user
     * ids without regard to case. With states for u1 and a selection of u1, u2 and the logged-in
     * user, only u2 reaches addSearchedEmployeeToTeam. Removing an employee that is already gone
     * changes nothing, so repeated matches are harmless.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<EmployeeVO> selectedEmployees =
                        data.getParcelableArrayListExtra("selected_employee_list");

                String loggedInUserId = viewModel.applicationDataRepository.getUserId();
                // iterate over a copy so that removing from the selection does not break the loop
                for (EmployeeVO employee : new ArrayList<>(selectedEmployees)) {
                    if (viewModel.getViewStates() != null && viewModel.getViewStates().size() > 0) {
                        for (CascadeGoalSubGoalViewState state : viewModel.getViewStates()) {
                            if (state.getUserId().equalsIgnoreCase(employee.getId())) {
                                selectedEmployees.remove(employee);
                            }
                            if (loggedInUserId.equalsIgnoreCase(employee.getId())) {
                                selectedEmployees.remove(employee);
                            }
                        }
                    } else {
                        if (loggedInUserId.equalsIgnoreCase(employee.getId())) {
                            selectedEmployees.remove(employee);
                        }
                    }

                }

                viewModel.addSearchedEmployeeToTeam(selectedEmployees);
            }
        }
        // The base class gets every result, including requests this screen does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
