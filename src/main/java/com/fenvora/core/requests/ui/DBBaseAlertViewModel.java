/*
 * Holds the state of a request alert detail screen as LiveData and turns user actions into
 * one-shot Action events that the screen observes through selectedAction. Click handlers first
 * store what the event refers to, such as selectedAttachment, and then emit the event. revoke
 * fills the one AlertActionModel kept for the view model's lifetime and hands it to takeAction,
 * which sends it through AlertDetailRepository and switches the shared UI state between LOADING
 * and ACTIVE. Permission checks read settings from ApplicationDataRepository or ModuleStatus, and
 * two date checks compare the request's from date with a freeze date or with the current time.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.Calendar;
import java.util.Date;

public class DBBaseAlertViewModel extends DBBaseViewModel {

    /**
     * Action payload created once in the constructor and reused by every submission, so each call
     * overwrites the fields it needs.
     */
    protected AlertActionModel model;
    public MutableLiveData<Boolean> isManager = new MutableLiveData<>();
    public MutableLiveData<Boolean> nudgeApproveVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> commentVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutApproveRejectVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRevokeVisibility = new MutableLiveData<>();
    public MutableLiveData<AlertModel> modelLive = new MutableLiveData<>();
    public MutableLiveData<String> requestTypeAlias = new MutableLiveData<>();
    public AttachmentModel selectedAttachment;
    /**
     * One-shot channel to the screen; observers handle each Action once and read companion fields
     * such as selectedAttachment or getSuccessMessage for its details.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> leaveAlias = new SingleLiveEvent<>();
    /**
     * Must be set through setUserID before getRequestDetails, which passes it on to the
     * repository.
     */
    public String userID;
    public MutableLiveData<String> requestedReplacementMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> fallBack = new MutableLiveData<>(false);
    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    public boolean isFromHome = false;


    private final AlertDetailRepository alertDetailRepository;
    private final ApplicationDataRepository applicationDataRepository;
    private String successMessage;

    public DBBaseAlertViewModel(AlertDetailRepository alertDetailRepository, ApplicationDataRepository applicationDataRepository) {
        this.alertDetailRepository = alertDetailRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Starting these flags at false means revoke's unboxing of isManager does not meet null if
        // setIsManagerView has not yet run.
        isManager.setValue(false);
        commentVisibility.setValue(false);
        linearLayoutApproveRejectVisibility.setValue(false);
        buttonRevokeVisibility.setValue(false);
        model = new AlertActionModel();
        leaveAlias.setValue(ModuleStatus.getInstance().getLeaveAlias());

    }

    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public void setIsManagerView(boolean isManagerView) {
        isManager.setValue(isManagerView);
    }

    public void showApprovalFlow() {
        L.d("show approval flow");
        // postValue lets this be called off the main thread, whereas the click handlers below use
        // setValue and so must run on it.
        selectedAction.postValue(Action.APPROVAL_FLOW);
    }

    public void onAttachmentViewClicked(int position) {

        if (modelLive.getValue() != null) {
            // position must be a valid index into the loaded attachment list. selectedAttachment
            // is stored before the event so the observer can read it, and nothing happens while no
            // alert is loaded.
            selectedAttachment = modelLive.getValue().getAttachmentModels().get(position);
            selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        }

    }

    public void onFormAttachmentClicked(Object model, int position) {
        L.d("clickregistered --> " + position);
        // Only RequestCustomFields items carry an attachment; any other row object is ignored.
        if (model instanceof RequestCustomFields) {
            selectedAttachment = ((RequestCustomFields) model).getAttachmentModel();
            selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    enum Action {
        REPLACE_LEAVE, ACTION_TAKEN, APPROVAL_FLOW, ATTACHMENT_CLICKED, NAVIGATE_TO_EMPLOYEE_PROFILE, EDIT_LEAVE, OPEN_FORM
    }

    public void viewEmployeeProfile() {
        selectedAction.postValue(Action.NAVIGATE_TO_EMPLOYEE_PROFILE);
    }

    /**
     * Default hooks return false; subclasses override them with their own approver and requestor
     * rules for each state.
     */
    protected boolean checkApproverScenariosForCommentVisibility(AlertModel model, String currentState) {
        return false;
    }

    protected boolean checkApproverScenariosForButtonRevokeVisibility(AlertModel model, String currentState) {
        return false;
    }

    protected boolean checkRequestorScenariosForCommentVisibility(AlertModel model, String currentState) {
        return false;
    }

    protected boolean checkRequestorScenariosForButtonRevokeVisibility(AlertModel model, String currentState) {
        return false;
    }

    public void revoke() {

        // Requires a loaded alert in modelLive; its id and filter type identify which request the
        // action targets.
        model.setId(modelLive.getValue().getId());

        model.setFilterType(modelLive.getValue().getFilterType());
        // A manager revoking an already approved request raises a revoke request instead
        if (isManager.getValue() && modelLive.getValue().getStatus().equalsIgnoreCase("Approved")) {
            // For example, a manager on a request whose status reads approved in any letter case
            // sends RequestRevoke, while an employee on the same request, or a manager on a
            // pending one, sends Revoked.
            model.setStatus("RequestRevoke");
        } else {
            model.setStatus("Revoked");
        }

        // Blanks the other payload fields, because the reused model may still hold a comment,
        // attachment or time from an earlier action.
        model.setAttachment("");
        model.setComment("");
        model.setTime("00:00");

        takeAction();

    }

    void takeAction() {

        // Without connectivity it returns before any state change, so no loading indicator is left
        // showing.
        if (!ensureConnectivity())
            return;

        state.postValue(UIState.LOADING);
        // The request is keyed by the stored mongo id, and both outcomes return the UI state to
        // ACTIVE.
        alertDetailRepository.takeAction(applicationDataRepository.getMongoId(), model, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // Success tells the task list to reload from the server and then signals
                // ACTION_TAKEN; the server's reply text is kept for getSuccessMessage.
                TaskSettings.getInstance().setReloadFromServer(true);
                selectedAction.postValue(Action.ACTION_TAKEN);
                successMessage = data;
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    public void nudgeApprover() {
    }

    /**
     * Method references dispatch virtually, so a subclass override of setNightShiftDuration,
     * setOverTimeDuration or setToTime receives the picked value; the base versions only log it.
     */
    public TimeSelectionListener nightShiftDurationListener = this::setNightShiftDuration;

    protected void setNightShiftDuration(String s) {
        L.e("setToTime :: " + s);
    }

    public TimeSelectionListener overTimeDurationListener = this::setOverTimeDuration;

    protected void setOverTimeDuration(String s) {
        L.e("setToTime :: " + s);
    }

    public TimeSelectionListener adjustDurationListener = this::setToTime;

    protected void setToTime(String s) {
        L.e("setToTime :: " + s);
    }


    public String getSuccessMessage() {
        return successMessage;
    }

    public boolean isManagerAllowedRevokePastDateLeaveRequest() {
        return applicationDataRepository.isManagerAllowedRevokePastDateLeaveRequest();
    }

    public boolean isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() {
        return applicationDataRepository.isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokeLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokePastDateLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokePastDateLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeSystemGeneratedLeaveRequest() {
        return applicationDataRepository.isEmployeeAllowedRevokeSystemGeneratedLeaveRequest();
    }

    public boolean isReplaceLeaveAllowed() {
        return applicationDataRepository.isReplaceLeaveAllowed();
    }

    public boolean isRejectReasonMandatoryInAttendance() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInAttendance();
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInLeave();
    }

    boolean isNotBeforeFreezedDate() {

        AlertModel alertModel = modelLive.getValue();

        // Any missing input makes the check pass: no alert, a blank from date, no freeze date on
        // the request or globally, or a date that fails to parse.
        if (alertModel == null || StringUtils.isEmptyAfterTrim(alertModel.getFromDate())) {
            return true;
        }

        // The request's own freeze date wins over the global one
        String freezeDate = alertModel.getFreezeDate();
        if (StringUtils.isEmptyAfterTrim(freezeDate)) {
            freezeDate = ModuleStatus.getInstance().getRequestFreezeDate();
        }

        if (StringUtils.isEmptyAfterTrim(freezeDate)) {
            return true;
        }

        // The from date uses the user's date format, while the freeze date is always read as
        // yyyy-MM-dd. Because after is strict, a from date equal to the freeze date returns false.
        Date dateToCompare = DateUtils.convertStringToDateWithoutAnyChange(alertModel.getFromDate(), ModuleStatus.getInstance().getUserDateFormat());
        Date freezeDateInDateFormat = DateUtils.convertStringToDateWithoutAnyChange(freezeDate, "yyyy-MM-dd");

        if (dateToCompare == null || freezeDateInDateFormat == null)
            return true;

        return dateToCompare.after(freezeDateInDateFormat);
    }

    boolean isPastDatedRequest() {

        if (modelLive.getValue() == null)
            return false;

        boolean isPast = false;
        // calendarFirst holds the current moment including the time of day, and calendarSecond
        // holds the parsed from date.
        Calendar calendarFirst = Calendar.getInstance();
        Calendar calendarSecond = Calendar.getInstance();

        try {
            calendarSecond.setTime(DateUtils.convertStringToDateWithoutAnyChange(modelLive.getValue().getFromDate(), ModuleStatus.getInstance().getUserDateFormat()));
            isPast = calendarFirst.getTime().after(calendarSecond.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPast;
    }

    public void getRequestDetails(String requestID, DataResponseListener<AlertModel> listener) {
        alertDetailRepository.getRequestModel(requestID, userID, listener);
    }

    public String getToken() {
        return applicationDataRepository.getToken();
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
