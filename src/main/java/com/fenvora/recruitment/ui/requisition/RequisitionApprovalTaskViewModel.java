/*
 * Loads one requisition by its id through RecruitmentRepository, spreads the response into
 * LiveData holders for the approval screen, and sends the approver's submission back through the
 * same repository. Loading and submitting share the inherited state holder, which goes to LOADING
 * before each request and back to ACTIVE when its callback returns. A submit needs
 * setRequisitionTaskRequest first, because submitInitiatorForm reads that stored request and may
 * add the filled initiator form under "initiator_form"; submitRequisitionTask then adds the
 * requisition id under "id" before sending. Attachment taps come in through onViewClicked and go
 * out through selectedAction, the same holder that carries the submit signal.
 */
package com.fenvora.recruitment.ui.requisition;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.SubmitRequisitionResponse;
import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.data.model.RequisitionResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionApprovalTaskViewModel extends DBBaseViewModel {
    /**
     * Every value is published through selectedAction: SUBMIT_FORM by setRequisitionTaskRequest,
     * and the three attachment values by onViewClicked.
     */
    public enum Action {
        SUBMIT_FORM,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED
    }

    private RecruitmentRepository recruitmentRepository;

    private MutableLiveData<ArrayList<RequisitionAttributePair>> basicDetails = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RequisitionAttributePair>> positionDetailsAll = new MutableLiveData<>();
    public MutableLiveData<ArrayList<RequisitionAttributePair>> positionDetailsOnly = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EachPositionVO>> eachPositions = new MutableLiveData<>();
    /**
     * Filled from getPositionDetailAttributes, unlike positionDetailsAll, which holds
     * getPositionDetails.
     */
    public MutableLiveData<ArrayList<PositionDetails>> positionList = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DynamicView>> jobDetails = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DynamicView>> otherDetails = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DynamicView>> positionSchema = new MutableLiveData<>();
    /**
     * Single-shot event that carries the server message after a successful submit.
     */
    private SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();

    //To initiate Dynamic form
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();

    // attachments related data holders
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    /**
     * Shared by the submit signal and the attachment actions, so an observer has to switch on the
     * Action value.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    public String requisitionId;
    public TaskModel taskModel;

    /**
     * Supplied from outside and changed in place here: submitInitiatorForm and
     * submitRequisitionTask add keys to this same object.
     */
    public JSONObject request;

    public RequisitionApprovalTaskViewModel(RecruitmentRepository recruitmentRepository) {
        this.recruitmentRepository = recruitmentRepository;
    }

    public void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    public TaskModel getTaskModel() {
        return taskModel;
    }

    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    /**
     * Needs requisitionId set first; a null, empty or blank id reports fatalError and makes no
     * request, so state never goes to LOADING.
     */
    public void loadRequisitionFormDetails() {

        if (StringUtils.isEmptyAfterTrim(requisitionId)) {
            fatalError.setValue(StringUtils.getString(R.string.requisition_detail_cant_be_fetch));
            return;
        }
        state.setValue(UIState.LOADING);

        recruitmentRepository.getRequisitionDetails(requisitionId, new DataResponseListener<RequisitionResponse>() {
            @Override
            public void onSuccess(RequisitionResponse requisitionResponse) {
                // State returns to ACTIVE before the holders are filled, and positionDetailsOnly
                // is derived from the same position-detail list that positionDetailsAll holds.
                state.setValue(UIState.ACTIVE);
                basicDetails.setValue(requisitionResponse.getBasicDetails());
                positionDetailsAll.setValue(requisitionResponse.getPositionDetails());
                eachPositions.setValue(requisitionResponse.getEachPositions());
                positionDetailsOnly.setValue(getPositionAttributeOnly(requisitionResponse.getPositionDetails()));
                jobDetails.setValue(requisitionResponse.getJobDetails());
                otherDetails.setValue(requisitionResponse.getOtherDetails());
                positionList.setValue(requisitionResponse.getPositionDetailAttributes());
                positionSchema.setValue(requisitionResponse.getPositionSchema());
                dynamicFormData.setValue(requisitionResponse.getInitiatorForm());
            }

            @Override
            public void onFailure(String msg) {
                // A failed load is reported through fatalError, not through error as failed
                // submits are.
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(msg);
            }
        });
    }

    /**
     * Keeps, in their original order, only the pairs whose id is one of three fixed keys; e.g. ids
     * [positions, grade, no_of_employees_new] give [positions, no_of_employees_new]. The list must
     * not be null, and an empty list gives an empty result.
     */
    public ArrayList<RequisitionAttributePair> getPositionAttributeOnly(ArrayList<RequisitionAttributePair> list) {
        ArrayList<RequisitionAttributePair> positionDetailsOnly = new ArrayList<>();
        for (RequisitionAttributePair pair : list) {
            if (StringUtils.nullSafeEquals(pair.getId(), "positions") || StringUtils.nullSafeEquals(pair.getId(), "no_of_employees_new")
                    || StringUtils.nullSafeEquals(pair.getId(), "no_of_employees_replacement")) {
                positionDetailsOnly.add(pair);
            }
        }

        return positionDetailsOnly;

    }

    /**
     * Only stores the request and signals SUBMIT_FORM; nothing is sent until submitInitiatorForm
     * or submitRequisitionTask is called.
     */
    public void setRequisitionTaskRequest(JSONObject request) {
        this.request = request;
        this.selectedAction.setValue(Action.SUBMIT_FORM);
    }

    public void submitInitiatorForm(JSONObject input) {
        if (request == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.requisition_task_cant_be_submitted)));
            return;
        }

        // When a non-empty dynamic form was loaded, its input is required; with no form loaded, a
        // null input is allowed and the request goes out without an initiator_form entry.
        if (dynamicFormData.getValue() != null && !dynamicFormData.getValue().isEmpty() && input == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.requisition_task_cant_be_submitted)));
            return;
        }

        if (input != null) {
            try {
                // Overwrites any initiator_form already in the stored request, so a repeated
                // submit sends only the latest input.
                request.put("initiator_form", input);
            } catch (JSONException e) {
                error.setValue(new UIError(false, StringUtils.getString(R.string.requisition_task_cant_be_submitted)));
                return;
            }
        }

        submitRequisitionTask(request);
    }

    /**
     * Can be called directly with any request, which skips the initiator-form checks; it always
     * writes the current requisitionId into the request under "id".
     */
    public void submitRequisitionTask(JSONObject request) {

        if (request == null) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.requisition_task_cant_be_submitted)));
            return;
        }

        state.setValue(UIState.LOADING);
        try {
            request.put("id", requisitionId);
        } catch (JSONException e) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.requisition_task_cant_be_submitted)));
            return;
        }
        L.d("submitRequisitionTask :: " + request.toString());

        // Both callbacks return state to ACTIVE; a failure is shown as a non-fatal UIError
        // carrying the server message.
        recruitmentRepository.submitRequisitionApproval(request, new DataResponseListener<SubmitRequisitionResponse>() {
            @Override
            public void onSuccess(SubmitRequisitionResponse submitRequisitionResponse) {

                state.setValue(UIState.ACTIVE);
                // The task box reloads on return, as after the other task screens.
                TaskSettings.getInstance().setShouldRefresh(true);
                successMessage.setValue(submitRequisitionResponse.getMessage());
            }

            @Override
            public void onFailure(String errorMsg) {

                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, errorMsg));
            }
        });
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getBasicDetails() {
        return basicDetails;
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getPositionDetails() {
        return positionDetailsAll;
    }

    public MutableLiveData<ArrayList<RequisitionAttributePair>> getPositionDetailsOnly() {
        return positionDetailsOnly;
    }

    public MutableLiveData<ArrayList<EachPositionVO>> getEachPositions() {
        return eachPositions;
    }

    public MutableLiveData<ArrayList<DynamicView>> getJobDetails() {
        return jobDetails;
    }

    public MutableLiveData<ArrayList<DynamicView>> getOtherDetails() {
        return otherDetails;
    }

    public MutableLiveData<ArrayList<PositionDetails>> getPositionList() {
        return positionList;
    }

    public SingleLiveEvent<String> getSuccessMessage() {
        return successMessage;
    }

    /**
     * Only ids 12, 11 and 9 with non-null data produce an action; other ids or null data are only
     * logged. postValue lets this be called from any thread, and for ids 12 and 11 data must be an
     * AttachmentParcel or the cast throws.
     */
    public void onViewClicked(Object data, int id) {
        L.d("onItemsViewClicked :: " + id);

        // 12: delete attachment, 11: view attachment, 9: pick files
        if (data != null && id == 12) {
            selectedAttachment.postValue((AttachmentParcel) data);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (data != null && id == 11) {
            selectedAttachment.postValue((AttachmentParcel) data);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);
        } else if (data != null && id == 9) {
            // The pick-files case publishes only the action and no attachment.
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public MutableLiveData<ArrayList<DynamicView>> getPositionSchema() {
        return positionSchema;
    }

    /**
     * Returns the same object that the submit methods have added keys to.
     */
    public JSONObject getRequest() {
        return request;
    }
}
