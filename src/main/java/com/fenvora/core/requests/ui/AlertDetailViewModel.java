/*
 * Holds the state behind an alert or request detail screen: the shown alert, permission flags, the
 * user's comment, formatted accrual figures, and labels taken from module aliases with fixed
 * fallbacks. The constructor fills the flags from ApplicationDataRepository and the labels from
 * ModuleStatus. setModel must run before any action method, since those read modelLive's value.
 * Each action method fills one shared AlertActionModel and hands it to takeAction. takeAction
 * posts LOADING, calls AlertDetailRepository, and then either stores the response and emits
 * ACTION_TAKEN or posts an error. One-shot screen reactions travel through selectedAction as
 * Action values.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.requests.utils.RequestVisibilityUtils;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class AlertDetailViewModel extends DBBaseViewModel {

    /**
     * The alert being shown, set by setModel. Most action methods dereference its value without a
     * null check, so they need setModel to have run first.
     */
    public MutableLiveData<AlertModel> modelLive;
    /**
     * Starts false and changes only through setIsManagerView. It picks the status sent by revoke
     * and feeds isCommentVisible.
     */
    public MutableLiveData<Boolean> isManagerView;
    public MutableLiveData<Boolean> isManagerAllowedRevokePastDateLeaveRequest;
    public MutableLiveData<Boolean> isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest;
    public MutableLiveData<Boolean> isEmployeeAllowedRevokeLeaveRequest;
    public MutableLiveData<Boolean> isEmployeeAllowedRevokePastDateLeaveRequest;
    public MutableLiveData<Boolean> isEmployeeAllowedRevokeSystemGeneratedLeaveRequest;
    public MutableLiveData<Boolean> isReplaceLeaveAllowed;
    /**
     * Carries the Action the screen should react to: replace leave, action done, attachment
     * opened, or show the reason sheet.
     */
    public SingleLiveEvent<Action> selectedAction;
    public MutableLiveData<String> commentLive;
    /**
     * This and the next two hold text of the form "accrued + pending/limit", each part in HH:MM
     * built by convertSecondsToHourString.
     */
    public MutableLiveData<String> accruedPerWeekLive;
    public MutableLiveData<String> accruedPerMonthLive;
    public MutableLiveData<String> accruedPerQuarterLive;
    public MutableLiveData<String> clockedFromLive;
    /**
     * adjustDurationLive starts as the alert's generated time and is updated through
     * adjustDurationListener. approve and reject send it as the action time.
     */
    public MutableLiveData<String> adjustDurationLive, clockInText, clockOutText, shiftAliasLive, overTimeReasonTitleLive;
    /**
     * Assigned by onAttachmentViewClicked just before ATTACHMENT_CLICKED is emitted, so observers
     * read it when that event arrives.
     */
    public AttachmentModel selectedAttachment;
    /**
     * Starts empty. setModel replaces it only when the alert carries a non-empty list, so an alert
     * without reasons leaves the previous list in place.
     */
    public ArrayList<RequestCustomFields> leaveReasonList;
    /**
     * Despite its name, setModel fills this with the alert's overtime reason id and name. approve
     * and reject send its key as otreasonId.
     */
    public MutableLiveData<RequestCustomFields> selectedLeaveReason;
    public MutableLiveData<String> leaveReasonAlias;
    public enum Action {
        REPLACE_LEAVE, ACTION_TAKEN, ATTACHMENT_CLICKED, SHOW_LEAVE_BOTTOM_SHEET
    }

    private AlertDetailRepository alertDetailRepository;
    private ApplicationDataRepository applicationDataRepository;
    /**
     * One instance is reused by every action. Each method overwrites only the fields it sets, so
     * other fields keep values from earlier calls.
     */
    private AlertActionModel model;
    /**
     * Response text from the last successful takeAction, read through getSuccessMessage.
     */
    private String successMessage;

    /**
     * Routes time picks to setToTime, which strips spaces before storing the value.
     */
    public TimeSelectionListener adjustDurationListener = this::setToTime;

    public AlertDetailViewModel(AlertDetailRepository alertDetailRepository, ApplicationDataRepository applicationDataRepository) {
        modelLive = new MutableLiveData<>();
        selectedAction = new SingleLiveEvent<>();
        isManagerView = new MutableLiveData<>();
        isManagerAllowedRevokePastDateLeaveRequest = new MutableLiveData<>();
        isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest = new MutableLiveData<>();
        isEmployeeAllowedRevokeLeaveRequest = new MutableLiveData<>();
        isEmployeeAllowedRevokePastDateLeaveRequest = new MutableLiveData<>();
        isEmployeeAllowedRevokeSystemGeneratedLeaveRequest = new MutableLiveData<>();
        isReplaceLeaveAllowed = new MutableLiveData<>();
        commentLive = new MutableLiveData<>();
        accruedPerWeekLive = new MutableLiveData<>();
        accruedPerMonthLive = new MutableLiveData<>();
        accruedPerQuarterLive = new MutableLiveData<>();
        clockedFromLive = new MutableLiveData<>();
        adjustDurationLive = new MutableLiveData<>();
        clockInText = new MutableLiveData<>();
        clockOutText = new MutableLiveData<>();
        shiftAliasLive = new MutableLiveData<>();
        overTimeReasonTitleLive = new MutableLiveData<>();
        leaveReasonList = new ArrayList<>();
        selectedLeaveReason = new MutableLiveData<>();
        leaveReasonAlias = new MutableLiveData<>();
        model = new AlertActionModel();
        this.alertDetailRepository = alertDetailRepository;
        this.applicationDataRepository = applicationDataRepository;
        // The permission flags are read once here. Later changes in the repository reach these
        // LiveData fields only if they are set again.
        isManagerAllowedRevokePastDateLeaveRequest.setValue(isManagerAllowedRevokePastDateLeaveRequest());
        isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest.setValue(isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest());
        isEmployeeAllowedRevokeLeaveRequest.setValue(isEmployeeAllowedRevokeLeaveRequest());
        isEmployeeAllowedRevokePastDateLeaveRequest.setValue(isEmployeeAllowedRevokePastDateLeaveRequest());
        isEmployeeAllowedRevokeSystemGeneratedLeaveRequest.setValue(isEmployeeAllowedRevokeSystemGeneratedLeaveRequest());
        isReplaceLeaveAllowed.setValue(isReplaceLeaveAllowed());
        isManagerView.setValue(false);
        commentLive.setValue("");
        // Each label falls back to a fixed default when its alias is null-safe-empty after
        // trimming.
        leaveReasonAlias.setValue(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getLeaveReasonAlias()) ? "Leave Reason" : ModuleStatus.getInstance().getLeaveReasonAlias());
        String clockIn = ModuleStatus.getInstance().getClockInAlias();
        String clockOut = ModuleStatus.getInstance().getClockOutAlias();
        String shift = ModuleStatus.getInstance().getShiftAlias();
        clockInText.setValue(StringUtils.isEmptyAfterTrim(clockIn) ? "Clock in" : clockIn);
        clockOutText.setValue(StringUtils.isEmptyAfterTrim(clockOut) ? "Clock out" : clockOut);
        shiftAliasLive.setValue(StringUtils.isEmptyAfterTrim(shift) ? "Shift" : shift);

        String overtimeAlias = ModuleStatus.getInstance().getOvertimeAlias();

        // A non-blank alias gets " Reason" appended, e.g. "OT" becomes "OT Reason"; a blank alias
        // gives "Over Time Reason".
        overTimeReasonTitleLive.setValue(StringUtils.isEmptyAfterTrim(overtimeAlias) ? "Over Time Reason" : overtimeAlias + " Reason");
    }


    public void setModel(AlertModel alert) {
        modelLive.setValue(alert);
        // Uses postValue while the other fields use setValue, so this one updates on a later
        // main-thread pass. For example, location "Office" with generatedOn "10:05" gives
        // "Office(10:05)".
        if (StringUtils.isEmptyAfterTrim(alert.getGeneratedOn()))
            clockedFromLive.postValue(alert.getLocation());
        else
            clockedFromLive.postValue(alert.getLocation() + "(" + alert.getGeneratedOn() + ")");
        // Example: accrued 9000 s, pending 1800 s and limit 36000 s give "02:30 + 00:30/10:00".
        accruedPerWeekLive.setValue(convertSecondsToHourString(alert.getAccruedPerWeek()) + " + " + convertSecondsToHourString(alert.getPendingPerWeek()) + "/" + convertSecondsToHourString(alert.getPerWeek()));
        accruedPerMonthLive.setValue(convertSecondsToHourString(alert.getAccruedPerMonth()) + " + " + convertSecondsToHourString(alert.getPendingPerMonth()) + "/" + convertSecondsToHourString(alert.getPerMonth()));
        accruedPerQuarterLive.setValue(convertSecondsToHourString(alert.getAccruedPerQuarter()) + " + " + convertSecondsToHourString(alert.getPendingPerQuarter()) + "/" + convertSecondsToHourString(alert.getPerQuarter()));

        adjustDurationLive.setValue(alert.getGeneratedTime());

        // Wraps the overtime reason in a RequestCustomFields so approve and reject can read its
        // key from selectedLeaveReason.
        RequestCustomFields OTReason = new RequestCustomFields();
        OTReason.setKey(alert.getOtReasonSelectedId());
        OTReason.setValue(alert.getOtReasonSelectedName());
        selectedLeaveReason.setValue(OTReason);

        if (alert.getLeaveReasonList() != null && !alert.getLeaveReasonList().isEmpty()) {
            leaveReasonList = alert.getLeaveReasonList();
        }

    }

    public void setIsManagerView(boolean isManagerView) {
        this.isManagerView.setValue(isManagerView);
    }

    /**
     * Sends status "Revoked" with an empty attachment and time "00:00"; revokeRequest sends the
     * same payload.
     */
    public void revokeYourRequest() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Revoked");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");
        takeAction();
    }

    /**
     * Same payload as revokeYourRequest, but with status "RequestRevoke".
     */
    public void requestForRevoke() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("RequestRevoke");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");
        takeAction();
    }

    public void revokeRequest() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Revoked");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");
        takeAction();
    }

    /**
     * A manager viewing an alert whose status is "Approved" (any case) sends "RequestRevoke";
     * every other case sends "Revoked". isManagerView is seeded with false, so unboxing it does
     * not meet null.
     */
    public void revoke() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        if (isManagerView.getValue() && modelLive.getValue().getStatus().equalsIgnoreCase("Approved")) {
            model.setStatus("RequestRevoke");
        } else {
            model.setStatus("Revoked");
        }
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");
        takeAction();
    }

    /**
     * Unlike the revoke variants, this sends the adjusted duration and the overtime reason key.
     * selectedLeaveReason is non-null once setModel has run.
     */
    public void approve() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Approved");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime(adjustDurationLive.getValue());
        model.setOtreasonId(selectedLeaveReason.getValue().getKey());
        takeAction();
    }

    /**
     * Does nothing without an alert. It blocks the send with "Comment is mandatory" only when the
     * matching module setting is on, the comment field is visible, the comment is blank after
     * trimming, and the filter type belongs to that setting's group. Leave, leave encashment,
     * compensation and optional holiday use the leave setting; attendance request, attendance, out
     * duty, short leave and shift change use the attendance setting. Example: a leave alert with
     * the leave setting on and comment "  " posts the error and sends nothing.
     */
    public void reject() {
        if ((modelLive.getValue() == null))
            return;
        if (isRejectReasonMandatoryInLeave()
                && isCommentVisible() && StringUtils.isEmptyAfterTrim(commentLive.getValue()) && modelLive.getValue().getFilterType() != null
                && (modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.LEAVE_ENCASHMENT.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.OPTIONAL_HOLIDAY.getRequestType()))) {
            error.setValue(new UIError(true, "Comment is mandatory"));
            return;
        } else if (isRejectReasonMandatoryInAttendance()
                && isCommentVisible() && StringUtils.isEmptyAfterTrim(commentLive.getValue()) && modelLive.getValue().getFilterType() != null
                && (modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType())
                || modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()))) {
            error.setValue(new UIError(true, "Comment is mandatory"));
            return;
        }
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Rejected");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime(adjustDurationLive.getValue());
        model.setOtreasonId(selectedLeaveReason.getValue().getKey());
        takeAction();
    }

    /**
     * Sets only action and id; status, comment and other fields keep whatever an earlier call left
     * in model.
     */
    public void decline() {
        model.setAction("decline");
        model.setId(modelLive.getValue().getId());
        takeAction();
    }

    public void join() {
        model.setAction("join");
        model.setId(modelLive.getValue().getId());
        takeAction();
    }

    /**
     * Sends no request; it only tells the screen to start the replace flow.
     */
    public void replaceLeave() {
        selectedAction.postValue(Action.REPLACE_LEAVE);
    }

    /**
     * Returns before any state change when ensureConnectivity reports false. Both callbacks
     * restore ACTIVE, so the loading state never persists after a reply.
     */
    private void takeAction() {
        if (!ensureConnectivity())
            return;

        state.postValue(UIState.LOADING);
        // The model is passed as the shared instance, so it should not be changed by another
        // action call while this request is pending.
        alertDetailRepository.takeAction(applicationDataRepository.getMongoId(), model, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(Action.ACTION_TAKEN);
                successMessage = response;
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void showAllLeaveReasons() {
        // setValue requires the main thread under LiveData rules, unlike the postValue calls in
        // takeAction.
        selectedAction.setValue(Action.SHOW_LEAVE_BOTTOM_SHEET);
    }

    /**
     * Integer division drops leftover seconds and hours are not capped, e.g. 3725 gives "01:02"
     * and 90000 gives "25:00". The "00" pattern pads to at least two digits.
     */
    private String convertSecondsToHourString(long seconds) {
        NumberFormat df = new DecimalFormat("00");
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        return df.format(hours) + ":" + df.format(minutes);
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Removes every space, so a picked "1 : 30" is stored as "1:30".
     */
    private void setToTime(String time) {
        L.e("setToTime :: " + time);
        adjustDurationLive.setValue(time.replaceAll(" ", ""));
    }

    /**
     * Ignored when no alert is set. Otherwise the index must lie within the alert's attachment
     * list.
     */
    public void onAttachmentViewClicked(int index) {
        if (modelLive.getValue() != null) {
            selectedAttachment = modelLive.getValue().getAttachmentModels().get(index);
            selectedAction.setValue(Action.ATTACHMENT_CLICKED);
        }
    }

    /**
     * Returns the reason display names in list order, or an empty list when there are none.
     */
    ArrayList<String> fetchLeaveReasons() {

        ArrayList<String> reasons = new ArrayList<>();
        if (leaveReasonList != null && !leaveReasonList.isEmpty()) {
            for (RequestCustomFields reason : leaveReasonList) {
                reasons.add(reason.getValue());
            }
        }
        return reasons;
    }

    /**
     * This and the following permission getters query the repository on every call, unlike the
     * LiveData copies filled in the constructor.
     */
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

    /**
     * Read from the ModuleStatus singleton at each reject, so a setting change applies without
     * rebuilding this view model.
     */
    public boolean isRejectReasonMandatoryInAttendance() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInAttendance();
    }

    public boolean isRejectReasonMandatoryInLeave() {
        return ModuleStatus.getInstance().isRejectReasonMandatoryInLeave();
    }

    /**
     * Delegates to RequestVisibilityUtils with the current alert, the view mode and the five
     * revoke flags. reject uses it so that a comment is demanded only when the field is shown.
     */
    public boolean isCommentVisible() {
        return RequestVisibilityUtils.layoutMessageVisibility(modelLive.getValue(),
                isManagerView.getValue(),
                isEmployeeAllowedRevokeLeaveRequest.getValue(),
                isEmployeeAllowedRevokePastDateLeaveRequest.getValue(),
                isEmployeeAllowedRevokeSystemGeneratedLeaveRequest.getValue(),
                isManagerAllowedRevokePastDateLeaveRequest.getValue(),
                isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest.getValue());
    }
}
