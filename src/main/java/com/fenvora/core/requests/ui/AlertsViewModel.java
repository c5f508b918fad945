/*
 * Holds the screen state for two paged lists: approvals addressed to the user (or to a chosen
 * reportee) and the user's own requests. Both are loaded through FetchAlertsRepository using the
 * current module and status filter flags. fetchApprovals and fetchRequests build a
 * RequestAlertsModel from those flags, append each returned page to the matching LiveData list,
 * and recompute page counts from singleton id models. The filter setters keep exactly one module
 * flag and one status flag true for the positions they handle. A bulk mode marks rows on the
 * approvals list and mirrors each chosen row into bulkRespondModels, which respondToBulkRequests
 * sends with an approve or reject status.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.FilterModel;
import com.fenvora.core.requests.data.FetchAlertsRepository;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.requests.data.model.BulkRespondModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.icons.UIConstants;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends DBBaseViewModel; the state and error LiveData used below are not declared here, so they
 * come from that base class.
 */
public class AlertsViewModel extends DBBaseViewModel {

    /**
     * Used for both list fetches and for sending bulk responses.
     */
    private FetchAlertsRepository fetchAlertsRepository;
    /**
     * Supplies the user id, user name, manager flag and the id passed with bulk responses.
     */
    private ApplicationDataRepository applicationDataRepository;

    // Fragment state data
    public MutableLiveData<ArrayList<AlertModel>> approvalsLive = new MutableLiveData<>(); // LiveData for approvals list
    /**
     * Like approvalsLive, this list is appended to in place by each successful fetch, so pages
     * accumulate; this class never empties it.
     */
    public MutableLiveData<ArrayList<AlertModel>> requestsLive = new MutableLiveData<>(); // LiveData for my requests
    public MutableLiveData<Boolean> isManager = new MutableLiveData<>();
    /**
     * Starts true and is set false after the first successful fetchRequests; while true,
     * setRequestsPageSize recomputes the page count even during a refresh.
     */
    public MutableLiveData<Boolean> isFilterChanged = new MutableLiveData<>();
    /**
     * While true, the page-count recompute after an approvals or requests fetch is skipped for
     * that list, except that requests still recompute while isFilterChanged is true.
     */
    public SingleLiveEvent<Boolean> isRequestsRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isApprovalsRefreshing = new SingleLiveEvent<>();
    /**
     * When true and the list already has rows, the next fetch resets the page count to 0 instead
     * of signalling more-loading; both success and failure set it back to false.
     */
    public MutableLiveData<Boolean> isRequestsSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isApprovalsSwipeRefresh = new MutableLiveData<>();

    // Filter data for Requests & Approvals screen
    private ArrayList<FilterModel> filterModules = new ArrayList<>();
    private ArrayList<FilterModel> filterStatuses = new ArrayList<>();

    // Intents for screens
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    /**
     * Index into approvalsLive or requestsLive that goes with the OPEN_REQUEST_* actions.
     */
    public SingleLiveEvent<Integer> selectedPosition = new SingleLiveEvent<>();
    /**
     * Set true by selectAllRequest and false by unSelectAllRequest.
     */
    public boolean isAllSelected;
    /**
     * One-shot signals the screens observe to open a row, show or hide paging progress, or react
     * to a finished bulk send.
     */
    public enum Action {
        OPEN_REQUEST_FROM_MY_APPROVALS,
        OPEN_REQUEST_FROM_MY_REQUESTS,
        MORE_APPROVALS_LOADING,
        MORE_APPROVALS_LOADED,
        MORE_REQUESTS_LOADING,
        MORE_REQUESTS_LOADED,
        BULK_SUCESSFULLY_SENT
    }

    // Pagination
    public MutableLiveData<Integer> approvalsPageSize = new MutableLiveData<>();
    /**
     * Number of pages, computed as ceil(maxCount / pageSize) from the singleton id models; a swipe
     * refresh on a non-empty list resets it to 0.
     */
    public MutableLiveData<Integer> requestsPageSize = new MutableLiveData<>();

    /**
     * Holds the text returned by a successful bulk response.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    // To show the selected - Module filter
    public MutableLiveData<Boolean> isModuleAll = new MutableLiveData<>();
    /**
     * Together with isModuleAll, setSelectedFilterModule keeps exactly one of these five flags
     * true.
     */
    public MutableLiveData<Boolean> isModuleLeave = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModuleAttendance = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModuleReimbursement = new MutableLiveData<>();
    public MutableLiveData<Boolean> isModuleVibe = new MutableLiveData<>();

    /**
     * True while rows on the approvals list can be picked for a bulk approve or reject.
     */
    public MutableLiveData<Boolean> isBulkSelectionActivated = new MutableLiveData<>();


    // To show the selected - Status filter
    public MutableLiveData<Boolean> isStatusPending = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStatusProcessed = new MutableLiveData<>();
    /**
     * Empty until respondToBulkRequests is called with nothing selected.
     */
    public MutableLiveData<String> nothingSelectedError = new MutableLiveData<>();

    // Filter models
    private FilterModel moduleAll = new FilterModel();
    /**
     * The same FilterModel instances are reused on each rebuild, so their checked state can be
     * updated in place by the filter setters.
     */
    private FilterModel moduleLeave = new FilterModel();
    private FilterModel moduleAttendance = new FilterModel();
    private FilterModel moduleReimbursement = new FilterModel();
    private FilterModel moduleVibe = new FilterModel();
    private FilterModel statusPending = new FilterModel();
    private FilterModel statusProcessed = new FilterModel();

    /**
     * When set, its id is sent as the user id for approvals; when null, an empty string is sent.
     */
    public MutableLiveData<EmployeeVO> selectedReportee = new MutableLiveData<>();

    /**
     * Mirrors bulkRespondModels.size() after each selection change.
     */
    public MutableLiveData<Integer> countOfSelectedRequestsForBulkApprovals = new MutableLiveData<>();
    /**
     * One entry per approvals row chosen for bulk response, holding its id, filter type and
     * generated time.
     */
    private ArrayList<BulkRespondModel> bulkRespondModels = new ArrayList<>();


    /**
     * Sets defaults so every getValue() unboxed later is non-null: empty lists, page counts 0,
     * module All, status Pending, bulk mode off and all refresh flags false. The manager flag is
     * read once here.
     */
    public AlertsViewModel(FetchAlertsRepository fetchAlertsRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchAlertsRepository = fetchAlertsRepository;
        this.applicationDataRepository = applicationDataRepository;

        approvalsLive.setValue(new ArrayList<AlertModel>());
        requestsLive.setValue(new ArrayList<AlertModel>());
        isManager();
        isFilterChanged.setValue(true);

        approvalsPageSize.setValue(0);
        requestsPageSize.setValue(0);

        isModuleAll.setValue(true);
        isModuleLeave.setValue(false);
        isModuleAttendance.setValue(false);
        isModuleReimbursement.setValue(false);
        isModuleVibe.setValue(false);
        isBulkSelectionActivated.setValue(false);

        isStatusPending.setValue(true);
        isStatusProcessed.setValue(false);

        isRequestsRefreshing.setValue(false);
        isApprovalsRefreshing.setValue(false);
        isRequestsSwipeRefresh.setValue(false);
        isApprovalsSwipeRefresh.setValue(false);

        //For bulk selected requests
        countOfSelectedRequestsForBulkApprovals.setValue(0);
        nothingSelectedError.setValue("");
    }

    /*
     * Approvals fragment - List
     */
    public void fetchApprovals() {

        // A non-empty list means the call is either a swipe refresh or a load of the next page; an
        // empty list shows the full-screen loading state instead.
        if (approvalsLive.getValue() != null && !approvalsLive.getValue().isEmpty()) {

            if (isApprovalsSwipeRefresh.getValue()) {
                approvalsPageSize.setValue(0);
            } else {
                selectedAction.setValue(Action.MORE_APPROVALS_LOADING);
            }

        } else {
            state.setValue(UIState.LOADING);
        }

        RequestAlertsModel alertModel = new RequestAlertsModel();
        // Pending status sends false and Processed sends true.
        alertModel.setProcessed(isStatusProcessed.getValue()); // Processed or Pending

        // Filters by specific request type
        RequestType requestType = RequestType.TYPE_ALL;
        // Vibe is checked first, then Leave, Attendance and Reimbursement; with only All true, the
        // request stays TYPE_ALL.
        if (isModuleVibe.getValue()) {
            requestType = RequestType.TYPE_VIBE;
        } else if (isModuleLeave.getValue()) {
            requestType = RequestType.TYPE_LEAVE;
        } else if (isModuleAttendance.getValue()) {
            requestType = RequestType.TYPE_ATTENDANCE;
        } else if (isModuleReimbursement.getValue()) {
            requestType = RequestType.TYPE_REIMBURSEMENT;
        }

        alertModel.setRequestsOfModules(requestType.getRequestType());

        // Marks the query as approvals addressed to the user, as opposed to MY_REQUEST in
        // fetchRequests.
        alertModel.setRequestsOfMyOrOther(RequestType.MY_APPROVALS.getRequestType());
        alertModel.setUserId(selectedReportee.getValue() != null ? selectedReportee.getValue().getId() : "");

        // The listener reports either the page of alerts or a failure message.
        fetchAlertsRepository.fetchAlerts(alertModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> data) {
                state.setValue(UIState.ACTIVE);
                isApprovalsSwipeRefresh.setValue(false);
                selectedAction.setValue(Action.MORE_APPROVALS_LOADED);
                // This runs before the new page is appended, and it is skipped while
                // isApprovalsRefreshing is true.
                setApprovalsPageSize();

                L.d("fetchApprovals() :: size :: " + data.size());

                // The same list instance is extended and set back so observers are notified; a
                // swipe refresh therefore appends onto the existing rows.
                ArrayList<AlertModel> tempAlerts = approvalsLive.getValue();
                tempAlerts.addAll(data);
                approvalsLive.setValue(tempAlerts);

               // Rows from a page loaded during bulk mode also get action mode, so new rows show
               // the selection controls like the earlier ones.
               if (isBulkSelectionActivated.getValue()) {
                   for (int i = 0; i < approvalsLive.getValue().size(); i++) {
                       approvalsLive.getValue().get(i).setActionMode(true);
                   }
               }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isApprovalsSwipeRefresh.setValue(false);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /*
     * Requests Fragment
     */
    public void fetchRequests() {

        // Same loading and paging rules as fetchApprovals, but the user id always comes from the
        // repository, and invites are removed before the page is appended.
        if (requestsLive.getValue() != null && !requestsLive.getValue().isEmpty()) {

            if (isRequestsSwipeRefresh.getValue()) {
                requestsPageSize.setValue(0);
            } else {
                selectedAction.setValue(Action.MORE_REQUESTS_LOADING);
            }

        } else {
            state.setValue(UIState.LOADING);
        }

        RequestAlertsModel alertModel = new RequestAlertsModel();
        alertModel.setProcessed(isStatusProcessed.getValue());

        // Filters by specific request type
        RequestType requestType = RequestType.TYPE_ALL;
        if (isModuleVibe.getValue()) {
            requestType = RequestType.TYPE_VIBE;
        } else if (isModuleLeave.getValue()) {
            requestType = RequestType.TYPE_LEAVE;
        } else if (isModuleAttendance.getValue()) {
            requestType = RequestType.TYPE_ATTENDANCE;
        } else if (isModuleReimbursement.getValue()) {
            requestType = RequestType.TYPE_REIMBURSEMENT;
        }

        alertModel.setRequestsOfModules(requestType.getRequestType());
        // Marks the query as the user's own requests.
        alertModel.setRequestsOfMyOrOther(RequestType.MY_REQUEST.getRequestType());
        alertModel.setUserId(applicationDataRepository.getUserId());

        fetchAlertsRepository.fetchAlerts(alertModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> data) {
                state.setValue(UIState.ACTIVE);
                isRequestsSwipeRefresh.setValue(false);
                selectedAction.setValue(Action.MORE_REQUESTS_LOADED);
                // May recompute even during a refresh while isFilterChanged is still true.
                setRequestsPageSize();

                L.d("fetchRequests() :: size :: " + data.size());

                // Removing invites - group and standalone
                removeVibeRequests(data);

                // The initial filter change has been handled
                isFilterChanged.setValue(false);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isRequestsSwipeRefresh.setValue(false);
                error.setValue(new UIError(true, message));
            }
        });
    }

    /**
     * Removes INVITE and GROUP_INVITE rows from the fetched page in place, then appends the rest.
     * For example, a page of [LEAVE, INVITE, ATTENDANCE] appends only LEAVE and ATTENDANCE.
     */
    private void removeVibeRequests(ArrayList<AlertModel> data) {
        Iterator<AlertModel> iterator = data.iterator();
        while (iterator.hasNext()) {
            AlertModel t = iterator.next();
            // The blank check means rows with a null or whitespace filter type are always kept.
            if(!StringUtils.isEmptyAfterTrim(t.getFilterType()) && StringUtils.nullSafeEquals(t.getFilterType(), RequestType.INVITE.getRequestType())) {
                iterator.remove();
            }
            if(!StringUtils.isEmptyAfterTrim(t.getFilterType()) && StringUtils.nullSafeEquals(t.getFilterType(), RequestType.GROUP_INVITE.getRequestType())) {
                iterator.remove();
            }
        }

        setRequestsLive(data);
    }

    private void setRequestsLive(ArrayList<AlertModel> data) {
        ArrayList<AlertModel> tempAlerts = requestsLive.getValue();
        // If requestsLive holds null, the page is dropped and null is set again.
        if (tempAlerts != null) {
            tempAlerts.addAll(data);
        }
        requestsLive.setValue(tempAlerts);
    }



    public String getUserName() {
        L.d("AlertsRequestsViewModel :: " + applicationDataRepository.getUserName());
        return applicationDataRepository.getUserName();
    }


    /**
     * In bulk mode a tap toggles the row's selection; otherwise it opens the request at that
     * position.
     */
    public void onApprovalSelected(int position) {
        L.d("AlertsRequestsViewModel :: onItemSelected :: " + position);
        if (isBulkSelectionActivated.getValue()) {
            onBulkApprovalSelected(position);
        } else {
            selectedPosition.setValue(position);
            selectedAction.setValue(Action.OPEN_REQUEST_FROM_MY_APPROVALS);
        }
    }

    /**
     * Does nothing unless the status filter is Pending. Otherwise it empties bulkRespondModels,
     * turns on action mode for every loaded approval row, and then toggles the pressed row.
     */
    public void onLongBulkClicked(int position) {
        if (!isStatusPending.getValue()) {
            return;
        }
        bulkRespondModels.clear();
        isBulkSelectionActivated.setValue(true);
        for (int i = 0; i < approvalsLive.getValue().size(); i++) {
            approvalsLive.getValue().get(i).setActionMode(true);
        }
        onBulkApprovalSelected(position);
    }

    /**
     * Ignored when status is not Pending. Rows whose type is "expense" (in any case) are skipped,
     * and so are invite rows. For any other row, the selection flag is flipped and
     * bulkRespondModels is updated to match.
     */
    public void onBulkApprovalSelected(int position) {

        if (!isStatusPending.getValue()) {
            return;
        }

        AlertModel model = approvalsLive.getValue().get(position);

        if (StringUtils.isEmptyAfterTrim(model.getType()) || !model.getType().equalsIgnoreCase("expense")) {

            // getFilterType() is called directly here, unlike the blank-checked calls in
            // removeVibeRequests.
            if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                return;
            }

            approvalsLive.getValue().get(position).setSelectedForBulkApproval(!approvalsLive.getValue().get(position).isSelectedForBulkApproval());


            // Deselecting removes the first entry with the same id; selecting appends a new entry.
            // For example, selecting A then B gives a count of 2, and tapping A again removes A
            // for a count of 1.
            if (!approvalsLive.getValue().get(position).isSelectedForBulkApproval()) {
                for (int i = 0; i < bulkRespondModels.size(); i++) {
                    if (StringUtils.nullSafeEquals(approvalsLive.getValue().get(position).getId(), bulkRespondModels.get(i).getId())) {
                        bulkRespondModels.remove(i);
                        break;
                    }
                }
            } else {
                BulkRespondModel bulkRespond = new BulkRespondModel();
                bulkRespond.setFilterType(approvalsLive.getValue().get(position).getFilterType());
                bulkRespond.setId(approvalsLive.getValue().get(position).getId());
                bulkRespond.setTime(approvalsLive.getValue().get(position).getGeneratedTime());
                bulkRespondModels.add(bulkRespond);
            }
            L.e("onBulkApprovalSelected() :: size() :: " + approvalsLive.getValue().size());
            countOfSelectedRequestsForBulkApprovals.setValue(bulkRespondModels.size());
        }
    }

    /**
     * Rebuilds the selection from scratch with the same eligibility rules as
     * onBulkApprovalSelected, but without the Pending check. For example, 5 rows with one expense
     * row and one invite row gives 3 selected and a count of 3.
     */
    public void selectAllRequest() {

        bulkRespondModels.clear();
        isAllSelected = true;
        for (int i = 0; i < approvalsLive.getValue().size(); i++) {
            AlertModel model = approvalsLive.getValue().get(i);

            if (StringUtils.isEmptyAfterTrim(model.getType()) || !model.getType().equalsIgnoreCase("expense")) {

                if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                    continue;
                }

                approvalsLive.getValue().get(i).setSelectedForBulkApproval(true);

                BulkRespondModel bulkRespond = new BulkRespondModel();
                bulkRespond.setFilterType(approvalsLive.getValue().get(i).getFilterType());
                bulkRespond.setId(approvalsLive.getValue().get(i).getId());
                bulkRespond.setTime(approvalsLive.getValue().get(i).getGeneratedTime());
                bulkRespondModels.add(bulkRespond);
            }
        }

        L.e("selectAllRequest() :: size() :: " + approvalsLive.getValue().size());
        countOfSelectedRequestsForBulkApprovals.setValue(bulkRespondModels.size());
    }

    /**
     * Clears bulkRespondModels and clears the flag on every eligible row, so the published count
     * becomes 0.
     */
    public void unSelectAllRequest() {
        bulkRespondModels.clear();
        isAllSelected = false;
        for (int i = 0; i < approvalsLive.getValue().size(); i++) {
            AlertModel model = approvalsLive.getValue().get(i);

            if (StringUtils.isEmptyAfterTrim(model.getType()) || !model.getType().equalsIgnoreCase("expense")) {

                if (model.getFilterType().equalsIgnoreCase(RequestType.INVITE.getRequestType()) || model.getFilterType().equalsIgnoreCase(RequestType.GROUP_INVITE.getRequestType())) {
                    continue;
                }

                approvalsLive.getValue().get(i).setSelectedForBulkApproval(false);
            }
        }

        L.e("selectAllRequest() :: size() :: " + approvalsLive.getValue().size());
        countOfSelectedRequestsForBulkApprovals.setValue(bulkRespondModels.size());
    }

    /**
     * Unlike onApprovalSelected, this always opens the row, because bulk mode applies only to
     * approvals.
     */
    public void onRequestSelected(int position) {
        L.d("AlertsRequestsViewModel :: onItemSelected :: " + position);
        selectedPosition.setValue(position);
        selectedAction.setValue(Action.OPEN_REQUEST_FROM_MY_REQUESTS);
    }

    /**
     * Swaps whose approvals are shown and fetches at once; the new page is appended to whatever
     * approvalsLive already holds.
     */
    public void setOtherUser(EmployeeVO employee) {
        selectedReportee.setValue(employee);
        fetchApprovals();
    }


    /*************************************************************************
     ********             Requests and Approvals Filters                  ****
     *************************************************************************/

    private void isManager() {
        // Read only once, from the constructor, so a later change in the repository is not
        // reflected.
        isManager.setValue(applicationDataRepository.isManager());
    }

    /**
     * The list order defines the positions setSelectedFilterModule expects: 0 All, 1 Leave, 2
     * Attendance, 3 Reimbursement, 4 Vibe.
     */
    public void prepareModuleFilters() {
        filterModules.clear();

        moduleAll.setChecked(isModuleAll.getValue());
        moduleAll.setIcon(UIConstants.FILTER_SHOWALL_TEXT);
        moduleAll.setLabel("All");

        moduleLeave.setChecked(isModuleLeave.getValue());
        moduleLeave.setIcon(UIConstants.LEAVES_ICON_TEXT);
        moduleLeave.setLabel("Leaves");

        moduleAttendance.setChecked(isModuleAttendance.getValue());
        moduleAttendance.setIcon(UIConstants.ATTENDENCE_ICON_TEXT);
        moduleAttendance.setLabel("Attendance");

        moduleReimbursement.setChecked(isModuleReimbursement.getValue());
        moduleReimbursement.setIcon(UIConstants.REIMBUSMENT_ICON_TEXT);
        moduleReimbursement.setLabel("Reimbursement");

        moduleVibe.setChecked(isModuleVibe.getValue());
        moduleVibe.setIcon(UIConstants.VIBE_ICON_TEXT);
        moduleVibe.setLabel("Vibe");

        filterModules.add(moduleAll);
        filterModules.add(moduleLeave);
        filterModules.add(moduleAttendance);
        filterModules.add(moduleReimbursement);
        filterModules.add(moduleVibe);
    }

    /**
     * The list order defines positions 0 Pending and 1 Processed for setSelectedFilterStatus.
     */
    public void prepareStatusFilters() {
        filterStatuses.clear();

        statusPending.setChecked(isStatusPending.getValue());
        statusPending.setIcon(UIConstants.FILTER_PENDING_TEXT);
        statusPending.setLabel("Pending");

        statusProcessed.setChecked(isStatusProcessed.getValue());
        statusProcessed.setIcon(UIConstants.FILTER_PROCESSED_TEXT);
        statusProcessed.setLabel("Processed");

        filterStatuses.add(statusPending);
        filterStatuses.add(statusProcessed);
    }

    /**
     * Get the Available list of Modules to show in filter
     */
    public ArrayList<FilterModel> getFilterModules() {
        // Returns the live list itself; it stays empty until prepareModuleFilters has run.
        return filterModules;
    }

    /**
     * Get the Available list of Status to show in the filter
     */
    public ArrayList<FilterModel> getFilterStatuses() {
        return filterStatuses;
    }

    /**
     * Positions outside 0 to 4 leave the flags unchanged. In every case the checked state of the
     * reused FilterModels is resynced to the flags. This does not refetch; callers must call
     * fetchApprovals or fetchRequests afterwards.
     */
    public void setSelectedFilterModule(int position) {
        L.d("setSelectedFilterModel :: " + position);

        switch (position) {
            case 0:
                isModuleAll.setValue(true);
                isModuleLeave.setValue(false);
                isModuleAttendance.setValue(false);
                isModuleReimbursement.setValue(false);
                isModuleVibe.setValue(false);
                break;

            case 1:
                isModuleAll.setValue(false);
                isModuleLeave.setValue(true);
                isModuleAttendance.setValue(false);
                isModuleReimbursement.setValue(false);
                isModuleVibe.setValue(false);
                break;

            case 2:
                isModuleAll.setValue(false);
                isModuleLeave.setValue(false);
                isModuleAttendance.setValue(true);
                isModuleReimbursement.setValue(false);
                isModuleVibe.setValue(false);
                break;

            case 3:
                isModuleAll.setValue(false);
                isModuleLeave.setValue(false);
                isModuleAttendance.setValue(false);
                isModuleReimbursement.setValue(true);
                isModuleVibe.setValue(false);
                break;

            case 4:
                isModuleAll.setValue(false);
                isModuleLeave.setValue(false);
                isModuleAttendance.setValue(false);
                isModuleReimbursement.setValue(false);
                isModuleVibe.setValue(true);
                break;
        }

        // For front end check display
        moduleAll.setChecked(isModuleAll.getValue());
        moduleLeave.setChecked(isModuleLeave.getValue());
        moduleAttendance.setChecked(isModuleAttendance.getValue());
        moduleReimbursement.setChecked(isModuleReimbursement.getValue());
        moduleVibe.setChecked(isModuleVibe.getValue());

    }

    /**
     * Positions other than 0 and 1 leave both flags unchanged; the checked state is resynced
     * either way.
     */
    public void setSelectedFilterStatus(int position) {
        L.d("setSelectedFilterModel :: " + position);

        switch (position) {
            case 0: // Pending
                isStatusPending.setValue(true);
                isStatusProcessed.setValue(false);
                break;

            case 1: // Processed
                isStatusPending.setValue(false);
                isStatusProcessed.setValue(true);
                break;
        }

        statusPending.setChecked(isStatusPending.getValue());
        statusProcessed.setChecked(isStatusProcessed.getValue());
    }

    /**
     * Generates the page size for Approvals fragment list
     */
    private void setApprovalsPageSize() {
        // Pages are computed as ceil(maxCount / pageSize). For example, 45 items with a page size
        // of 20 gives 3. If pageSize is 0, the double division yields Infinity, which becomes
        // Integer.MAX_VALUE, or NaN, which becomes 0 when maxCount is also 0.
        ApprovalMessageIdModel approvals = ApprovalMessageIdModel.getInstance();

        if (!isApprovalsRefreshing.getValue()) {
            approvalsPageSize.setValue((int) Math.ceil((double) approvals.getMaxCount() / approvals.getPageSize()));
        }
    }

    /**
     * Generates the page size for Requests fragment list
     */
    private void setRequestsPageSize() {
        RequestMessageIdModel requests = RequestMessageIdModel.getInstance();

        L.d("setRequestsPageSize :: " + requests.getMaxCount());
        L.d("setRequestsPageSize :: " + requests.getPageSize());
        L.d("setRequestsPageSize :: " + (int) Math.ceil((double) requests.getMaxCount() / requests.getPageSize()));

        // Unlike approvals, a pending filter change forces the recompute even while a refresh is
        // running.
        if (!isRequestsRefreshing.getValue() || isFilterChanged.getValue()) {
            requestsPageSize.setValue((int) Math.ceil((double) requests.getMaxCount() / requests.getPageSize()));
        }
    }

    public int getCountOfSelectedRequestsForBulkApprovals() {
        // Unboxes the LiveData value, which the constructor sets to 0 so it is never null here.
        return countOfSelectedRequestsForBulkApprovals.getValue();
    }

    public void approve() {
        // Passes the literal status string "Approved" to the repository.
        respondToBulkRequests("Approved");
    }

    public void reject() {
        // Passes the literal status string "Reject" to the repository.
        respondToBulkRequests("Reject");
    }

    public void respondToBulkRequests(String status) {
        // With nothing selected, only the error text is set and no request is made.
        if(bulkRespondModels.size()==0){
            nothingSelectedError.setValue("You have not selected any option");
            return;
        }
        state.setValue(UIState.LOADING);
        // On success bulk mode is switched off, but bulkRespondModels is kept; it is emptied when
        // onLongBulkClicked or selectAllRequest starts a new selection.
        fetchAlertsRepository.respondToBulkRequests(applicationDataRepository.getMongoId(), status, bulkRespondModels, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                isBulkSelectionActivated.setValue(false);
                message.setValue(data);
                selectedAction.setValue(Action.BULK_SUCESSFULLY_SENT);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        });

    }

    /**
     * Turns off action mode on every loaded approvals row; isBulkSelectionActivated and the
     * per-row selection flags are left as they are.
     */
    public void clearBulkMode() {
        for (int i = 0; i < approvalsLive.getValue().size(); i++) {
            approvalsLive.getValue().get(i).setActionMode(false);
        }
    }
}
