/*
 * Holds the state of the task list screen. fetchTasks asks the repository for tasks and, on
 * success, stores them in a private copy and in both overAllTasks and liveTasks, then rebuilds the
 * category filter chips from liveTasks. On failure it only clears the swipe-refresh flag, returns
 * the state to ACTIVE and posts a UIError with the message. Taps are handled here too:
 * onItemClicked publishes a position and an OPEN_TASK action, and setSelectedFilterModule toggles
 * the checked flag of one chip.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.tasks.data.FetchTasksRepository;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.utils.TaskType;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class TasksHomeViewModel extends DBBaseViewModel {

    /**
     * The task list the screen shows. setFilterModules and onItemClicked both read it, so a
     * position passed to onItemClicked is an index into this list.
     */
    public MutableLiveData<ArrayList<TaskModel>> liveTasks = new MutableLiveData<>();
    /**
     * Set to the same list instance as liveTasks on each successful fetch.
     */
    public MutableLiveData<ArrayList<TaskModel>> overAllTasks = new MutableLiveData<>();
    /**
     * Only OPEN_TASK is ever posted, from onItemClicked, and only after selectedPosition has been
     * set.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTasksSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FilterModel>> filters = new MutableLiveData<>();
    /**
     * Private copy of the last fetched tasks, cleared and refilled on each success so it never
     * mixes the results of two fetches.
     */
    private ArrayList<TaskModel> taskModelArrayList = new ArrayList<>();


    private FetchTasksRepository fetchTasksRepository;
    private ApplicationDataRepository applicationDataRepository;

    public enum Action {OPEN_TASK}

    public TasksHomeViewModel(FetchTasksRepository fetchTasksRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchTasksRepository = fetchTasksRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    public void fetchTasks() {
        // LOADING is posted before the request starts, and both callback branches post ACTIVE
        // again, so loading ends on success and on failure alike.
        state.postValue(UIState.LOADING);
        fetchTasksRepository.fetchTasks(new DataResponseListener<ArrayList<TaskModel>>() {
            @Override
            public void onSuccess(ArrayList<TaskModel> taskModels) {
                // LiveData.setValue may only run on the main thread, so this callback must be
                // delivered there; the postValue calls beside it have no such rule.
                isTasksSwipeRefresh.setValue(false);
                state.postValue(UIState.ACTIVE);

                // Clear then addAll refills the private list with the new elements and drops those
                // of the previous fetch.
                taskModelArrayList.clear();
                taskModelArrayList.addAll(taskModels);

                // Both LiveData fields receive the same list instance, not separate copies.
                overAllTasks.setValue(taskModels);
                liveTasks.setValue(taskModels);
                // This call must come after liveTasks is set, because setFilterModules counts
                // categories from liveTasks.
                setFilterModules();
            }

            @Override
            public void onFailure(String message) {
                isTasksSwipeRefresh.setValue(false);
                state.postValue(UIState.ACTIVE);
                // The lists are left unchanged, so the screen keeps showing the last successful
                // result.
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Rebuilds the filter chips from liveTasks. It counts tasks per category group, then adds one
     * checked FilterModel for each group that has at least one task, in a fixed order that differs
     * from the counting order. For example, tasks of types MSF, MSF and OFFER_LETTER_APPROVAL give
     * two chips: "Offer letter", then "Leadership Review". The counts only decide whether a chip
     * appears, so two MSF tasks still give one chip.
     */
    public void setFilterModules() {

        ArrayList<FilterModel> filterModels = new ArrayList<>();

        // A null list publishes an empty filter list instead of leaving the previous chips in
        // place.
        if (liveTasks.getValue() == null) {
            filters.setValue(filterModels);
            return;
        }


        int continuousCount = 0;
        int offerLetterCount = 0;
        int separationCount = 0;
        int recruitmentCount = 0;
        int leaderShipReviewCount = 0;
        int resignationCount = 0;
        int policySignCount = 0;
        int onboardingCount = 0;
        int customWorCount = 0;


        // Each task falls into at most one group, because the checks run in order and the loop
        // continues after the first match; comparison ignores case. A category that matches none
        // of the TaskType values here is not counted and gets no chip.
        for (int index = 0; index < liveTasks.getValue().size(); index++) {

            TaskModel currentTask = liveTasks.getValue().get(index);

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.CONTINUOUS_FEEDBACK.getTaskType())
            ) {
                continuousCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.INTERVIEW_EVALUATION.getTaskType())
            ) {
                recruitmentCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.MSF.getTaskType())
            ) {
                leaderShipReviewCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.OFFER_LETTER_APPROVAL.getTaskType())
            ) {
                offerLetterCount++;
                continue;
            }


            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.SEPARATION_WORKFLOW.getTaskType())
            ) {
                separationCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.RESIGNATION_MANAGER.getTaskType())
            ) {
                resignationCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.POLICY_SIGN_OFF.getTaskType())
            ) {
                policySignCount++;
                continue;
            }

            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.ONBOARDING_WORKFLOW.getTaskType())
            ) {
                onboardingCount++;
                continue;
            }

            // Six task types share this one counter, so together they produce a single "Custom
            // workflow" chip.
            if (currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.CUSTOM_APPROVALS.getTaskType())
                    || currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.CUSTOM_WORKFLOW_TASK.getTaskType())
                    || currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.LIFE_CYCLE_CHANGES.getTaskType())
                    || currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.BUSINESS_EVENTS_TASKS.getTaskType())
                    || currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.CUSTOM_EMPLOYEE_APPROVALS.getTaskType())
                    || currentTask
                    .getCategory()
                    .equalsIgnoreCase(TaskType.CUSTOM_NOMINATION_APPROVALS.getTaskType())
            ) {
                customWorCount++;
            }
        }

        if (continuousCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Continuous feedback");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (offerLetterCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Offer letter");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (separationCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Separation");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (recruitmentCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Recruitment");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (leaderShipReviewCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Leadership Review");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (resignationCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Resignation");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (policySignCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            // Unlike the fixed labels of the other chips, this one is built at run time from the
            // HR policy alias held by ModuleStatus.
            f.setLabel(ModuleStatus.getInstance().getHrPolicyAlias() + " Sign-Off");
            f.setChecked(true);
            filterModels.add(f);
        }


        if (onboardingCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Onboarding");
            f.setChecked(true);
            filterModels.add(f);
        }

        if (customWorCount > 0) {
            FilterModel f = new FilterModel();
            f.setIcon("");
            f.setLabel("Custom workflow");
            f.setChecked(true);
            filterModels.add(f);
        }


        // Every chip starts checked and each call replaces the whole list, so any toggles made
        // through setSelectedFilterModule are lost on the next successful fetch.
        filters.setValue(filterModels);


    }


    /**
     * Flips the checked flag of the chip at pos and republishes the same list so observers
     * refresh. pos must be a valid index into the current filters, or get throws
     * IndexOutOfBoundsException. Nothing happens if no filters have been published yet.
     */
    public void setSelectedFilterModule(int pos) {
        ArrayList<FilterModel> list = filters.getValue();
        if (list == null) {
            return;
        }
        list.get(pos).setChecked(!list.get(pos).isChecked());
        filters.setValue(list);
    }

    /**
     * Opens a task only when its model says it can be submitted from mobile; any other tap is just
     * logged. selectedPosition is set at once and the action is posted afterwards, and postValue
     * delivers later on the main thread, so an OPEN_TASK observer already sees the new position.
     */
    public void onItemClicked(int pos) {

        L.d("TasksHomeViewModel :: onItemClicked :: " + pos);

        if (liveTasks.getValue() != null) {
            if (liveTasks.getValue().get(pos).isCanBeSubmittedFromMobile()) {
                selectedPosition.setValue(pos);
                selectedAction.postValue(Action.OPEN_TASK);
            }
        }
    }

    /**
     * Returns the repository's user id, or "" when the repository is null or the id is null or
     * empty, so callers always get a non-null String. getUserId is called twice, once to check and
     * once to return.
     */
    public String getUserID() {
        if (applicationDataRepository != null && !StringUtils.isEmptyOrNull(applicationDataRepository.getUserId())) {
            return applicationDataRepository.getUserId();
        }
        return "";
    }
}
