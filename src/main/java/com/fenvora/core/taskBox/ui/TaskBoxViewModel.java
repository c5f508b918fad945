/*
 * Holds the task box home state: it loads a TaskList from the repository's cache or the server and
 * turns it into per-category count rows for either the assigned-to-me view or the raised-by-me
 * view. loadAllTaskFromCache shows cached data first and, when connected, follows with
 * loadAllTask, which saves fresh results back to the cache. Both loads run parseCountList and then
 * setCount, which share the approvalCount and requestCount lists. A row tap in onItemClicked
 * records the selected category and posts an Action that the fragment turns into navigation,
 * reading the selection back through the getters.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.data.TaskCategoryCountModel;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskList;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class TaskBoxViewModel extends DBBaseViewModel {

    private TaskBoxRepository taskBoxRepository;
    /**
     * Always publishes the same taskStatesList instance, which is refilled in place on each load.
     */
    private MutableLiveData<ArrayList<TaskCategoryWiseViewState>> taskCategoryWiseViewStates = new MutableLiveData<>();
    ArrayList<TaskCategoryWiseViewState> taskStatesList = new ArrayList<>();
    /**
     * Rows for whichever view is active, sorted by count with the largest first; onItemClicked
     * indexes into this list.
     */
    public MutableLiveData<ArrayList<TaskCategoryCountModel>> taskCountLive = new MutableLiveData<>();
     /**
      * Holds the two tab labels built in setCount: index 0 keyed "task" and index 1 keyed
      * "request", matching the index rule in onTaskTypeSelected.
      */
     public MutableLiveData<ArrayList<DBPair<String>>> taskTypeFilter = new MutableLiveData<>();

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    /**
     * Drives the loader; loadAllTask does not raise it while a pull-to-refresh is in progress.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * These texts are resolved once, when the class is initialized, through StringUtils.
     */
    private static final String EMPTY_STATE_SCREEN_TEXT = StringUtils.getString(R.string.empty_ask_message);
    private static final String EMPTY_STATE_SCREEN_TEXT_BY_ME = StringUtils.getString(R.string.empty_task_message_by_me);
    private static final String EMPTY_STATE_SCREEN_SUBTITLE_BY_ME = StringUtils.getString(R.string.empty_task_subtitle_by_me);
    private static final String EMPTY_STATE_SCREEN_SUBTITLE = StringUtils.getString(R.string.empty_task_subtitle);
    /**
     * The last loaded list; it is null until a cache or server load succeeds, and until then tab
     * switches only update the empty-state texts and taps post nothing.
     */
    private TaskList tasksList;
    TaskboxPresenter presenter = new TaskboxPresenter();
    public MutableLiveData<Boolean> showRequestsRaisedByMe = new MutableLiveData<>();
    public MutableLiveData<String> assignedToMeText = new MutableLiveData<>();
    public MutableLiveData<String> raisedByMeText = new MutableLiveData<>();

    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");
    public MutableLiveData<String> emptyScreenSubTitle = new MutableLiveData<>("");


    /**
     * Boxed and not set in the constructor; setFromNewDashboard must be called before counts are
     * parsed, because parseCountList and the fragment unbox it.
     */
    Boolean isFromNewDashboard;
    private String userId;
    /**
     * Task models of the last tapped approval category, or null when that category has no task
     * list.
     */
    private ArrayList<TaskModel> taskModels;
    private String selectedCategroyName;
    private int selectCategoryCount;
    private String selectedCategoryKey;
    /**
     * approvalCount and requestCount are rebuilt by every parseCountList call that gets a non-null
     * list, and summed by setCount.
     */
    private ArrayList<TaskCategoryCountModel> approvalCount;
    private ArrayList<TaskCategoryCountModel> requestCount;
    private String selectedFilterType;
    private ArrayList<DBPair<String>> taskType;


    public MutableLiveData<Boolean> isOffline = new MutableLiveData<>(false);

    /**
     * Seeds the LiveData the layout reads, so the first bindings see empty lists and the
     * assigned-to-me view; getShowRaisedByMe relies on the false value set here.
     */
    public TaskBoxViewModel (TaskBoxRepository taskBoxRepository){
        this.taskBoxRepository = taskBoxRepository;
        taskCategoryWiseViewStates.setValue(taskStatesList);
        taskCountLive.setValue(new ArrayList<>());
        showRequestsRaisedByMe.setValue(false);
        selectedFilterType = "task";
        taskType = new ArrayList<>();
        taskTypeFilter.setValue(taskType);
    }

    public void setFromNewDashboard(Boolean fromNewDashboard) {
        isFromNewDashboard = fromNewDashboard;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    void loadAllTask(){

        // A pull-to-refresh sets isRefreshing before calling in, so only other loads show the
        // loader.
        if (isRefreshing.getValue() == null || !isRefreshing.getValue())
            isLoading.setValue(true);

        // The reload flag is cleared before the fetch starts, whatever the fetch's outcome.
        TaskSettings.getInstance().setReloadFromServer(false);

        taskBoxRepository.fetchAllTask(new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList list) {
                isLoading.setValue(false);
                isRefreshing.setValue(false);

                tasksList = list;
                HashMap<String, ArrayList<TaskModel>> map = list.getCategorisedTaskMap();

                if (map != null) {
                    L.d("----"+map.size());
                    Set<String> keys = map.keySet();
                    for (String key : keys) {
                        L.d(" " +key +" with count "+map.get(key).size());
                    }

                    ArrayList<TaskCategoryWiseViewState> parsedTasks = presenter.parseAllTask(list);

                    // Refilled in place rather than replaced, which keeps the instance the
                    // LiveData already holds.
                    taskStatesList.clear();
                    taskStatesList.addAll(parsedTasks);

                    taskCategoryWiseViewStates.setValue(taskStatesList);
                }

                // Counts are parsed even when the task map is null, and this must come before
                // setCount, which sums the lists built here.
                parseCountList(list);


                // The fresh list is saved under the current userId, which is the key
                // loadAllTaskFromCache reads back.
                taskBoxRepository.saveTaskDetails(list, userId);


                setCount();

            }

            @Override
            public void onFailure(String message) {
                isLoading.setValue(false);
                isRefreshing.setValue(false);

                // Both loading flags are cleared before the error is published, so the loader
                // never stays up after a failure.
                fatalError.setValue(message);
                emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);
            }
        });

    }

    public void showAssignedToMe() {

        showRequestsRaisedByMe.setValue(false);
        // Re-runs parsing over the last loaded list; with nothing loaded, it only refreshes the
        // empty-state texts.
        parseCountList(tasksList);

    }

    public void showRaisedByMe() {

        showRequestsRaisedByMe.setValue(true);
        parseCountList(tasksList);
    }

    public void onTaskTypeSelected(int selectedIndex) {

        if (selectedIndex < 0) {
            return;
        }

        // Index 1 selects the raised-by-me view, and 0 or any other non-negative index selects
        // assigned-to-me, matching the order in which setCount adds the labels.
        showRequestsRaisedByMe.setValue(selectedIndex == 1);
        parseCountList(tasksList);
    }

    void parseCountList(TaskList list) {

        // With no list, nothing is rebuilt: the empty-state texts for the active view are set only
        // if the published rows are already empty.
        if (list == null){

            if (!showRequestsRaisedByMe.getValue()) {
                if (taskCountLive.getValue() != null
                        && taskCountLive.getValue().size() <= 0) {
                    emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);

                    emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_SUBTITLE);
                }
            } else {
                if (taskCountLive.getValue() != null
                        && taskCountLive.getValue().size() <= 0) {

                    if (taskCountLive.getValue() != null
                            && taskCountLive.getValue().size() <= 0) {
                        emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT_BY_ME);
                        emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_SUBTITLE_BY_ME);
                    }

                }
            }

            return;
        }

        // New lists on each call, so rows from an earlier call never carry over; with a null count
        // map both stay empty and the empty state is shown.
        approvalCount = new ArrayList<>();
        requestCount = new ArrayList<>();


        HashMap<String, TaskCount> map = list.getCategorisedTaskCountMap();
        if (map!=null) {


            L.d("----" +map.size());
            Set<String> keys = map.keySet();
            for (String key : keys) {

                TaskCount taskCount = map.get(key);
                if (taskCount == null)
                    continue;

                TaskCategoryCountModel model = new TaskCategoryCountModel();

                try {

                    // A task category becomes a row only if the task map holds a list for its key,
                    // and unless the model was opened from the new dashboard, journeys approval
                    // and workflow keys are skipped too. Any exception while filling the row drops
                    // just that key.
                    if (list.getCategorisedTaskMap().get(key) == null || (!isFromNewDashboard && (StringUtils.nullSafeEquals(key, TaskType.journeys_approvals + "") || StringUtils.nullSafeEquals(key, TaskType.journeys_workflows + ""))))
                        continue;

                    model.setCategoryName(taskCount.getCategoryHeader());
                    model.setCategoryCount(taskCount.getCount());
                    model.setCategoryKey(key);
                    model.setApproval(true);

                } catch (Exception ex) {
                    L.e("task_type_not_found : " + key);
                    continue;
                }

                approvalCount.add(model);
            }


            HashMap<String, TaskCount> map1 =  list.getCategorisedRequestMap();

            if (map1 != null) {
                for (String key : map1.keySet()) {
                    TaskCount taskCount = map1.get(key);

                    if (taskCount == null)
                        continue;

                    TaskCategoryCountModel model = new TaskCategoryCountModel();

                    try {
                        model.setCategoryName(taskCount.getCategoryHeader());
                        model.setCategoryCount(taskCount.getCount());
                        model.setCategoryKey(key);
                    } catch (Exception ex) {
                        L.e("task_type_not_found : " + key);
                        continue;
                    }


                    // Request categories accepted by RequestType.isApproval join the approval rows
                    // with the approval flag set, and unless the task map also has that key,
                    // onItemClicked sends them to APPROVAL_CATEGORY_SELECTED; all other request
                    // categories become raised-by-me rows.
                    if (RequestType.isApproval(key)) {
                        model.setApproval(true);
                        approvalCount.add(model);
                    } else
                        requestCount.add(model);
                }
            }
        }


        if (!showRequestsRaisedByMe.getValue()) {
            // Sorted by count with the largest first, so counts 3, 10 and 5 become 10, 5, 3.
            Collections.sort(approvalCount, (lhs, rhs) -> rhs.getCategoryCount() - lhs.getCategoryCount());
            // Only the active view's list is published; the other stays in its field for setCount
            // and later tab switches.
            taskCountLive.setValue(approvalCount);

            if (taskCountLive.getValue() != null
                    && taskCountLive.getValue().size() <= 0) {
                // The title is posted to the main thread, while the subtitle is set at once.
                emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);

                emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_SUBTITLE);
            }
        } else {
            Collections.sort(requestCount, (lhs, rhs) -> rhs.getCategoryCount() - lhs.getCategoryCount());
            taskCountLive.setValue(requestCount);

            if (taskCountLive.getValue() != null
                    && taskCountLive.getValue().size() <= 0) {

                if (taskCountLive.getValue() != null
                        && taskCountLive.getValue().size() <= 0) {
                    emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT_BY_ME);
                    emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_SUBTITLE_BY_ME);
                }

            }
        }
    }

    /**
     * Sums each list's counts into the two tab labels; approval rows of 3 and 4 give an
     * assigned-to-me total of 7. It relies on parseCountList having just run with the same list,
     * as it does in both callers.
     */
    void setCount() {

        if (tasksList == null){
            return;
        }

        // The same taskType list is cleared, refilled and published again.
        taskType.clear();

        tasksList.getCategorisedTaskCountMap();
        int tasks = 0;
        for (TaskCategoryCountModel model : approvalCount) {
            tasks += model.getCategoryCount();
        }
        int request = 0;
        for (TaskCategoryCountModel model : requestCount) {
            request += model.getCategoryCount();
        }


        String label = String.format(Locale.getDefault(), StringUtils.getString(R.string.assigned_to_me), tasks);
        taskType.add(new DBPair<>("task", label));

        label = String.format(Locale.getDefault(), StringUtils.getString(R.string.raised_by_me), request);
        taskType.add(new DBPair<>("request", label));

        taskTypeFilter.setValue(taskType);

        // Separate toggle texts, with each total passed through StringUtils.appendZeroIfRequired
        // before formatting.
        assignedToMeText.setValue(String.format(Locale.getDefault(), StringUtils.getString(R.string.assigned_to_me_s), StringUtils.appendZeroIfRequired(tasks)));
        raisedByMeText.setValue(String.format(Locale.getDefault(), StringUtils.getString(R.string.raised_by_me_s), StringUtils.appendZeroIfRequired(request)));


    }

    void loadAllTaskFromCache() {
        // Cache loads report progress through the inherited state rather than isLoading.
        state.setValue(UIState.LOADING);

        // The refresh flag is cleared before the cache is read.
        TaskSettings.getInstance().setShouldRefresh(false);

        taskBoxRepository.loadCacheTaskDetails(userId, new DataResponseListener<TaskList>() {
            @Override
            public void onSuccess(TaskList list) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                tasksList = list;
                HashMap<String, ArrayList<TaskModel>> map = list.getCategorisedTaskMap();

                if (map != null) {
                    L.d("----"+map.size());
                    Set<String> keys = map.keySet();
                    for (String key : keys) {
                        L.d(" " +key +" with count "+map.get(key).size());
                    }

                    ArrayList<TaskCategoryWiseViewState> parsedTasks = presenter.parseAllTask(list);

                    taskStatesList.clear();
                    taskStatesList.addAll(parsedTasks);

                    taskCategoryWiseViewStates.setValue(taskStatesList);
                }

                parseCountList(list);

                setCount();

                // Cached data is shown first; when connected, a server fetch follows, which
                // replaces it and saves the new data to the cache.
                if (isConnected){
                    loadAllTask();
                }

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);

                fatalError.setValue(message);
                emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);

                // A cache failure still falls through to the server when connected, after the
                // error has been published.
                if (isConnected){
                    loadAllTask();
                }
            }
        });
    }

    public MutableLiveData<ArrayList<TaskCategoryWiseViewState>> getTaskCategoryWiseViewStates() {
        return taskCategoryWiseViewStates;
    }

    /**
     * position indexes the rows currently in taskCountLive; the name and count are stored even
     * when no list is loaded, but no action is posted then.
     */
    public void onItemClicked(int position) {

        if (taskCountLive.getValue() == null) {
            return;
        }

        TaskCategoryCountModel model = taskCountLive.getValue().get(position);
        selectedCategroyName = model.getCategoryName();
        selectCategoryCount = model.getCategoryCount();

        boolean isApprovalItem = model.isApproval();

        if (tasksList != null) {
            // Approval rows that have a task list for their key open the task list; approval rows
            // without one came from the request map and open the approval request list.
            if (isApprovalItem) {
                selectedCategoryKey = model.getCategoryKey();
                taskModels = tasksList.getCategorisedTaskMap().get(selectedCategoryKey);
                if (taskModels != null) {
                    // postValue delivers the action later on the main thread, after all the
                    // selection fields are already set.
                    selectedAction.postValue(Action.TASK_CATEGORY_SELECTED);
                } else {
                    selectedAction.postValue(Action.APPROVAL_CATEGORY_SELECTED);
                }
            } else {

                String selectedCategory = model.getCategoryKey();
                // For raised-by-me rows, the stored key is the TaskCount's own key rather than the
                // map key; a category missing from the request map posts nothing.
                TaskCount taskCount = tasksList.getCategorisedRequestMap().get(selectedCategory);
                if (taskCount == null) {
                    return;
                }

                selectedCategoryKey = taskCount.getKey();

                selectedAction.postValue(Action.REQUEST_CATEGORY_SELECTED);
            }
        }


    }

    public ArrayList<TaskModel> getTaskModels() {
        // Never returns null: a missing or empty list comes back as a new empty list.
        if (null != taskModels && !taskModels.isEmpty()) {
            return taskModels;
        } else {
            return new ArrayList<>();
        }
    }

    public String getSelectedCategroyName() {
        return selectedCategroyName;
    }

    public int getSelectCategoryCount() {
        return selectCategoryCount;
    }

    enum Action {
        TASK_CATEGORY_SELECTED,
        REQUEST_CATEGORY_SELECTED,
        APPROVAL_CATEGORY_SELECTED
    }

    public RequestCategoryHap getCategoryHap() {

        // Returns an empty holder when nothing has been loaded yet.
        RequestCategoryHap categoryHap = new RequestCategoryHap();
        if (tasksList != null) {
            categoryHap.setCategoryList(tasksList.getCategoryMap());
        }
        return categoryHap;
    }

    public String getSelectedCategoryKey() {
        return selectedCategoryKey;
    }

    public MutableLiveData<ArrayList<DBPair<String>>> getTaskTypeFilter() {
        return taskTypeFilter;
    }

    public void onRefresh() {
        // Setting isRefreshing first keeps loadAllTask from raising the loader.
        isRefreshing.setValue(true);
        loadAllTask();
    }

    public String getSelectedFilterType() {
        return selectedFilterType;
    }

    public boolean getShowRaisedByMe() {
        // Unboxes the toggle, which the constructor seeds with false.
        return showRequestsRaisedByMe.getValue();
    }

}
