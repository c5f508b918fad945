/*
 * Holds the employee-side state for one reimbursement request. It resolves the request id from an
 * explicit id, a request model or an alert model, and loads the details, plus the linked advance
 * when there is one. From the response it works out whether revoke, resubmit and PDF download are
 * offered. Screen actions come in as method calls and go out as Action events on selectedAction,
 * with any payload stored in LiveData or selectedAttachment before the event fires. The detail
 * load tracks progress with loadingStateBucket, whose put is matched by one remove on each
 * completed path, while revoke and PDF requests use the inherited state and error holders.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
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
import com.fenvora.reimbursement.data.ReimbursementRequestDetailsRepository;
import com.fenvora.reimbursement.data.ReimbursementRequestRepository;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;

import java.util.ArrayList;

public class ReimbursementReviewByEmployeeViewModel extends DBBaseViewModel {

    /**
     * Defaults to an empty model, as alertModel does below, so getReimbursementId and getTitle can
     * read it before any setter runs.
     */
    private ReimbursementRequestModel requestModel = new ReimbursementRequestModel();
    private AlertModel alertModel = new AlertModel();
    public MutableLiveData<ReimbursementRequestDetailsModel> detailsModelLive = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();
    public MutableLiveData<Boolean> isApprovalFlowVisible = new MutableLiveData<>();
    /**
     * Carries the screen's Action events; the payload each one needs (selectedExpense,
     * successMessage, selectedAttachment) is stored before the event is raised.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isRevokeAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isResubmitAllowed = new MutableLiveData<>();
    public MutableLiveData<String> completeStatusLive = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, read by whoever handles ATTACHMENT_CLICKED;
     * onItemsViewClicked fills it just before raising that action.
     */
    public AttachmentModel selectedAttachment;
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    public MutableLiveData<ArrayList<ApprovalFlowVO>> approvalFlow = new MutableLiveData<>();
    public MutableLiveData<ReimbursementAdvanceModel> advanceModelLive = new MutableLiveData<>();
    public MutableLiveData<String> pdfURL = new MutableLiveData<>();
    /**
     * Starts true, so download stays offered until a loaded response says otherwise; isDataLoaded
     * turns true only after a successful detail load.
     */
    public MutableLiveData<Boolean> isPDFDownloadAllowed = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);
    /**
     * When set, this id and the title below take priority over requestModel and alertModel in
     * getReimbursementId and getTitle.
     */
    private String reimbursementId;
    private String reimbursementTitle;

    private ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository;
    private ReimbursementRequestRepository reimbursementRequestRepository;


    /**
     * Values raised through selectedAction; REQUEST_REVOKED and RESUBMIT_REIMBURSEMENT come from
     * requestRevoke and resubmit, the rest from the selection and click handlers.
     */
    public enum Action {
        ON_EXPENSE_SELECTED, REQUEST_REVOKED, ATTACHMENT_CLICKED, RESUBMIT_REIMBURSEMENT, ACTIVITY_LOG_CLICKED
    }


    /**
     * Seeds the defaults: revoke offered, resubmit not, until fetchReimbursementDetails narrows
     * them, and approvalFlow as an empty list rather than unset. It uses setValue, so the model
     * must be built on the main thread.
     */
    public ReimbursementReviewByEmployeeViewModel(ReimbursementRequestDetailsRepository reimbursementRequestDetailsRepository,
                                                  ReimbursementRequestRepository reimbursementRequestRepository) {
        super();
        this.reimbursementRequestDetailsRepository = reimbursementRequestDetailsRepository;
        this.reimbursementRequestRepository = reimbursementRequestRepository;
        isApprovalFlowVisible.setValue(true);
        isRevokeAllowed.setValue(true);
        isResubmitAllowed.setValue(false);
        approvalFlow.setValue(new ArrayList<ApprovalFlowVO>());
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void fetchReimbursementDetails() {
        // Marks one pending load. The matching remove happens below on failure or when no advance
        // is linked, and otherwise in fetchExpenseAdvanceDetails, so the indicator stays up until
        // the advance has arrived too.
        loadingStateBucket.put();
        reimbursementRequestDetailsRepository.fetchReimbursementDetails(getReimbursementId(), new DataResponseListener<ReimbursementRequestDetailsModel>() {

            @Override
            public void onSuccess(ReimbursementRequestDetailsModel reimbursementRequestDetailsModel) {
                if (StringUtils.isEmptyAfterTrim(reimbursementRequestDetailsModel.getAdvanceId())) {
                    loadingStateBucket.remove();
                } else {
                    fetchExpenseAdvanceDetails(reimbursementRequestDetailsModel.getAdvanceId());
                }
                // Posted rather than set, so observers of the details may receive them after the
                // flags below have already changed; those flags use setValue, which needs this
                // callback to run on the main thread.
                detailsModelLive.postValue(reimbursementRequestDetailsModel);
                // Turns the numeric status into text, e.g. 2 becomes "2".
                completeStatusLive.setValue("" + reimbursementRequestDetailsModel.getCompleteStatus());
                // Stores the server title, so later getTitle calls, including the one in
                // requestRevoke, prefer it over requestModel and alertModel.
                setReimbursementTitle(reimbursementRequestDetailsModel.getTitle());
                // This callback can only switch revoke off, never back on, so each check below can
                // only narrow it. Example: completeStatus 0, every approver status 0 and every
                // flow entry with originalStatusId "2" leave it true, but a single approver with
                // status 1 turns it false.
                if (reimbursementRequestDetailsModel.getCompleteStatus() != 0) {
                    isRevokeAllowed.setValue(false);
                }

                // Resubmit is switched on only for completeStatus 2 and is not reset for other
                // values.
                if (reimbursementRequestDetailsModel.getCompleteStatus() == 2) {
                    isResubmitAllowed.setValue(true);
                }

                ArrayList<ApproverModel> approverModels = reimbursementRequestDetailsModel.getApproverModels();
                if (approverModels != null) {
                    for (ApproverModel approverModel : approverModels) {
                        if (approverModel.getStatus() != 0)
                            isRevokeAllowed.setValue(false);
                    }
                }

                ArrayList<ApprovalFlowVO> approvalFlowVOS = reimbursementRequestDetailsModel.getApprovalFlowVOS();
                if (approvalFlowVOS != null) {
                    for (ApprovalFlowVO approvalFlowVO : approvalFlowVOS) {
                        // The first entry whose originalStatusId is "0" or "1" settles the
                        // outcome, so the loop stops there.
                        if (StringUtils.nullSafeEquals(approvalFlowVO.getOriginalStatusId(), "0") ||
                                StringUtils.nullSafeEquals(approvalFlowVO.getOriginalStatusId(), "1")) {
                            isRevokeAllowed.setValue(false);
                            break;
                        }
                    }
                }
                // A null list in the response replaces the empty list seeded in the constructor.
                approvalFlow.setValue(approvalFlowVOS);
                // Download is offered only when the flag is exactly 0; any other value hides it.
                isPDFDownloadAllowed.setValue(reimbursementRequestDetailsModel.getHideExpensePDFDownload() == 0);
                // Set last and only on success, so a failed load leaves isDataLoaded false.
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                // Releases the mark taken at the start before reporting the message.
                loadingStateBucket.remove();
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Loads the advance linked to the request and publishes it. Success and failure both release
     * the loading mark taken in fetchReimbursementDetails. A failure is not passed to error, so
     * advanceModelLive keeps its previous value.
     */
    public void fetchExpenseAdvanceDetails(String advanceId) {
        reimbursementRequestDetailsRepository.fetchExpenseAdvanceDetails(advanceId, new DataResponseListener<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel reimbursementAdvanceModel) {
                advanceModelLive.postValue(reimbursementAdvanceModel);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * Picks an expense by its list position in the loaded details. It returns quietly when the
     * details or their expense list are missing, and index must lie within the list because it
     * goes straight to get.
     */
    public void onExpenseSelected(int index) {
        L.d("ReimbursementReviewByEmployeeViewModel :: onExpenseSelected :: " + index);
        if (detailsModelLive.getValue() == null || detailsModelLive.getValue().getExpenseModels() == null)
            return;

        selectedExpense.setValue(detailsModelLive.getValue().getExpenseModels().get(index));
        // selectedExpense is set synchronously before the event is posted, so the
        // ON_EXPENSE_SELECTED handler reads the chosen expense.
        selectedAction.postValue(Action.ON_EXPENSE_SELECTED);

    }

    /**
     * Sends the request id, title, linked advance id and every expense id with status 4 through
     * submitReimbursementRequest. It needs detailsModelLive to hold loaded details with a non-null
     * expense list.
     */
    public void requestRevoke() {
        state.postValue(UIState.LOADING);

        ReimbursementRequestSubmitModel reimbursementRequestSubmitModel = new ReimbursementRequestSubmitModel();
        reimbursementRequestSubmitModel.setStatus(4);
        reimbursementRequestSubmitModel.setReimbursementId(getReimbursementId());
        reimbursementRequestSubmitModel.setReimbursementTitle(getTitle());
        reimbursementRequestSubmitModel.setAdvanceId(detailsModelLive.getValue().getAdvanceId());
        ArrayList<String> expenseIds = new ArrayList<>();
        for (int i = 0; i < detailsModelLive.getValue().getExpenseModels().size(); i++) {
            expenseIds.add(detailsModelLive.getValue().getExpenseModels().get(i).getId());
        }
        reimbursementRequestSubmitModel.setExpenseIds(expenseIds);

        reimbursementRequestRepository.submitReimbursementRequest(reimbursementRequestSubmitModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                // The message is stored before REQUEST_REVOKED is posted, so whoever handles that
                // event can show it.
                successMessage.setValue(s);
                selectedAction.postValue(Action.REQUEST_REVOKED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Only raises the event; nothing is sent from here.
     */
    public void resubmit() {
        selectedAction.postValue(Action.RESUBMIT_REIMBURSEMENT);
    }

    /**
     * Tries reimbursementId, then requestModel's id, then alertModel's id, moving on whenever
     * isEmptyAfterTrim reports the current one as empty. For example, with no explicit id and a
     * request model id of "R7", "R7" is returned. The alert model's id is returned as is, even
     * when empty.
     */
    public String getReimbursementId() {

        if (!StringUtils.isEmptyAfterTrim(reimbursementId))
            return reimbursementId;

        if (!StringUtils.isEmptyAfterTrim(requestModel.getId()))
            return requestModel.getId();

        return alertModel.getId();
    }

    /**
     * Pass a non-null model, here and in setAlertModel: getReimbursementId and getTitle
     * dereference both whenever no explicit id or title is set.
     */
    public void setRequestModel(ReimbursementRequestModel requestModel) {
        this.requestModel = requestModel;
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

    /**
     * Uses the same fallback order as getReimbursementId; after a successful load,
     * reimbursementTitle holds the server title, so that one wins.
     */
    public String getTitle() {
        if (!StringUtils.isEmptyAfterTrim(reimbursementTitle)) {
            return reimbursementTitle;
        }
        if (!StringUtils.isEmptyAfterTrim(requestModel.getTitle())) {
            return requestModel.getTitle();
        }
        return alertModel.getTitle();
    }

    /**
     * Turns a click into selectedAttachment. An ApproverModel is copied into a new AttachmentModel
     * that carries only its file name and url, an AttachmentModel is used as the same instance,
     * and any other object yields an empty AttachmentModel. index does not affect the result.
     */
    public void onItemsViewClicked(Object data, int index) {
        L.d("onItemsViewClicked :: " + index);
        AttachmentModel attachmentModel = new AttachmentModel();
        if (data instanceof ApproverModel) {
            ApproverModel approverModel = (ApproverModel) data;
            attachmentModel.setFileName(approverModel.getFileName());
            attachmentModel.setUrl(approverModel.getUrl());
        } else if (data instanceof AttachmentModel) {
            attachmentModel = (AttachmentModel) data;
        }
        selectedAttachment = attachmentModel;
        // Uses setValue, so this must run on the main thread, and the event follows the attachment
        // assignment at once.
        selectedAction.setValue(Action.ATTACHMENT_CLICKED);
    }

    /**
     * Only index 1 raises ACTIVITY_LOG_CLICKED; data is ignored and any other index does nothing.
     */
    public void onExpenseItemViewClicked(Object data, int index) {
        if (index == 1) {
            selectedAction.setValue(Action.ACTIVITY_LOG_CLICKED);
        }
    }

    /**
     * Requests the PDF link for the resolved id. On success the link goes to pdfURL; on failure
     * the message goes to error with false as the first UIError argument, where the other failure
     * paths pass true. Either way, state returns to ACTIVE.
     */
    public void getReimbursementRequestPDF() {
        state.postValue(UIState.LOADING);
        reimbursementRequestDetailsRepository.getReimbursementRequestPDF(getReimbursementId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                pdfURL.postValue(s);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }
}
