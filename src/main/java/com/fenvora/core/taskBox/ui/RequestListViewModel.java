/*
 * Drives a screen listing pending requests or approvals for one request category, with paging,
 * sorting, search, filters and per-item or bulk responses. The caller first sets the category
 * through setRequestParameters and then calls loadRequest. loadRequest builds a query from the
 * filter, sort and reportee state, fetches one page, appends the results to requestList, and wraps
 * each alert in a category-specific view state created by reflection. The view observes the
 * LiveData fields. Paging position lives in the RequestMessageIdModel singleton, which is reset
 * before every fresh load. Single-item actions go through takeAction, bulk actions go through
 * respondToBulkRequests, and both refresh the list on success.
 */
package com.fenvora.core.taskBox.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.BulkRespondModel;
import com.fenvora.core.requests.data.model.OTReason;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.requests.ui.LeaveRequestBehaviour;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.taskBox.adapter.RequestTypeFilterMapping;
import com.fenvora.core.taskBox.adapter.RequestTypeViewStateMapping;
import com.fenvora.core.taskBox.adapter.TaskItemAction;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.core.taskBox.data.TaskFilterVO;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIMessage;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps two parallel lists, raw alerts and their view states, that grow page by page and are
 * cleared together before any load that starts again from the first page.
 */
public class RequestListViewModel extends DBBaseViewModel {
    /**
     * Raw alerts from every page fetched so far. Its size drives displayingRequestCount and
     * whether loadRequest shows the full-screen loader.
     */
    public ArrayList<AlertModel> requestList = new ArrayList<>();
    /**
     * Item last passed to onViewClicked. rejectAction(1) and the no-argument revoke() act on it
     * after a dialog has collected a comment, so it must be set before those run.
     */
    public RequestBaseViewState selectedRequestViewState;
    /**
     * Resolved once when the class is initialised and shared by all instances.
     */
    private static final String EMPTY_STATE_SCREEN_TEXT = StringUtils.getString(R.string.request_empty_head);
    private final FetchAlertsRepository fetchAlertsRepository;
    private final ApplicationDataRepository applicationDataRepository;
    private final AlertDetailRepository alertDetailRepository;
    /**
     * True only during a pull to refresh. loadRequest and setRequestsPageSize unbox its value, so
     * the constructor seeds it with false before any load.
     */
    private SingleLiveEvent<Boolean> isRefreshing;
    private SingleLiveEvent<Action> selectedAction;
    /**
     * Holds a page count, not a page length; setRequestsPageSize computes it as ceil(total records
     * / page size).
     */
    private MutableLiveData<Integer> requestsPageSize;
    private SingleLiveEvent<Boolean> isBulkApprovalOn;
    /**
     * Published with requestViewStateList itself, so the observer sees the same list instance that
     * later pages append to.
     */
    private MutableLiveData<ArrayList<RequestBaseViewState>> requestBaseViewStates;
    public SingleLiveEvent<RequestBaseViewState> selectBaseViewStateLive = new SingleLiveEvent<>();
    /**
     * Backing list for the adapter. Positions passed to itemClicked and onLongBulkClicked index
     * into it.
     */
    private ArrayList<RequestBaseViewState> requestViewStateList = new ArrayList<>();
    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();
    public MutableLiveData<OTReason> selectedOTReason = new MutableLiveData<>();
    public MutableLiveData<String> rejectionComment = new MutableLiveData<>("");
    public MutableLiveData<String> revokeComment = new MutableLiveData<>("");
    public MutableLiveData<String> rejectionError = new MutableLiveData<>("");
    public MutableLiveData<String> rejectionDialogPrompt = new MutableLiveData<>("");
    public MutableLiveData<String> bulkApprovalTitleWithCount = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isAllSelected = new MutableLiveData<>(false);
    LeaveRequestBehaviour leaveRequestBehaviour;
    /**
     * A SingleLiveEvent stored in a MutableLiveData field.
     */
    public MutableLiveData<Boolean> shouldShowCancel = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showFilters = new SingleLiveEvent<>();
    private MutableLiveData<String> totalCountLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> displayingRequestCount = new MutableLiveData<>("");
    /**
     * Server-side total record count. setRequestParameters seeds it and setRequestsPageSize
     * replaces it when the paging singleton reports a different total.
     */
    int totalCount = 0;
    /**
     * Running count shown in the bulk title. It changes only through setBulkApprovalCount,
     * selectAllRequest, unselectAllRequest and clearBulkMode.
     */
    private int bulkSelectedCount = 0;
    public MutableLiveData<ArrayList<OTReason>> otReasonsLive = new MutableLiveData<>();
    public TaskFilterVO filterVO = new TaskFilterVO();
    /**
     * Null until parseRequestState handles at least one alert, because only that path calls
     * setSortFilters.
     */
    private ArrayList<FilterModel> sortFilters;
    /**
     * Null until sortList picks an option, so earlier loads send no sort key.
     */
    private String sortType;
    private String requestCategoryName;
    /**
     * Category key that selects the view-state class, the sort filters, bulk eligibility and the
     * overtime ("compensation_request") special cases.
     */
    private String requestCategory;
    private boolean isApproval;
    /**
     * Decides in respondToBulkOTRequests whether a bulk overtime response without a chosen reason
     * is refused.
     */
    public MutableLiveData<Boolean> isSelectingOTReasonMandatory = new MutableLiveData<>();
    public MutableLiveData<String> emptyScreenText = new MutableLiveData<>("");

    public RequestListViewModel(FetchAlertsRepository fetchAlertsRepository,
                                ApplicationDataRepository applicationDataRepository, AlertDetailRepository alertDetailRepository) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.alertDetailRepository = alertDetailRepository;
        isRefreshing = new SingleLiveEvent<>();
        isRefreshing.setValue(false);
        selectedAction = new SingleLiveEvent<>();
        requestsPageSize = new MutableLiveData<>(0);
        isBulkApprovalOn = new SingleLiveEvent<>();
        isBulkApprovalOn.setValue(false);
        requestBaseViewStates = new MutableLiveData<>();
        leaveRequestBehaviour = new LeaveRequestBehaviour(applicationDataRepository);
        otReasonsLive.setValue(new ArrayList<>());
        // The module flag counts as mandatory only when it equals 1; any other value, such as 0 or
        // 2, gives false.
        isSelectingOTReasonMandatory.setValue(ModuleStatus.getInstance().getIsOTReasonMandatory() == 1 ? true : false);
        // Called here so that filterVO never holds null dates or query when the first loadRequest
        // reads it.
        resetFilter();
    }

    public ArrayList<FilterModel> getSortFilters() {
        return sortFilters;
    }

    /**
     * Restarts paging and reloads without touching filterVO, so the caller clears the search query
     * first, as searchTask does.
     */
    public void clearSearchTask() {
        requestViewStateList.clear();
        requestList.clear();
        RequestMessageIdModel.getInstance().reset();
        loadRequest();
    }

    /**
     * Only resets the filter values. It does not reload, so a caller that wants new results must
     * call loadRequest or refresh afterwards.
     */
    public void resetFilter() {
        filterVO.setEmployeeVOS(new ArrayList<>());
        filterVO.setTasksFrom(TaskFilterTypes.ALL.getTaskFilterTypes());
        filterVO.setDateFilter(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        filterVO.setFromDate("");
        filterVO.setToDate("");
        filterVO.setSearchQuery("");
    }

    public void cancelAllRequest() {
        fetchAlertsRepository.cancelAllRequest();
    }


    /**
     * Fetches the next page for the current category using the paging state in
     * RequestMessageIdModel. Callers that want the first page clear both lists and reset that
     * singleton first.
     */
    public void loadRequest() {
        // The full-screen loader is shown only for a first page that is not a pull to refresh.
        // Later pages and refreshes raise LOADING_MORE_REQUEST instead.
        if (requestList.isEmpty() && !isRefreshing.getValue()) {
            state.setValue(UIState.LOADING);
        } else {
            selectedAction.setValue(Action.LOADING_MORE_REQUEST);
        }

        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(false);
        requestAlertsModel.setRequestsOfModules(requestCategory);
        requestAlertsModel.setNewRequest(true);
        requestAlertsModel.setSortType(sortType);
        requestAlertsModel.setSearchQuery(filterVO.getSearchQuery());
        requestAlertsModel.setDateFilterOption(filterVO.getDateFilter());
        requestAlertsModel.setFromDate(filterVO.getFromDate());
        requestAlertsModel.setToDate(filterVO.getToDate());
        requestAlertsModel.setSelectedUsers(filterVO.getAllUserIdsSelectedEmployees());
        // The same category can be queried as items awaiting the user's approval or as requests
        // the user raised.
        requestAlertsModel.setRequestsOfMyOrOther(isApproval ? RequestType.MY_APPROVALS.getRequestType() : RequestType.MY_REQUEST.getRequestType());
        // With no reportee chosen, an empty user id is sent.
        requestAlertsModel.setUserId(selectedReportee.getValue() != null ? selectedReportee.getValue().getId() : "");
        fetchAlertsRepository.fetchAlerts(requestAlertsModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> data) {
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                selectedAction.setValue(Action.MORE_REQUEST_LOADED);
                // Called before the new data is appended; it reads the totals the singleton holds
                // at that point.
                setRequestsPageSize();
                L.d("fetchApprovals() :: size :: " + data.size());
                // Appends rather than replaces, which is what makes paging work. Fresh loads rely
                // on the lists having been cleared beforehand.
                requestList.addAll(data);
                displayingRequestCount.setValue(String.format(StringUtils.getString(R.string.request_result_count), requestList.size()));
                // New items take the current bulk mode, so a page loaded while bulk mode is on
                // shows selection controls like the earlier items.
                ArrayList<RequestBaseViewState> parsedRequestViewState = parseRequestState(data, isBulkApprovalOn.getValue());
                requestViewStateList.addAll(parsedRequestViewState);
                // Re-sets the same list instance so that observers are notified after the append.
                requestBaseViewStates.setValue(requestViewStateList);
                // Set whenever a page yields no view states, including a later page returning zero
                // items after earlier pages had some.
                if (parsedRequestViewState.size() <= 0) {
                    emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);
                }
            }

            @Override
            public void onFailure(String message) {
                // Both the loader and the refresh indicator are cleared on failure, so the screen
                // never stays stuck in a loading state.
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(message);
                emptyScreenText.postValue(EMPTY_STATE_SCREEN_TEXT);
            }
        });
    }

    /**
     * Starts again from the first page. The lists are cleared before loadRequest runs so that its
     * empty-list check chooses the right loader.
     */
    public void refresh() {
        requestViewStateList.clear();
        requestList.clear();
        // If a full-screen load is already running, the refresh indicator is not added on top of
        // it.
        if (state.getValue() != UIState.LOADING) {
            isRefreshing.setValue(true);
        }
        RequestMessageIdModel.getInstance().reset();
        displayingRequestCount.setValue("");
        loadRequest();
    }

    /**
     * Builds view states for one page. An alert whose class lookup or reflective construction
     * fails is skipped, so the result can be shorter than data.
     */
    private ArrayList<RequestBaseViewState> parseRequestState(ArrayList<AlertModel> data, boolean bulkApprovalOn) {
        ArrayList<RequestBaseViewState> requestBaseViewStateList = new ArrayList<>();
        if (data == null) {
            return requestBaseViewStateList;
        }

        for (AlertModel requestModel : data) {
            try {
                // The class name depends only on requestCategory, so it is the same for every
                // alert. An empty name skips every alert of the page.
                String requestViewStateClass = RequestTypeViewStateMapping.getTaskViewState(requestCategory);
                // Sort filters are rebuilt from the category on each alert. This runs before the
                // empty-name check, so the filters are set even when no view state is created.
                setSortFilters(RequestTypeFilterMapping.getFilters(requestCategory));
                if (StringUtils.isEmptyAfterTrim(requestViewStateClass)) {
                    continue;
                }
                // The mapped class must have a public constructor taking (adapter RequestType,
                // AlertModel) and must extend RequestBaseViewState; otherwise the alert is dropped
                // in the catch blocks below.
                RequestBaseViewState requestBaseViewState = (RequestBaseViewState) Class.forName(requestViewStateClass)
                        .getConstructor(com.fenvora.core.taskBox.adapter.RequestType.class, AlertModel.class)
                        .newInstance(com.fenvora.core.taskBox.adapter.RequestType.getTypeByName(requestCategory), requestModel);
                requestBaseViewState.setBulkApprovalOn(bulkApprovalOn);
                requestBaseViewState.setType(requestModel.getTaskType());
                // Each view state receives the same leave behaviour instance, created once in the
                // constructor.
                requestBaseViewState.setActionsForRequest(leaveRequestBehaviour);
                requestBaseViewStateList.add(requestBaseViewState);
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
        return requestBaseViewStateList;
    }

    /**
     * Converts each key and label pair into a FilterModel in the same order, so positions given to
     * sortList match the mapping's order.
     */
    private void setSortFilters(ArrayList<DBPair<String>> pairs) {
        sortFilters = new ArrayList<>();
        for (DBPair<String> item : pairs) {
            FilterModel filterModel = new FilterModel();
            filterModel.setKey(item.getKey());
            filterModel.setLabel(item.getValue());
            sortFilters.add(filterModel);
        }
    }

    /**
     * Syncs the total with the paging singleton and publishes the page count. For example, 45
     * records with a page size of 20 gives ceil(45 / 20.0) = 3 pages.
     */
    private void setRequestsPageSize() {
        RequestMessageIdModel requestMessageIdModel = RequestMessageIdModel.getInstance();
        if (totalCount != requestMessageIdModel.getTotalRecordCount()) {
            totalCount = requestMessageIdModel.getTotalRecordCount();
            totalCountLiveData.setValue(String.valueOf(totalCount));
        }
        // Stores the total as the singleton's max count; that value feeds the page count below.
        requestMessageIdModel.setMaxCount(totalCount);
        L.d("setRequestsPageSize :: " + requestMessageIdModel.getMaxCount());
        L.d("setRequestsPageSize :: " + requestMessageIdModel.getPageSize());
        L.d("setRequestsPageSize :: " + (int) Math.ceil((double) requestMessageIdModel.getMaxCount() / (double) requestMessageIdModel.getPageSize()));
        // The page count is not published during a pull to refresh.
        if (!isRefreshing.getValue()) {
            requestsPageSize.setValue((int) Math.ceil((double) requestMessageIdModel.getMaxCount() / requestMessageIdModel.getPageSize()));
        }
    }

    /**
     * Must be called before the first loadRequest, since requestCategory and isApproval feed the
     * query, the filters and the bulk rules.
     */
    public void setRequestParameters(String requestCategory, String requestCategoryName, boolean isApproval, int totalCount) {
        this.requestCategory = requestCategory;
        this.requestCategoryName = requestCategoryName;
        this.isApproval = isApproval;
        this.totalCount = totalCount;
        totalCountLiveData.setValue(String.valueOf(totalCount));
        showFilters.setValue(isFiltersEnabled());
        // Overtime reasons are fetched only for the compensation category, where bulk responses
        // may need one.
        if (StringUtils.nullSafeEquals("compensation_request", requestCategory)) {
            getOTReasons();
        }
    }

    /**
     * Turns on bulk mode and enables selection on eligible rows. Only the row at position is
     * selected and counted, and only when that row is eligible. Does nothing when
     * isBulkActionAllowed is false.
     */
    public void onLongBulkClicked(int position) {
        if (!isBulkActionAllowed()) {
            return;
        }
        isBulkApprovalOn.setValue(true);
        int index = 0;
        for (RequestBaseViewState requestBaseViewState : requestViewStateList) {
            AlertModel alertModel = requestBaseViewState.getAlertModel();
            // Alerts without a from date, and view states without an alert, are always eligible
            // for bulk mode.
            if (alertModel != null && !StringUtils.isEmptyAfterTrim(alertModel.getFromDate())) {
                String freezeDate = alertModel.getFreezeDate();
                if (StringUtils.isEmptyAfterTrim(freezeDate)) {
                    // Falls back to the module-wide freeze date when the alert carries none.
                    freezeDate = ModuleStatus.getInstance().getRequestFreezeDate();
                }

                // The two dates are parsed with different formats: the from date as day-month-year
                // and the freeze date as year-month-day.
                Date from = DateUtils.convertStringToDateWithoutAnyChange(alertModel.getFromDate(), "dd-MM-yyyy");
                Date freeze = DateUtils.convertStringToDateWithoutAnyChange(freezeDate, "yyyy-MM-dd");

                // requests dated on or before the freeze date are left out of bulk mode
                if (from == null || freeze == null || from.after(freeze)) {
                    // A date that fails to parse also counts as eligible, as does any from date
                    // later than the freeze date.
                    requestBaseViewState.setBulkApprovalOn(true);
                    if (index == position) {
                        setBulkApprovalCount(false);
                        requestBaseViewState.setSelected(true);
                    }
                }
            } else {
                requestBaseViewState.setBulkApprovalOn(true);
                if (index == position) {
                    setBulkApprovalCount(false);
                    requestBaseViewState.setSelected(true);
                }
            }
            index++;
        }
    }

    /**
     * Bulk actions need the approvals view, and categories "stream" and "expense" are excluded. An
     * unknown category (null type) is allowed.
     */
    boolean isBulkActionAllowed() {
        if (!isApproval) {
            return false;
        }
        com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.getTypeByName(requestCategory);
        if (requestType != null) {
            String category = requestType.getCategory();
            if (StringUtils.nullSafeEquals(category, "stream") ||
                    StringUtils.nullSafeEquals(category, "expense")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Filters are hidden only for the "expense" category; an unknown category keeps them shown.
     */
    boolean isFiltersEnabled() {
        com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.getTypeByName(requestCategory);
        if (requestType != null && StringUtils.nullSafeEquals(requestType.getCategory(), "expense")) {
            return false;
        }
        return true;
    }

    /**
     * Leaves bulk mode on every row: selection is cleared, per-item actions are shown again, and
     * the count and title are reset.
     */
    public void clearBulkMode() {
        isBulkApprovalOn.setValue(false);
        for (RequestBaseViewState requestBaseViewState : requestViewStateList) {
            requestBaseViewState.setBulkApprovalOn(false);
            requestBaseViewState.setSelected(false);
            requestBaseViewState.setShouldShowAction(true);
        }
        bulkSelectedCount = 0;
        bulkApprovalTitleWithCount.setValue("");
        isAllSelected.setValue(false);
    }

    /**
     * Marks every view state selected and sets the count to the full list size, whatever each
     * row's bulk eligibility.
     */
    public void selectAllRequest() {
        isAllSelected.setValue(true);
        for (RequestBaseViewState requestBaseViewState : requestViewStateList) {
            requestBaseViewState.setSelected(true);
        }
        bulkSelectedCount = requestViewStateList.size();
        isAllSelected.setValue(true);
        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * The title still shows "0 Selected" rather than being cleared as in clearBulkMode.
     */
    public void unselectAllRequest() {
        for (RequestBaseViewState requestBaseViewState : requestViewStateList) {
            requestBaseViewState.setSelected(false);
        }
        isAllSelected.setValue(false);
        bulkSelectedCount = 0;
        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * Toggles on the current isAllSelected value.
     */
    public void onAllSelected() {
        if (!isAllSelected.getValue()) {
            selectAllRequest();
        } else {
            unselectAllRequest();
        }
    }

    public MutableLiveData<Boolean> getIsAllSelected() {
        return isAllSelected;
    }

    /**
     * Positions beyond the known sort options are ignored. Otherwise the chosen option's key
     * becomes sortType, and the list reloads from the first page.
     */
    public void sortList(int position) {
        if (sortFilters.size() <= position) {
            return;
        }
        requestViewStateList.clear();
        requestList.clear();
        ArrayUtils.unmarkSortOption(sortFilters, position);
        sortType = sortFilters.get(position).getKey();
        RequestMessageIdModel.getInstance().reset();
        loadRequest();
    }

    /**
     * A blank query clears the search and reloads everything. A query shorter than 3 characters is
     * ignored without reloading; for example, "ab" does nothing and "abc" searches.
     */
    public void searchTask(String query) {
        if (StringUtils.isEmptyAfterTrim(query)) {
            filterVO.setSearchQuery("");
            clearSearchTask();
        }
        if (StringUtils.isEmptyAfterTrim(query))
            return;
        if (query.length() < 3) {
            return;
        }
        requestViewStateList.clear();
        requestList.clear();
        filterVO.setSearchQuery(query);
        RequestMessageIdModel.getInstance().reset();
        loadRequest();
    }

    /**
     * Sends one bulk response for the selected rows. An empty selection shows an error without
     * calling the server.
     */
    private void respondToBulkRequests(ArrayList<BulkRespondModel> bulkReqModels, String action) {
        if (bulkReqModels.size() == 0) {
            error.setValue(new UIError(false, "You have not selected any option"));
            return;
        }

        // The comment is captured and cleared before the request, so a failed request loses it and
        // the user must enter it again.
        String rejectionComment = this.rejectionComment.getValue();
        this.rejectionComment.setValue("");
        state.setValue(UIState.LOADING);
        fetchAlertsRepository.respondToBulkRequests(applicationDataRepository.getMongoId(), action, rejectionComment, bulkReqModels, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                isBulkApprovalOn.setValue(false);
                uiMessage.setValue(new UIMessage(false, data));
                selectedAction.setValue(Action.BULK_SUCESSFULLY_SENT);
                TaskSettings.getInstance().setReloadFromServer(true);
                // Bulk mode is cleared before refresh, so the reloaded page is parsed with bulk
                // mode off.
                clearBulkMode();
                refresh();
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Collects the id and filter type of each selected row, in list order. getAlertModel is
     * dereferenced without a check here.
     */
    private ArrayList<BulkRespondModel> prepareBulkApprovalRequest() {
        ArrayList<BulkRespondModel> bulkReqModels = new ArrayList<>();
        for (RequestBaseViewState itemVS : requestViewStateList) {
            if (itemVS.isSelected()) {
                BulkRespondModel bulkRespondModel = new BulkRespondModel();
                bulkRespondModel.setId(itemVS.getRequestId());
                bulkRespondModel.setFilterType(itemVS.getAlertModel().getFilterType());
                bulkReqModels.add(bulkRespondModel);
            }
        }
        return bulkReqModels;
    }

    /**
     * A false argument means one more row is selected, and true means one fewer. The title uses
     * Locale.ENGLISH so the digits are formatted the same on every device locale.
     */
    private void setBulkApprovalCount(boolean isDeSelect) {
        if (!isDeSelect) {
            bulkSelectedCount++;
        } else {
            bulkSelectedCount--;
        }

        bulkApprovalTitleWithCount.setValue(String.format(Locale.ENGLISH, "%d Selected", bulkSelectedCount));
    }

    /**
     * Overtime requests are not sent directly; the view is signalled so it can gather a reason and
     * then call respondToBulkOTRequests.
     */
    public void approve() {
        if (StringUtils.nullSafeEquals("compensation_request", requestCategory)) {
            selectedAction.setValue(Action.OT_REQUEST_BULK_ACTION_APPROVE);
            return;
        }
        ArrayList<BulkRespondModel> dataList = prepareBulkApprovalRequest();
        respondToBulkRequests(dataList, "Approved");
    }

    /**
     * When launchRejectDialog returns false, a mandatory reason must be collected first, so the
     * view is asked to show the bulk reject dialog; rejectAction then sends it.
     */
    public void reject() {
        if (StringUtils.nullSafeEquals("compensation_request", requestCategory)) {
            selectedAction.setValue(Action.OT_REQUEST_BULK_ACTION_REJECT);
            return;
        }
        if (!launchRejectDialog()) {
            selectedAction.setValue(Action.REJECT_BULK_REQUEST_DIALOG);
        } else {
            ArrayList<BulkRespondModel> dataList = prepareBulkApprovalRequest();
            respondToBulkRequests(dataList, "Reject");
        }
    }

    /**
     * position indexes requestViewStateList and is not range-checked.
     */
    public void itemClicked(int position) {
        selectBaseViewStateLive.setValue(requestViewStateList.get(position));
    }

    /**
     * Returns false, meaning a reason must be collected, only for leave or attendance categories
     * whose module setting makes a reject reason mandatory. Every other case returns true, and
     * reject proceeds without a dialog.
     */
    public boolean launchRejectDialog() {
        com.fenvora.core.taskBox.adapter.RequestType requestType = com.fenvora.core.taskBox.adapter.RequestType.getTypeByName(requestCategory);
        if (requestType != null) {
            String category = requestType.getCategory();
            if (StringUtils.nullSafeEquals(category, "leave")
                    && isRejectReasonMandatoryInLeave()) {
                return false;
            } else if (StringUtils.nullSafeEquals(category, "attendance")
                    && isRejectReasonMandatoryInAttendance()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dispatches a row action by its TaskItemAction code and remembers the row as
     * selectedRequestViewState. Only objects that are view states are handled.
     */
    public void onViewClicked(Object object, int action) {
        if (object instanceof RequestBaseViewState) {
            RequestBaseViewState requestBaseViewState = (RequestBaseViewState) object;
            selectedRequestViewState = requestBaseViewState;
            L.d("onViewClicked :: " + object.toString() + " :: " + action);
            if (action == TaskItemAction.SELECTED.getType()) {
                // The previous state is passed as the deselect flag. For example, a row that was
                // selected becomes unselected and the count drops by one.
                boolean isSelectedState = requestBaseViewState.isSelected();
                requestBaseViewState.setSelected(!isSelectedState);
                setBulkApprovalCount(isSelectedState);
            }
            // A single reject with a mandatory reason shows the dialog first; the dialog then
            // calls rejectAction(1) on the remembered row.
            if (action == TaskItemAction.REJECT.getType()) {
                if (!launchRejectDialog()) {
                    selectedAction.setValue(Action.REJECT_REQUEST_DIALOG);
                } else {
                    reject(requestBaseViewState.getAlertModel());
                }
            }
            if (action == TaskItemAction.APPROVE.getType()) {
                approve(requestBaseViewState.getAlertModel());
            }
            if (action == TaskItemAction.REVOKE.getType()) {
                revoke(requestBaseViewState.getAlertModel());
            }
            if (action == TaskItemAction.NUDGE.getType()) {
                // When nudging is disabled, the alert's own nudge message is shown instead of
                // contacting the server.
                if (requestBaseViewState.isNudgeDisable()) {
                    uiMessage.setValue(new UIMessage(false, requestBaseViewState.getAlertModel().getNudgeMessage()));
                } else {
                    nudge(requestBaseViewState.getAlertModel());
                }
            }
            if (action == TaskItemAction.REVOKE_REQUEST.getType()) {
                revokeRequest(requestBaseViewState.getAlertModel());
            }
            if (action == TaskItemAction.JOIN.getType()) {
                join(requestBaseViewState.getAlertModel());
            }
            if (action == TaskItemAction.DECLINE.getType()) {
                decline(requestBaseViewState.getAlertModel());
            }
            // ACT only opens the raised-request screen for the vibe post approval category; other
            // categories are ignored.
            if (action == TaskItemAction.ACT.getType()) {
                if (StringUtils.nullSafeEquals(com.fenvora.core.taskBox.adapter.RequestType.vibe_post_approval_requests.toString(), requestBaseViewState.getAlertModel().getCategory())) {
                    selectedAction.setValue(Action.OPEN_VIBE_RAISED_REQUEST);
                }
            }
        }
    }

    /**
     * Builds a revoke action whose status depends on the filter type. A pending leave or leave
     * encashment instead asks the view for a comment, and the no-argument revoke() sends it.
     */
    public void revoke(AlertModel alertModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());

        // For these attendance-like types the status is "RevokedReq" when the alert shows
        // approve/reject controls ("1"), and "Revoked" otherwise.
        if (alertModel.getFilterType().equalsIgnoreCase("attendance_request") ||
                alertModel.getFilterType().equalsIgnoreCase("attendance") ||
                alertModel.getFilterType().equalsIgnoreCase("compensation_request") ||
                alertModel.getFilterType().equalsIgnoreCase("attendance_od") ||
                alertModel.getFilterType().equalsIgnoreCase("shift_change_regularize") ||
                alertModel.getFilterType().equalsIgnoreCase("attendance_shortleave") ||
                alertModel.getFilterType().equalsIgnoreCase("shift_change")
        ) {
            alertActionModel.setStatus(StringUtils.nullSafeEquals(alertModel.getShowApproveReject(), "1") ? "RevokedReq" : "Revoked");
        } else if (StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(), "leave") || StringUtils.nullSafeEqualsIgnoreCase(alertModel.getFilterType(), "leave_encashment")) {
            if (StringUtils.nullSafeEqualsIgnoreCase(alertModel.getStatus(), "pending")) {
                // Returns without sending anything; the dialog's result comes back through the
                // no-argument revoke().
                selectedAction.postValue(Action.SHOW_LEAVE_REVOKE_COMMENT_DIALOG);
                return;
            } else {
                alertActionModel.setStatus("Revoked");
            }
        } else {
            alertActionModel.setStatus("Revoked");
        }
        alertActionModel.setAttachment("");
        alertActionModel.setComment("");
        alertActionModel.setTime(alertModel.getGeneratedTime());
        // Blank durations are sent as "00:00", never as empty values.
        alertActionModel.setTotalNightShiftDuration(StringUtils.isEmptyAfterTrim(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        alertActionModel.setTotalOverTimeDuration(!StringUtils.isEmptyAfterTrim(alertModel.getTotalOverTimeDuration()) ? alertModel.getTotalOverTimeDuration() : "00:00");

        takeAction(alertActionModel);
    }

    /**
     * Sends status "RequestRevoke" with an empty comment and attachment, plus the same duration
     * defaults as the other actions.
     */
    public void revokeRequest(AlertModel alertModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());
        alertActionModel.setStatus("RequestRevoke");
        alertActionModel.setAttachment("");
        alertActionModel.setComment("");
        alertActionModel.setTime(alertModel.getGeneratedTime());
        alertActionModel.setTotalNightShiftDuration(StringUtils.isEmptyAfterTrim(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        alertActionModel.setTotalOverTimeDuration(!StringUtils.isEmptyAfterTrim(alertModel.getTotalOverTimeDuration()) ? alertModel.getTotalOverTimeDuration() : "00:00");
        takeAction(alertActionModel);
    }

    /**
     * Sends status "Rejected". The comment is attached only when it is not blank.
     */
    public void reject(AlertModel alertModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());
        alertActionModel.setStatus("Rejected");
        alertActionModel.setAttachment("");
        // Read here, before takeAction clears rejectionComment; calling takeAction first would
        // drop the comment.
        String comment = rejectionComment.getValue();
        if (!StringUtils.isEmptyAfterTrim(comment)) {
            alertActionModel.setComment(comment);
        }
        alertActionModel.setTime(alertModel.getGeneratedTime());
        alertActionModel.setTotalNightShiftDuration(StringUtils.isEmptyAfterTrim(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        alertActionModel.setTotalOverTimeDuration(!StringUtils.isEmptyAfterTrim(alertModel.getTotalOverTimeDuration()) ? alertModel.getTotalOverTimeDuration() : "00:00");
        takeAction(alertActionModel);
    }

    /**
     * Sends status "Approved" with an empty comment and attachment.
     */
    public void approve(AlertModel alertModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());
        alertActionModel.setStatus("Approved");
        alertActionModel.setAttachment("");
        alertActionModel.setComment("");
        alertActionModel.setTime(alertModel.getGeneratedTime());
        alertActionModel.setTotalNightShiftDuration(StringUtils.isEmptyAfterTrim(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        alertActionModel.setTotalOverTimeDuration(!StringUtils.isEmptyAfterTrim(alertModel.getTotalOverTimeDuration()) ? alertModel.getTotalOverTimeDuration() : "00:00");
        takeAction(alertActionModel);
    }

    /**
     * Decline and join send only an action word and the alert id, with no status, filter type or
     * durations.
     */
    public void decline(AlertModel alertModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setAction("decline");
        alertActionModel.setId(alertModel.getId());
        takeAction(alertActionModel);
    }

    public void join(AlertModel requestAlertsModel) {
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setAction("join");
        alertActionModel.setId(requestAlertsModel.getId());
        takeAction(alertActionModel);
    }

    /**
     * Shared path for every single-item action. Nothing is sent when ensureConnectivity returns
     * false. Both comment fields are cleared before the request, so a failure does not keep them.
     */
    private void takeAction(AlertActionModel alertActionModel) {
        if (alertActionModel == null) {
            return;
        }
        if (!ensureConnectivity()) {
            return;
        }
        rejectionComment.setValue("");
        revokeComment.setValue("");
        state.postValue(UIState.LOADING);

        alertDetailRepository.takeAction(applicationDataRepository.getMongoId(), alertActionModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                selectedAction.postValue(Action.ACTION_TAKEN);
                uiMessage.setValue(new UIMessage(false, data));
                TaskSettings.getInstance().setReloadFromServer(true);
                // A successful action asks the task settings to reload from the server and
                // restarts the list from the first page.
                refresh();
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }


    /**
     * Mirrors takeAction but calls the nudge endpoint with the alert id and sender id.
     */
    private void nudge(AlertModel alertModel) {
        if (alertModel == null) {
            return;
        }
        if (!ensureConnectivity()) {
            return;
        }
        rejectionComment.setValue("");
        revokeComment.setValue("");
        state.postValue(UIState.LOADING);

        alertDetailRepository.nudge(alertModel.getId(), alertModel.getSenderId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                selectedAction.postValue(Action.ACTION_TAKEN);
                uiMessage.setValue(new UIMessage(false, data));
                TaskSettings.getInstance().setReloadFromServer(true);
                refresh();
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Type 1 rejects the remembered single row. Any other value sends a bulk "Reject" for the
     * selected rows, using the comment the dialog stored in rejectionComment.
     */
    void rejectAction(int type) {
        if (type == 1) {
            reject(selectedRequestViewState.getAlertModel());
        } else {
            ArrayList<BulkRespondModel> dataList = prepareBulkApprovalRequest();
            respondToBulkRequests(dataList, "Reject");
        }
    }

    /**
     * Sends the revoke for a pending leave once the comment dialog has filled revokeComment. The
     * status is always "Revoked" here, and the target is the row remembered by onViewClicked.
     */
    void revoke() {
        AlertModel alertModel = selectedRequestViewState.getAlertModel();

        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());
        alertActionModel.setStatus("Revoked");
        alertActionModel.setAttachment("");
        alertActionModel.setComment(revokeComment.getValue());
        alertActionModel.setTime(alertModel.getGeneratedTime());
        alertActionModel.setTotalNightShiftDuration(StringUtils.isEmptyAfterTrim(alertModel.getTotalNightShiftDuration()) ? "00:00" : alertModel.getTotalNightShiftDuration());
        alertActionModel.setTotalOverTimeDuration(!StringUtils.isEmptyAfterTrim(alertModel.getTotalOverTimeDuration()) ? alertModel.getTotalOverTimeDuration() : "00:00");
        takeAction(alertActionModel);
    }

    public MutableLiveData<ArrayList<RequestBaseViewState>> getRequestBaseViewStates() {
        return requestBaseViewStates;
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInAttendance();
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInLeave();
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

    /**
     * One-off signals sent to the view through selectedAction, covering loading progress,
     * completed actions and dialogs or screens the view should open.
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
        OT_REQUEST_BULK_ACTION_APPROVE,
        OT_REQUEST_BULK_ACTION_REJECT,
        OPEN_VIBE_RAISED_REQUEST,
        SHOW_LEAVE_REVOKE_COMMENT_DIALOG
    }

    public String getRequestCategoryName() {
        return requestCategoryName;
    }

    public MutableLiveData<String> getTotalCountLiveData() {
        return totalCountLiveData;
    }

    /**
     * Resets the paging singleton so the next list screen starts from its first page.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        RequestMessageIdModel.getInstance().reset();
    }

    /**
     * Publishes the overtime reasons when they arrive. A failure is only logged, so otReasonsLive
     * keeps its empty list.
     */
    private void getOTReasons() {
        fetchAlertsRepository.getOTReasons(new DataResponseListener<ArrayList<OTReason>>() {
            @Override
            public void onSuccess(ArrayList<OTReason> dataModel) {
                otReasonsLive.postValue(dataModel);
            }

            @Override
            public void onFailure(String message) {
                L.d("getOTReasons() :: " + message);
            }
        });
    }

    /**
     * Returns the reason texts in the same order as otReasonsLive, so an index chosen from this
     * list maps back through setSelectedOTReason.
     */
    public ArrayList<String> fetchOTReasons() {
        ArrayList<String> otReasonStrings = new ArrayList<>();
        if (otReasonsLive.getValue() == null || otReasonsLive.getValue().size() <= 0) {
            return otReasonStrings;
        }
        for (OTReason reason : otReasonsLive.getValue()) {
            otReasonStrings.add(reason.getReason());
        }
        return otReasonStrings;
    }

    /**
     * Negative indexes and an empty reason list are ignored.
     */
    public void setSelectedOTReason(int selectedIndex) {
        if (selectedIndex < 0) {
            return;
        }
        if (otReasonsLive.getValue() == null || otReasonsLive.getValue().size() <= 0) {
            return;
        }
        selectedOTReason.setValue(otReasonsLive.getValue().get(selectedIndex));
    }

    /**
     * Bulk overtime response. It refuses an empty selection and, when a reason is mandatory, a
     * missing reason. Otherwise it sends the chosen reason's id, or null when a reason is optional
     * and none was picked.
     */
    public void respondToBulkOTRequests(String action) {
        ArrayList<BulkRespondModel> dataList = prepareBulkApprovalRequest();
        if (dataList.size() == 0) {
            error.setValue(new UIError(false, "You have not selected any option"));
            return;
        }

        // The comment is cleared before the reason check, so a refusal for a missing reason also
        // discards it.
        String rejectionComment = this.rejectionComment.getValue();
        this.rejectionComment.setValue("");

        String otReason = null;
        if (selectedOTReason.getValue() != null) {
            otReason = selectedOTReason.getValue().getId();
        } else if (isSelectingOTReasonMandatory.getValue()) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.ot_reason_mandatory)));
            return;
        }

        state.setValue(UIState.LOADING);
        // On success this follows the same path as respondToBulkRequests: bulk mode is cleared, a
        // server reload is flagged, and the list is refreshed.
        fetchAlertsRepository.respondToBulkRequests(applicationDataRepository.getMongoId(), action, rejectionComment, otReason, dataList, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                isBulkApprovalOn.setValue(false);
                uiMessage.setValue(new UIMessage(false, data));
                selectedAction.setValue(Action.BULK_SUCESSFULLY_SENT);
                TaskSettings.getInstance().setReloadFromServer(true);
                clearBulkMode();
                refresh();
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });
    }
}
