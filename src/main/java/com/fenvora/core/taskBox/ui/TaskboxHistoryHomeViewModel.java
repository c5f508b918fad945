/*
 * Drives the task history screen in two stages. The first stage loads processed-request counts per
 * category from TaskBoxRepository into requestCategoryCountStates. The second loads pages of
 * processed alerts for the selected category from FetchAlertsRepository and turns each one, by
 * reflection, into a RequestBaseViewState. Loaded alerts and view states pile up across pages in
 * requestList and requestViewStateList. Those lists are cleared on a category switch or a refresh,
 * together with the shared ApprovalMessageIdModel and RequestMessageIdModel paging singletons. The
 * page count derived from those singletons is published in requestsPageSize for the activity's
 * scroll listener, and one-shot events go out through SingleLiveEvent.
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

public class TaskboxHistoryHomeViewModel extends DBBaseViewModel {

    private final FetchAlertsRepository fetchAlertsRepository;

    private SingleLiveEvent<Boolean> isRefreshing;
    private SingleLiveEvent<Action> selectedAction;
    private MutableLiveData<Integer> requestsPageSize;
    /**
     * Holds every alert loaded so far for the current category. Being non-empty is what makes
     * loadRequest treat the next fetch as a "load more".
     */
    private ArrayList<AlertModel> requestList = new ArrayList();
    /**
     * Holds the view states of all pages loaded so far. The same instance is republished after
     * each page, so observers always get the full list.
     */
    private ArrayList<RequestBaseViewState> requestViewStateList = new ArrayList();
    private final ApplicationDataRepository applicationDataRepository;
    private SingleLiveEvent<Boolean> isBulkApprovalOn;
    private int bulkSelectedCount = 0;
    private RequestBaseViewState selectedRequestViewState;
    /**
     * The activity observes this to open the detail screen of a tapped item.
     */
    public SingleLiveEvent<RequestBaseViewState> selectBaseViewStateLive = new SingleLiveEvent();
    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();
    private final TaskBoxRepository taskBoxRepository;

    private MutableLiveData<ArrayList<RequestBaseViewState>> requestBaseViewStates;
    private String requestCategory;
    private String requestCategoryName;
    /**
     * Starts as true, but the activity overwrites it through setApproval, whose Intent default is
     * false.
     */
    private boolean isApproval = true;
    /**
     * The key "all" makes setRequestsPageSize use ApprovalMessageIdModel instead of the selected
     * category's count.
     */
    public String selectedRequestCategory = "all";
    public String selectedRequestCategoryName = "";

    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");
    public MutableLiveData<String> emptyScreenSubTitle = new MutableLiveData<>("");
    private RequestCategoryCountState selectedRequestCategoryState;
    private RequestCategoryHap categoryHap;
    private static final String EMPTY_STATE_SCREEN_TEXT = StringUtils.getString(R.string.no_task_found_from_the_past);
    private static final String EMPTY_STATE_SCREEN_TEXT_SUB_TITLE = StringUtils.getString(R.string.no_task_found_from_the_past_sub_title);

    public MutableLiveData<ArrayList<RequestCategoryCountState>> requestCategoryCountStates = new MutableLiveData<>();

    public TaskboxHistoryHomeViewModel(TaskBoxRepository taskBoxRepository, FetchAlertsRepository fetchAlertsRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.taskBoxRepository = taskBoxRepository;

        isRefreshing = new SingleLiveEvent<>();
        isRefreshing.setValue(false);
        selectedAction = new SingleLiveEvent<>();
        requestsPageSize = new MutableLiveData<>(0);
        isBulkApprovalOn = new SingleLiveEvent<>();
        isBulkApprovalOn.setValue(false);
        requestBaseViewStates = new MutableLiveData<>();
    }

    /**
     * Loads only the category counts. Alerts are fetched later, through loadRequestForPosition,
     * loadMoreRequest or refresh.
     */
    public void loadRequest() {
        loadProcessRequestCounts();
    }

    /**
     * Fetches again for the current category without clearing the lists or resetting the paging
     * singletons, so the results are appended.
     */
    public void loadMoreRequest() {
        loadRequest(selectedRequestCategory);
    }

    /**
     * Marks only the chosen entry as selected. For example, with position 2 of four entries,
     * entries 0, 1 and 3 are set unselected and entry 2 selected. The lists and paging state are
     * then cleared so the new category starts from an empty list.
     */
    public void loadRequestForPosition(int position) {
        selectedRequestCategoryState = requestCategoryCountStates.getValue().get(position);
        int counter = 0;
        for (RequestCategoryCountState tempRequestCategoryState : requestCategoryCountStates.getValue()) {
            if (counter++ != position) {
                tempRequestCategoryState.setSelected(false);
            }
        }
        selectedRequestCategoryState.setSelected(true);

        selectedRequestCategory = selectedRequestCategoryState.getCategoryKey();

        requestViewStateList.clear();
        requestList.clear();
        clearPaginationRequest();
        loadRequest(selectedRequestCategory);
    }

    private void clearPaginationRequest() {
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
    }


    public void setCategoryHap(RequestCategoryHap categoryHap) {
        this.categoryHap = categoryHap;
    }

    public void loadRequest(String category) {

        // Shows the full-screen LOADING state only for a first load. When items already exist or a
        // refresh is under way, it emits LOADING_MORE_REQUEST instead. isRefreshing is unboxed
        // here and starts as false.
        if (!requestList.isEmpty() || isRefreshing.getValue()) {
            selectedAction.setValue(Action.LOADING_MORE_REQUEST);
        } else {
            state.setValue(UIState.LOADING);
        }

        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(true);
        requestAlertsModel.setRequestsOfModules(category);
        // The selected category's total count caps the request paging model. With no selection,
        // for example the initial "all", the model is left as it is.
        if (selectedRequestCategoryState != null) {
            RequestMessageIdModel.getInstance().setMaxCount(selectedRequestCategoryState.getCategoryCount());
        }
        requestAlertsModel.setNewRequest(true);
        // The approval flag chooses between the user's approvals and the user's own requests.
        requestAlertsModel.setRequestsOfMyOrOther(isApproval ?
                RequestType.MY_APPROVALS.getRequestType() :
                RequestType.MY_REQUEST.getRequestType());
        // With no reportee selected, an empty user id is sent.
        requestAlertsModel.setUserId(selectedReportee.getValue() != null ?
                selectedReportee.getValue().getId() :
                "");
        fetchAlertsRepository.fetchAlerts(requestAlertsModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> response) {
                state.setValue(UIState.ACTIVE);
                // isRefreshing is cleared before setRequestsPageSize runs, so that method's guard
                // lets the page count update after a refresh too.
                isRefreshing.setValue(false);
                selectedAction.setValue(Action.MORE_REQUEST_LOADED);
                setRequestsPageSize();
                L.d("fetchApprovals() :: size :: " + response.size());
                requestList.addAll(response);

                // Each alert becomes a view state, with a checkbox when bulk approval is on.
                ArrayList<RequestBaseViewState> requestBaseViewStates = parseRequestState(response, isBulkApprovalOn.getValue());

                requestViewStateList.addAll(requestBaseViewStates);
                TaskboxHistoryHomeViewModel.this.requestBaseViewStates.setValue(requestViewStateList);
                // This checks only the page just received. An empty later page also sets the
                // empty-screen text, while earlier items stay in the list.
                if (requestBaseViewStates.size() > 0) {
                } else {
                    emptyScreenText.setValue(EMPTY_STATE_SCREEN_TEXT);
                    emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_TEXT_SUB_TITLE);
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the accumulated lists are kept. The error goes out through fatalError
                // and the empty-screen text is shown.
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(error);
                emptyScreenText.setValue(EMPTY_STATE_SCREEN_TEXT);
                emptyScreenSubTitle.setValue(EMPTY_STATE_SCREEN_TEXT_SUB_TITLE);
            }
        });
    }


    void loadProcessRequestCounts() {
        // postValue hands the LOADING state to the main thread, while the callbacks below set
        // values directly.
        state.postValue(UIState.LOADING);
        taskBoxRepository.loadProcessedRequestCount(new DataResponseListener<HashMap<String, TaskCount>>() {
            @Override
            public void onSuccess(HashMap<String, TaskCount> response) {
                isRefreshing.setValue(false);
                state.setValue(UIState.ACTIVE);
                parseCountList(response);
            }

            @Override
            public void onFailure(String error) {
                isRefreshing.setValue(false);
                fatalError.setValue(error);
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    void parseCountList(HashMap<String, TaskCount> data) {
        if (data != null) {
            // This setValue notifies observers with an empty list. The items added below go into
            // that same instance, and observers are notified again after the loop. A null map leaves the previous list
            // untouched, and item order follows HashMap iteration.
            requestCategoryCountStates.setValue(new ArrayList<>());
            for (String key : data.keySet()) {
                TaskCount category = data.get(key);
                // Entries whose count object is null are skipped.
                if (category == null) continue;

                RequestCategoryCountState countState = new RequestCategoryCountState();

                try {
                    if (data.get(key) == null) continue;

                    countState.setCategoryName(category.getCategoryHeader());

                    countState.setCategoryCount(category.getCount());
                    countState.setCategoryKey(key);

                    requestCategoryCountStates.getValue().add(countState);

                } catch (Exception exception) {
                    // Any exception while building a category entry is logged with its key, and
                    // that entry is left out.
                    L.e("request_type_not_found : " + key);
                }
            }
            // Setting the same, now filled, list again notifies observers of the added entries.
            requestCategoryCountStates.setValue(requestCategoryCountStates.getValue());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Resets the shared paging singletons so the next screen that uses them starts from the
        // first page.
        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
    }

    public void refresh() {
        requestViewStateList.clear();
        requestList.clear();
        // The refreshing flag is set only when no full-screen load is running. That keeps
        // loadRequest on the LOADING_MORE_REQUEST path instead of the LOADING state.
        if (state.getValue() != UIState.LOADING) {
            isRefreshing.setValue(true);
        }

        ApprovalMessageIdModel.getInstance().reset();
        RequestMessageIdModel.getInstance().reset();
        loadRequest(selectedRequestCategory);
    }

    /**
     * Returns a new list with one view state for each alert that maps cleanly. A null input gives
     * an empty list.
     */
    private ArrayList<RequestBaseViewState> parseRequestState(ArrayList<AlertModel> alertModels, boolean shouldShowCheckBox) {
        ArrayList<RequestBaseViewState> requestViewStates = new ArrayList<>();
        if (alertModels == null) return requestViewStates;

        for (AlertModel alertModel : alertModels) {
            try {
                // The request type comes from the selected category key, not from the alert, so
                // every alert in a page maps to the same view-state class.
                com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.getTypeByName((selectedRequestCategory));

                requestCategory = requestType.name();
                String viewStateName = RequestTypeViewStateMapping.getTaskViewState(this.requestCategory);
                // Categories without a mapped view-state class are skipped.
                if (StringUtils.isEmptyAfterTrim(viewStateName)) {
                    continue;
                }
                // The mapped class needs a public constructor taking (RequestType, AlertModel). If
                // the class or constructor is missing or instantiation fails, a stack trace is
                // printed and that alert is dropped.
                RequestBaseViewState taskViewState = (RequestBaseViewState) Class.forName(viewStateName)
                        .getConstructor(new Class[]{com.fenvora.core.taskBox.adapter.RequestType.class, AlertModel.class})
                        .newInstance(new Object[]{requestType, alertModel});
                taskViewState.setBulkApprovalOn(shouldShowCheckBox);
                // History items never show action buttons.
                taskViewState.setShouldShowAction(false);
                // categoryHap must already be set, which the activity does in onCreate.
                taskViewState.setType(categoryHap.categoryName(requestCategory));
                requestViewStates.add(taskViewState);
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
     * The page count is the ceiling of maximum count divided by page size. For example, a maximum
     * of 45 with a page size of 20 gives ceil(2.25) = 3. For any category other than "all",
     * selectedRequestCategoryState must be non-null, because its count becomes the maximum.
     */
    private void setRequestsPageSize() {
        if (!StringUtils.nullSafeEquals(selectedRequestCategory, "all")) {
            RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();
            requestMessageIdModel.setMaxCount(selectedRequestCategoryState.getCategoryCount());
            L.d("setRequestsPageSize :: " + requestMessageIdModel.getMaxCount());
            L.d("setRequestsPageSize :: " + requestMessageIdModel.getPageSize());
            L.d("setRequestsPageSize :: " + (int) Math.ceil((double) requestMessageIdModel.getMaxCount() / requestMessageIdModel.getPageSize()));
            // The published page count is left unchanged while a refresh is still flagged.
            if (!isRefreshing.getValue()) {
                this.requestsPageSize.setValue((int) Math.ceil((double) requestMessageIdModel.getMaxCount() / requestMessageIdModel.getPageSize()));
            }
        } else {
            ApprovalMessageIdModel approvalMessageIdModel = ApprovalMessageIdModel.getInstance();
            L.d("setRequestsPageSize :: " + approvalMessageIdModel.getMaxCount());
            L.d("setRequestsPageSize :: " + approvalMessageIdModel.getPageSize());
            L.d("setRequestsPageSize :: " + (int) Math.ceil((double) approvalMessageIdModel.getMaxCount() / approvalMessageIdModel.getPageSize()));
            if (!isRefreshing.getValue()) {
                this.requestsPageSize.setValue((int) Math.ceil((double) approvalMessageIdModel.getMaxCount() / approvalMessageIdModel.getPageSize()));
            }
        }

    }


    /**
     * Records the tapped category's key, name and state, then emits LOAD_REQUEST_DETAILS. The
     * activity turns this into a launch of TaskboxHistoryActivity. Taps are ignored until the
     * counts have loaded.
     */
    public void itemClicked(int position) {
        if (requestCategoryCountStates != null && requestCategoryCountStates.getValue() != null && requestCategoryCountStates.getValue().size() > 0) {
            selectedRequestCategory = requestCategoryCountStates.getValue().get(position).getCategoryKey();
            selectedRequestCategoryName = requestCategoryCountStates.getValue().get(position).getCategoryName();
            selectedRequestCategoryState = requestCategoryCountStates.getValue().get(position);
            selectedAction.setValue(Action.LOAD_REQUEST_DETAILS);
        }
    }

    public void setRequestParameters(String requestCategory, String requestCategoryName, boolean isGlobalApproval) {
        // parseRequestState overwrites requestCategory with the resolved type name on each parsed
        // alert.
        this.requestCategory = requestCategory;
        this.requestCategoryName = requestCategoryName;
        this.isApproval = isGlobalApproval;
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
     * Of these, the activity acts only on LOAD_REQUEST_DETAILS. This class also emits
     * LOADING_MORE_REQUEST and MORE_REQUEST_LOADED.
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
        REJECT_BULK_REQUEST_DIALOG;
    }
}
