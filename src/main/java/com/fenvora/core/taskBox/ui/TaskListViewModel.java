/*
 * Drives a task-list screen for one category of tasks. Each fetch method asks TaskBoxRepository
 * for all tasks, picks one category's list (or a single matching task) into taskModels, and calls
 * showAllTask. showAllTask has the presenter build a TaskCategoryWiseViewState, which sorting,
 * filtering, lookups and bulk selection then read. Adapter clicks reach onViewClicked, which
 * records selectedTaskType and raises one-shot events, so the single-task decline and action calls
 * must come after the click that set it. Bulk mode marks view states as selected, keeps a running
 * count for the title, and sends the bulk action ids of the selected items for approval or
 * rejection.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.BaseTaskViewState;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.core.taskBox.data.TaskFilterVO;
import com.fenvora.core.taskBox.data.TaskList;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.LifecycleChangesTaskViewState;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollAdvanceTaskViewState;
import com.fenvora.core.taskBox.tasks.PayrollLoanTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementAdvanceWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.ReimbursementWorkflowTaskViewState;
import com.fenvora.core.taskBox.tasks.SeparationRequestTaskViewState;
import com.fenvora.core.taskBox.tasks.TaskBundle;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.taskBox.tasks.TravelTaskViewState;
import com.fenvora.core.taskBox.tasks.TravelWorkFlowTaskViewState;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public class TaskListViewModel extends DBBaseViewModel {

    /**
     * Resolved once when the class loads, then copied into emptyScreenText by the constructor.
     */
    private static final String EMPTY_STATE_SCREEN_TEXT = StringUtils.getString(R.string.task_empty_head);
    /**
     * Only showAllTask replaces this value. The sort, filter, lookup and bulk methods all read
     * whatever state it currently holds.
     */
    private MutableLiveData<TaskCategoryWiseViewState> taskCategoryWiseViewState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TaskCategoryCountModel>> taskCountLive = new MutableLiveData<>();
    public SingleLiveEvent<BaseTaskViewState> baseTaskViewStateLive = new SingleLiveEvent<>();
    public SingleLiveEvent<BaseTaskViewState> navigateToTaskState = new SingleLiveEvent<>();
    public SingleLiveEvent<String> overDueNames = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> declineClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> cfDeclineClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> reviewsDeclineClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> profileClickedClicked = new SingleLiveEvent<>();
    /**
     * Set only by setSortFilters. It is true when at least one sort criterion exists.
     */
    public MutableLiveData<Boolean> sortVisibility = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> shouldShowCancel = new SingleLiveEvent<>();
    public SingleLiveEvent<TaskBundle> handleItemClickEvent = new SingleLiveEvent<>();
    /**
     * Turns the raw task models of a category into the view state published through
     * taskCategoryWiseViewState.
     */
    TaskboxPresenter presenter = new TaskboxPresenter();
    public SingleLiveEvent<String> categoryName = new SingleLiveEvent<>();
    /**
     * Item picked by the last onViewClicked branch that assigns it. declineTask, declineCFTask,
     * declineReviewTask and the two performAction methods read its model or ids, so that click
     * must happen first.
     */
    BaseTaskViewState selectedTaskType = null;


    public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClicked> action = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isBulkApprovalOn = new SingleLiveEvent<>();
    public MutableLiveData<String> bulkApprovalTitleWithCount = new MutableLiveData<>("");

    /**
     * Running count of bulk-selected items. setBulkApprovalCount moves it by one, clearBulkMode
     * and unselectAllRequest set it to 0, and selectAllRequest sets it to the list size.
     */
    private int bulkSelectedCount = 0;
    public MutableLiveData<Boolean> isAllSelected = new MutableLiveData<>(false);
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> rejectionError = new MutableLiveData<>("");
    public MutableLiveData<String> rejectionComment = new MutableLiveData<>("");
    public MutableLiveData<String> rejectionDialogPrompt = new MutableLiveData<>("");
    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");
    private ArrayList<FilterModel> sortFilters;
    public TaskFilterVO filterVO = new TaskFilterVO();
    /**
     * Raw tasks of the current category. Each successful fetch replaces the list,
     * findPositionFromList indexes into it, and refresh clears it in place.
     */
    private ArrayList<TaskModel> taskModels;
    private TaskList tasksList;
    private boolean isApproval;
    /**
     * categoryType is the key used to look up the category's list in the categorised task map.
     */
    private String categoryType, taskId;
    public boolean isFromHome = false;
    public boolean isFromLink = false;

    private String userId;
    /**
     * Written only when navigateToTaskWithId finds no matching task.
     */
    SingleLiveEvent<String> redirectionError = new SingleLiveEvent<>();


    /**
     * Stores the id passed to repository calls. It is a separate field from userID, which
     * setUserID writes and onViewClicked stamps on the opened item.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Restores the default filter: no employees, ALL sources, APPLIED_ON date mode, and empty
     * dates and query. It then re-runs the filter, which does nothing while no view state exists
     * yet.
     */
    public void resetFilter() {
        filterVO.setEmployeeVOS(new ArrayList<>());
        filterVO.setTasksFrom(TaskFilterTypes.ALL.getTaskFilterTypes());
        filterVO.setDateFilter(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        filterVO.setFromDate("");
        filterVO.setToDate("");
        filterVO.setSearchQuery("");
        applyFilter();
    }

    public void setTaskModels(ArrayList<TaskModel> taskModels) {
        this.taskModels = taskModels;
    }

    public void setApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    public ArrayList<TaskModel> getTaskModels() {
        return this.taskModels;
    }

    private TaskBoxRepository taskBoxRepository;

    /**
     * The order matters. resetFilter runs while taskCategoryWiseViewState is still empty, so it
     * only sets filterVO defaults and filters nothing.
     */
    public TaskListViewModel(TaskBoxRepository taskBoxRepository) {
        this.taskBoxRepository = taskBoxRepository;
        taskCountLive.setValue(new ArrayList<>());
        resetFilter();
        this.isBulkApprovalOn.setValue(false);
        emptyScreenText.setValue(EMPTY_STATE_SCREEN_TEXT);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName.setValue(categoryName);
    }

    public String getCategoryName() {
        return this.categoryName.getValue();
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setIsFromHome(boolean isFromHome) {
        this.isFromHome = isFromHome;
    }


    /**
     * categoryType and taskModels must be set before this call. The sort options are rebuilt from
     * the new state's criteria before the state is published, so sortFilters already matches when
     * observers react.
     */
    void showAllTask() {

        TaskCategoryWiseViewState taskCategoryWiseViewState1 = presenter.parseTaskByCategory(categoryType, taskModels);
        setSortFilters(taskCategoryWiseViewState1.getSortCriteria());
        taskCategoryWiseViewState.setValue(taskCategoryWiseViewState1);
    }

    public MutableLiveData<TaskCategoryWiseViewState> getTaskCategoryWiseViewState() {
        return taskCategoryWiseViewState;
    }

    /**
     * selected must be a valid index into sortFilters, so setSortFilters must have run first. For
     * example, with sort labels ["Name", "Date"], sortList(1) sets the sort criteria to "Date" and
     * re-applies the filter.
     */
    public void sortList(int selected) {
        FilterModel filterModel = sortFilters.get(selected);
        // Passes the whole option list and the chosen index to ArrayUtils so it can update the
        // marks on the options.
        ArrayUtils.unmarkSortOption(this.sortFilters, selected);
        if (filterModel != null) {
            this.filterVO.setSortCriteria(filterModel.getLabel());
            applyFilter();
        }
    }

    /**
     * Filters the current state object in place through its own filter method; this method does
     * not set a new LiveData value. It does nothing until showAllTask has published a state.
     */
    public void applyFilter() {
        TaskCategoryWiseViewState viewState = taskCategoryWiseViewState.getValue();
        if (viewState != null) {
            viewState.filter(this.filterVO);
        }
    }

    /**
     * Replaces the whole option list. Each label becomes a fresh FilterModel, so ["Date"] yields
     * one option labelled "Date" and turns sortVisibility true.
     */
    public void setSortFilters(ArrayList<String> sortFilters) {
        sortVisibility.setValue(sortFilters != null && !sortFilters.isEmpty());
        this.sortFilters = new ArrayList<>();
        for (String sort : sortFilters) {
            FilterModel filterModel = new FilterModel();
            filterModel.setLabel(sort);
            this.sortFilters.add(filterModel);
        }
    }

    public MutableLiveData<Boolean> getSortVisibility() {
        return sortVisibility;
    }

    public ArrayList<FilterModel> getSortFilters() {
        return sortFilters;
    }

    /**
     * Shows LOADING, fetches every task and, on success, keeps only the current category's list. A
     * missing map or a missing category gives an empty list. A null TaskList returns the screen to
     * ACTIVE and changes nothing else.
     */
    void refreshTaskList() {
        state.setValue(UIState.LOADING);
        taskBoxRepository.fetchAllTask(new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList taskList) {
                state.setValue(UIState.ACTIVE);
                if (taskList != null) {
                    if (taskList.getCategorisedTaskMap() != null) {
                        // The key comes from categoryType, so setCategoryType must have run before
                        // the refresh.
                        ArrayList<TaskModel> taskList_ = taskList.getCategorisedTaskMap().get(getCategoryType());
                        if (taskList_ != null) {
                            setTaskModels(taskList_);
                        } else {
                            setTaskModels(new ArrayList<>());
                        }
                    } else {
                        setTaskModels(new ArrayList<>());
                    }
                    // The view state is rebuilt before the full TaskList is saved, so the screen
                    // updates first. The save uses userId, not userID.
                    showAllTask();
                    taskBoxRepository.saveTaskDetails(taskList, userId);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                // Fetch failures go to fatalError rather than the non-fatal error channel.
                fatalError.setValue(errorMsg);
            }
        });
    }

    /**
     * Searches every category for the task with this id, narrows the list to that one task and
     * then emits it through loadTaskWithId. It matches navigateToTask except that a missing task
     * is reported on redirectionError.
     */
    void navigateToTaskWithId(String taskId) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.fetchAllTask(new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList taskList) {
                state.setValue(UIState.ACTIVE);
                if (taskList != null && taskList.getCategorisedTaskMap() != null) {
                    // Categories come from the keys of the count map, while the lists are read
                    // from the task map. A category that is only in the task map is never
                    // searched.
                    Set<String> catTypeSet = taskList.getCategorisedTaskCountMap().keySet();
                    ArrayList<TaskModel> finalTaskList = new ArrayList<>();
                    for (String catType : catTypeSet) {
                        // Stops the outer loop after the first hit, so if the id appears in two
                        // categories, the first key in iteration order wins.
                        if (!finalTaskList.isEmpty()) {
                            break;
                        }
                        ArrayList<TaskModel> taskListByCategory = taskList.getCategorisedTaskMap().get(catType);
                        if (taskListByCategory != null) {
                            for (TaskModel taskModel : taskListByCategory) {
                                if (StringUtils.nullSafeEquals(taskModel.getId(), taskId)) {
                                    // The matched category becomes the current one, so later
                                    // refreshes and bulk checks use it.
                                    setCategoryType(catType);
                                    finalTaskList.add(taskModel);
                                    break;
                                }
                            }

                        }
                    }

                    if (finalTaskList.isEmpty()) {
                        redirectionError.setValue("Task not found.");
                        return;
                    }
                    setTaskModels(finalTaskList);
                    showAllTask();
                    // Runs after showAllTask so the freshly built view states can be searched for
                    // the id.
                    loadTaskWithId(taskId);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(errorMsg);
            }
        });
    }

    /**
     * Selects a whole category by its key, takes its display name from the category map and shows
     * all of its tasks.
     */
    void navigateToTaskCategory(String taskCategory) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.fetchAllTask(new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList taskList) {
                state.setValue(UIState.ACTIVE);
                if (taskList != null && taskList.getCategorisedTaskMap() != null) {
                    Set<String> catTypeSet = taskList.getCategorisedTaskCountMap().keySet();
                    ArrayList<TaskModel> finalTaskList = new ArrayList<>();
                    for (String catType : catTypeSet) {
                        if (!finalTaskList.isEmpty()) {
                            break;
                        }
                        ArrayList<TaskModel> taskListByCategory = taskList.getCategorisedTaskMap().get(catType);
                        // A category is taken only when its key equals taskCategory and it has a
                        // list.
                        if (taskListByCategory != null && StringUtils.nullSafeEquals(catType, taskCategory)) {
                            setCategoryType(catType);
                            setCategoryName(taskList.getCategoryMap().get(catType));
                            // Assigns the same list object held in taskList's map, so taskModels
                            // shares that list and refresh's clear() empties it too.
                            finalTaskList = taskListByCategory;
                            break;
                        }
                    }

                    // A matching category with an empty list is reported the same way as no match.
                    if (finalTaskList.isEmpty()) {
                        fatalError.setValue("This task is no longer pending with you.");
                        return;
                    }
                    setTaskModels(finalTaskList);
                    showAllTask();

                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(errorMsg);
            }
        });
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Emits the first built view state whose task id equals taskId. It returns quietly on a
     * missing state, a blank id, a null list or no match.
     */
    void loadTaskWithId(String taskId) {
        TaskCategoryWiseViewState taskCategoryWiseViewState1 = taskCategoryWiseViewState.getValue();
        if (taskCategoryWiseViewState1 == null || StringUtils.isEmptyAfterTrim(taskId)) {
            return;
        }

        ArrayList<BaseTaskViewState> baseTaskViewStates = taskCategoryWiseViewState1.getTaskLists();
        if (baseTaskViewStates == null) {
            return;
        }

        for (BaseTaskViewState baseTaskViewState : baseTaskViewStates) {
            if (StringUtils.nullSafeEquals(baseTaskViewState.getTaskId(), taskId)) {
                navigateToTaskState.setValue(baseTaskViewState);
                return;
            }
        }
    }

    /**
     * Same search as navigateToTaskWithId, but a missing task is reported on fatalError instead of
     * redirectionError.
     */
    void navigateToTask(String taskId) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.fetchAllTask(new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList taskList) {
                state.setValue(UIState.ACTIVE);
                if (taskList != null && taskList.getCategorisedTaskMap() != null) {
                    Set<String> catTypeSet = taskList.getCategorisedTaskCountMap().keySet();
                    ArrayList<TaskModel> finalTaskList = new ArrayList<>();
                    for (String catType : catTypeSet) {
                        if (!finalTaskList.isEmpty()) {
                            break;
                        }
                        ArrayList<TaskModel> taskListByCategory = taskList.getCategorisedTaskMap().get(catType);
                        if (taskListByCategory != null) {
                            for (TaskModel taskModel : taskListByCategory) {
                                if (StringUtils.nullSafeEquals(taskModel.getId(), taskId)) {
                                    setCategoryType(catType);
                                    finalTaskList.add(taskModel);
                                    break;
                                }
                            }

                        }
                    }

                    if (finalTaskList.isEmpty()) {
                        fatalError.setValue("Task not found.");
                        return;
                    }
                    setTaskModels(finalTaskList);
                    showAllTask();
                    loadTaskWithId(taskId);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(errorMsg);
            }
        });
    }

    /**
     * Requires selectedTaskType from a DECLINE click. On success, the reload flag is set before
     * successEvent fires. On failure, a fixed message replaces the server's text.
     */
    void declineTask(String remarks) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.declineTask(remarks, userId, selectedTaskType.taskModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String success) {
                // Sets the shared TaskSettings flag so the list is reloaded from the server after
                // the change.
                TaskSettings.getInstance().setReloadFromServer(true);
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(success);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, "The request didn't go through. Let’s try that again."));
            }
        });
    }

    /**
     * Same flow as declineTask, but the repository takes userId, the model and the remarks in that
     * order, and the server's error text is shown.
     */
    void declineCFTask(String remarks) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.cfDeclineTask(userId, selectedTaskType.taskModel, remarks, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String success) {
                TaskSettings.getInstance().setReloadFromServer(true);
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(success);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Same flow as declineCFTask, but it calls the repository's review decline endpoint.
     */
    void declineReviewTask(String remarks) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.reviewDeclineTask(userId, selectedTaskType.taskModel, remarks, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String success) {
                TaskSettings.getInstance().setReloadFromServer(true);
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(success);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Sends the selected item's task id together with the given work item and action.
     * selectedTaskType comes from the payroll loan or advance approve/reject click.
     */
    void performActionLoanAdvance(String workItemId, String action) {
        state.setValue(UIState.LOADING);
        taskBoxRepository.actionOnLoanAdvance(selectedTaskType.getTaskId(), workItemId, action, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String success) {
                TaskSettings.getInstance().setReloadFromServer(true);
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(success);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }

    void performActionReimbursementAdvance(String workItemId, String action) {
        state.setValue(UIState.LOADING);
        // The policy id is the text before the first underscore of the bulk action id, or null
        // when there is no underscore. For example, "P12_W9_X" gives "P12".
        String bulkActionID = selectedTaskType.getBulkActionID();

        String policyId = null;
        if(bulkActionID.contains("_")) {
            policyId = bulkActionID.split("_")[0];
        }
        taskBoxRepository.respondToReimbursementAdvanceTasks(workItemId, action, policyId, selectedTaskType.getTaskId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String success) {
                TaskSettings.getInstance().setReloadFromServer(true);
                state.setValue(UIState.ACTIVE);
                successEvent.setValue(success);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Dispatches on the action code first and the item type second, in this order. DECLINE,
     * ASSIGN, CF_DECLINE, REVIEW_DECLINE and PROFILE_CLICK match any item type. APPROVE and REJECT
     * match only the listed types. Anything unmatched falls through to the last branch, which
     * opens the item.
     */
    public void onViewClicked(Object item, int action) {
        if (action == TaskItemAction.OVERDUE.getType()) {
            // The item is cast to SeparationRequestTaskViewState, so OVERDUE clicks must come from
            // that type or the cast throws ClassCastException.
            overDueNames.setValue(((SeparationRequestTaskViewState) item).getOverDueNames());
        } else if (action == TaskItemAction.DECLINE.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            declineClicked.setValue(true);
        } else if (action == TaskItemAction.APPROVE.getType() && item instanceof PayrollLoanTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.PAYROLL_LOAN_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && item instanceof PayrollLoanTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.PAYROLL_LOAN_REJECT);
        } else if (action == TaskItemAction.APPROVE.getType() && item instanceof PayrollAdvanceTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.PAYROLL_ADVANCE_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && item instanceof PayrollAdvanceTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.PAYROLL_ADVANCE_REJECT);
        } else if (action == TaskItemAction.APPROVE.getType() && item instanceof ReimbursementAdvanceWorkflowTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.REIMBURSEMENT_ADVANCE_APPROVE);
        } else if (action == TaskItemAction.REJECT.getType() && item instanceof ReimbursementAdvanceWorkflowTaskViewState) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.REIMBURSEMENT_ADVANCE_REJECT);
        } else if (action == TaskItemAction.VIEW_CTC_TABLE.getType() && item instanceof OfferLetterWFCategoryTaskViewState) {
            // Lets the item build its own TaskBundle for the click. selectedTaskType is not
            // changed.
            handleItemClickEvent.setValue(((BaseTaskViewState) item).handleItemClick(action));
        } else if (action == TaskItemAction.ASSIGN.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.ASSIGN_ADMIN_CLICKED);
        } else if (action == TaskItemAction.SELECTED.getType() &&
                (item instanceof TravelTaskViewState || item instanceof TravelWorkFlowTaskViewState
                        || item instanceof ReimbursementWorkflowTaskViewState || item instanceof ReimbursementAdvanceWorkflowTaskViewState)) {
            // Toggles selection without touching selectedTaskType and moves the count by one. For
            // example, selecting a third item changes the count from 2 to 3 and the title to "3
            // Selected".
            BaseTaskViewState baseTaskViewState = (BaseTaskViewState) item;
            boolean newState = !baseTaskViewState.isSelected();
            baseTaskViewState.setSelected(newState);
            setBulkApprovalCount(newState);
        } else if (item instanceof LifecycleChangesTaskViewState && action == TaskItemAction.ACT.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            this.action.setValue(ActionClicked.LIFECYCLE_CHANGES_CLICKED);
        } else if (action == TaskItemAction.CF_DECLINE.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            cfDeclineClicked.setValue(true);
        } else if (action == TaskItemAction.REVIEW_DECLINE.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            reviewsDeclineClicked.setValue(true);
        } else if (action == TaskItemAction.PROFILE_CLICK.getType()) {
            selectedTaskType = (BaseTaskViewState) item;
            profileClickedClicked.setValue(true);
        } else {
            // The default branch records the item's position in taskModels, stamps userID on it
            // and emits it for opening.
            selectedTaskType = (BaseTaskViewState) item;
            L.d("onViewClicked :: " + item.toString()+" :: "+action);
            itemPosition = findPositionFromList(selectedTaskType);
            selectedTaskType.setLoginUserID(getUserID());
            baseTaskViewStateLive.setValue(selectedTaskType);

        }
    }

    private int itemPosition;

    /**
     * Returns the first index where StringUtils.emptyOrEqual holds for the model id and the item's
     * task id. Because it returns 0 when nothing matches, 0 can also mean not found.
     */
    private int findPositionFromList(BaseTaskViewState baseTaskViewState) {
        for (int i = 0; i < taskModels.size(); i++) {
            if (StringUtils.emptyOrEqual(taskModels.get(i).getId(), baseTaskViewState.getTaskId())) {
                return i;
            }
        }
        return 0;
    }


    /**
     * TaskType.valueOf throws for a null name or one that is not a constant. Both cases are
     * caught, and the name is returned unchanged, so "foo" gives "foo".
     */
    public String getCategoryNameWithCheckNull(String name) {
        try {
            return TaskType.valueOf(name).getValue();
        } catch (Exception e) {
            return name;
        }
    }


    /**
     * Values emitted on action so the screen can open the matching flow for selectedTaskType.
     */
    public enum ActionClicked {
        PAYROLL_LOAN_APPROVE,
        PAYROLL_LOAN_REJECT,
        PAYROLL_ADVANCE_APPROVE,
        PAYROLL_ADVANCE_REJECT,
        ASSIGN_ADMIN_CLICKED,
        REIMBURSEMENT_ADVANCE_APPROVE,
        REIMBURSEMENT_ADVANCE_REJECT,
        LIFECYCLE_CHANGES_CLICKED,
    }


    /**
     * Position recorded by the last click that reached the default branch of onViewClicked.
     */
    public int getItemPosition() {
        return itemPosition;
    }

    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Turns on bulk mode for every item and selects the one at selectedIndex, counted in
     * getTaskLists order, adding one to the count. If the index is out of range, bulk mode still
     * turns on but nothing is selected.
     */
    public void onLongBulkClicked(int selectedIndex) {
        if (!isBulkActionAllowed()) {
            return;
        }

        if (taskCategoryWiseViewState.getValue() == null) {
            return;
        }

        isBulkApprovalOn.setValue(true);
        int index = 0;
        for (BaseTaskViewState value : (ArrayList<? extends BaseTaskViewState>) taskCategoryWiseViewState.getValue().getTaskLists()) {
            value.setBulkApprovalOn(true);
            if (selectedIndex == index) {
                setBulkApprovalCount(true);
                value.setSelected(true);
            }
            index++;
        }
    }

    /**
     * Outcomes emitted on selectedAction: that a bulk request finished, or which reject dialog the
     * screen should show.
     */
    enum Action {
        BULK_SUCCESSFULLY_SENT,
        REJECT_BULK_TRAVEL_TASK_DIALOG,
        REJECT_BULK_REIMBURSEMENT_TASK_DIALOG,
        REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG
    }

    /**
     * Bulk mode needs a view state, approval mode and one of four categories. The categories are
     * compared by their TaskType values.
     */
    boolean isBulkActionAllowed() {

        if (taskCategoryWiseViewState.getValue() == null) {
            return false;
        }

        if (!isApproval)
            return false;

        // The category name must be a TaskType constant name, because valueOf is not guarded here.
        TaskType taskType = TaskType.valueOf(taskCategoryWiseViewState.getValue().getCategoryName());
        return taskType != null && (
                StringUtils.nullSafeEquals(taskType.getValue(), TaskType.travel_task.getValue())
                        || StringUtils.nullSafeEquals(taskType.getValue(), TaskType.travel_work_flow.getValue()) ||
                        StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_work_flow.getValue())
                        || StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_advance_work_flow.getValue())
        );
    }

    /**
     * Moves the count by one and rewrites the title. Locale.ENGLISH keeps the digits ASCII, so
     * going from 0 with true gives "1 Selected".
     */
    private void setBulkApprovalCount(boolean isChecked) {
        if (!isChecked)
            bulkSelectedCount--;
        else
            bulkSelectedCount++;

        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * The two flags are cleared even when no view state exists. The title then becomes empty
     * rather than "0 Selected".
     */
    public void clearBulkMode() {
        isBulkApprovalOn.setValue(false);
        isAllSelected.setValue(false);
        if (taskCategoryWiseViewState.getValue() == null) {
            return;
        }

        for (BaseTaskViewState value : (ArrayList<? extends BaseTaskViewState>) taskCategoryWiseViewState.getValue().getTaskLists()) {
            value.setBulkApprovalOn(false);
            value.setSelected(false);
        }
        bulkSelectedCount = 0;
        bulkApprovalTitleWithCount.setValue("");
    }

    /**
     * Toggles according to isAllSelected, which starts as false, so the first call selects
     * everything.
     */
    public void onAllSelected() {

        if (!isAllSelected.getValue()) {
            selectAllRequest();
        } else {
            unselectAllRequest();
        }
    }

    /**
     * The count is set to the list size instead of being incremented, so five items give "5
     * Selected" whatever was selected before. isAllSelected turns true even when no state exists.
     */
    public void selectAllRequest() {

        isAllSelected.setValue(true);

        if (taskCategoryWiseViewState.getValue() == null) {
            return;
        }

        for (BaseTaskViewState value : (ArrayList<? extends BaseTaskViewState>) taskCategoryWiseViewState.getValue().getTaskLists()) {
            value.setSelected(true);
        }

        bulkSelectedCount = taskCategoryWiseViewState.getValue().getTaskLists().size();
        isAllSelected.setValue(true);
        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * Unlike clearBulkMode, bulk mode stays on and the title reads "0 Selected".
     */
    public void unselectAllRequest() {

        if (taskCategoryWiseViewState.getValue() == null) {
            return;
        }

        for (BaseTaskViewState value : (ArrayList<? extends BaseTaskViewState>) taskCategoryWiseViewState.getValue().getTaskLists()) {
            value.setSelected(false);
        }

        isAllSelected.setValue(false);
        bulkSelectedCount = 0;
        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * Collects the bulk action ids, not the task ids, of the selected items in list order. With no
     * view state it returns an empty list.
     */
    private ArrayList<String> prepareBulkApprovalRequest() {

        ArrayList<String> ids = new ArrayList<>();
        if (taskCategoryWiseViewState.getValue() == null) {
            return ids;
        }

        for (BaseTaskViewState value : (ArrayList<? extends BaseTaskViewState>) taskCategoryWiseViewState.getValue().getTaskLists()) {
            if (value.isSelected()) {
                L.d("Selected :: " + value.getTaskId());
                ids.add(value.getBulkActionID());
            } else {
                L.d("Not Selected :: " + value.getTaskId());
            }
        }

        return ids;
    }

    /**
     * Sends "Approve" for the selected items of a travel workflow, reimbursement workflow or
     * reimbursement advance workflow category. Any other category falls through with no request.
     */
    public void approve() {

        TaskType taskType = TaskType.valueOf(taskCategoryWiseViewState.getValue().getCategoryName());
        if (taskType != null) {
            if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.travel_work_flow.getValue()))
                respondToTravelTasks("Approve");
            else if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_work_flow.getValue()))
                respondToReimbursementTasks("Approve");
            else if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_advance_work_flow.getValue()))
                respondToReimbursementAdvanceTasks("Approve");
        }
    }

    /**
     * Checks that something is selected, then emits which reject dialog to show. It sends no
     * request itself.
     */
    public void reject() {

        TaskType taskType = TaskType.valueOf(taskCategoryWiseViewState.getValue().getCategoryName());
        if (taskType != null) {
            if (prepareBulkApprovalRequest().size() == 0) {
                error.setValue(new UIError(false, "You have not selected any option"));
                return;
            }
            if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.travel_work_flow.getValue()))
                selectedAction.setValue(Action.REJECT_BULK_TRAVEL_TASK_DIALOG);
            else if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_work_flow.getValue()))
                selectedAction.setValue(Action.REJECT_BULK_REIMBURSEMENT_TASK_DIALOG);
            else if (StringUtils.nullSafeEquals(taskType.getValue(), TaskType.reimbursement_advance_work_flow.getValue()))
                selectedAction.setValue(Action.REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG);
        }
    }

    /**
     * Rebuilds the id list, so the selection at call time is what gets sent. The current
     * rejectionComment is passed as the reason for any action, including "Approve".
     */
    public void respondToTravelTasks(String action) {

        ArrayList<String> ids = prepareBulkApprovalRequest();

        if (ids.size() == 0) {
            error.setValue(new UIError(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);

        String reason = rejectionComment.getValue();

        taskBoxRepository.respondToTravelTasks(ids, action, reason, new DataResponseListener<String>() {

            @Override
            public void onSuccess(@org.jetbrains.annotations.Nullable String data) {
                state.setValue(UIState.ACTIVE);
                // The order on success: bulk mode off, show the server message, emit
                // BULK_SUCCESSFULLY_SENT, set the reload flag, reset every selection, then fetch
                // again.
                isBulkApprovalOn.setValue(false);
                uiMessage.setValue(new UIMessage(false, data));
                selectedAction.setValue(Action.BULK_SUCCESSFULLY_SENT);
                TaskSettings.getInstance().setReloadFromServer(true);
                clearBulkMode();
                refresh();
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                // Failures use postValue here, while every other update in this callback uses
                // setValue.
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Same flow as respondToTravelTasks, but it uses the repository's reimbursement endpoint for
     * the selected bulk action ids.
     */
    public void respondToReimbursementTasks(String action) {

        ArrayList<String> ids = prepareBulkApprovalRequest();

        if (ids.size() == 0) {
            error.setValue(new UIError(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);

        String reason = rejectionComment.getValue();

        taskBoxRepository.respondToReimbursementTasks(ids, action, reason, new DataResponseListener<String>() {

            @Override
            public void onSuccess(@org.jetbrains.annotations.Nullable String data) {
                state.setValue(UIState.ACTIVE);
                isBulkApprovalOn.setValue(false);
                uiMessage.setValue(new UIMessage(false, data));
                selectedAction.setValue(Action.BULK_SUCCESSFULLY_SENT);
                TaskSettings.getInstance().setReloadFromServer(true);
                clearBulkMode();
                refresh();
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }


    /**
     * Same flow as respondToTravelTasks, but it calls the list-based repository overload, not the
     * single-task one used by performActionReimbursementAdvance.
     */
    public void respondToReimbursementAdvanceTasks(String action) {

        ArrayList<String> ids = prepareBulkApprovalRequest();

        if (ids.size() == 0) {
            error.setValue(new UIError(false, "You have not selected any option"));
            return;
        }

        state.setValue(UIState.LOADING);

        String reason = rejectionComment.getValue();

        taskBoxRepository.respondToReimbursementAdvanceTasks(ids, action, reason, new DataResponseListener<String>() {

            @Override
            public void onSuccess(@org.jetbrains.annotations.Nullable String data) {
                state.setValue(UIState.ACTIVE);
                isBulkApprovalOn.setValue(false);
                uiMessage.setValue(new UIMessage(false, data));
                selectedAction.setValue(Action.BULK_SUCCESSFULLY_SENT);
                TaskSettings.getInstance().setReloadFromServer(true);
                clearBulkMode();
                refresh();
            }

            @Override
            public void onFailure(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(false, errorMsg));
            }
        });
    }

    /**
     * Empties taskModels in place before fetching again, so taskModels must already be non-null. A
     * list shared with a fetched TaskList is emptied along with it.
     */
    public void refresh() {
        taskModels.clear();
        refreshTaskList();
    }
}
