/*
 * Holds the state of one reimbursement approval task and makes three FetchTaskFormRepository
 * calls: load the detail, check one item's eligibility, and submit the decision. The fragment sets
 * customId and then taskId, which loads the detail into data. The layout edits the item models
 * inside data in place, and submitTask reads them back, validates each one and builds four
 * per-item id/value lists. Results reach the UI through state, error, eligibilityMessage and the
 * single-shot actionClicked.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel;
import com.fenvora.core.tasks.data.model.ReimbursementSubmitModel;
import com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementTaskViewModel extends DBBaseViewModel {

    /**
     * Read once from ModuleStatus in the constructor and not updated afterwards.
     */
    public MutableLiveData<Boolean> isAmountOverwritingAllowed = new MutableLiveData<>();

    public enum ActionClicked {
        SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK,
        ATTACHMENT_CLICKED
    }

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Seeded with an empty model in the constructor, then replaced wholesale by each successful
     * detail fetch.
     */
    public MutableLiveData<ReimbursementMainTaskModel> data = new MutableLiveData<>();

    /**
     * customId is the key sent when loading the detail; taskId is only placed into the submit
     * model.
     */
    public String customId = "";

    public String taskId = "";

    public MutableLiveData<String> eligibilityMessage = new MutableLiveData<>();
    /**
     * Becomes true only when the loaded detail has more than one item.
     */
    public MutableLiveData<Boolean> isCopyCheckboxVisible = new MutableLiveData<>(false);

    /**
     * Set by onViewClicked with action 1 right before ATTACHMENT_CLICKED is emitted.
     */
    public AttachmentModel selectedAttachment;

    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;

    @Inject
    public ReimbursementTaskViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        data.setValue(new ReimbursementMainTaskModel());
        isAmountOverwritingAllowed.setValue(ModuleStatus.getInstance().isAllowedAmountOverwriteApproving());
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        // Setting the task id triggers the load, so customId must already hold its final value.
        getDetail();
    }

    public void getDetail() {
        // LOADING is set synchronously, and ACTIVE is posted on both outcomes, so the loading
        // state always ends.
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getReimbursementTaskDetail(customId, new DataResponseListener<ReimbursementMainTaskModel>() {
            @Override
            public void onSuccess(ReimbursementMainTaskModel reimbursementMainTaskModel) {
                state.postValue(UIState.ACTIVE);
                data.setValue(reimbursementMainTaskModel);
                // Example: three items show the copy-comment checkbox; a single item hides it.
                isCopyCheckboxVisible.setValue(reimbursementMainTaskModel.getTaskItemModels().size() > 1);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    public void submitTask() {
        ReimbursementSubmitModel reimbursementSubmitModel = new ReimbursementSubmitModel();

        ArrayList<CustomKeyValueVO> checkArray = new ArrayList<>();
        ArrayList<CustomKeyValueVO> commentArray = new ArrayList<>();
        ArrayList<CustomKeyValueVO> amountArray = new ArrayList<>();
        ArrayList<CustomKeyValueVO> conversionFactorArray = new ArrayList<>();

        // Each non-null item adds one entry to each of the four lists, all keyed by the item id;
        // null items are skipped.
        for (int index = 0; index < data.getValue().getTaskItemModels().size(); index++) {
            CustomKeyValueVO checkVo = new CustomKeyValueVO();
            CustomKeyValueVO commentVO = new CustomKeyValueVO();
            CustomKeyValueVO amountVO = new CustomKeyValueVO();
            CustomKeyValueVO conversionFactorVO = new CustomKeyValueVO();

            ReimbursementTaskItemModel reimbursementTaskItemModel = data.getValue().getTaskItemModels().get(index);
            if (reimbursementTaskItemModel != null) {
                checkVo.setId(reimbursementTaskItemModel.getId());
                // Approval is sent as "1" for approved and "0" for rejected.
                checkVo.setName(reimbursementTaskItemModel.isApproved() ? "1" : "0");

                commentVO.setId(reimbursementTaskItemModel.getId());
                commentVO.setName(reimbursementTaskItemModel.getComment());

                amountVO.setId(reimbursementTaskItemModel.getId());
                // A blank approved amount falls back to the original amount, e.g. amount 250.0
                // with approved "" sends "250.0", and approved "200" sends "200".
                amountVO.setName(StringUtils.isEmptyAfterTrim(reimbursementTaskItemModel.getApprovedAmount()) ? String.valueOf(reimbursementTaskItemModel.getAmount()) : reimbursementTaskItemModel.getApprovedAmount());

                conversionFactorVO.setId(reimbursementTaskItemModel.getId());
                conversionFactorVO.setName(reimbursementTaskItemModel.getConversionFactor());

                // A rejected item needs a comment: the first offending item is marked, an error is
                // posted and the method returns before any request is sent.
                if(StringUtils.nullSafeEquals(checkVo.getName(), "0") && StringUtils.isEmptyOrNull(commentVO.getName())){
                    reimbursementTaskItemModel.setHasError(true);
                    reimbursementTaskItemModel.setErrorMessage(StringUtils.getString(R.string.enter_comment));
                    error.postValue(new UIError(false, StringUtils.getString(R.string.enter_comment)));
                    return;
                }else {
                    reimbursementTaskItemModel.setHasError(false);
                }

                // An item whose amount was overwritten also needs a comment; this also stops the
                // submission at that item.
                if(reimbursementTaskItemModel.isAmountChanged() && StringUtils.isEmptyOrNull(commentVO.getName())){
                    reimbursementTaskItemModel.setHasError(true);
                    reimbursementTaskItemModel.setErrorMessage(StringUtils.getString(R.string.enter_comment));
                    error.postValue(new UIError(false, StringUtils.getString(R.string.approver_comments_mandatory_overwriting_approved_amount)));
                    return;
                }
                else {
                    reimbursementTaskItemModel.setHasError(false);
                }

                checkArray.add(checkVo);
                commentArray.add(commentVO);
                amountArray.add(amountVO);
                conversionFactorArray.add(conversionFactorVO);
            }
        }

        // The expense id comes from the loaded detail and the task id from the fragment's intent
        // extra.
        reimbursementSubmitModel.setExpenseId(data.getValue().getExpenseId());
        reimbursementSubmitModel.setTaskId(taskId);

        reimbursementSubmitModel.setOverallComment(data.getValue().getComment());
        reimbursementSubmitModel.setItemChecks(checkArray);
        reimbursementSubmitModel.setItemComments(commentArray);
        reimbursementSubmitModel.setItemAmounts(amountArray);
        reimbursementSubmitModel.setItemConversionFactors(conversionFactorArray);

        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.submitReimbursementTask(reimbursementSubmitModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                try {
                    // The failure message is parsed as JSON, and per-item errors are mapped onto
                    // the items. The top-level "message" becomes the UI error (optString yields an
                    // empty string if it is absent). Text that is not JSON is shown as it is.
                    JSONObject response = new JSONObject(message);
                    JSONObject errorsObject = response.optJSONObject("errors");
                    if (errorsObject != null && errorsObject.length() > 0) {
                        // Example: {"errors":{"42":["Amount too high"]},"message":"Failed"} marks
                        // the item with id "42" as "Amount too high" and shows "Failed".
                        handleErrors(errorsObject);
                    }

                    error.postValue(new UIError(true, response.optString("message")));
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    error.postValue(new UIError(true, message));
                }
            }
        });
    }

    /**
     * Error keys are matched to item ids ignoring case, only the first element of each array is
     * used, and keys whose value is not an array are skipped. Any exception, such as a non-string
     * first element failing the cast, is caught and printed.
     */
    private void handleErrors(JSONObject errorsObject) {
        try {
            if (data.getValue() != null) {
                Iterator<String> iterator = errorsObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (errorsObject.optJSONArray(key) != null) {
                        for (ReimbursementTaskItemModel taskItemModel : data.getValue().getTaskItemModels()) {
                            if (StringUtils.nullSafeEqualsIgnoreCase(key, taskItemModel.getId())) {
                                taskItemModel.setHasError(true);
                                taskItemModel.setErrorMessage((String) errorsObject.optJSONArray(key).opt(0));
                            }
                        }
                    }
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // action 1 opens an attachment, action 11 checks an item's eligibility
    public void onViewClicked(Object object, int action) {
        // Any other action code is ignored; the object must be of the type the action expects or
        // the cast throws.
        if (action == 1) {
            selectedAttachment = (AttachmentModel) object;
            actionClicked.setValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if(action == 11) {
            getEligibility((ReimbursementTaskItemModel) object);
        }
    }

    /**
     * Sends the expense id with the item's id and expense type. On success the message goes to
     * eligibilityMessage, which the fragment shows only if it is not blank.
     */
    private void getEligibility(ReimbursementTaskItemModel taskItemModel) {
        if(data.getValue() == null){
            return;
        }

        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.getEligibility(data.getValue().getExpenseId(), taskItemModel.getId(), taskItemModel.getExpenseType(), taskItemModel.getExpenseTypeID(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                eligibilityMessage.postValue(successMessage);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    /**
     * Only checking the box acts: the overall comment overwrites every item's comment, and
     * unchecking leaves the item comments as they are.
     */
    public void onCheckedChanged(boolean isChecked) {
        if(isChecked && data != null && data.getValue() != null){
            String overallComment = data.getValue().getComment();

            ArrayList<ReimbursementTaskItemModel> reimbursementTaskItemModelArrayList = data.getValue().getTaskItemModels();
            if(reimbursementTaskItemModelArrayList != null && reimbursementTaskItemModelArrayList.size() > 0){
                for(ReimbursementTaskItemModel reimbursementTaskItemModel: reimbursementTaskItemModelArrayList){
                    reimbursementTaskItemModel.setComment(overallComment);
                }
            }
        }
    }
}
