/*
 * Drives a contract task screen, judging by its Extend and Close handling: it loads the task's
 * details, exposes dropdown lists and selected positions as LiveData, validates the dynamic form
 * and submits the result. getContractTaskDetails fills every list first and then applies the
 * server's default ids through the setSelected* methods, which write both a private id field and a
 * position LiveData. Later user picks go through the same setSelected* or plain id setters, and
 * getDesignationDetails and getSubEventDetails reload dependent lists. setTaskID and setTaskAction
 * must be called before loading, because the private id fields set along the way are read only at
 * submission.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.DBContractVO;
import com.fenvora.core.tasks.data.model.SubmitContractVO;
import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractTaskViewModel extends DBBaseViewModel {

    /**
     * Holds the whole details response; starts as an empty DBContractVO so observers never see
     * null before loading finishes.
     */
    public MutableLiveData<DBContractVO> contractVO = new MutableLiveData<>();
    /**
     * Plain field filled from the response's action value once details load; it is not observable,
     * so it must be read after CONTRACT_TASK_DETAILS_SUCCESS.
     */
    public String toolbarTitle = "";
    /**
     * Key of the chosen event; it is also written by setEventId and read by getSubEventDetails and
     * at submission.
     */
    public String eventId;
    public String subEventId;


    /**
     * Supplies the auth token for getFormUrl.
     */
    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    /**
     * One-shot signal telling the view which step just completed; each asynchronous path sets it
     * last, so observers see the data already updated.
     */
    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> dateLabel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels = new MutableLiveData<>();
    public MutableLiveData<Integer> isDeleteAttachment = new MutableLiveData<>();
    /**
     * Unboxed at submission whenever attachments exist, so it needs a value before any attachment
     * is added.
     */
    public MutableLiveData<Boolean> isBackEndAttachment = new MutableLiveData<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();

    public MutableLiveData<String> contractName = new MutableLiveData<>();
    /**
     * Task id and action type sent to the repository on load and copied into SubmitContractVO on
     * submit.
     */
    private String taskID;
    private String taskAction;
    // contract Ids
    private String designationId;
    /**
     * The id fields below start as null and are set only by the setSelected* methods, the public
     * setters or the default ids in the details response.
     */
    private String desigTitleId;
    private String positionsId;
    private String functionalAreaId;
    private String contractId;
    /**
     * Each list pairs a key, sent to the server, with a display value; the contract, designation,
     * title, position and functional area lists start empty, while the event and sub-event lists
     * stay null until details load.
     */
    public MutableLiveData<ArrayList<KeyValueVO>> designationListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> desigTitleListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> positionListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> functionalAreListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> contractListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> eventListLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> subEventListLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPromotionChecked = new MutableLiveData<>();
    /**
     * Index of the chosen entry in the matching list; -1 means nothing is chosen, though the
     * sub-event and title positions start at 0.
     */
    public MutableLiveData<Integer> contractIdPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> eventIdPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> subEventIdPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> designationPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> positionPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> functionalAreaPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> desigTitlePosition = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<String> effectiveDate = new MutableLiveData<>();
    public MutableLiveData<String> currentContractDate = new MutableLiveData<>();

    /**
     * Position id given as the default in the details response; it is kept apart from positionsId
     * so that every designation lookup sends the original value, even after the user changes
     * position.
     */
    private String fixedOriginalPosition;

    /**
     * Seeds every LiveData that the view or the submit path dereferences, so getValue() on them is
     * not null from the start.
     */
    public ContractTaskViewModel(FetchTaskFormRepository fetchTaskFormRepository,
                                 ApplicationDataRepository applicationDataRepository){
        this.fetchTaskFormRepository = fetchTaskFormRepository ;
        this.applicationDataRepository = applicationDataRepository ;
        contractVO.setValue(new DBContractVO());
        designationListLive.setValue(new ArrayList<>());
        desigTitleListLive.setValue(new ArrayList<>());
        positionListLive.setValue(new ArrayList<>());
        functionalAreListLive.setValue(new ArrayList<>());
        contractListLive.setValue(new ArrayList<>());
        newForm.setValue(new NewFormVO());
        effectiveDate.setValue("");
        currentContractDate.setValue("");
        dateLabel.setValue("");
        eventIdPosition.setValue(-1);
        subEventIdPosition.setValue(0);
        contractIdPosition.setValue(-1);
        desigTitlePosition.setValue(0);
        designationPosition.setValue(-1);
        positionPosition.setValue(-1);
        functionalAreaPosition.setValue(-1);
        isPromotionChecked.setValue(false);
    }

    /**
     * GPS is never requested for this form: the flag is always false.
     */
    public String getFormUrl(String action, String selectedEmployee, String entityId
            , boolean isReadOnly, String submitType){
        boolean isGpsNeeded = false;
        return URLFactory.getFormUrl(action, applicationDataRepository.getToken(), selectedEmployee
                , entityId, isReadOnly, isGpsNeeded, submitType);
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public void setTaskAction(String taskAction) {
        this.taskAction = taskAction;
    }

    public String getTaskAction() {
        return taskAction;
    }

    /**
     * Asks the repository for the task identified by taskID and taskAction, then copies the
     * response into the LiveData fields. Both callbacks use setValue, which LiveData allows only
     * on the main thread.
     */
    public void getContractTaskDetails(){
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getContractTaskDetails(taskID, taskAction,new DataResponseListener<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO response) {
                state.setValue(UIState.ACTIVE);
                dynamicFormData.setValue(response.getDynamicFormViews());
                newForm.setValue(response.getNewFormVO());
                contractVO.setValue(response);
                contractName.setValue(response.getContractName());
                // The designation-related lists and the promotion default are taken only for a
                // Close action whose response asks to show designation; otherwise they keep their
                // empty initial lists.
                if (StringUtils.nullSafeEqualsIgnoreCase(taskAction, ContractTypes.Close.getType()) && response.isShowDesignation()){
                    designationListLive.setValue(response.getDesignationList());
                    desigTitleListLive.setValue(response.getDesignationTitleList());
                    positionListLive.setValue(response.getPositionIdList());
                    functionalAreListLive.setValue(response.getFunctionalAreaList());
                    isPromotionChecked.setValue(response.isPromotionDefault());
                }
                // Lists are stored before defaults are applied because each setSelected* method
                // reads its list back from LiveData and returns early when it is empty.
                contractListLive.setValue(response.getContractList());
                eventListLive.setValue(response.getEventsList());
                subEventListLive.setValue(response.getSubEventsList());
                // Both dates start at the current contract end date; effectiveDate is the one
                // later sent on submit.
                effectiveDate.setValue(response.getContractEndDate());
                currentContractDate.setValue(response.getContractEndDate());
                toolbarTitle = response.getActionValueForm();
                // Each default id is turned into an index; for example, an events list keyed
                // "A","B" with default "B" gives position 1, so eventId becomes "B" and
                // eventIdPosition 1. A default id missing from the list gives -1, which leaves the
                // selection unchanged.
                if (!StringUtils.isEmptyOrNull(response.getEventDefaultId())){
                    setSelectedEvent(getPositionFromList(response.getEventsList(),
                            response.getEventDefaultId()));
                }
                if (!StringUtils.isEmptyOrNull(response.getSubEventDefaultId())){
                    setSelectedSubEvent(getPositionFromList(response.getSubEventsList(),
                           response. getSubEventDefaultId()));
                }
                if (!StringUtils.isEmptyOrNull(response.getExtendedContractNameId())){
                    setSelectedContract(getPositionFromList(response.getContractList(),
                            response.getExtendedContractNameId()));
                }
                if (!StringUtils.isEmptyOrNull(response.getDesignationDefaultId())){
                    setSelectedDesignation(getPositionFromList(response.getDesignationList(),
                            response.getDesignationDefaultId()));
                    // The id is set again directly, so it is kept even when the list is empty and
                    // setSelectedDesignation returned early.
                    setDesignationId(response.getDesignationDefaultId());
                }
                if (!StringUtils.isEmptyOrNull(response.getDesigTitleDefaultId())){
                    setSelectedDesigTitle(getPositionFromList(response.getDesignationTitleList(),
                            response.getDesigTitleDefaultId()));
                    setDesigTitleId(response.getDesigTitleDefaultId());
                }
                if (!StringUtils.isEmptyOrNull(response.getPositionDefaultId())){
                    setSelectedPositions(getPositionFromList(response.getPositionIdList(),
                            response.getPositionDefaultId()));
                    setPositionsId(response.getPositionDefaultId());

                    fixedOriginalPosition = response.getPositionDefaultId();
                }
                if (!StringUtils.isEmptyOrNull(response.getFunctionalAreaDefaultId())){
                    setSelectedFunctionalArea(getPositionFromList(response.getFunctionalAreaList(),
                            response.getFunctionalAreaDefaultId()));
                    setFunctionalAreaId(response.getFunctionalAreaDefaultId());
                }
                // Sent only after all lists and selections are in place.
                selectedAction.setValue(Action.CONTRACT_TASK_DETAILS_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ContractTaskViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Reloads the title, position and, unless called after a functional area change, functional
     * area lists for the current designation and functional area. The original position id is
     * passed along as well.
     */
    public void getDesignationDetails(boolean isFromFunctionalArea){
        // With no designation chosen, it only clears the designation list and makes no request.
        if (StringUtils.isEmptyOrNull(designationId)){
            designationListLive.setValue(new ArrayList<>());
            return;
        }
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getDesignationDetails(designationId,
                functionalAreaId ,
                fixedOriginalPosition ,
                new DataResponseListener<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO response) {
                state.setValue(UIState.ACTIVE);
                desigTitleListLive.setValue(response.getDesignationTitleList());
                positionListLive.setValue(response.getPositionIdList());
                // A new functional area makes the chosen position stale, so the position is
                // cleared; a new designation instead brings a fresh functional area list.
                if(isFromFunctionalArea){
                    setPositionsId("");
                    positionPosition.setValue(-1);
                }
                else {
                    functionalAreListLive.setValue(response.getFunctionalAreaList());
                }

                // Each emptied list resets its id to "" and its position to -1, so a stale key is
                // not submitted. When titles exist but none is chosen, the first title (index 0)
                // is picked automatically.
                if (desigTitleListLive.getValue().isEmpty()){
                    setDesigTitleId("");
                    desigTitlePosition.setValue(-1);
                } else if (StringUtils.isEmptyOrNull(desigTitleId)){
                    setSelectedDesigTitle(0);
                }
                if (positionListLive.getValue().isEmpty()){
                    setPositionsId("");
                    positionPosition.setValue(-1);
                }
                if (functionalAreListLive.getValue().isEmpty()){
                    setFunctionalAreaId("");
                    functionalAreaPosition.setValue(-1);
                }
                selectedAction.setValue(Action.DESIGNATION_SUCCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ContractTaskViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Loads sub-events for eventId; with no event chosen, it empties the sub-event list without a
     * request.
     */
    public void getSubEventDetails(){
        if (StringUtils.isEmptyOrNull(eventId)){
            subEventListLive.setValue(new ArrayList<>());
            return;
        }
        state.setValue(UIState.LOADING);
        fetchTaskFormRepository.getEventsDetails(eventId,new DataResponseListener<DBContractVO>() {
            @Override
            public void onSuccess(DBContractVO response) {
                state.setValue(UIState.ACTIVE);
                subEventListLive.setValue(response.getSubEventsList());
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                ContractTaskViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Adds the attachment and the optional new-form data to formObject, builds a SubmitContractVO
     * from the stored ids, and sends both through the repository. It uses postValue, so it may be
     * called off the main thread.
     */
    public void submitContractTaskForm(JSONObject formObject){
        state.postValue(UIState.LOADING);
        JSONObject attachmentObject = new JSONObject();
        // Only the first parcel is sent, and only when it is not flagged as a back-end attachment;
        // otherwise attachmentObject stays empty.
        if (attachmentParcels.getValue() != null && attachmentParcels.getValue().size()>0) {
            if (!isBackEndAttachment.getValue()) {
                AttachmentParcel attachmentVO = attachmentParcels.getValue().get(0);
                try {
                    attachmentObject.put("uploaded_file_name", attachmentVO.getFilename());
                    attachmentObject.put("filename", attachmentVO.getFilename());
                    attachmentObject.put("size", attachmentVO.getSize());
                    attachmentObject.put("extension", attachmentVO.getExtension());
                    attachmentObject.put("object_url", attachmentVO.getS3Url());
                    attachmentObject.put("folder_name", attachmentVO.getFilename());
                    attachmentObject.put("bucket", attachmentVO.getBucket());
                    attachmentObject.put("path", attachmentVO.getPath());
                } catch (JSONException e) {
                }
            }
        }
        try {
            // An empty attachment object is sent as an empty string instead of {}.
            formObject.put("single_attachment", attachmentObject.length() == 0 ? "" : attachmentObject);
            // The new-form keys are added only when the form is marked new; the criticality is
            // parsed as JSON unless it is empty or the literal two-character string of two quotes,
            // and in those cases "" is sent.
            if (newForm.getValue().isNewForm()) {
                formObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isEmptyOrNull(newForm.getValue().getFormInput())) {
                    formObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));
                }
                formObject.put("NewFormCriticality", (!StringUtils.isEmptyOrNull(newForm.getValue().getFormCriticality())
                        && !StringUtils.nullSafeEquals(newForm.getValue().getFormCriticality(),
                        "\"\"")) ? new JSONObject(newForm.getValue().getFormCriticality()) : "");
                formObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                formObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
            }
        }catch (JSONException e){

        }

        SubmitContractVO vo = new SubmitContractVO();
        vo.setTaskId(taskID);
        vo.setActionType(taskAction);
        vo.setExtendedContractPeriod(contractId);
        vo.setEvent(eventId);
        vo.setSubEvent(subEventId);
        vo.setDesignationId(designationId);
        vo.setDesignationTitleId(desigTitleId);
        vo.setPositionId(positionsId);
        vo.setFunctionalAreaId(functionalAreaId);
        vo.setPromotion(isPromotionChecked.getValue());

        // The same effectiveDate is sent as the extension date for Extend or as the closure date
        // for Close; for any other action neither date is set.
        if (StringUtils.nullSafeEqualsIgnoreCase(taskAction, ContractTypes.Extend.getType())){
            vo.setExtendedContractDate(effectiveDate.getValue());
        }else if (StringUtils.nullSafeEqualsIgnoreCase(taskAction, ContractTypes.Close.getType())){
            vo.setContractClosureDate(effectiveDate.getValue());
        }

        fetchTaskFormRepository.submitContractTaskForm(vo,
                formObject, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String response) {
                        state.postValue(UIState.ACTIVE);
                        // The message is stored before FORM_SUBMITTED is posted, so an observer
                        // reacting to the action can read it.
                        successMessage.setValue(response);
                        selectedAction.postValue(Action.FORM_SUBMITTED);
                    }

                    @Override
                    public void onFailure(String error) {
                        state.postValue(UIState.ACTIVE);
                        ContractTaskViewModel.this.error.postValue(new UIError(false, error));
                    }
                });
    }

    // type 12: attachment removed, 11: attachment opened, 9: attachment picker clicked
    public void onViewClicked(Object object, int type) {
        L.d("onItemsViewClicked :: "+type);
        if (object != null && type == 12){
            selectedAttachment.postValue((AttachmentParcel)object);
            selectedAction.postValue(Action.ATTACHMENT_DELETED);
        } else if (object != null && type == 11){
            selectedAttachment.postValue((AttachmentParcel)object);
            selectedAction.postValue(Action.ATTACHMENT_VIEWED);
        } else if (object != null && type == 9){
            selectedAction.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Returns true when isError found a failing field, and in that case a UIError has already been
     * posted.
     */
    public boolean isErrorInForms() {
        return !isError(dynamicFormData.getValue());
    }
    /**
     * Despite its name, it returns true when every field passes, and false at the first failure,
     * after posting its message. Hidden fields and fields with no type are skipped.
     */
    private boolean isError(ArrayList<DynamicFormView> allInputViews){
        if (allInputViews != null) {
            for (DynamicFormView basicForm : allInputViews) {
                if (basicForm != null && basicForm.getType() != null) {
                    // A required visible checkbox fails only when its value is non-empty and not
                    // "1"; an empty checkbox value passes this check.
                    if (basicForm.getType().equalsIgnoreCase("checkbox")) {
                        if (basicForm.isRequired() && basicForm.shouldShow()
                                && !StringUtils.isEmptyOrNull(basicForm.getValue())
                                && !basicForm.getValue().equalsIgnoreCase("1")) {
                            // error handling, when required checkbox is not checked.
                            error.postValue(new UIError(true,
                                    String.format(StringUtils.getString(R.string.is_mandatory_feild,
                                            basicForm.getTitle()))));
                            return false;
                        }
                    } else if (basicForm.isRequired() && basicForm.shouldShow()
                            && StringUtils.isEmptyOrNull(basicForm.getValue())) {
                        error.postValue(new UIError(true,
                                StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                    // A field that passed the required checks can still fail its own data
                    // validation.
                    if (!basicForm.isValidData() && basicForm.shouldShow()) {
                        error.postValue(new UIError(true,
                                StringUtils.getString(R.string.fill_all_required_prompt)));
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Display values in list order; a null list gives an empty result.
     */
    ArrayList<String> fetchValues(ArrayList<KeyValueVO> keyValueVOArrayList){
        ArrayList<String> values = new ArrayList<>();
        if (keyValueVOArrayList == null){
            return values;
        }
        for (KeyValueVO key : keyValueVOArrayList) {
            values.add(key.getValue());
        }
        return values;
    }
    /**
     * Keys in list order, parallel to fetchValues so that index i matches in both.
     */
    ArrayList<String> fetchKeys(ArrayList<KeyValueVO> keyValueVOArrayList){
        ArrayList<String> keys = new ArrayList<>();
        if (keyValueVOArrayList == null){
            return keys;
        }
        for (KeyValueVO key : keyValueVOArrayList) {
            keys.add(key.getKey());
        }
        return keys;
    }

    /**
     * The array size is taken from the argument list, so it matches the result length.
     */
    String[] fetchStringValues(ArrayList<KeyValueVO> keyValueVOArrayList){
        return fetchValues(keyValueVOArrayList).toArray(new String[keyValueVOArrayList.size()]);
    }
    String[] fetchStringKeys(ArrayList<KeyValueVO> keyValueVOArrayList){
        return fetchKeys(keyValueVOArrayList).toArray(new String[keyValueVOArrayList.size()]);
    }
    /**
     * Index of the first entry whose key equals the given key, or -1 when none does; the list must
     * not be null.
     */
    int getPositionFromList(ArrayList<KeyValueVO> list, String key){
        int position = -1;
        for (int i=0; i<list.size(); i++){
            if (StringUtils.nullSafeEquals(list.get(i).getKey(), key)){
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Selects a contract by index. It does nothing when the list is empty or the index is -1; any
     * other index must lie within the list. The same pattern applies to every setSelected* method
     * below.
     */
    void setSelectedContract(int position){
        if (contractListLive.getValue() == null || contractListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedProbationContract :: "+ position);
        if (position != -1) {
            setContractId(contractListLive.getValue().get(position).getKey());
            contractIdPosition.setValue(position);
        }
    }


    void setSelectedDesignation(int position){
        if (designationListLive.getValue() == null || designationListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedDesignation :: "+ position);
        if (position != -1) {
            setDesignationId(designationListLive.getValue().get(position).getKey());
            designationPosition.setValue(position);
        }
    }


    void setSelectedDesigTitle(int position){
        if (desigTitleListLive.getValue() == null || desigTitleListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedDesigTitle :: "+ position);
        if (position != -1) {
            setDesigTitleId(desigTitleListLive.getValue().get(position).getKey());
            desigTitlePosition.setValue(position);
        }
    }


    void setSelectedPositions(int position){
        if (positionListLive.getValue() == null || positionListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedPositions :: "+ position);
        if (position != -1) {
            setPositionsId(positionListLive.getValue().get(position).getKey());
            positionPosition.setValue(position);
        }
    }


    void setSelectedFunctionalArea(int position){
        if (functionalAreListLive.getValue() == null || functionalAreListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedFunctionalArea :: "+ position);
        if (position != -1) {
            setFunctionalAreaId(functionalAreListLive.getValue().get(position).getKey());
            functionalAreaPosition.setValue(position);
        }
    }

    /**
     * Setting an id directly does not move the matching position LiveData; use the setSelected*
     * methods to keep both in step.
     */
    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public void setDesigTitleId(String desigTitleId) {
        this.desigTitleId = desigTitleId;
    }

    public void setPositionsId(String positionsId) {
        this.positionsId = positionsId;
    }

    public void setFunctionalAreaId(String functionalAreaId) {
        this.functionalAreaId = functionalAreaId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * Moving to a new event does not reload sub-events; getSubEventDetails must be called
     * separately.
     */
    void setSelectedEvent(int position){
        if (eventListLive.getValue() == null || eventListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedProbationEvent :: "+ position);
        if (position != -1) {
            setEventId(eventListLive.getValue().get(position).getKey());
            eventIdPosition.setValue(position);
        }
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    void setSelectedSubEvent(int position){
        if (subEventListLive.getValue() == null || subEventListLive.getValue().isEmpty()){
            return;
        }
        L.d("ContractTaskViewModel :: setSelectedProbationSubEvent :: "+ position);
        if (position != -1) {
            setSubEventId(subEventListLive.getValue().get(position).getKey());
            subEventIdPosition.setValue(position);
        }
    }

    public void setSubEventId(String subEventId) {
        this.subEventId = subEventId;
    }

    /**
     * Values posted to selectedAction; each one marks which step just finished, so the view knows
     * what to refresh.
     */
    enum Action {
        FORM_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CONTRACT_TASK_DETAILS_SUCCESS,
        DESIGNATION_SUCCCESS,
    }
}
