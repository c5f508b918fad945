/*
 * Drives the detail screen for attendance-family requests (attendance, compensation, shift change,
 * shift swap, weekly off, out duty, short leave and their combinations), turning one loaded
 * AlertModel into LiveData labels, values and visibility flags for the view to observe. setModelID
 * fetches the request, sets the manager view from its showApproveReject flag, and then calls
 * setModel, which evaluates each flag against the request's filter type, status, isManager and the
 * freeze-date check. The approve, reject, revoke and requestForRevoke actions copy the loaded
 * request's id and type, plus the user's edits held in LiveData, into the inherited model object,
 * then call takeAction. isManager must be set before setModel runs, because nearly every
 * permission flag reads it.
 */
package com.fenvora.core.requests.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

/**
 * Every flag the layout binds to is public LiveData, and setModel recomputes almost all of them.
 * So the view only observes these fields and never reads the AlertModel itself.
 */
public class AttendanceRequestDetailViewModel extends DBBaseAlertViewModel {

    /**
     * Filled by setModel from a different AlertModel field depending on request type: a single
     * date, a weekly-off date, a duration, or a "from to to" range.
     */
    public MutableLiveData<String> appliedForValue = new MutableLiveData<>();
    public MutableLiveData<String> clockInText = new MutableLiveData<>();
    public MutableLiveData<String> clockOutText = new MutableLiveData<>();
    public MutableLiveData<String> previousClockInText = new MutableLiveData<>();

    public MutableLiveData<String> clockedFromValue = new MutableLiveData<>();

    /**
     * Each of the three accrual strings has the shape accrued + pending / limit, converted from
     * seconds by StringUtils.convertSecondsToHourString.
     */
    public MutableLiveData<String> accruedPerWeekValue = new MutableLiveData<>();
    public MutableLiveData<String> accruedPerMonthValue = new MutableLiveData<>();
    public MutableLiveData<String> accruedPerQuarterValue = new MutableLiveData<>();

    /**
     * These three hold values the manager may edit before approving or rejecting, and approve and
     * reject send them as night-shift, overtime and time values.
     */
    public MutableLiveData<String> nightShiftDurationLive = new MutableLiveData<>();
    public MutableLiveData<String> overTimeDurationLive = new MutableLiveData<>();
    public MutableLiveData<String> adjustDurationLive = new MutableLiveData<>();
    public MutableLiveData<String> commentLive = new MutableLiveData<>();

    public MutableLiveData<Boolean> shiftChangeDateVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> assignedShiftVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestedShiftVisibility = new MutableLiveData<>();

    public MutableLiveData<Boolean> shiftInfoVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockInClockOutVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockInVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> breakDurationVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> clockedFromVisibility = new MutableLiveData<>();

    public MutableLiveData<Boolean> totalDurationVisibility = new MutableLiveData<>();

    public MutableLiveData<Boolean> editNightShiftAndOverTimeDurationVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> editTotalDurationVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeOvertimeReasonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> reasonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> accrualDataVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> purposeVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> responseVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvalFlowVisibility = new MutableLiveData<>();

    public MutableLiveData<Boolean> commentVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutApproveRejectVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> linearLayoutRevokeRequestRejectVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonRevokeVisibility = new MutableLiveData<>();

    /**
     * Options for the overtime-reason picker. fetchOTReasons and setSelectedOTReason index into
     * this list, so both depend on its order.
     */
    public MutableLiveData<ArrayList<RequestCustomFields>> otReasonsList = new MutableLiveData<>();
    /**
     * Its key is sent as the OT reason id on approve and reject. setModel seeds it with the
     * request's current reason, so an untouched picker resubmits the existing choice.
     */
    public MutableLiveData<RequestCustomFields> selectedOTReason = new MutableLiveData<>();

    public MutableLiveData<String> plannedOvertimeLabel = new MutableLiveData<>();

    public MutableLiveData<String> reasonLabel = new MutableLiveData<>();

    /**
     * These two defaults hold only for single-day requests; setModel switches to per-day wording
     * when from and to dates differ.
     */
    public MutableLiveData<String> totalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.total_work_duration));
    public MutableLiveData<String> finalWorkDurationLabel = new MutableLiveData<>(StringUtils.getString(R.string.final_work_duration));

    public MutableLiveData<Boolean> totalWorkDurationVisibility = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> finalWorkDurationVisibility = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> shiftSwapDateVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> employeeToSwapWithVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> initiatorShiftVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> targetEmployeeShiftVisibility = new MutableLiveData<>(false);

    public MutableLiveData<String> shiftSwapDateLabel = new MutableLiveData<>();
    public MutableLiveData<String> employeeToSwapWithLabel = new MutableLiveData<>();
    public MutableLiveData<String> initiatorShiftLabel = new MutableLiveData<>();
    public MutableLiveData<String> targetEmployeeShiftLabel = new MutableLiveData<>();

    public MutableLiveData<Boolean> attestationFlagVisibility = new MutableLiveData<>(false);
    public MutableLiveData<NewFormVO> newFormLive = new MutableLiveData<>();
    public MutableLiveData<String> overtimeReasonText = new MutableLiveData<>();
    /**
     * Stored by setModelID even when blank, although the load uses the argument directly.
     */
    private String modelID;

    /**
     * Starts with every section hidden so nothing flashes before a request loads. Clock labels
     * come from the module's configured aliases, with English fallbacks.
     */
    public AttendanceRequestDetailViewModel(AlertDetailRepository alertDetailRepository, ApplicationDataRepository applicationDataRepository) {
        super(alertDetailRepository, applicationDataRepository);
        shiftChangeDateVisibility.setValue(false);
        assignedShiftVisibility.setValue(false);
        requestedShiftVisibility.setValue(false);

        shiftInfoVisibility.setValue(false);
        clockInClockOutVisibility.setValue(false);
        clockInVisibility.setValue(false);
        breakDurationVisibility.setValue(false);
        clockedFromVisibility.setValue(false);

        totalDurationVisibility.setValue(false);

        editNightShiftAndOverTimeDurationVisibility.setValue(false);
        editTotalDurationVisibility.setValue(false);
        changeOvertimeReasonVisibility.setValue(false);
        reasonVisibility.setValue(false);
        accrualDataVisibility.setValue(false);
        responseVisibility.setValue(false);
        purposeVisibility.setValue(false);
        approvalFlowVisibility.setValue(false);

        // With a blank or whitespace-only alias this becomes "Previous Clock In"; with alias
        // "Punch In" it becomes "Previous Punch In".
        previousClockInText.setValue("Previous " + (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getClockInAlias()) ? "Clock In" : ModuleStatus.getInstance().getClockInAlias()));
        clockInText.setValue(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getClockInAlias()) ? "Clock In" : ModuleStatus.getInstance().getClockInAlias());
        clockOutText.setValue(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getClockOutAlias()) ? "Clock Out" : ModuleStatus.getInstance().getClockOutAlias());

        // Appends " *" only when the mandatory setting equals exactly 1, marking the overtime
        // reason as required in the label.
        overtimeReasonText.setValue(StringUtils.getString(R.string.overtime_reason) + (ModuleStatus.getInstance().getIsOTReasonMandatory() == 1 ? " *" : ""));

        commentVisibility.setValue(false);
        linearLayoutApproveRejectVisibility.setValue(false);
        linearLayoutRevokeRequestRejectVisibility.setValue(false);
        buttonRevokeVisibility.setValue(false);
        // An empty list rather than null, so fetchOTReasons returns an empty array before any
        // reasons arrive.
        otReasonsList.setValue(new ArrayList<>());
        // Taken from the module alias with no fallback, unlike the clock labels above.
        plannedOvertimeLabel.setValue(ModuleStatus.getInstance().getPlannedOvertimeAlias());
        reasonLabel.setValue(StringUtils.getString(R.string.reason_for_adjustment));

    }

    /**
     * Expects a fully loaded request. It mixes setValue, which applies immediately, with
     * postValue, which reaches observers later on the main thread; values read back within this
     * method, such as modelLive, are set with setValue for that reason.
     */
    public void setModel(AlertModel model) {

        // Must come first: the approve/reject row and the approver revoke check below read
        // modelLive rather than the parameter.
        this.modelLive.setValue(model);
        String requestType = model.getFilterType();
        requestTypeAlias.setValue(model.getTaskType());

        // Wraps the preselected reason's id and name so selectedOTReason is non-null before
        // approve or reject dereference it.
        RequestCustomFields requestCustomFields = new RequestCustomFields();
        requestCustomFields.setKey(model.getOtReasonSelectedId());
        requestCustomFields.setValue(model.getOtReasonSelectedName());

        selectedOTReason.setValue(requestCustomFields);
        shiftChangeDateVisibility.postValue(StringUtils.nullSafeEquals(
                RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType));
        assignedShiftVisibility.postValue(StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType));
        requestedShiftVisibility.postValue(StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType));

        // The raw strings "attendance_od" and "attendance_shortleave" are matched alongside the
        // enum types, so these sections also appear for those filter types.
        shiftInfoVisibility.postValue(
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals("attendance_od", requestType) ||
                        StringUtils.nullSafeEquals("attendance_shortleave", requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType)
        );
        clockInClockOutVisibility.postValue(
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals("attendance_od", requestType) ||
                        StringUtils.nullSafeEquals("attendance_shortleave", requestType) ||
                        StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType)
        );
        // Only the plain ATTENDANCE type shows the single clock-in row; the paired
        // clock-in/clock-out block above excludes it.
        clockInVisibility.setValue(StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType));
        breakDurationVisibility.postValue(
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType)
        );
        // Besides the type check, the row also needs a non-blank location. Otherwise it would
        // render an empty or "(...)"-only value from the clockedFromValue step below.
        clockedFromVisibility.postValue(
                (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals("attendance_od", requestType) ||
                        StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType)
                )
                        && !StringUtils.isEmptyAfterTrim(model.getLocation())
        );

        totalDurationVisibility.postValue(StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType));

        // Blank durations show as "00:00" so the editors start from a valid time.
        nightShiftDurationLive.setValue(StringUtils.isEmptyAfterTrim(model.getTotalNightShiftDuration()) ? "00:00" : model.getTotalNightShiftDuration());
        overTimeDurationLive.setValue(StringUtils.isEmptyAfterTrim(model.getTotalOverTimeDuration()) ? "00:00" : model.getTotalOverTimeDuration());
        adjustDurationLive.setValue(model.getGeneratedTime());

        // The picker list is replaced only by a non-empty list; otherwise it keeps its current
        // contents, which on first load is the empty list from the constructor.
        if (model.getLeaveReasonList() != null && !model.getLeaveReasonList().isEmpty()) {
            otReasonsList.postValue(model.getLeaveReasonList());
        }

        // Together with the next flag this picks exactly one editor for a pending compensation
        // request a manager may edit. This one needs both night-shift and overtime durations
        // blank; the next needs at least one filled. Example: night "" and overtime "01:30" shows
        // only the night/overtime editor.
        editTotalDurationVisibility.postValue(isManager.getValue()
                && StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType)
                && (StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus())
                && StringUtils.isEmptyAfterTrim(model.getTotalNightShiftDuration())
                && StringUtils.isEmptyAfterTrim(model.getTotalOverTimeDuration()) && !model.isStopApproversFromEditingOvertime()));

        editNightShiftAndOverTimeDurationVisibility.postValue(
                isManager.getValue() &&
                        StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) &&
                        StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus()) &&
                        (!StringUtils.isEmptyAfterTrim(model.getTotalNightShiftDuration())
                                || !StringUtils.isEmptyAfterTrim(model.getTotalOverTimeDuration())) && !model.isStopApproversFromEditingOvertime()
        );

        // The reason can only be changed when the request came with a non-empty list of reasons to
        // choose from, and only for a pending compensation request seen by a manager.
        changeOvertimeReasonVisibility.postValue(isManager.getValue()
                && StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType)
                && StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus())
                && (model.getLeaveReasonList() != null && !model.getLeaveReasonList().isEmpty()));

        accrualDataVisibility.postValue(StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType));

        // Shift swap requests never show the reason row, even when a reason is present.
        reasonVisibility.postValue(!StringUtils.isEmptyAfterTrim(model.getAttendanceReason())
                && !StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType));
        responseVisibility.postValue(!StringUtils.isEmptyAfterTrim(model.getManagerResponse()));
        purposeVisibility.postValue(!StringUtils.isEmptyAfterTrim(model.getPurpose()));
        // Shown only when the approval flow list has entries; the list itself is expected to be
        // non-null.
        approvalFlowVisibility.postValue(!model.getRequestApprovalFlowModels().isEmpty());

        // Short leave requests replace the configured clock aliases with fixed start/end wording.
        if (StringUtils.nullSafeEquals("attendance_shortleave", requestType)) {
            clockInText.setValue("Start Time");
            clockOutText.setValue("End Time");
        }

        // Single-day types show only the from date. Weekly off shows the requested off date and
        // shift change shows its duration. Every other type falls through to a range, e.g. from
        // "01-02" and to "03-02" gives "01-02 to 03-02".
        if (StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType)
                || StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType)
                || StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType)
                || StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType)) {
            appliedForValue.postValue(model.getFromDate());
        } else if (StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), requestType)) {
            appliedForValue.postValue(model.getRequestedWeeklyOffDate());
        } else if (StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType)) {
            appliedForValue.postValue(model.getDuration());
        } else {
            appliedForValue.postValue(model.getFromDate() + " to " + model.getToDate());
        }
        // With generatedOn "Mobile" and location "Gate A" the value is "Gate A(Mobile)"; with
        // generatedOn blank it is just "Gate A".
        if (StringUtils.isEmptyAfterTrim(model.getGeneratedOn())) {
            clockedFromValue.postValue(model.getLocation());
        } else {
            clockedFromValue.postValue(model.getLocation() + "(" + model.getGeneratedOn() + ")");
        }

        // Format: accrued + pending / limit for the period
        accruedPerWeekValue.setValue(StringUtils.convertSecondsToHourString(model.getAccruedPerWeek()) + " + " +
                StringUtils.convertSecondsToHourString(model.getPendingPerWeek()) + "/" +
                StringUtils.convertSecondsToHourString(model.getPerWeek()));
        accruedPerMonthValue.setValue(StringUtils.convertSecondsToHourString(model.getAccruedPerMonth()) + " + " +
                StringUtils.convertSecondsToHourString(model.getPendingPerMonth()) + "/" +
                StringUtils.convertSecondsToHourString(model.getPerMonth()));
        accruedPerQuarterValue.setValue(StringUtils.convertSecondsToHourString(model.getAccruedPerQuarter()) + " + " +
                StringUtils.convertSecondsToHourString(model.getPendingPerQuarter()) + "/" +
                StringUtils.convertSecondsToHourString(model.getPerQuarter()));
        // Shown when either the approver case (manager, request approved) or the requestor case
        // (own request still pending) holds.
        buttonRevokeVisibility.setValue(checkApproverScenariosForButtonRevokeVisibility(model, requestType)
                || checkRequestorScenariosForButtonRevokeVisibility(model, requestType));
        // The requestor revoke check is reused here, so a requestor who can revoke also gets the
        // comment box to explain it.
        commentVisibility.setValue(checkApproverScenariosForCommentVisibility(model, requestType)
                || checkRequestorScenariosForButtonRevokeVisibility(model, requestType)
                || checkRequestorScenariosForCommentVisibility(model, requestType));
        // The normal approve/reject row needs all of these: manager view, past the freeze-date
        // check, no revoke request pending, status pending, a supported type, and the server's
        // showApproveReject equal to "1".
        linearLayoutApproveRejectVisibility.setValue(isManager.getValue() && isNotBeforeFreezedDate() && StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn()) && StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus())
                && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType))
                && (modelLive.getValue() != null && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1")));
        // A separate row for deciding on a revoke request, used when revokeRequestedOn is set,
        // which the row above excludes.
        linearLayoutRevokeRequestRejectVisibility.setValue(isManager.getValue()
                && !StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn())
                && model.getStatus().equalsIgnoreCase("pending") &&
                (StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1")));

        // Compensation requests label the reason as planned overtime; all others keep the
        // adjustment wording.
        reasonLabel.setValue(StringUtils.getString(
                StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ? R.string.planned_overtime_reason : R.string.reason_for_adjustment));

        // Any request whose from and to dates differ gets per-day duration labels.
        if (!StringUtils.nullSafeEquals(model.getFromDate(), model.getToDate())) {
            totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_work_duration_per_day));
            finalWorkDurationLabel.setValue(StringUtils.getString(R.string.final_work_duration_per_day));
        }

        // Runs after the per-day step, so out duty and short leave always end with the plain
        // total-duration label. For example, a multi-day out duty shows "total duration" with a
        // per-day final label.
        if (StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType)) {
            totalWorkDurationLabel.setValue(StringUtils.getString(R.string.total_duration));
        }

        totalWorkDurationVisibility.setValue(!StringUtils.isEmptyAfterTrim(model.getTotalWorkDuration()));
        // A final duration of exactly "0" is treated like a missing one and hides the row.
        finalWorkDurationVisibility.setValue(!StringUtils.isEmptyAfterTrim(model.getFinalWorkDuration())
                && !StringUtils.nullSafeEquals(model.getFinalWorkDuration(), "0"));

        // Each swap row needs the SHIFT_SWAP type and its own non-blank value, so partial swap
        // data hides only the rows that are missing.
        shiftSwapDateVisibility.setValue(StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType) && !StringUtils.isEmptyAfterTrim(model.getShiftSwapDate()));
        employeeToSwapWithVisibility.setValue(StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType) && !StringUtils.isEmptyAfterTrim(model.getEmployeeToShiftSwap()));
        initiatorShiftVisibility.setValue(StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType) && !StringUtils.isEmptyAfterTrim(model.getInitiatorShiftName()));
        targetEmployeeShiftVisibility.setValue(StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType) && !StringUtils.isEmptyAfterTrim(model.getTargetShift()));

        shiftSwapDateLabel.setValue(StringUtils.getString(R.string.shift_swap_date));
        // Labels are built from resource templates filled with the employee and shift aliases, so
        // they follow the module's wording.
        employeeToSwapWithLabel.setValue(StringUtils.getString(R.string.employee_to_swap_with, ModuleStatus.getInstance().getEmployeeAlias()));
        initiatorShiftLabel.setValue(StringUtils.getString(R.string.initiator_shift, ModuleStatus.getInstance().getShiftAlias()));
        targetEmployeeShiftLabel.setValue(StringUtils.getString(R.string.target_employee_shift, ModuleStatus.getInstance().getEmployeeAlias(), ModuleStatus.getInstance().getShiftAlias()));

        // Any non-blank attestation flag shows the attestation entry; openNewForm later reads the
        // form stored in newFormLive.
        attestationFlagVisibility.setValue(!StringUtils.isEmptyAfterTrim(model.getAttestationFlag()));
        newFormLive.setValue(model.getAttestationForm());
    }

    /**
     * Returns reason display names in the same order as otReasonsList, so a position chosen in a
     * picker built from this array can be passed straight to setSelectedOTReason. Returns an empty
     * array when no list is set.
     */
    String[] fetchOTReasons() {
        if (otReasonsList.getValue() == null) {
            return new String[]{};
        }

        ArrayList<String> reasons = new ArrayList<>();
        for (RequestCustomFields field : otReasonsList.getValue()) {
            reasons.add(field.getValue());
        }
        return reasons.toArray(new String[reasons.size()]);
    }

    /**
     * The index must be in range of otReasonsList. The choice is posted, so selectedOTReason
     * updates on a later main-thread pass rather than immediately.
     */
    void setSelectedOTReason(int index) {
        if (otReasonsList.getValue() == null)
            return;
        selectedOTReason.postValue(otReasonsList.getValue().get(index));
    }

    /**
     * Strips every space from the picked time, e.g. "02 : 30" becomes "02:30", before storing the
     * value approve and reject send.
     */
    @Override
    protected void setNightShiftDuration(String time) {
        this.nightShiftDurationLive.setValue(time.replaceAll(" ", ""));
    }

    @Override
    protected void setOverTimeDuration(String time) {
        this.overTimeDurationLive.setValue(time.replaceAll(" ", ""));
    }

    /**
     * Stores into adjustDurationLive, which approve and reject send as the request's time.
     */
    @Override
    protected void setToTime(String time) {
        this.adjustDurationLive.setValue(time.replaceAll(" ", ""));
    }

    /**
     * Approver comment rule. It is false before the freeze date and needs manager view plus the
     * server's approve/reject permission. Pending requests qualify for any of the listed types.
     * Approved requests qualify for a narrower set, which leaves out shift change and shift swap.
     */
    @Override
    protected boolean checkApproverScenariosForCommentVisibility(AlertModel model, String requestType) {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }
        return isManager.getValue() &&
                StringUtils.stringToBoolean(model.getShowApproveReject())
                && ((StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus()) && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType)))
                || (StringUtils.nullSafeEqualsIgnoreCase("approved", model.getStatus()) && (
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), requestType) ||
                        StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType))));
    }

    /**
     * The requestor side depends only on the server's isShowRequestRevoke flag, ignoring type and
     * status.
     */
    @Override
    protected boolean checkRequestorScenariosForCommentVisibility(AlertModel model, String requestType) {
        return model.isShowRequestRevoke();
    }

    /**
     * Managers may revoke only approved requests of these types; shift change, weekly off and
     * shift swap are left out. The permission is read from modelLive, not from the parameter.
     */
    @Override
    protected boolean checkApproverScenariosForButtonRevokeVisibility(AlertModel model, String requestType) {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }
        return isManager.getValue()
                && StringUtils.nullSafeEqualsIgnoreCase("approved", model.getStatus())
                && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType))
                && (modelLive.getValue() != null && StringUtils.nullSafeEquals(modelLive.getValue().getShowApproveReject(), "1"));
    }

    /**
     * Requestors may revoke their own pending requests with no revoke already requested.
     * Compensation requests also need isShowRevokePlannedOT; every other listed type needs only
     * the type match.
     */
    @Override
    protected boolean checkRequestorScenariosForButtonRevokeVisibility(AlertModel model, String requestType) {
        if (!isNotBeforeFreezedDate()) {
            return false;
        }
        return !isManager.getValue() && StringUtils.isEmptyAfterTrim(model.getRevokeRequestedOn()) &&
                StringUtils.nullSafeEqualsIgnoreCase("pending", model.getStatus()) && (StringUtils.nullSafeEquals(RequestType.ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.OUT_DUTY_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHORT_LEAVE_REQUEST.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.ATTENDANCE.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType(), requestType) ||
                (StringUtils.nullSafeEquals(RequestType.COMPENSATION_REQUEST.getRequestType(), requestType) && model.isShowRevokePlannedOT()) ||
                StringUtils.nullSafeEquals(RequestType.WEEKLY_OFF.getRequestType(), requestType) ||
                StringUtils.nullSafeEquals(RequestType.SHIFT_SWAP.getRequestType(), requestType));
    }

    /**
     * Copies the edited durations, time and chosen OT reason key into the outgoing model with
     * status "Approved". Unlike reject, no mandatory-comment check runs first. selectedOTReason
     * must be non-null, which setModel ensures.
     */
    public void approve() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Approved");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTotalNightShiftDuration(nightShiftDurationLive.getValue());
        model.setTotalOverTimeDuration(overTimeDurationLive.getValue());
        model.setTime(adjustDurationLive.getValue());
        model.setOtreasonId(selectedOTReason.getValue().getKey());
        takeAction();
    }

    /**
     * The mandatory-comment check runs first and stops the rejection, leaving the screen unchanged
     * apart from the error.
     */
    public void reject() {
        if (hasError()) {
            return;
        }
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        model.setStatus("Rejected");
        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTotalNightShiftDuration(nightShiftDurationLive.getValue());
        model.setTotalOverTimeDuration(overTimeDurationLive.getValue());
        model.setTime(adjustDurationLive.getValue());
        model.setOtreasonId(selectedOTReason.getValue().getKey());
        takeAction();
    }

    /**
     * A revoke request sends only id, type, status "RequestRevoke", the comment and a zero time;
     * no durations or OT reason are included.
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

    /**
     * Fails only when all of these hold: rejection comments are mandatory, the comment box is
     * visible, the comment is blank, and the type is one of those listed (compared
     * case-insensitively). Example: rejecting a pending ATTENDANCE_REQUEST with comment "  " while
     * mandatory sets the comment_mandatory error and returns true.
     */
    private boolean hasError() {
        if (isRejectReasonMandatoryInAttendance() && commentVisibility.getValue() && StringUtils.isEmptyAfterTrim(commentLive.getValue())
                && (modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.ATTENDANCE.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.COMPENSATION_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.OUT_DUTY_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHORT_LEAVE_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.WEEKLY_OFF.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_CHANGE_AND_ATTENDANCE_REQUEST.getRequestType()) ||
                modelLive.getValue().getFilterType().equalsIgnoreCase(RequestType.SHIFT_SWAP.getRequestType()))

        ) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.comment_mandatory)));
            return true;
        }
        return false;
    }

    /**
     * The status sent depends on who revokes: a requestor sends "Revoked", a manager sends
     * "RevokedReq". The time is zeroed as in requestForRevoke.
     */
    @Override
    public void revoke() {
        model.setId(modelLive.getValue().getId());
        model.setFilterType(modelLive.getValue().getFilterType());
        if (!isManager.getValue()) {
            model.setStatus("Revoked");
        } else {
            model.setStatus("RevokedReq");
        }

        model.setAttachment("");
        model.setComment(commentLive.getValue());
        model.setTime("00:00");
        takeAction();
    }

    /**
     * A blank id is stored but triggers no load, so state stays as it was. Otherwise the screen
     * goes to LOADING until either callback returns it to ACTIVE.
     */
    public void setModelID(String modelID) {
        this.modelID = modelID;
        if (StringUtils.isEmptyAfterTrim(modelID)) {
            return;
        }
        state.setValue(UIState.LOADING);
        getRequestDetails(modelID, new DataResponseListener<AlertModel>() {
            @Override
            public void onSuccess(AlertModel data) {
                // Must run before setModel, because every manager-only flag computed there reads
                // isManager.
                setIsManagerView(StringUtils.nullSafeEquals(data.getShowApproveReject(), "1"));
                setModel(data);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                // Failure leaves all LiveData from any earlier model untouched and only reports
                // the message.
                fatalError.postValue(message);
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    private String formURL;

    /**
     * Does nothing when no attestation form was loaded. The URL is stored before OPEN_FORM is
     * emitted, so an observer reacting to the action can read it through getFormURL.
     */
    public void openNewForm() {
        NewFormVO newForm = newFormLive.getValue();
        if (newForm != null) {
            String formUrl = getURL(newForm.getFormId(), newForm.getCustomWorkFlowId(), newForm.getType(), newForm.isShowConfidential(), newForm.getUserId());
            L.d(formUrl);
            setFormURL(formUrl);
            selectedAction.setValue(Action.OPEN_FORM);
        }
    }

    /**
     * Delegates to URLFactory, adding the current token and a fixed true argument to the form's
     * own fields.
     */
    public String getURL(String formID, String customWorkFlowID, String type, boolean isShowConfidential, String userId) {
        String url = URLFactory.getFormUrl(formID, getToken(), customWorkFlowID, type, isShowConfidential, true, userId);
        return url;
    }

    public String getFormURL() {
        return formURL;
    }

    public void setFormURL(String formURL) {
        this.formURL = formURL;
    }

}
