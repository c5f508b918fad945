/*
 * Backs the reimbursement home screen, which has lists of the user's own requests, requests
 * awaiting the user's approval, advances and expenses, plus filter menus and a few one-shot
 * navigation events. Each fetch method calls a repository with a DataResponseListener, and its
 * callbacks clear the loading indicators and publish results into LiveData fields that the view
 * observes. Spinner-style loads share loadingStateBucket, with one put before each call and one
 * remove in each callback, while pull-to-refresh loads use the per-list swipe flags instead.
 * Clicks set selectedPosition, selectedExpense or selectedExpensesLive first and then fire an
 * Action through selectedAction, so observers of the action find the data already in place.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFilterModel;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.FetchReimbursementRequestsRepository;
import com.fenvora.reimbursement.data.OfflineExpenseRepository;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class ReimbursementHomeViewModel extends DBBaseViewModel {

    /**
     * Newest-first requests whose isMyApprovalOrMyRequest flag is anything other than "1", filled
     * by fetchReimbursementRequests.
     */
    public MutableLiveData<ArrayList<ReimbursementRequestModel>> myRequests;
    /**
     * Newest-first requests whose isMyApprovalOrMyRequest flag equals "1".
     */
    public MutableLiveData<ArrayList<ReimbursementRequestModel>> myApprovals;
    /**
     * Advances after the status filter chosen by setSelectedStatus, sorted newest first.
     */
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advancesLive;
    public MutableLiveData<ArrayList<ExpenseModel>> expensesLive;
    /**
     * Snapshot of the checked expenses, taken by proceedToCreateReimbursement just before it posts
     * CREATE_REIMBURSEMENT_FROM_EXPENSES.
     */
    public MutableLiveData<ArrayList<ExpenseModel>> selectedExpensesLive;

    /**
     * One-shot navigation or dialog request for the view; the position or expense it refers to is
     * stored in selectedPosition or selectedExpense before the action is fired.
     */
    public SingleLiveEvent<Action> selectedAction;
    public SingleLiveEvent<Integer> selectedPosition;
    public MutableLiveData<ExpenseModel> selectedExpense;
    /**
     * Last status list passed to fetchReimbursementRequests, reused by the no-argument overload on
     * refresh.
     */
    private ArrayList<String> statusArrayList;
    /**
     * Request status filter entries, in the order that setSelectedFilterModel's positions rely on.
     */
    private ArrayList<NewFilterModel> filterModels = new ArrayList<>();
    /**
     * Advance status filter entries, indexed by the position passed to setSelectedStatus and
     * setAdvancesLive.
     */
    private ArrayList<NewFilterModel> advanceFilterModels = new ArrayList<>();

    /**
     * The is* flags record which request statuses the filter menu has turned on, and the
     * constructor makes Pending the only one on at first.
     */
    public MutableLiveData<Boolean> isApproved = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRejected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDraft = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPending = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRevoked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isProcessed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAll = new MutableLiveData<>();
    public MutableLiveData<NewFilterModel> selectedStatus = new MutableLiveData<>();


    /**
     * The swipe-refresh flags tell fetches to skip the shared loading indicator, because the
     * refresh gesture already shows progress, and the callbacks reset them to false.
     */
    public MutableLiveData<Boolean> isRequestsSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isApprovalsSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpensesSwipeRefresh = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdvancesSwipeRefresh = new MutableLiveData<>();

    /**
     * True while the expense list is in multi-select mode for building a reimbursement.
     */
    public MutableLiveData<Boolean> isExpenseSelectable = new MutableLiveData<>();
    /**
     * True when selection mode is on and at least one expense is checked, as recomputed by
     * expenseSelectForCreateReimbursement.
     */
    public MutableLiveData<Boolean> isExpenseSelected = new MutableLiveData<>();


    private NewFilterModel modelApproved = new NewFilterModel();
    private NewFilterModel modelRejected = new NewFilterModel();
    private NewFilterModel modelDraft = new NewFilterModel();
    private NewFilterModel modelPending = new NewFilterModel();
    private NewFilterModel modelRevoked = new NewFilterModel();
    private NewFilterModel modelProcessed = new NewFilterModel();
    private NewFilterModel modelShowAll = new NewFilterModel();
    private NewFilterModel modelAdvancePendingForApproval = new NewFilterModel();
    private NewFilterModel modelAdvancePendingForProcessing = new NewFilterModel();
    private NewFilterModel modelAdvancePendingForSettlement = new NewFilterModel();
    private NewFilterModel modelAdvanceSettled = new NewFilterModel();
    private NewFilterModel modelAdvanceRejected = new NewFilterModel();
    private NewFilterModel modelAdvanceShowAll = new NewFilterModel();

    /**
     * Full advance list from the last successful fetchAdvances, which setAdvancesLive filters
     * without fetching again.
     */
    private ArrayList<ReimbursementAdvanceModel> reimbursementAdvanceModelArrayList;
    private ArrayList<ExpenseModel> expenseModelArrayList;

    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;
    public MutableLiveData<Boolean> advanceRequestAllowed;
    public MutableLiveData<String> offlineExpensesCount = new MutableLiveData<>();
    private FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository;
    private OfflineExpenseRepository offlineExpenseRepository;
    private ApplicationDataRepository applicationDataRepository;
    public MutableLiveData<ReimbursementConfig> reimbursementConfigMutableLiveData = new MutableLiveData<>();
    public int quickAction=0;
    public MutableLiveData<String> expenseListLabel = new MutableLiveData<>(StringUtils.getString(R.string.create_new_reimbursement_from_existing_list));
    public MutableLiveData<String> isTravelLinked = new MutableLiveData<String>();
    @Inject
    public ReimbursementHomeViewModel(FetchReimbursementRequestsRepository fetchReimbursementRequestsRepository,
                                      OfflineExpenseRepository offlineExpenseRepository,
                                      ApplicationDataRepository applicationDataRepository) {
        // Every Boolean LiveData gets a value here because the methods below unbox getValue()
        // directly, and an unset value would throw a NullPointerException.
        myRequests = new MutableLiveData<>();
        myApprovals = new MutableLiveData<>();
        advancesLive = new MutableLiveData<>();
        expensesLive = new MutableLiveData<>();
        selectedExpensesLive = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        selectedExpense = new MutableLiveData<>();
        selectedPosition = new SingleLiveEvent<>();
        loadingStateBucket = new LoadingBucketEvent<>();
        advanceRequestAllowed = new MutableLiveData<>();

        this.fetchReimbursementRequestsRepository = fetchReimbursementRequestsRepository;
        this.offlineExpenseRepository = offlineExpenseRepository;
        this.applicationDataRepository = applicationDataRepository;
        selectedPosition.setValue(0);
        isApproved.setValue(false);
        isRejected.setValue(false);
        isDraft.setValue(false);
        isPending.setValue(true);
        isRevoked.setValue(false);
        isProcessed.setValue(false);
        isShowAll.setValue(false);

        isRequestsSwipeRefresh.setValue(false);
        isApprovalsSwipeRefresh.setValue(false);
        isExpensesSwipeRefresh.setValue(false);
        isAdvancesSwipeRefresh.setValue(false);
        isExpenseSelectable.setValue(false);
        isExpenseSelected.setValue(false);


        // The bucket must hold a LoadingStateBucket before getReimbursementConfiguration calls
        // put().
        loadingStateBucket.setValue(new LoadingStateBucket());
        advanceRequestAllowed.setValue(true);
        // The configuration is requested as soon as the view model is built, so
        // advanceRequestAllowed and reimbursementConfigMutableLiveData get filled without any call
        // from the view.
        getReimbursementConfiguration();

    }

    public void fetchExpenses() {
        // The choice is taken once and captured as final, so a callback removes from the bucket
        // only if this call put into it, even if the swipe flag changes while the request is in
        // flight.
        final boolean usesBucket = !isExpensesSwipeRefresh.getValue();
        if (usesBucket)
            loadingStateBucket.put();

        fetchReimbursementRequestsRepository.fetchExpenses(new DataResponseListener<ArrayList<ExpenseModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseModel> expenseModels) {
                // These callbacks use setValue, which LiveData only allows on the main thread, so
                // the repository has to deliver results there.
                isExpensesSwipeRefresh.setValue(false);
                if (usesBucket)
                    loadingStateBucket.remove();
                // The result goes into a new list so that later toggling or deletion does not
                // change the list that the repository handed over.
                expenseModelArrayList = new ArrayList<>(expenseModels);
                setExpensesLive(expenseModelArrayList);
            }

            @Override
            public void onFailure(String message) {
                isExpensesSwipeRefresh.setValue(false);
                if (usesBucket)
                    loadingStateBucket.remove();
                // On failure the list is emptied instead of keeping the old one, and no error is
                // raised.
                setExpensesLive(new ArrayList<>());
            }
        });
    }

    /**
     * Counts the current user's offline-saved expenses and publishes the count as a string;
     * refresh is passed straight through to the repository.
     */
    public void getOfflineExpenses(boolean refresh) {
        offlineExpenseRepository.fetchExpensesFromRealm(refresh, applicationDataRepository.getUserId(), new DataResponseListener<ArrayList<OfflineExpenseDO>>() {
            @Override
            public void onSuccess(ArrayList<OfflineExpenseDO> offlineExpenseDOList) {
                L.d("getOfflineExpenses : success : " + offlineExpenseDOList.size());
                // postValue is used here, so this callback may run off the main thread, and on
                // failure the last count stays in place.
                offlineExpensesCount.postValue(String.valueOf(offlineExpenseDOList.size()));
            }

            @Override
            public void onFailure(String message) {
                L.d("message :: " + message);
            }
        });
    }


    /**
     * Navigation and dialog events sent through selectedAction; the three OPEN_* values go with
     * the index in selectedPosition.
     */
    public enum Action {
        OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS,
        OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS,
        OPEN_ADVANCE_DETAILS,
        CREATE_REIMBURSEMENT_FROM_EXPENSES,
        ON_EXPENSE_SELECTED,
        SHOW_OFFLINE_EXPENSES,
        SHOW_DIALOG_EXPENSE_TYPES,
    }


    /**
     * Loads requests for the given statuses and splits them into the approvals and my-requests
     * lists.
     */
    public void fetchReimbursementRequests(ArrayList<String> statuses) {
        this.statusArrayList =statuses;
        // The full-screen LOADING state is shown only when neither list is being pulled to
        // refresh.
        if (!isRequestsSwipeRefresh.getValue() && !isApprovalsSwipeRefresh.getValue())
            state.postValue(UIState.LOADING);
        fetchReimbursementRequestsRepository.fetchReimbursementRequests(statuses, new DataResponseListener<ArrayList<ReimbursementRequestModel>>() {


            @Override
            public void onSuccess(ArrayList<ReimbursementRequestModel> reimbursementRequestModelArrayList) {

                state.postValue(UIState.ACTIVE);
                isRequestsSwipeRefresh.setValue(false);
                isApprovalsSwipeRefresh.setValue(false);

                // The comparator puts the larger timestamp first, so the newest request comes
                // first; for example timestamps 100 and 300 end up in the order 300 then 100.
                Collections.sort(reimbursementRequestModelArrayList, (r1, r2) -> Long.compare(r2.getCreatedTimestamp(), r1.getCreatedTimestamp()));

                ArrayList<ReimbursementRequestModel> myApprovalRequests = new ArrayList<>();

                ArrayList<ReimbursementRequestModel> myRequestsModels = new ArrayList<>();
                for (ReimbursementRequestModel reimbursementRequestModel : reimbursementRequestModelArrayList) {
                    // Only the exact string "1" goes to approvals, and every other value,
                    // including an absent one, goes to my requests.
                    if (StringUtils.nullSafeEquals(reimbursementRequestModel.getIsMyApprovalOrMyRequest(), "1")) {
                        myApprovalRequests.add(reimbursementRequestModel);
                    } else {
                        myRequestsModels.add(reimbursementRequestModel);
                    }
                }

                myApprovals.postValue(myApprovalRequests);
                myRequests.postValue(myRequestsModels);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                isRequestsSwipeRefresh.setValue(false);
                isApprovalsSwipeRefresh.setValue(false);
                // The true passed to UIError here differs from the false that the advance and
                // delete failures pass.
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Refetches with the statuses from the previous call; before any call that list is null, and
     * it is handed to the repository as null.
     */
    public void fetchReimbursementRequests() {
        fetchReimbursementRequests(this.statusArrayList);
    }

    /**
     * Loads all advances, keeps the full list, and then shows them with the show-all filter
     * applied.
     */
    public void fetchAdvances() {
        final boolean usesBucket = !isAdvancesSwipeRefresh.getValue();
        if (usesBucket)
            loadingStateBucket.put();
        fetchReimbursementRequestsRepository.fetchAdvances(new DataResponseListener<ArrayList<ReimbursementAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<ReimbursementAdvanceModel> reimbursementAdvanceModels) {
                if (usesBucket)
                    loadingStateBucket.remove();
                isAdvancesSwipeRefresh.setValue(false);
                // setSelectedStatus(5) below reads advanceFilterModels.get(5), so
                // prepareOptionsForAdvanceMenu must run before this callback, or the get throws
                // IndexOutOfBoundsException.
                reimbursementAdvanceModelArrayList = new ArrayList<>(reimbursementAdvanceModels);
                // 5 is the "show all" advance filter
                setSelectedStatus(5);
            }

            @Override
            public void onFailure(String message) {
                if (usesBucket)
                    loadingStateBucket.remove();
                isAdvancesSwipeRefresh.setValue(false);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * When the travel-expense module is on, the user is first asked to pick an expense type
     * through a dialog; otherwise the expense list goes straight into selection mode.
     */
    public void createReimbursement() {

        if (getIsTravelExpenseAllowedFromModuleSettings()) {
            selectedAction.setValue(Action.SHOW_DIALOG_EXPENSE_TYPES);
        } else {
            isExpenseSelectable.postValue(true);
        }

    }

    /**
     * Collects the checked expenses in list order and starts reimbursement creation with them.
     */
    public void proceedToCreateReimbursement() {
        if (expensesLive.getValue() == null)
            return;
        ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
        for (int j = 0; j < expensesLive.getValue().size(); j++) {
            boolean isChecked = expensesLive.getValue().get(j).isSelected();
            if (isChecked) {
                expenseModels.add(expensesLive.getValue().get(j));
            }
        }
        // setValue stores the selection right away, while postValue delivers the action later, so
        // whoever handles the action already sees this list.
        selectedExpensesLive.setValue(expenseModels);
        selectedAction.postValue(Action.CREATE_REIMBURSEMENT_FROM_EXPENSES);
    }

    /**
     * Toggles the checked state of one expense in place and recomputes isExpenseSelected.
     */
    public void expenseSelectForCreateReimbursement(int position) {
        if (expensesLive.getValue() == null)
            return;
        ExpenseModel v = expensesLive.getValue().get(position);
        v.setSelected(!v.isSelected());


        // The loop stops at the first checked item and sets true, and each unchecked item before
        // it sets false. The result is true only if selection mode is on and some item is checked;
        // for example, with items unchecked, checked and unchecked it ends at index 1 with true.
        for (int j = 0; j < expensesLive.getValue().size(); j++) {
            boolean isChecked = expensesLive.getValue().get(j).isSelected();
            if (isExpenseSelectable.getValue() && isChecked) {
                isExpenseSelected.setValue(true);
                break;
            }else{
                isExpenseSelected.setValue(false);
            }
        }
    }

    /**
     * Opens a single expense: the model is stored first, and then ON_EXPENSE_SELECTED is posted.
     */
    public void onExpenseSelected(int position) {
        L.d("ReimbursementHomeViewModel :: onExpenseSelected :: " + position);

        if (expensesLive.getValue() == null)
            return;
        selectedExpense.setValue(expensesLive.getValue().get(position));
        selectedAction.postValue(Action.ON_EXPENSE_SELECTED);
    }

    /**
     * Takes an index into advanceFilterModels, not a status constant: index 0 is pending for
     * approval, which carries constant 2.
     */
    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus.setValue(advanceFilterModels.get(selectedStatus));
        setAdvancesLive(selectedStatus);
    }

    /**
     * Builds the request status menu; each entry is checked when its own flag is on or when show
     * all is on.
     */
    public void prepareOptionsForMenu() {
        modelApproved.setChecked(isApproved.getValue() || isShowAll.getValue());
        modelApproved.setIcon(R.drawable.ic_approved);
        modelApproved.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.approved));
        modelRejected.setChecked(isRejected.getValue() || isShowAll.getValue());
        modelRejected.setIcon(R.drawable.ic_rejected);
        modelRejected.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.rejected));
        modelDraft.setChecked(isDraft.getValue() || isShowAll.getValue());
        modelDraft.setIcon(R.drawable.ic_draft);
        modelDraft.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.draft));
        modelPending.setChecked(isPending.getValue() || isShowAll.getValue());
        modelPending.setIcon(R.drawable.ic_pending);
        modelPending.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.pending));
        modelRevoked.setChecked(isRevoked.getValue() || isShowAll.getValue());
        modelRevoked.setIcon(R.drawable.ic_revoke);
        modelRevoked.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.revoked));
        modelProcessed.setChecked(isProcessed.getValue() || isShowAll.getValue());
        modelProcessed.setIcon(R.drawable.ic_processed);
        modelProcessed.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.processed));
        modelShowAll.setChecked(isShowAll.getValue());
        modelShowAll.setIcon(R.drawable.ic_show_all);
        modelShowAll.setLabel(StringUtils.getString(com.fenvora.fenvora.R.string.show_all));
        // This order gives the positions 0 to 6 that setSelectedFilterModel switches on, with show
        // all last at 6.
        filterModels.add(modelApproved);
        filterModels.add(modelRejected);
        filterModels.add(modelDraft);
        filterModels.add(modelPending);
        filterModels.add(modelRevoked);
        filterModels.add(modelProcessed);
        filterModels.add(modelShowAll);
    }

    /**
     * The list index and the status constant differ for most entries: settlement is index 2 with
     * constant 1, settled is index 3 with constant 0, and only show all has 5 for both.
     */
    public void prepareOptionsForAdvanceMenu() {
        modelAdvancePendingForApproval.setStatusConstant(2);
        modelAdvancePendingForApproval.setLabel(StringUtils.getString(R.string.pending_for_approval));
        modelAdvancePendingForProcessing.setStatusConstant(3);
        modelAdvancePendingForProcessing.setLabel(StringUtils.getString(R.string.pending_for_processing));
        modelAdvancePendingForSettlement.setStatusConstant(1);
        modelAdvancePendingForSettlement.setLabel(StringUtils.getString(R.string.pending_for_settlement));
        modelAdvanceSettled.setStatusConstant(0);
        modelAdvanceSettled.setLabel(StringUtils.getString(R.string.settled));
        modelAdvanceRejected.setStatusConstant(4);
        modelAdvanceRejected.setLabel(StringUtils.getString(R.string.rejected));
        modelAdvanceShowAll.setStatusConstant(5);
        modelAdvanceShowAll.setLabel(StringUtils.getString(R.string.all));
        advanceFilterModels.add(modelAdvancePendingForApproval);
        advanceFilterModels.add(modelAdvancePendingForProcessing);
        advanceFilterModels.add(modelAdvancePendingForSettlement);
        advanceFilterModels.add(modelAdvanceSettled);
        advanceFilterModels.add(modelAdvanceRejected);
        advanceFilterModels.add(modelAdvanceShowAll);
    }

    /**
     * Returns the live list, not a copy, so the view sees the setChecked changes that
     * setSelectedFilterModel makes.
     */
    public ArrayList<NewFilterModel> getFilterModels() {
        return filterModels;
    }

    public ArrayList<NewFilterModel> getAdvanceFilterModels() {
        return advanceFilterModels;
    }

    public void setSelectedFilterModel(int position) {
        L.d("setSelectedFilterModel :: " + position);
        // positions follow the order in which prepareOptionsForMenu adds the filters
        switch (position) {
            case 0: {
                // Turning a status on leaves show all as it is, even if every status is now on;
                // turning one off also clears show all, because no longer every status is
                // selected.
                this.isApproved.setValue(!isApproved.getValue());
                if (isApproved.getValue())
                    modelApproved.setChecked(true);
                else {
                    modelApproved.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 1: {
                this.isRejected.setValue(!isRejected.getValue());
                if (isRejected.getValue())
                    modelRejected.setChecked(true);
                else {
                    modelRejected.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 2: {
                this.isDraft.setValue(!isDraft.getValue());
                if (isDraft.getValue())
                    modelDraft.setChecked(true);
                else {
                    modelDraft.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 3: {
                this.isPending.setValue(!isPending.getValue());
                if (isPending.getValue())
                    modelPending.setChecked(true);
                else {
                    modelPending.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 4: {
                this.isRevoked.setValue(!isRevoked.getValue());
                if (isRevoked.getValue())
                    modelRevoked.setChecked(true);
                else {
                    modelRevoked.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 5: {
                this.isProcessed.setValue(!isProcessed.getValue());
                if (isProcessed.getValue())
                    modelProcessed.setChecked(true);
                else {
                    modelProcessed.setChecked(false);
                    modelShowAll.setChecked(false);
                    isShowAll.setValue(false);
                }
            }
            break;

            case 6: {
                // Turning show all on checks every status, and turning it off goes back to the
                // starting state in which only Pending is checked.
                this.isShowAll.setValue(!isShowAll.getValue());
                if (isShowAll.getValue()) {
                    isApproved.setValue(true);
                    isRejected.setValue(true);
                    isDraft.setValue(true);
                    isPending.setValue(true);
                    isRevoked.setValue(true);
                    isProcessed.setValue(true);
                    modelApproved.setChecked(true);
                    modelShowAll.setChecked(true);
                    modelProcessed.setChecked(true);
                    modelPending.setChecked(true);
                    modelDraft.setChecked(true);
                    modelRejected.setChecked(true);
                    modelRevoked.setChecked(true);
                } else {
                    isApproved.setValue(false);
                    isRejected.setValue(false);
                    isDraft.setValue(false);
                    isPending.setValue(true);
                    isRevoked.setValue(false);
                    isProcessed.setValue(false);
                    modelApproved.setChecked(false);
                    modelShowAll.setChecked(false);
                    modelProcessed.setChecked(false);
                    modelPending.setChecked(true);
                    modelDraft.setChecked(false);
                    modelRejected.setChecked(false);
                    modelRevoked.setChecked(false);
                }
            }
            break;
        }
    }

    public void onRequestItemSelected(int position) {
        L.d("ReimbursementHomeViewModel :: onRequestItemSelected :: " + position);
        // The position is set before the action, so an observer that reacts to the action reads
        // the new index.
        selectedPosition.setValue(position);
        selectedAction.setValue(Action.OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS);
    }

    public void onApprovalItemSelected(int position) {
        L.d("ReimbursementHomeViewModel :: onApprovalItemSelected :: " + position);
        selectedPosition.setValue(position);
        selectedAction.setValue(Action.OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS);
    }

    public void onAdvanceItemSelected(int position) {
        L.d("ReimbursementHomeViewModel :: onAdvanceItemSelected :: " + position);
        selectedPosition.setValue(position);
        selectedAction.setValue(Action.OPEN_ADVANCE_DETAILS);

    }

    /**
     * Returns the advance filter labels in index order, so a position picked from this list can be
     * passed as is to setSelectedStatus.
     */
    ArrayList<String> getAdvanceStatuses() {
        ArrayList<String> statuses = new ArrayList<>();
        for (int i = 0; i < advanceFilterModels.size(); i++) {
            statuses.add(advanceFilterModels.get(i).getLabel());
        }
        return statuses;
    }

    /**
     * Filters the advances kept from the last fetch and publishes them newest first; this needs
     * fetchAdvances to have succeeded at least once, because the kept list is only assigned there.
     */
    public void setAdvancesLive(int selectedStatus) {

        ArrayList<ReimbursementAdvanceModel> advances = new ArrayList<>();
        // Index 5 is show all and copies everything. Any other index keeps only advances whose
        // status constant equals that filter's constant; for example, index 2 keeps advances with
        // constant 1.
        if (selectedStatus == 5) {
            advances = new ArrayList<>(this.reimbursementAdvanceModelArrayList);
        } else {
            for (ReimbursementAdvanceModel advance : reimbursementAdvanceModelArrayList) {
                if (this.advanceFilterModels.get(selectedStatus).getStatusConstant() == advance.getStatusConstant())
                    advances.add(advance);
            }
        }

        // The advances are sorted by timestamp in descending order, just as the requests are.
        Collections.sort(advances, (a1, a2) -> Long.compare(a2.getTimestamp(), a1.getTimestamp()));
        advancesLive.postValue(advances);
    }

    /**
     * postValue lets callers on any thread publish, but several posts before the main thread runs
     * deliver only the last one.
     */
    public void setExpensesLive(ArrayList<ExpenseModel> expenseModels) {
        expensesLive.postValue(expenseModels);
    }

    /**
     * Deletes the expense at the given position on the server and then drops it from the shown
     * list.
     */
    public void deleteExpense(int position) {

        if (expensesLive.getValue() == null)
            return;

        // This is the same list instance held by expensesLive, not a copy. The removal on success
        // changes the list held at that time before it is re-posted.
        ArrayList<ExpenseModel> expenseModels = expensesLive.getValue();
        ArrayList<String> ids = new ArrayList<>();
        // Only the id is captured, and the success callback looks the item up by that id, so a
        // list that changed in the meantime does not remove the wrong row.
        ids.add(expenseModels.get(position).getId());

        loadingStateBucket.put();

        fetchReimbursementRequestsRepository.deleteExpense(ids, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                loadingStateBucket.remove();
                // The deleted expense is removed by id from the list held at this time.
                ArrayList<ExpenseModel> current = expensesLive.getValue() != null ? expensesLive.getValue() : expenseModels;
                for (int i = 0; i < current.size(); i++) {
                    if (StringUtils.nullSafeEquals(current.get(i).getId(), ids.get(0))) {
                        current.remove(i);
                        // Stops at the first match, so only one entry with that id is removed.
                        break;
                    }
                }
                setExpensesLive(current);
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Fetches the reimbursement settings, publishes them, and decides whether advance requests are
     * offered.
     */
    public void getReimbursementConfiguration() {
        loadingStateBucket.put();
        fetchReimbursementRequestsRepository.getReimbursementConfiguration(new DataResponseListener<ReimbursementConfig>() {
            @Override
            public void onSuccess(ReimbursementConfig reimbursementConfig) {
                loadingStateBucket.remove();
                reimbursementConfigMutableLiveData.setValue(reimbursementConfig);
                // Only the value 1 enables advance requests, and any other value turns them off.
                advanceRequestAllowed.postValue(reimbursementConfig.getAllowRequestAdvance() == 1);


            }

            @Override
            public void onFailure(String message) {
                // On failure no error is shown and advanceRequestAllowed keeps its previous value,
                // which is true from the constructor.
                loadingStateBucket.remove();

            }
        });
    }

    /**
     * Posts the event that opens the offline expense list; the count shown beside it comes from
     * getOfflineExpenses.
     */
    public void showOfflineExpenses() {
        selectedAction.postValue(Action.SHOW_OFFLINE_EXPENSES);
    }

    /**
     * Reads the travel-expense switch from the shared ModuleStatus singleton at call time, so a
     * change there takes effect on the next createReimbursement.
     */
    private boolean getIsTravelExpenseAllowedFromModuleSettings() {
        boolean isTravelExpenseAllowed = false;
        if (ModuleStatus.getInstance().isTravelExpenseAllowed()) {
            isTravelExpenseAllowed = true;
        }
        return isTravelExpenseAllowed;
    }
}
