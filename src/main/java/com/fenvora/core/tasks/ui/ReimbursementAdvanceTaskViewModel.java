/*
 * Loads one reimbursement advance task and submits the approver's decision. Calling
 * setCustomRequestId starts two requests, one for the reimbursement configuration and one for the
 * task details. Each is wrapped in put and remove on loadingStateBucket so the view can show
 * progress while either is pending. The details fill advanceModelLive and approvedAmountLive, and
 * the configuration fills the two overwrite flags. Approving or rejecting sends action "1" or "0"
 * with the comment, advance id, approved amount and task id, then raises TASK_SUBMITTED with the
 * server's message, or sets a UIError on failure.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReimbursementConfig;

public class ReimbursementAdvanceTaskViewModel extends DBBaseViewModel {

    /**
     * One-shot events for the fragment: show the comment dialog, or report a submitted task.
     */
    public SingleLiveEvent<Action> selectedAction;
    public MutableLiveData<ReimbursementAdvanceModel> advanceModelLive;
    public MutableLiveData<String> actionComment;
    public MutableLiveData<String> rejectionError;
    public MutableLiveData<String> rejectionDialogPrompt;
    public MutableLiveData<String> successMessage;
    /**
     * These stay null until the configuration loads, and remain null if that request fails.
     */
    public MutableLiveData<Boolean> isOverwritingAmountAllowed;
    public MutableLiveData<Boolean> isOverwritingAmountMoreThanClaimedAllowed;
    public MutableLiveData<String> approvedAmountLive;
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket;

    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;

    private TaskModel taskModel;
    private String taskId;
    private String customRequestId;

    public ReimbursementAdvanceTaskViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        selectedAction = new SingleLiveEvent<>();
        advanceModelLive = new MutableLiveData<>();
        isOverwritingAmountAllowed = new MutableLiveData<>();
        isOverwritingAmountMoreThanClaimedAllowed = new MutableLiveData<>();
        approvedAmountLive = new MutableLiveData<>();
        // The comment and dialog text fields start as empty strings rather than null, so the
        // fragment's emptiness checks work before any input.
        actionComment = new MutableLiveData<>("");
        rejectionError = new MutableLiveData<>("");
        rejectionDialogPrompt = new MutableLiveData<>("");
        successMessage = new MutableLiveData<>();
        loadingStateBucket = new LoadingBucketEvent<>();

        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;

        // Seeds the bucket so the fragment's observer has a state to read before any request is
        // put.
        loadingStateBucket.setValue(new LoadingStateBucket());
    }

    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Triggers both loads, so taskId must already be set; the detail request reads the stored
     * field.
     */
    public void setCustomRequestId(String customRequestId) {
        this.customRequestId = customRequestId;

        getReimbursementConfiguration();
        fetchTaskDetails(customRequestId);
    }


    private void getReimbursementConfiguration() {
        loadingStateBucket.put();

        fetchTaskFormRepository.getReimbursementConfiguration(new DataResponseListener<ReimbursementConfig>() {
            @Override
            public void onSuccess(ReimbursementConfig reimbursementConfig) {

                loadingStateBucket.remove();

                // Only a configuration value of exactly 1 gives true; 0, 2 or any other number
                // gives false.
                isOverwritingAmountAllowed.setValue(reimbursementConfig.getAllowOverwriteAdvanceAmountApproving() == 1);

                isOverwritingAmountMoreThanClaimedAllowed.setValue(reimbursementConfig.getAllowOverwriteAdvanceAmountMoreThanClaimedApproving() == 1);

            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();

            }
        });

    }

    private void fetchTaskDetails(String customRequestId) {
        loadingStateBucket.put();

        fetchTaskFormRepository.getReimbursementAdvanceTaskDetails(customRequestId, taskId, new DataResponseListener<ReimbursementAdvanceModel>() {
            @Override
            public void onSuccess(ReimbursementAdvanceModel reimbursementAdvanceModel) {
                loadingStateBucket.remove();

                // postValue hands the model over asynchronously while the amount is set at once,
                // so approvedAmountLive can change before advanceModelLive.
                advanceModelLive.postValue(reimbursementAdvanceModel);
                approvedAmountLive.setValue(reimbursementAdvanceModel.getAdvanceApprovedAmount());

            }

            @Override
            public void onFailure(String error) {
                loadingStateBucket.remove();
                // Load failures go to the error LiveData inherited from DBBaseViewModel.
                ReimbursementAdvanceTaskViewModel.this.error.setValue(new UIError(false, error));

            }
        });


    }


    public void approve() {
        performActionReimbursementAdvance("1");
    }

    public void reject() {
        performActionReimbursementAdvance("0");
    }


    /**
     * Only a rejection is checked. Action "0" with a comment that StringUtils.isEmptyAfterTrim
     * reports empty posts an error and returns true, while action "1" always returns false, even
     * with no comment.
     */
    private boolean isError(String actionTaken) {
        if (StringUtils.nullSafeEquals("0", actionTaken) && StringUtils.isEmptyAfterTrim(actionComment.getValue())) {
            error.postValue(new UIError(true, "Rejection reason is mandatory"));
            return true;
        }
        return false;
    }

    void performActionReimbursementAdvance(String actionTaken) {
        // Nothing is sent until the details have loaded, since the advance id comes from that
        // model.
        if (advanceModelLive.getValue() == null || isError(actionTaken))
            return;

        // state switches to LOADING for the request and back to ACTIVE in both callbacks.
        state.setValue(UIState.LOADING);

        String advanceId = advanceModelLive.getValue().getId();
        String comments = actionComment.getValue();
        String approvedAmount = approvedAmountLive.getValue();

        fetchTaskFormRepository.respondToReimbursementAdvanceTasks(actionTaken, comments, advanceId, approvedAmount, taskId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // successMessage is set synchronously while the event is posted. By the time the
                // fragment handles TASK_SUBMITTED, the message is already stored.
                selectedAction.postValue(Action.TASK_SUBMITTED);
                successMessage.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ReimbursementAdvanceTaskViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    enum Action {
        SHOW_COMMENT_DIALOG,
        TASK_SUBMITTED
    }


}
