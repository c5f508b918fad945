/*
 * Drives a screen that replaces a leave request with one leave or, when split is on, with two
 * leaves. Each picker call records the target slot (1 or 2) in firstOrSecondLeave, and every
 * repository callback writes its result into that slot's LiveData. A chosen type brings either
 * sub-categories or a dynamic form, and a chosen sub-category brings its form. submit only
 * validates and emits SUBMIT. submitReplaceLeaveRequest snapshots the current values, including
 * the JSON given to setFirstLeaveForm and setSecondLeaveForm, so those setters must run before it.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.data.LeaveRequestRepository;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReplaceLeaveViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private LeaveRequestRepository leaveRequestRepository;;

    /**
     * Events the screen reacts to; see Action for when each is emitted.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * The loaded leave types, read by position in both fetchLeaveTypes and setSelectedLeaveType,
     * so both rely on the same list order.
     */
    private MutableLiveData<ArrayList<LeaveTypeModel>> leaveTypesLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> firstLeaveFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicView>> secondLeaveFormData = new MutableLiveData<>();
    public MutableLiveData<LeaveTypeModel> selectedFirstLeave = new MutableLiveData<>();
    public MutableLiveData<LeaveTypeModel> selectedSecondLeave = new MutableLiveData<>();
    public MutableLiveData<String> firstLeaveName = new MutableLiveData<>();
    public MutableLiveData<String> secondLeaveName = new MutableLiveData<>();

    /**
     * Non-empty when the slot's leave type has sub-categories; in that case the slot's form
     * arrives only after a sub-category is picked and getLeaveForm runs.
     */
    public MutableLiveData<ArrayList<LeaveSubCategoryModel>> firstLeaveSubCategories = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeaveSubCategoryModel>> secondLeaveSubCategories = new MutableLiveData<>();
    public MutableLiveData<LeaveSubCategoryModel> selectedFirstSubCategory = new MutableLiveData<>();
    public MutableLiveData<LeaveSubCategoryModel> selectedSecondSubCategory = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> leaveTypeLabel = new MutableLiveData<>();

    /**
     * Attachment text that is already encoded, sent unchanged; starts as an empty string.
     */
    public MutableLiveData<String> attachmentsBase64 = new MutableLiveData<>();
    /**
     * When false, only the first slot is validated and sent.
     */
    public MutableLiveData<Boolean> isSplitEnabled = new MutableLiveData<>();

    private String formId;
    /**
     * Form ids returned with each slot's dynamic form and sent back with the request; they stay ""
     * until a form loads for that slot.
     */
    private String firstLeaveFormId;
    private String secondLeaveFormId;
    private String requestId;

    /**
     * Target slot for async results: 1 means the first slot, and any other value the second.
     * Callbacks read it when the response arrives, not when the request was made.
     */
    private int firstOrSecondLeave;
    private String successMessage;

    /**
     * Filled form JSON handed in through the setters; it stays null unless set, and is sent as it
     * stands.
     */
    private JSONObject firstLeaveForm;
    private JSONObject secondLeaveForm;

    /**
     * Both half-day flags feed only getSplitLeaveVisibility.
     */
    private MutableLiveData<Boolean> isLeaveHalfDayLive = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLeaveHalfDayAllowedLive = new MutableLiveData<>();

    public ReplaceLeaveViewModel(LeaveRequestRepository leaveRequestRepository, ApplicationDataRepository applicationDataRepository) {
        this.leaveRequestRepository = leaveRequestRepository;
        this.applicationDataRepository = applicationDataRepository;

        // Starts as an empty list, so fetchLeaveTypes yields no names before the first load
        // finishes.
        leaveTypesLive.setValue(new ArrayList<>());

        this.formId = "";
        // Formats the label with the module's leave alias.
        this.leaveTypeLabel.setValue(StringUtils.getString(R.string.leave_type, ModuleStatus.getInstance().getLeaveAlias()));
        this.firstLeaveFormData.setValue(new ArrayList<>());
        this.secondLeaveFormData.setValue(new ArrayList<>());
        this.isLeaveHalfDayLive.setValue(false);
        this.isLeaveHalfDayAllowedLive.setValue(false);
        this.firstLeaveFormId = "";
        this.secondLeaveFormId = "";
        this.attachmentsBase64.setValue("");
        this.isSplitEnabled.setValue(false);

        // Pickers target the first slot until a method changes this value.
        firstOrSecondLeave = 1;

        this.firstLeaveSubCategories.setValue(new ArrayList<>());
        this.secondLeaveSubCategories.setValue(new ArrayList<>());
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setHalfDay(boolean value) {
        isLeaveHalfDayLive.setValue(value);
    }

    public void setHalfDayAllowed(boolean value) {
        isLeaveHalfDayAllowedLive.setValue(value);
    }

    /**
     * Calls the repository with its two flags set to false and true. On success it replaces the
     * whole type list, and on failure it posts a UIError whose first argument is true. Both paths
     * return the state to ACTIVE.
     */
    public void getLeaveTypes() {
        state.postValue(UIState.LOADING);
        leaveRequestRepository.getLeaveTypesForMe(
                false, true, new DataResponseListener<ArrayList<LeaveTypeModel>>() {
                    @Override
                    public void onSuccess(ArrayList<LeaveTypeModel> data) {
                        L.d("LeaveRequestViewModel :: getLeaveTypes :: " + data.size());
                        leaveTypesLive.postValue(data);
                        state.postValue(UIState.ACTIVE);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, message));
                    }
                });
    }

    /**
     * Requests one leave type's data and routes the reply by firstOrSecondLeave. If any
     * sub-categories come back, only that slot's sub-category list changes, and its form data and
     * form id keep their earlier values. Otherwise the sub-categories are cleared and the form and
     * form id are taken from the reply. These setValue calls require the callback to run on the
     * main thread.
     */
    public void getLeaveFormOrSubCategories(String leaveTypeId) {
        state.postValue(UIState.LOADING);
        leaveRequestRepository.getReplaceLeaveFormOrSubCategories(
                leaveTypeId, new DataResponseListener<ReplaceLeaveFromVO>() {
                    @Override
                    public void onSuccess(ReplaceLeaveFromVO data) {
                        state.postValue(UIState.ACTIVE);
                        // Example: slot 2 gets a reply with 3 sub-categories, so
                        // secondLeaveSubCategories receives them and secondLeaveFormData is left
                        // unchanged.
                        if (firstOrSecondLeave == 1) {
                            if (data.getSubCategoryModels().size() > 0) {
                                firstLeaveSubCategories.setValue(data.getSubCategoryModels());
                            } else {
                                firstLeaveSubCategories.setValue(new ArrayList<>());
                                firstLeaveFormData.setValue(data.getDynamicViews());
                                firstLeaveFormId = data.getFormId();
                            }
                        } else {
                            if (data.getSubCategoryModels().size() > 0) {
                                secondLeaveSubCategories.setValue(data.getSubCategoryModels());
                            } else {
                                secondLeaveSubCategories.setValue(new ArrayList<>());
                                secondLeaveFormData.setValue(data.getDynamicViews());
                                secondLeaveFormId = data.getFormId();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(false, message));
                    }
                });
    }

    /**
     * Fetches the form for a chosen sub-category and stores it and its form id in the current
     * slot. Unlike the type request, this always replaces the slot's form.
     */
    public void getLeaveForm(String leaveSubCategoryId) {
        state.postValue(UIState.LOADING);
        leaveRequestRepository.getReplaceLeaveForm(
                leaveSubCategoryId, new DataResponseListener<ReplaceLeaveFromVO>() {
                    @Override
                    public void onSuccess(ReplaceLeaveFromVO data) {
                        state.postValue(UIState.ACTIVE);
                        if (firstOrSecondLeave == 1) {
                            firstLeaveFormData.setValue(data.getDynamicViews());
                            firstLeaveFormId = data.getFormId();
                        } else {
                            secondLeaveFormData.setValue(data.getDynamicViews());
                            secondLeaveFormId = data.getFormId();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(false, message));
                    }
                });
    }

    /**
     * Sets the slot before emitting the event, so the picker's later selection is applied to this
     * slot.
     */
    public void showLeaveTypes(int leaveNum) {
        firstOrSecondLeave = leaveNum;
        selectedAction.postValue(Action.OPEN_LEAVE_TYPES);
    }

    /**
     * Returns names in the same order as leaveTypesLive, so a picker index from this list maps
     * straight back in setSelectedLeaveType.
     */
    ArrayList<String> fetchLeaveTypes() {
        ArrayList<String> leaveTypes = new ArrayList<>();
        if (leaveTypesLive.getValue() == null)
            return leaveTypes;

        for (LeaveTypeModel leaveType : leaveTypesLive.getValue()) {
            leaveTypes.add(leaveType.getLeaveType());
        }
        return leaveTypes;
    }

    /**
     * Takes an index into the fetchLeaveTypes list. It clears the slot's sub-category, so an
     * earlier choice is not sent with the new type, then loads the type's form or sub-categories.
     * The selections use postValue, so they are applied later on the main thread.
     */
    void setSelectedLeaveType(int index) {
        if (leaveTypesLive.getValue() == null)
            return;

        if (firstOrSecondLeave == 1) {
            selectedFirstLeave.postValue(leaveTypesLive.getValue().get(index));
            firstLeaveName.postValue(leaveTypesLive.getValue().get(index).getLeaveType());
            selectedFirstSubCategory.postValue(null);
        } else {
            selectedSecondLeave.postValue(leaveTypesLive.getValue().get(index));
            secondLeaveName.postValue(leaveTypesLive.getValue().get(index).getLeaveType());
            selectedSecondSubCategory.postValue(null);
        }

        this.getLeaveFormOrSubCategories(leaveTypesLive.getValue().get(index).getId());
    }

    public void showSubCategories(int leaveNum) {
        firstOrSecondLeave = leaveNum;
        selectedAction.postValue(Action.OPEN_SUB_CATEGORIES);
    }

    /**
     * Builds the first slot's sub-category names in list order, so a picker index maps back in
     * setSelectedFirstSubCategory.
     */
    ArrayList<String> fetchFirstSubCategories() {
        ArrayList<String> leaveTypes = new ArrayList<>();
        if (firstLeaveSubCategories.getValue() == null)
            return leaveTypes;

        for (LeaveSubCategoryModel subCategory : firstLeaveSubCategories.getValue()) {
            leaveTypes.add(subCategory.getCategoryName());
        }
        return leaveTypes;
    }

    void setSelectedFirstSubCategory(int index) {
        if (firstLeaveSubCategories.getValue() == null)
            return;

        // Fixes the slot to 1, so the form reply lands in the first slot whatever picker was
        // opened last.
        firstOrSecondLeave = 1;
        selectedFirstSubCategory.postValue(firstLeaveSubCategories.getValue().get(index));

        this.getLeaveForm(firstLeaveSubCategories.getValue().get(index).getCategoryId());
    }

    ArrayList<String> fetchSecondSubCategories() {
        ArrayList<String> leaveTypes = new ArrayList<>();
        if (secondLeaveSubCategories.getValue() == null)
            return leaveTypes;

        for (LeaveSubCategoryModel subCategory : secondLeaveSubCategories.getValue()) {
            leaveTypes.add(subCategory.getCategoryName());
        }
        return leaveTypes;
    }

    void setSelectedSecondSubCategory(int index) {
        if (secondLeaveSubCategories.getValue() == null)
            return;

        // Fixes the slot to 2, so the form reply lands in the second slot.
        firstOrSecondLeave = 2;
        selectedSecondSubCategory.postValue(secondLeaveSubCategories.getValue().get(index));

        this.getLeaveForm(secondLeaveSubCategories.getValue().get(index).getCategoryId());
    }

    /**
     * Builds the model before the call, so changes made afterwards are not sent. On success it
     * stores the server's text for getSuccessMessage before emitting REQUEST_RAISED, so an
     * observer of that event can read it.
     */
    public void submitReplaceLeaveRequest() {
        state.postValue(UIState.LOADING);
        SubmitReplaceLeaveRequestModel submitReplaceLeaveRequestModel = createRequestModel();

        leaveRequestRepository.submitLeaveReplaceRequest(
                submitReplaceLeaveRequestModel, new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.postValue(UIState.ACTIVE);
                        successMessage = data;
                        selectedAction.setValue(Action.REQUEST_RAISED);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, message));
                    }
                });
    }

    /**
     * Copies the current state into a new model. First-leave fields are set only when a first
     * leave is chosen. Second-leave fields are set only when split is on and a second leave is
     * chosen, so a second leave chosen with split off is left out. Sub-category ids are set only
     * when one is selected. The message is null if it was never set.
     */
    private SubmitReplaceLeaveRequestModel createRequestModel() {
        SubmitReplaceLeaveRequestModel submitReplaceLeaveRequestModel = new SubmitReplaceLeaveRequestModel();
        submitReplaceLeaveRequestModel.setRequestId(requestId);

        // Sends 1 when split is on and 0 otherwise.
        submitReplaceLeaveRequestModel.setIsSplitLeave(isSplitEnabled.getValue() ? 1 : 0);

        if (selectedFirstLeave.getValue() != null) {
            submitReplaceLeaveRequestModel.setFirstLeaveId(selectedFirstLeave.getValue().getId());
            submitReplaceLeaveRequestModel.setFirstFormId(firstLeaveFormId);

            if (selectedFirstSubCategory.getValue() != null)
                submitReplaceLeaveRequestModel.setFirstSubCategory(selectedFirstSubCategory.getValue().getCategoryId());

            submitReplaceLeaveRequestModel.setFirstLeaveForm(firstLeaveForm);
        }

        if (isSplitEnabled.getValue() && selectedSecondLeave.getValue() != null) {
            submitReplaceLeaveRequestModel.setSecondLeaveId(selectedSecondLeave.getValue().getId());
            submitReplaceLeaveRequestModel.setSecondFormId(secondLeaveFormId);

            if (selectedSecondSubCategory.getValue() != null)
                submitReplaceLeaveRequestModel.setSecondSubCategory(selectedSecondSubCategory.getValue().getCategoryId());

            submitReplaceLeaveRequestModel.setSecondLeaveForm(secondLeaveForm);
        }

        submitReplaceLeaveRequestModel.setMessage(message.getValue());
        submitReplaceLeaveRequestModel.setAttachment(attachmentsBase64.getValue());

        return submitReplaceLeaveRequestModel;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Example: split allowed by the module, half-day false and half-day allowed true gives true.
     * Setting half-day to true gives false.
     */
    public boolean getSplitLeaveVisibility() {
        return ModuleStatus.getInstance().isSplitReplaceLeaveAllowed()
                && (!isLeaveHalfDayLive.getValue()) && isLeaveHalfDayAllowedLive.getValue();
    }

    public int getFirstOrSecondLeave() {
        return firstOrSecondLeave;
    }

    public void setFirstLeaveForm(JSONObject firstLeaveForm) {
        this.firstLeaveForm = firstLeaveForm;
    }

    public void setSecondLeaveForm(JSONObject secondLeaveForm) {
        this.secondLeaveForm = secondLeaveForm;
    }

    /**
     * Only validates; SUBMIT tells the screen to continue, and sending happens in
     * submitReplaceLeaveRequest.
     */
    public void submit() {
        if (isError())
            return;

        selectedAction.setValue(Action.SUBMIT);
    }

    /**
     * Posts one error for the first failing rule and returns true. A blank first leave name fails,
     * with wording that depends on split. A blank second leave name fails only while split is on.
     * The names come from setSelectedLeaveType through postValue, so a selection posted but not
     * yet applied still counts as blank.
     */
    private boolean isError() {
        String leaveTypeLabel = ModuleStatus.getInstance().getLeaveAlias();

        if (StringUtils.isEmptyAfterTrim(firstLeaveName.getValue())) {
            if (isSplitEnabled.getValue()) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.select_first_leave, leaveTypeLabel)));
            } else {
                error.postValue(new UIError(true, StringUtils.getString(R.string.select_leave, leaveTypeLabel)));
            }
            return true;
        }

        if (StringUtils.isEmptyAfterTrim(secondLeaveName.getValue())) {
            if (isSplitEnabled.getValue()) {
                error.postValue(new UIError(true, StringUtils.getString(R.string.select_second_leave, leaveTypeLabel)));
                return true;
            }
        }

        return false;
    }

    /**
     * The picker events follow a slot change, SUBMIT follows a passed validation, and
     * REQUEST_RAISED follows server success.
     */
    public enum Action {
        OPEN_LEAVE_TYPES, OPEN_SUB_CATEGORIES, REQUEST_RAISED, SUBMIT;
    }
}
