/*
 * Backs a manager's review screen for one reimbursement request. It loads the request details, and
 * the linked advance when the request names one. It marks every expense as approved at its default
 * amount and keeps per-currency claimed and reimbursed totals in LiveData. The manager then
 * changes expenses through their models, and each change rebuilds the reimbursed totals.
 * submitResponse validates those edits, sends one status per expense plus an overall status, and
 * maps server field errors back onto the matching expenses. The request id and title come from the
 * first filled source among the request model, the alert model and the set values, so those
 * setters must run before fetchReimbursementDetails.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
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
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.ReimbursementManagerResponseRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseActionModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.RequestResponseModel;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementReviewByManagerViewModel extends DBBaseViewModel {

    public MutableLiveData<ReimbursementRequestDetailsModel> detailsModelLive;
    public MutableLiveData<ExpenseModel> selectedExpense;
    public MutableLiveData<Boolean> isApprovalFlowVisible;
    public MutableLiveData<Boolean> isAmountOverwritingAllowed;
    /**
     * One-shot UI events; the data an observer needs (selectedExpense or selectedAttachment) is
     * set just before the matching event fires.
     */
    public SingleLiveEvent<Action> selectedAction;
    public SingleLiveEvent<String> commentLive;
    public SingleLiveEvent<String> successMessage;
    public MutableLiveData<String> attachmentsBase64;
    /**
     * fetchReimbursementDetails adds an entry with put(), and the load callbacks take it out with
     * remove(); on every load path one put is matched by exactly one remove.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;
    public MutableLiveData<ArrayList<ApprovalFlowVO>> approvalFlow;
    public MutableLiveData<ReimbursementAdvanceModel> advanceModelLive;
    public MutableLiveData<Boolean> isPDFDownloadAllowed;
    public MutableLiveData<String> pdfURL;

    public MutableLiveData<ArrayList<CurrencyAmountMap>> claimedAmountMap;  // claimed amounts per currency
    /**
     * Per-currency amounts of approved expenses only, using each expense's approved amount;
     * rebuilt by refreshReimbursedAmount whenever an expense reports a change.
     */
    public MutableLiveData<ArrayList<CurrencyAmountMap>> reimbursedAmountMap;
    public MutableLiveData<Boolean> showCurrencyConversionSetting;
    /**
     * Id and title are read from this model first, then alertModel, then the plain fields below;
     * both models start as empty instances so the getters can dereference them before any setter
     * runs.
     */
    private ReimbursementRequestModel requestModel;
    private AlertModel alertModel;
    private String reimbursementId;
    private String reimbursementTitle;
    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private ReimbursementManagerResponseRepository reimbursementManagerResponseRepository;

    public AttachmentModel selectedAttachment;
    public MutableLiveData<Boolean> isDataLoaded;

    /**
     * Copied into the response by submitResponse; stays null unless setTaskID runs first.
     */
    private String taskID;


    public ReimbursementReviewByManagerViewModel(ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                                 ReimbursementManagerResponseRepository reimbursementManagerResponseRepository) {

        detailsModelLive = new MutableLiveData<>();
        selectedExpense = new MutableLiveData<>();
        isApprovalFlowVisible = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        commentLive = new SingleLiveEvent<>();
        successMessage = new SingleLiveEvent<>();
        isAmountOverwritingAllowed = new MutableLiveData<>();
        attachmentsBase64 = new MutableLiveData<>();
        claimedAmountMap   = new MutableLiveData<>();
        reimbursedAmountMap = new MutableLiveData<>();
        pdfURL = new SingleLiveEvent<>();
        showCurrencyConversionSetting = new MutableLiveData<>(false);

        requestModel = new ReimbursementRequestModel();
        alertModel = new AlertModel();
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.reimbursementManagerResponseRepository = reimbursementManagerResponseRepository;
        isApprovalFlowVisible.setValue(true);
        attachmentsBase64.setValue("");
        approvalFlow = new MutableLiveData<>();
        advanceModelLive = new MutableLiveData<>();
        isPDFDownloadAllowed = new MutableLiveData<>(true);
        approvalFlow.setValue(new ArrayList<>());
        isDataLoaded = new MutableLiveData<>(false);

        // Read once here, so a change to the module setting after construction is not picked up by
        // this view model.
        isAmountOverwritingAllowed.setValue(ModuleStatus.getInstance().isAllowedAmountOverwriteApproving());

        loadingStateBucket = new LoadingBucketEvent<>();
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void fetchReimbursementDetails() {
        // One entry for the whole load: the success path removes it directly or after the advance
        // lookup finishes, and the failure path removes it at once.
        loadingStateBucket.put();

        reimbursementRequestDetailsRepository.fetchReimbursementDetails(getReimbursementId(), new DataResponseListener<ReimbursementRequestDetailsModel>() {
            @Override
            public void onSuccess(ReimbursementRequestDetailsModel reimbursementRequestDetailsModel) {
                // Without an advance the load ends here; otherwise the entry stays until
                // fetchExpenseAdvanceDetails reports back, whether it succeeds or fails.
                if (StringUtils.isEmptyAfterTrim(reimbursementRequestDetailsModel.getAdvanceId())) {
                    loadingStateBucket.remove();
                } else {
                    fetchExpenseAdvanceDetails(reimbursementRequestDetailsModel.getAdvanceId());
                }

                // setValue here and below requires this listener to be called on the main thread,
                // because LiveData throws otherwise.
                detailsModelLive.setValue(reimbursementRequestDetailsModel);

                // set claimed amount map
                ArrayList<CurrencyAmountMap> amountMapList = new ArrayList<>();
                for(ExpenseModel model : reimbursementRequestDetailsModel.getExpenseModels()) {
                    // The listener ignores its argument and rebuilds the reimbursed totals from
                    // the whole list, so a change to one expense refreshes every currency.
                    model.setListener(managerAction -> refreshReimbursedAmount());
                    // One entry per expense, not merged by currency: two EUR expenses of 10 and 20
                    // give two separate EUR entries.
                    CurrencyAmountMap amountMap = new CurrencyAmountMap();
                    amountMap.setCurrency(model.getCurrency());
                    amountMap.setAmount(model.getItemPrice());
                    amountMapList.add(amountMap);
                }
                claimedAmountMap.setValue(amountMapList);
                reimbursedAmountMap.setValue(amountMapList);

                if (detailsModelLive.getValue() != null && detailsModelLive.getValue().getExpenseModels() != null && detailsModelLive.getValue().getExpenseModels().size() > 0) {
                    for (int i = 0; i < detailsModelLive.getValue().getExpenseModels().size(); i++) {
                        ExpenseModel expenseModel = detailsModelLive.getValue().getExpenseModels().get(i);
                        // Every expense starts approved, with its approved amount defaulting to an
                        // earlier manager-approved amount, else the item price; a blank manager
                        // amount and price "250" give "250". isError compares against this same
                        // default.
                        expenseModel.setManagerAction(true);
                        expenseModel.setApprovedAmount(StringUtils.isEmptyAfterTrim(expenseModel.getManagerApprovedAmount()) ? expenseModel.getItemPrice() : expenseModel.getManagerApprovedAmount());

                        // Shown when either the screen's flag or the server's flag is set.
                        expenseModel.setShowCurrencyConversionSetting(showCurrencyConversionSetting.getValue() || reimbursementRequestDetailsModel.isShowCurrencyConversionSetting());
                    }
                }
                approvalFlow.setValue(reimbursementRequestDetailsModel.getApprovalFlowVOS());
                // Only 0 allows the download; any other value hides it.
                isPDFDownloadAllowed.setValue(reimbursementRequestDetailsModel.getHideExpensePDFDownload() == 0);
                // A title from the request model, alert model or setter wins; the server title is
                // stored only when all three are blank.
                if (StringUtils.isEmptyAfterTrim(getTitle())) {
                    setReimbursementTitle(reimbursementRequestDetailsModel.getTitle());
                }
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String e) {
                loadingStateBucket.remove();
                // Load failures pass true, whereas validation and PDF errors pass false.
                error.postValue(new UIError(true, e));
            }
        });
    }

    /**
     * Posts the advance on success and removes the loading entry added by
     * fetchReimbursementDetails on either outcome; a failure here posts nothing to error.
     */
    public void fetchExpenseAdvanceDetails(String advanceId) {
        reimbursementRequestDetailsRepository.fetchExpenseAdvanceDetails(advanceId, new DataResponseListener<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel reimbursementAdvanceModel) {
                advanceModelLive.postValue(reimbursementAdvanceModel);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String e) {
                loadingStateBucket.remove();
            }
        });
    }

    // call this method to filter expenses which are approved by manager and update reimbursed amount as per currency
    private void refreshReimbursedAmount() {

        ArrayList<CurrencyAmountMap> amountMapList = new ArrayList<>();
        // filter expenses which are approved by manager
        for(ExpenseModel model : detailsModelLive.getValue().getExpenseModels()) {
            if(model.isManagerAction()) {
                CurrencyAmountMap amountMap = new CurrencyAmountMap();
                amountMap.setCurrency(model.getCurrency());
                // A blank approved amount falls back to the item price; USD 100 approved at 80
                // plus a rejected USD 50 give a single USD 80 entry.
                amountMap.setAmount(StringUtils.isEmptyAfterTrim(model.getApprovedAmount()) ? model.getItemPrice() : model.getApprovedAmount());
                amountMapList.add(amountMap);
            }
        }

        reimbursedAmountMap.setValue(amountMapList);
    }

    public void onExpenseSelected(int position) {
        L.d("ReimbursementReviewByManagerViewModel :: onExpenseSelected :: " + position);
        if (detailsModelLive.getValue() != null && detailsModelLive.getValue().getExpenseModels() != null) {
            // position must index the expense list; the event is posted, so observers get it after
            // this call returns.
            selectedExpense.setValue(detailsModelLive.getValue().getExpenseModels().get(position));
            selectedAction.postValue(Action.ON_EXPENSE_SELECTED);
        }
    }

    public String getReimbursementId() {
        // Example: a blank request id and alert id "R7" give "R7"; reimbursementId is used only
        // when both ids are blank after trimming, even if it is null.
        return !StringUtils.isEmptyAfterTrim(requestModel.getId()) ? requestModel.getId() : (!StringUtils.isEmptyAfterTrim(alertModel.getId()) ? alertModel.getId() : reimbursementId);
    }

    public void setRequestModel(ReimbursementRequestModel requestModel) {
        // The getters read both models without null checks, so neither this nor setAlertModel
        // should receive null.
        this.requestModel = requestModel;
    }

    public String getTitle() {
        // Same precedence as getReimbursementId: request model, then alert model, then the stored
        // title.
        return !StringUtils.isEmptyAfterTrim(requestModel.getTitle()) ? requestModel.getTitle() : (!StringUtils.isEmptyAfterTrim(alertModel.getTitle()) ? alertModel.getTitle() : reimbursementTitle);
    }

    public void setAlertModel(AlertModel alertModel) {
        this.alertModel = alertModel;
    }

    public void setReimbursementId(String reimbursementId) {
        this.reimbursementId = reimbursementId;
    }

    public void setReimbursementTitle(String reimbursementTitle) {
        this.reimbursementTitle = reimbursementTitle;
    }

    public void submitResponse() {
        // A validation failure has already posted its own message, and nothing is sent.
        if (isError()) {
            return;
        }

        state.setValue(UIState.LOADING);
        final RequestResponseModel requestResponseModel = new RequestResponseModel();
        requestResponseModel.setReimbursementId(getReimbursementId());
        requestResponseModel.setComment(commentLive.getValue());
        requestResponseModel.setAttachment(attachmentsBase64.getValue());
        requestResponseModel.setTaskID(taskID);
        ArrayList<ExpenseActionModel> expenseActionModels = new ArrayList<>();
        // The overall status becomes "1" if at least one expense is approved and stays "0" only
        // when all are rejected; three expenses with one approved send "1".
        String status = "0";
        for (ExpenseModel expenseModel : detailsModelLive.getValue().getExpenseModels()) {
            L.e("submitResponse :: " + expenseModel.getItemName() + " :: " + expenseModel.isManagerAction());
            final ExpenseActionModel expenseActionModel = new ExpenseActionModel();
            expenseActionModel.setExpenseId(expenseModel.getId());
            expenseActionModel.setStatus(expenseModel.isManagerAction() ? "1" : "0");
            expenseActionModel.setApprovedAmount(expenseModel.getApprovedAmount());
            expenseActionModel.setComment(expenseModel.getComments());
            expenseActionModels.add(expenseActionModel);
            expenseActionModel.setConversionFactor(expenseModel.getConversionFactor());

            if (expenseModel.isManagerAction()) {
                status = "1";
            }
        }
        requestResponseModel.setExpenseActionModels(expenseActionModels);
        requestResponseModel.setStatus(status);
        // Copied to a final local so the anonymous listener can read it.
        final String finalStatus = status;

        reimbursementManagerResponseRepository.submitManagerResponse(requestResponseModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // The message follows the overall status, so a partly approved request reports as
                // approved.
                if (finalStatus.equals("1")) {
                    successMessage.setValue(StringUtils.getString(R.string.approved_title, detailsModelLive.getValue().getTitle()));
                } else {
                    successMessage.setValue(StringUtils.getString(R.string.rejected_title, detailsModelLive.getValue().getTitle()));
                }
                selectedAction.postValue(Action.ACTION_TAKEN);
            }

            @Override
            public void onFailure(String e) {
                state.setValue(UIState.ACTIVE);
                try {
                    // The failure text is parsed as JSON: per-expense errors go onto the expenses
                    // and the top-level message is shown, or an empty string if it is absent; text
                    // that is not JSON is shown as it is.
                    final JSONObject object = new JSONObject(e);
                    final JSONObject errorsObject = object.optJSONObject("errors");
                    if (errorsObject != null && errorsObject.length() > 0) {
                        handleErrors(errorsObject);
                    }
                    error.postValue(new UIError(true, object.optString("message")));
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    error.postValue(new UIError(true, e));
                }
            }
        });


    }

    /**
     * Each key of the errors object is matched case-insensitively against expense ids; when the
     * value is an array, the matching expense is flagged and takes the array's first element as
     * its message. Keys with non-array values are skipped, and any exception ends the pass,
     * keeping the matches already applied.
     */
    private void handleErrors(JSONObject jsonObject) {
        try {
            if (detailsModelLive.getValue() != null) {
                final Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    if (jsonObject.optJSONArray(key) != null) {
                        for (ExpenseModel expenseModel : detailsModelLive.getValue().getExpenseModels()) {
                            if (StringUtils.nullSafeEqualsIgnoreCase(key, expenseModel.getId())) {
                                expenseModel.setHasError(true);
                                expenseModel.setErrorMessage((String) jsonObject.optJSONArray(key).opt(0));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rejecting needs a comment. Approving with an amount different from the default amount (the
     * manager-approved amount if present, otherwise the item price) also needs a comment. The
     * comparison is on strings, so "100" against "100.00" counts as an overwrite.
     */
    private boolean isError() {

        // Expenses are checked in list order and the first failure stops the check, so only one
        // message shows at a time.
        for (ExpenseModel model : detailsModelLive.getValue().getExpenseModels()) {
            if (!model.isManagerAction() && StringUtils.isEmptyOrNull(model.getComments())) {
                error.postValue(new UIError(false, StringUtils.getString(R.string.comments_mandatory_while_rejecting)));
                return true;
            } else if(!StringUtils.nullSafeEquals(model.getApprovedAmount(), StringUtils.isEmptyAfterTrim(model.getManagerApprovedAmount()) ? model.getItemPrice() : model.getManagerApprovedAmount())) {
                // approved amount defaults to the manager-approved amount or else the item price, so a difference means the approver overwrote it and must comment
                if(StringUtils.isEmptyOrNull(model.getComments())) {
                    error.postValue(new UIError(false, StringUtils.getString(R.string.approver_comments_mandatory_while_overwriting_approved_amount)));
                    return true;
                }

            }
        }
        return false;
    }

    public void onItemsViewClicked(Object data, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);
        // An attachment row passes an AttachmentModel; any other view id must pass an
        // ApproverModel, whose file name and URL are copied into a new AttachmentModel so
        // observers handle both the same way. selectedAttachment is set before the event so
        // observers can read it.
        if (viewId == R.id.attachmentAttribute) {
            selectedAttachment = (AttachmentModel) data;
            selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        } else {
            AttachmentModel attachmentModel = new AttachmentModel();
            ApproverModel approverModel = (ApproverModel) data;
            attachmentModel.setFileName(approverModel.getFileName());
            attachmentModel.setUrl(approverModel.getUrl());
            selectedAttachment = attachmentModel;
            selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void onExpenseItemViewClicked(Object data, int viewId) {
        // The row's activity-log icon reports position code 1 (view_expense_manager); other codes are ignored.
        if (viewId == 1) {
            selectedAction.setValue(Action.ACTIVITY_LOG_CLICKED);
        }

    }

    public void getReimbursementRequestPDF() {
        // postValue lets this run off the main thread; the state goes back to ACTIVE on both
        // outcomes.
        state.postValue(UIState.LOADING);
        reimbursementRequestDetailsRepository.getReimbursementRequestPDF(getReimbursementId(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        state.postValue(UIState.ACTIVE);
                        // pdfURL is a SingleLiveEvent, so each URL is delivered once.
                        pdfURL.postValue(s);
                    }

                    @Override
                    public void onFailure(String e) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(false, e));
                    }
                });
    }

    public void setShowCurrencyConversion(boolean isAllowed) {
        // Read only when fetchReimbursementDetails configures expenses, so already loaded expenses
        // keep their setting until the next fetch.
        showCurrencyConversionSetting.setValue(isAllowed);
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    /**
     * Events sent through selectedAction.
     */
    public enum Action {
        ON_EXPENSE_SELECTED,
        ACTION_TAKEN,
        ATTACHMENT_CLICKED,
        ACTIVITY_LOG_CLICKED
    }
}
