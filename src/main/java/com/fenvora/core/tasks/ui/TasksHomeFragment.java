/*
 * Shows the signed-in user's pending tasks inside TasksHomeActivity and opens the right screen for
 * whichever task is picked. The fragment uses a view model shared with the activity and binds it
 * to the layout. The view model's LiveData drive the screen: an OPEN_TASK action looks up the task
 * at selectedPosition in liveTasks and routes it by category. Every task screen is started under
 * one request code, and an OK result under that code reloads the list. The toolbar filter rebuilds
 * liveTasks from overAllTasks. Swipe-to-refresh, a dashboard refresh flag read in onResume, and
 * lost connectivity are the other paths into the view model.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.FilterAdapter;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.utils.ModuleTaskType;
import com.fenvora.core.tasks.utils.TaskType;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentTasksHomeBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Registered as the listener of its own SwipeRefreshLayout in onActivityCreated, so a pull gesture
 * calls onRefresh here.
 */
public class TasksHomeFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Comes from the hosting activity and is not created here, so it is null until
     * onActivityCreated runs. onResume, onRefresh, onActivityResult and the filter dialog use it
     * without a null check.
     */
    private TasksHomeViewModel tasksHomeViewModel;
    private FragmentTasksHomeBinding fragmentTasksHomeBinding;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * One request code is shared by every startActivityForResult call in redirectToTask.
     * onActivityResult compares against it to decide whether to reload the list.
     */
    private static int CONST_OPEN_TASK = 152;
    /**
     * Extra key under which most task screens receive the TaskModel. The travel branch of custom
     * approvals uses EXTRA_TASK_MODEL instead.
     */
    private static String EXTRA_MODEL = "extra_model";
    private static final String EXTRA_TASK_MODEL = "extra_task_model";

    /**
     * Keys for the resignation-manager branch, which passes the user id and the title instead of
     * the whole model.
     */
    private final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    private final String EXTRA_REPORTEE_NAME_FOR_SEPARATION = "extra_user_name";
    private final String EXTRA_TASK_TTTLE_FOR_SEPARATION = "extra_task_titile";

    /**
     * Takes no arguments and sets no bundle; everything the fragment needs comes from the
     * activity's view model.
     */
    public static TasksHomeFragment newInstance() {
        TasksHomeFragment myFragment = new TasksHomeFragment();
        return myFragment;
    }

    /**
     * Returns null before onActivityCreated has fetched the view model, and monitorConnectivity
     * checks for that case.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return tasksHomeViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called, so the
        // filter action would never appear.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        fragmentTasksHomeBinding = FragmentTasksHomeBinding.inflate(inflater, container, false);
        return fragmentTasksHomeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The cast assumes the host is TasksHomeActivity; any other host throws
            // ClassCastException here. If obtainViewModel returns null, nothing below is set up.
            tasksHomeViewModel = ((TasksHomeActivity) getActivity()).obtainViewModel();
            if (tasksHomeViewModel != null) {
                fragmentTasksHomeBinding.setViewModel(tasksHomeViewModel);
                // With a lifecycle owner set, LiveData expressions in the bound layout update on
                // their own while this fragment is active.
                fragmentTasksHomeBinding.setLifecycleOwner(this);
                observeUILiveData();

                // The toolbar sits inside an included layout, so it is found through that child
                // binding and then installed as the action bar. requireNonNull throws if no action
                // bar results.
                Toolbar toolbar = fragmentTasksHomeBinding.layout.findViewById(R.id.toolbar);
                ((TasksHomeActivity) getActivity()).setSupportActionBar(toolbar);
                Objects.requireNonNull(((TasksHomeActivity) getActivity())
                        .getSupportActionBar()).setTitle("Task");
                // Must come after the view model is assigned, because monitorConnectivity returns
                // early while getViewModel() is null.
                monitorConnectivity();
                tasksHomeViewModel.fetchTasks();
                swipeRefresh = fragmentTasksHomeBinding.swipeRefresh;
                swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                        R.color.tab_selector_bottom_color);
                swipeRefresh.setOnRefreshListener(this);
                // Only OPEN_TASK is handled; any other action value passes through the switch with
                // no effect. The index points into liveTasks, which may be the filtered list. For
                // example, selectedPosition 2 after filtering opens the third filtered task, not
                // the third of overAllTasks.
                tasksHomeViewModel.selectedAction.observe(this, action -> {
                    switch (action) {
                        case OPEN_TASK:
                            if (tasksHomeViewModel.liveTasks.getValue() != null) {
                                redirectToTask(tasksHomeViewModel.liveTasks.getValue().get(tasksHomeViewModel.selectedPosition.getValue()));
                            }
                            break;

                    }
                });
                // The spinner only follows this LiveData; onRefresh turns it on through the view
                // model, and the fragment never calls setRefreshing in any other place.
                tasksHomeViewModel.isTasksSwipeRefresh.observe(this, isEnable -> swipeRefresh.setRefreshing(isEnable));
            }
        }
    }

    /**
     * Compares the category case-insensitively against each TaskType in turn, using independent
     * ifs rather than else-if. A null or empty category opens nothing. Every launch uses
     * CONST_OPEN_TASK, so finishing any of these screens with RESULT_OK reloads the list.
     */
    private void redirectToTask(TaskModel model) {
        if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(model.getCategory())) {
            if (model.getCategory().equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType())) {
                Intent intent = new Intent(context, TaskInterviewEvaluationActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType())) {

                // Three categories share OfferLetterTaskActivity and are told apart by two flags.
                // Offer letter sends (true, false), custom employee approvals sends (false, true),
                // and nomination approvals sends (false, false).
                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", true);
                intent.putExtra("is_save_as_draft", false);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType())) {

                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", false);
                intent.putExtra("is_save_as_draft", true);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType())) {

                Intent intent = new Intent(context, OfferLetterTaskActivity.class);
                intent.putExtra("is_offer_letter", false);
                intent.putExtra("is_save_as_draft", false);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType())) {
                Intent intent = new Intent(context, OnBoardWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType())) {
                // Custom workflow, life-cycle changes and business events all open the same
                // CustomWorkFlowTaskActivity with the model.
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType())) {
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType())) {
                Intent intent = new Intent(context, CustomWorkFlowTaskActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType())) {

                Intent intent = new Intent(context, TaskContinuousFeedbackActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType())) {

                Intent intent = new Intent(context, TaskSeparationWorkflowActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.MSF.getTaskType())) {

                Intent intent = new Intent(context, TaskMSFActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType())) {
                // Replace.intentTo builds the intent from the package name and a target constant
                // instead of a class literal. Only the user id and title go along, not the
                // TaskModel.
                Intent intent = Replace.intentTo(getContext().getPackageName(), Replace.SeparationTaskActivity);
                intent.putExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION, model.getUserId());
                intent.putExtra(EXTRA_TASK_TTTLE_FOR_SEPARATION, model.getTitle());
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_GOAL_SETTING.getTaskType())) {
                // Goal setting and employee review both open the appraisal screen with no extras,
                // so that screen gets nothing from the task itself.
                startActivityForResult(Replace.intentTo(getContext().getPackageName(), Replace.AppraisalActivity), CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW_EMPLOYEE.getTaskType())) {
                startActivityForResult(Replace.intentTo(getContext().getPackageName(), Replace.AppraisalActivity), CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW_MANAGER.getTaskType())) {
                startActivityForResult(Replace.intentTo(getContext().getPackageName(), Replace.ReporteeGoalActivity), CONST_OPEN_TASK);
            }
            // A non-blank redirect URL leads to the goal-plan home with id = forUserId, userid =
            // userId, and a name built from the goal alias. For example, alias "Objectives" gives
            // "Objectives Task". A blank URL goes to the reportee goal screen instead.
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_GOAL_PLAN.getTaskType())) {
                if (!StringUtils.isEmptyAfterTrim(model.getRedirect_url())) {
                    Intent intent = Replace.intentTo(getContext().getPackageName(), Replace.GoalPlanHomeActivity);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.getForUserId());
                    bundle.putString("name", PmsAliasVO.getInstance().getGoalAlias() + " Task");
                    bundle.putString("userid", model.getUserId());
                    intent.putExtra("is_goal_plan", true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, CONST_OPEN_TASK);
                } else {
                    Intent intent = Replace.intentTo(getContext().getPackageName(), Replace.ReporteeGoalActivity);
                    AppController.getInstance();
                    // The static goal-plan flag is set before the launch, so it already holds when
                    // the reportee goal screen starts. It is also sent as the is_goal_plan extra.
                    AppController.setIsGoalPlan(true);
                    intent.putExtra("is_goal_plan", true);
                    startActivityForResult(intent, CONST_OPEN_TASK);
                }
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW.getTaskType())) {
                // Only a redirect URL containing "ms" takes this branch; a null, empty or
                // non-matching URL falls to ReviewActivity below. Matching is by substring. For
                // example, URL "a/ms/42" with user id "42" and a non-empty forUserId opens
                // AppraisalReviewActivity. The same URL with user id "7" opens the employee
                // module. An empty forUserId opens nothing.
                if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(model.getRedirect_url()) && model.getRedirect_url().contains("ms")) {
                    if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(model.getForUserId()) && model.getRedirect_url().contains(tasksHomeViewModel.getUserID())) {
                        startActivityForResult(Replace.intentTo(getContext().getPackageName(), Replace.AppraisalReviewActivity), CONST_OPEN_TASK);
                    } else if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(model.getForUserId()) && !model.getRedirect_url().contains(tasksHomeViewModel.getUserID())) {
                        ModuleStatus moduleStatus = ModuleStatus.getInstance();
                        String employeeAlias = moduleStatus.getEmployeeAlias();
                        // A blank employee alias falls back to "Employees" as the header passed to
                        // ModuleNavigationHelper.createIntent.
                        String tabHeader = StringUtils.isEmptyAfterTrim(employeeAlias) ? "Employees" : employeeAlias;
                        Intent intent = ModuleNavigationHelper.createIntent(context, tabHeader);
                        intent.putExtra("extra_is_pms_only", true);
                        startActivityForResult(intent, CONST_OPEN_TASK);
                    }
                } else if (model.getCategory().equalsIgnoreCase(TaskType.PMS_REVIEW.getTaskType())) {
                    startActivityForResult(Replace.intentTo(getContext().getPackageName(), Replace.ReviewActivity), CONST_OPEN_TASK);
                }
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType())) {
                Intent intent = new Intent(context, SignOffHrPolicyActivity.class);
                intent.putExtra(EXTRA_MODEL, model);
                startActivityForResult(intent, CONST_OPEN_TASK);
            }
            if (model.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVAL.getTaskType())) {
                // nullSafeEquals lets a null module fall into the else branch. Only the
                // REIMBURSEMENT module opens the reimbursement screen; any other module, including
                // null, opens the travel screen under EXTRA_TASK_MODEL.
                if (StringUtils.nullSafeEquals(ModuleTaskType.REIMBURSEMENT.getTaskType(), model.getModule())) {
                    Intent intent = new Intent(context, ReimbursementTaskActivity.class);
                    intent.putExtra(EXTRA_MODEL, model);
                    startActivityForResult(intent, CONST_OPEN_TASK);
                }else{
                    Intent intent = new Intent(context, TravelTaskActivity.class);
                    intent.putExtra(EXTRA_TASK_MODEL, model);
                    startActivityForResult(intent, CONST_OPEN_TASK);
                }
            }
        }
    }

    /**
     * The dialog view is inflated before the check, but when filters is null or empty only a toast
     * appears and the dialog is never shown. Toggling a row goes through the view model's
     * setSelectedFilterModule, followed by a redraw of the adapter.
     */
    private void createFilterDialog() {
        L.d("TasksHomeFragment :: createFilterDialog() called...");
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view = getLayoutInflater().inflate(R.layout.filter_tasks, null);
        alertDialog.setView(view);

        ArrayList<FilterModel> filterModels = tasksHomeViewModel.filters.getValue();

        if (filterModels == null || filterModels.size() == 0) {
            showToast("No pending tasks");
        } else {
            ListView listView = view.findViewById(R.id.list_filters_modules);
            FilterAdapter adapter = new FilterAdapter(context, filterModels);
            adapter.setListener(position -> {
                tasksHomeViewModel.setSelectedFilterModule(position);
                adapter.notifyDataSetChanged();

            });
            listView.setAdapter(adapter);


            Button btnFilter = view.findViewById(R.id.btn_apply);
            Button btnReset = view.findViewById(R.id.btn_reset);

            btnFilter.setOnClickListener(view1 -> {
                // Re-reads filters at click time, so the checked states reflect every toggle made
                // while the dialog was open.
                ArrayList<FilterModel> filterModelArrayList = tasksHomeViewModel.filters.getValue();

                ArrayList<TaskModel> tasks = new ArrayList<>();


                // The outer loop runs over filters and the inner loop over overAllTasks. The
                // result is grouped in filter order, then task order. For example, with
                // Recruitment and Separation checked, all interview-evaluation tasks come first,
                // then separation tasks. Labels are matched case-insensitively, so "Custom
                // Workflow" and "Custom workflow" are one label covering seven categories.
                for (int i = 0; i < filterModelArrayList.size(); i++) {
                    FilterModel filterModel = filterModelArrayList.get(i);
                    for (int j = 0; j < tasksHomeViewModel.overAllTasks.getValue().size(); j++) {
                        TaskModel taskModel = tasksHomeViewModel.overAllTasks.getValue().get(j);
                        // Tasks with no category are skipped here, and so are categories without a
                        // label rule below, such as the PMS ones. Neither appears after a filter
                        // is applied.
                        if (taskModel.getCategory() == null) continue;

                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Recruitment") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Continuous feedback") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.MSF.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Leadership Review") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Offer letter") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Separation") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Resignation") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase(ModuleStatus.getInstance().getHrPolicyAlias() + " Sign-Off") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVAL.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom Workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Onboarding") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_APPROVALS.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);
                        if (taskModel.getCategory().equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType())
                                && filterModel.getLabel().equalsIgnoreCase("Custom workflow") && filterModel.isChecked())
                            tasks.add(taskModel);


                    }

                }
                // Only liveTasks is replaced; overAllTasks keeps the full list, so each apply
                // starts again from every task. With nothing checked, the list becomes empty.
                tasksHomeViewModel.liveTasks.setValue(tasks);
                alertDialog.dismiss();
            });
            // Reset only closes the dialog. It leaves the checked states and the current liveTasks
            // as they are.
            btnReset.setOnClickListener(view1 -> alertDialog.dismiss());

            alertDialog.show();
        }
    }

    /**
     * Home finishes the hosting activity and the filter item opens the dialog. Both cases still
     * fall through to super, whose value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        if (id == R.id.action_filter) {
            createFilterDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the base behaviour: each connectivity value is copied onto the view model's
     * isConnected. On disconnect, the state is posted as ACTIVE and an error dialog is shown whose
     * OK button finishes the activity.
     */
    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                tasksHomeViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok),
                        () -> getActivity().finish());
            }
        });
    }

    /**
     * Only results from task screens that return RESULT_OK reload the list; a cancelled screen or
     * any other request code leaves it unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_OPEN_TASK && resultCode == Activity.RESULT_OK) {
            tasksHomeViewModel.fetchTasks();
        }
    }

    @Override
    public void onRefresh() {
        // The flag is set before the fetch so the spinner shows for the whole reload, including
        // loads started by a pull gesture.
        tasksHomeViewModel.isTasksSwipeRefresh.setValue(true);
        tasksHomeViewModel.fetchTasks();
    }

    @Override
    public void onResume() {

        // A TASK refresh action in DashboardSettings forces a reload on return. Resetting it first
        // makes it apply once per request.
        if (DashboardSettings.getInstance().getRefreshAction() == DashboardSettings.RefreshAction.TASK) {
            DashboardSettings.getInstance().reset();
            tasksHomeViewModel.fetchTasks();
        }
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        // The shared main menu is inflated, and its filter item is forced visible with the filter
        // icon, which is the entry point to createFilterDialog.
        menuInflater.inflate(R.menu.menu_main, menu);
        MenuItem filter = menu.findItem(R.id.action_filter);
        filter.setIcon(R.drawable.ic_filter);
        filter.setVisible(true);
    }

    @Override
    protected String getClassNameForTracker() {
        // Reports the runtime simple class name, so a subclass would report under its own name.
        return this.getClass().getSimpleName();
    }
}
