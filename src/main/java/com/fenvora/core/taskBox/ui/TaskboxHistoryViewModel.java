/*
 * Builds the history screen for processed requests. It first loads per-category counts from
 * TaskBoxRepository and turns them into selectable category states. It then picks a starting
 * category, either the one passed in from a task or the first parsed one, and fetches processed
 * alerts for it page by page through FetchAlertsRepository. Each alert becomes a
 * RequestBaseViewState created by reflection, and the screen gets its data through LiveData
 * fields. Paging position lives in the ApprovalMessageIdModel and RequestMessageIdModel
 * singletons, which are reset on category change, refresh and clearing. Call setCategoryHap before
 * any fetch returns items.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.adapter.RequestTypeViewStateMapping;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.taskBox.base.RequestCategoryHap;
import com.fenvora.core.taskBox.data.RequestCategoryCountState;
import com.fenvora.core.taskBox.data.TaskBoxRepository;
import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public class TaskboxHistoryViewModel extends DBBaseViewModel {

    /**
     * Supplies the display type name for every parsed item, so it must be set before a fetch
     * returns a non-empty list.
     */
    private RequestCategoryHap categoryHap;
    private final FetchAlertsRepository fetchAlertsRepository;
    private final ApplicationDataRepository applicationDataRepository;
    private final TaskBoxRepository taskBoxRepository;
    private int bulkSelectedCount = 0;

    /**
     * True during a pull-to-refresh. While true, loadRequest skips the full LOADING state and
     * setRequestsPageSize skips the page-count update.
     */
    private SingleLiveEvent<Boolean> isRefreshing;
    private SingleLiveEvent<Action> selectedAction;
    public SingleLiveEvent<RequestBaseViewState> selectBaseViewStateLive;
    private SingleLiveEvent<Boolean> isBulkApprovalOn;

    /**
     * Raw alerts gathered across all loaded pages of the current category. Its emptiness decides
     * whether loadRequest shows full LOADING or a load-more signal.
     */
    private ArrayList<AlertModel> requestList = new ArrayList<>();
    /**
     * View states gathered across pages, published as one list instance each time. itemClicked
     * indexes into it, so positions match the adapter's list.
     */
    private ArrayList<RequestBaseViewState> requestViewStateList = new ArrayList<>();
    private MutableLiveData<ArrayList<RequestBaseViewState>> requestBaseViewStates;
    private MutableLiveData<Integer> requestsPageSize;
    /**
     * Overwritten by parseRequestState with the resolved enum name, so a value from
     * setRequestParameters does not last past the first parsed item.
     */
    private String requestCategory;
    private String requestCategoryName;

    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();
    private boolean isApproval = true;
    /**
     * Empty means no preset category, so loadProcessRequestCounts falls back to the first parsed
     * category.
     */
    private String selectedCategoryFromTask = "";
    /**
     * The literal "all" makes setRequestsPageSize read ApprovalMessageIdModel instead of
     * RequestMessageIdModel.
     */
    private String selectedRequestCategory = "all";

    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");
    /**
     * Resolved once, when the class is first loaded.
     */
    private static final String EMPTY_STATE_SCREEN_TEXT = StringUtils.getString(R.string.request_empty_head);

    /**
     * Rebuilt by parseCountList in HashMap key order, so tab order is not fixed by the counts
     * source.
     */
    public ArrayList<RequestCategoryCountState> requestCategoryCountStates = new ArrayList<>();
    private RequestCategoryCountState selectedRequestCategoryState;
    private RequestBaseViewState selectedRequestViewState;

    /**
     * Both boolean events start at false because later code unboxes getValue(), and unboxing a
     * null Boolean throws.
     */
    public TaskboxHistoryViewModel(TaskBoxRepository taskBoxRepository, FetchAlertsRepository fetchAlertsRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.taskBoxRepository = taskBoxRepository;
        isRefreshing = new SingleLiveEvent<>();
        isRefreshing.setValue(false);
        selectedAction = new SingleLiveEvent<>();
        requestsPageSize = new MutableLiveData<>(0);

        selectBaseViewStateLive = new SingleLiveEvent<>();

        isBulkApprovalOn = new SingleLiveEvent<>();
        isBulkApprovalOn.setValue(false);
        requestBaseViewStates = new MutableLiveData<>();
    }

    /**
     * Entry point: loads counts first; the count callback then picks a category and loads its
     * first page.
     */
    public void loadRequest() {
        loadProcessRequestCounts();
    }

    /**
     * Does not clear the lists, so the next page returned by the repository is appended to what is
     * shown.
     */
    public void loadMoreRequest() {
        loadRequest(selectedRequestCategory);
    }

    /**
     * position must be a valid index into requestCategoryCountStates. Example: position 2 of four
     * tabs leaves index 2 selected and clears indexes 0, 1 and 3. The lists and paging singletons
     * are cleared before fetching, so the new category starts at its first page and does not mix
     * with old items.
     */
    public void loadRequestForPosition(int position) {

        selectedRequestCategoryState = requestCategoryCountStates.get(position);

        int index = 0;
        for (RequestCategoryCountState requestCategoryCountState : requestCategoryCountStates) {
            // The post-increment compares the old index, so only the tab at position is skipped.
            if (index++ == position) continue;
            requestCategoryCountState.setSelected(false);
        }

        selectedRequestCategoryState.setSelected(true);

        selectedRequestCategory = selectedRequestCategoryState.getCategoryKey();
        requestViewStateList.clear();
        requestList.clear();
        clearPaginationRequest();
        loadRequest(selectedRequestCategory);
    }

    private void clearPaginationRequest() {
        // pagination changes
        ApprovalMessageIdModel.getInstance().reset();
        // Both singletons are reset because which one drives paging depends on whether the
        // category is "all".
        RequestMessageIdModel.getInstance().reset();
    }

    public void setCategoryHap(RequestCategoryHap categoryHap) {
        this.categoryHap = categoryHap;
    }

    public void setSelectionCategoryFromTask(String selectedCategory) {
        this.selectedCategoryFromTask = selectedCategory;
    }

    /**
     * type is the category key sent to the server. During a refresh the list is empty but
     * isRefreshing is true, so the else branch sends LOADING_MORE_REQUEST instead of full LOADING.
     */
    public void loadRequest(String type) {
        if (requestList.isEmpty() && !isRefreshing.getValue()) {
            state.setValue(UIState.LOADING);
        } else {
            selectedAction.setValue(Action.LOADING_MORE_REQUEST);
        }

        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(true);
        requestAlertsModel.setRequestsOfModules(type);

        // only considering Requests Paging here
        if (selectedRequestCategoryState != null) {
            // Caps paging at the selected category's count before the request is built. It is
            // skipped while no category state is chosen.
            RequestMessageIdModel.getInstance().setMaxCount(selectedRequestCategoryState.getCategoryCount());
        }

        requestAlertsModel.setNewRequest(true);
        // isApproval picks between the approvals and own-requests variants of the request.
        String url = isApproval ? RequestType.MY_APPROVALS.getRequestType() : RequestType.MY_REQUEST.getRequestType();
        requestAlertsModel.setRequestsOfMyOrOther(url);
        // Sends an empty user id when no reportee has been chosen.
        requestAlertsModel.setUserId(selectedReportee.getValue() != null ? selectedReportee.getValue().getId() : "");

        fetchAlertsRepository.fetchAlerts(requestAlertsModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> alertModelList) {
                state.setValue(UIState.ACTIVE);
                // isRefreshing is cleared before setRequestsPageSize runs, so that call's
                // not-refreshing check passes here and the page count is published.
                isRefreshing.setValue(false);
                selectedAction.setValue(Action.MORE_REQUEST_LOADED);

                setRequestsPageSize();  // this will set the paging size

                L.d("fetchApprovals() :: size :: " + alertModelList.size());

                requestList.addAll(alertModelList);
                // The current bulk flag is copied into each new view state, so states built
                // earlier keep the flag they were built with.
                ArrayList<RequestBaseViewState> requestBaseViewStates = parseRequestState(alertModelList, isBulkApprovalOn.getValue());

                requestViewStateList.addAll(requestBaseViewStates);
                // Publishes the whole accumulated list, not just this page.
                TaskboxHistoryViewModel.this.requestBaseViewStates.setValue(requestViewStateList);

                // Checks only the view states parsed from this page.
                if (requestBaseViewStates.size() <= 0) {
                    emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);
                }

            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(errorMessage);
                // A failed fetch also shows the empty-state text.
                emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);
            }
        });
    }

    /**
     * Failure clears loading and reports the error. Success with no usable counts reports the
     * not-found message and stops without fetching requests.
     */
    void loadProcessRequestCounts() {
        state.postValue(UIState.LOADING);
        taskBoxRepository.loadProcessedRequestCount(new DataResponseListener<HashMap<String, TaskCount>>() {
            @Override
            public void onSuccess(HashMap<String, TaskCount> taskCountList) {
                isRefreshing.setValue(false);

                if (taskCountList.isEmpty()) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue(StringUtils.getString(R.string.no_request_found_task_history));
                    return;
                }

                parseCountList(taskCountList);
                // The map may be non-empty while every value is null, which still leaves no
                // categories.
                if (requestCategoryCountStates.isEmpty()) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue(StringUtils.getString(R.string.no_request_found_task_history));
                    return;
                }

                // The preset key is matched case-insensitively. If nothing matches,
                // selectedRequestCategoryState keeps its previous value, but the fetch still uses
                // the preset key.
                if (!StringUtils.isEmptyOrNull(selectedCategoryFromTask)) {
                    selectedRequestCategory = selectedCategoryFromTask;

                    for (int i = 0; i < requestCategoryCountStates.size(); i++) {
                        if (StringUtils.nullSafeEqualsIgnoreCase(selectedCategoryFromTask, requestCategoryCountStates.get(i).getCategoryKey())) {
                            selectedRequestCategoryState = requestCategoryCountStates.get(i);
                            break;
                        }
                    }

                    loadRequest(selectedCategoryFromTask);
                } else {
                    // With no preset, the first entry in HashMap order becomes the selected
                    // category.
                    selectedRequestCategory = requestCategoryCountStates.get(0).getCategoryKey();
                    selectedRequestCategoryState = requestCategoryCountStates.get(0);
                    loadRequest(selectedRequestCategory);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                isRefreshing.setValue(false);
                fatalError.setValue(errorMessage);
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * A null map leaves the existing states untouched. A non-null map replaces them. Null values
     * are skipped, and each other entry gives one state with header, count and the map key. An
     * exception from a setter logs the key and drops that entry.
     */
    void parseCountList(HashMap<String, TaskCount> taskCountHashMap) {
        if (taskCountHashMap != null) {
            requestCategoryCountStates.clear();

            for (String key : taskCountHashMap.keySet()) {
                TaskCount taskCount = taskCountHashMap.get(key);
                if (taskCount == null) continue;
                RequestCategoryCountState requestCategoryCountState = new RequestCategoryCountState();
                try {
                    if (taskCountHashMap.get(key) == null) continue;
                    requestCategoryCountState.setCategoryName(taskCount.getCategoryHeader());
                    requestCategoryCountState.setCategoryCount(taskCount.getCount());
                    requestCategoryCountState.setCategoryKey(key);
                    requestCategoryCountStates.add(requestCategoryCountState);
                } catch (Exception e) {
                    L.e("request_type_not_found : " + key);
                }
            }
        }
    }

    /**
     * Restarts the current category from its first page. The refreshing flag is not set while a
     * full LOADING is in progress, so the two loading indicators do not stack.
     */
    public void refresh() {
        requestViewStateList.clear();
        requestList.clear();

        if (state.getValue() != UIState.LOADING) {
            isRefreshing.setValue(true);
        }
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();

        loadRequest(selectedRequestCategory);
    }

    /**
     * The request type is resolved once per item from selectedRequestCategory, not from the alert,
     * so all items of one page share a type. The mapped class must have a constructor taking
     * (RequestType, AlertModel). Items whose mapping is blank, or whose reflective creation
     * throws, are left out, so the result can be shorter than alertModels.
     */
    private ArrayList<RequestBaseViewState> parseRequestState(ArrayList<AlertModel> alertModels, boolean isBulkApprovalOn) {

        ArrayList<RequestBaseViewState> requestViewStates = new ArrayList<RequestBaseViewState>();

        if (alertModels == null) {
            return requestViewStates;
        }

        for (AlertModel model : alertModels) {
            try {

                com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.getTypeByName(selectedRequestCategory);
                requestCategory = requestType.name();
                String requestViewStateName = RequestTypeViewStateMapping.getTaskViewState(requestCategory);

                if (StringUtils.isEmptyAfterTrim(requestViewStateName)) {
                    continue;
                }
                Class<?> cls = Class.forName(requestViewStateName);

                Object object = cls.getConstructor(com.fenvora.core.taskBox.adapter.RequestType.class, AlertModel.class).newInstance(requestType, model);
                RequestBaseViewState requestBaseViewState = (RequestBaseViewState) object;
                requestBaseViewState.setBulkApprovalOn(isBulkApprovalOn);
                // Every view state built here has its action flag turned off.
                requestBaseViewState.setShouldShowAction(false);

                String typeName = categoryHap.categoryName(requestCategory);
                requestBaseViewState.setType(typeName);

                requestViewStates.add(requestBaseViewState);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        return requestViewStates;
    }

    /**
     * Page count = ceil(maxCount / pageSize), using double division so a partial page counts.
     * Example: maxCount 45 and pageSize 20 give 2.25, which rounds up to 3. For a specific
     * category the max count is first refreshed from the selected state; for "all" the approval
     * model's values are used as they are.
     */
    private void setRequestsPageSize() {
        if (!StringUtils.nullSafeEquals(selectedRequestCategory, "all")) {
            RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();
            if (selectedRequestCategoryState != null) {
                requestMessageIdModel.setMaxCount(selectedRequestCategoryState.getCategoryCount());
            }
            L.d("setRequestsPageSize :: " + requestMessageIdModel.getMaxCount());
            L.d("setRequestsPageSize :: " + requestMessageIdModel.getPageSize());
            L.d("setRequestsPageSize :: " + ((int) Math.ceil(requestMessageIdModel.getMaxCount() / (double) requestMessageIdModel.getPageSize())));
            if (!isRefreshing.getValue()) {
                requestsPageSize.setValue(((int) Math.ceil(requestMessageIdModel.getMaxCount() / (double) requestMessageIdModel.getPageSize())));
            }
        } else {

            ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();
            L.d("setRequestsPageSize :: " + approvalMessageIdModel.getMaxCount());
            L.d("setRequestsPageSize :: " + approvalMessageIdModel.getPageSize());
            L.d("setRequestsPageSize :: " + ((int) Math.ceil(approvalMessageIdModel.getMaxCount() / (double) approvalMessageIdModel.getPageSize())));
            if (!isRefreshing.getValue()) {
                requestsPageSize.setValue(((int) Math.ceil(approvalMessageIdModel.getMaxCount() / (double) approvalMessageIdModel.getPageSize())));
            }
        }
    }

    /**
     * pos must be within the loaded view-state list.
     */
    public void itemClicked(int pos) {
        selectBaseViewStateLive.setValue(requestViewStateList.get(pos));
    }

    /**
     * Within this class only LOADING_MORE_REQUEST and MORE_REQUEST_LOADED are ever emitted.
     */
    public enum Action {
        LOAD_REQUEST_DETAILS,
        ACTION_TAKEN,
        LOADING_MORE_REQUEST,
        MORE_REQUEST_LOADED,
        MORE_REQUESTS_LOADING,
        MORE_REQUESTS_LOADED,
        BULK_SUCESSFULLY_SENT,
        REJECT_REQUEST_DIALOG,
        REJECT_BULK_REQUEST_DIALOG,
    }

    /**
     * requestCategory set here is replaced once parseRequestState runs.
     */
    public void setRequestParameters(String requestCategory, String requestCategoryName, boolean isApproval) {
        this.requestCategory = requestCategory;
        this.requestCategoryName = requestCategoryName;
        this.isApproval = isApproval;
    }

    public void setApproval(boolean approval) {
        isApproval = approval;
    }

    public MutableLiveData<ArrayList<RequestBaseViewState>> getRequestBaseViewStates() {
        return requestBaseViewStates;
    }

    public SingleLiveEvent<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public SingleLiveEvent<Action> getSelectedAction() {
        return selectedAction;
    }

    public SingleLiveEvent<Boolean> getIsBulkApprovalOn() {
        return isBulkApprovalOn;
    }

    public MutableLiveData<EmployeeVO> getSelectedReportee() {
        return selectedReportee;
    }

    public MutableLiveData<Integer> getRequestsPageSize() {
        return requestsPageSize;
    }

    public String getRequestCategoryName() {
        return requestCategoryName;
    }

    /**
     * Resets the shared paging singletons so the next screen that uses them starts from the first
     * page.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
    }
}
