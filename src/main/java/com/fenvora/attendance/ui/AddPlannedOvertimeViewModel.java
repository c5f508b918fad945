/*
 * Holds the form state for raising a planned overtime request and turns it into a
 * PlannedOvertimeModel. Picker listeners and setters post the overtime date, the in and out dates
 * and times, the message and the chosen reason into LiveData fields that the view observes.
 * Callers supply the reason list, the field labels and the allowed back and future day settings.
 * setIsBackDaysAllowed and setIsFutureDaysAllowed must run before setAllowedBackDays and
 * setAllowedFutureDays, because those compute the calendar limits only when the flag is already
 * true. submit validates the fields in a fixed order, publishes the built model and raises
 * SUBMITTED.
 */
package com.fenvora.attendance.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.PlannedOvertimeModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class AddPlannedOvertimeViewModel extends DBBaseViewModel {

    /**
     * Set by submit only after validation passes, just before SUBMITTED is raised.
     */
    public MutableLiveData<PlannedOvertimeModel> plannedOvertimeModelLive = new MutableLiveData<>();
    /**
     * Written by setDate as one day either side of the chosen overtime date, in epoch
     * milliseconds; 0 until a date is picked.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> minDate = new MutableLiveData<>(0L);
    /**
     * Calendar limits for the overtime date itself, derived from the allowed back and future days;
     * they stay 0 until those setters run with their allowed flag true.
     */
    public MutableLiveData<Long> minimumDateForPlannedOTDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> maximumDateForPlannedOTDate = new MutableLiveData<>(0L);
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> fromTime = new MutableLiveData<>();
    public MutableLiveData<String> toTime = new MutableLiveData<>();
    /**
     * Signals for the view: either a completed submit or a request to open the reason picker.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    /**
     * Label resource ids; isError treats the reason or message as required only when its label
     * text contains '*'.
     */
    public MutableLiveData<Integer> attendanceReasonLabel = new MutableLiveData<>();
    public MutableLiveData<Integer> messageLabel = new MutableLiveData<>();
    /**
     * Switched on by setReasons when a non-empty list arrives; nothing here switches them off
     * again.
     */
    public MutableLiveData<Boolean> attendanceReasonVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewAttendanceReasonVisibility = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttendanceReasonModel>> reasonsLive = new MutableLiveData<>(
            new ArrayList<>());
    public MutableLiveData<AttendanceReasonModel> selectedReason = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Gates for the calendar limits. They start false, so the limit setters do nothing until the
     * caller enables them, and getValue never unboxes null.
     */
    public MutableLiveData<Boolean> isBackDaysAllowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFutureDaysAllowed = new MutableLiveData<>(false);
    public MutableLiveData<String> allowedBackDays = new MutableLiveData<>();
    public MutableLiveData<String> allowedFutureDays = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestCannotBeRaisedMessage = new MutableLiveData<>(false);
    public MutableLiveData<String> dateLabel = new MutableLiveData<>();

    // Picking the overtime date also presets the in and out dates
    public DateSelectionListener dateSelectionListener = date -> {
        setDate(date);
        setFromDate(date);
        setToDate(date);
    };

    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;
    public TimeSelectionListener fromTimeSelectionListener = this::setFromTime;
    public TimeSelectionListener toTimeSelectionListener = this::setToTime;

    /**
     * SUBMITTED follows a valid submit; OPEN_REASONS_FOR_ATTENDANCE_REQUEST is raised by
     * showReasonsForAttendanceRequestDialog.
     */
    enum Action {
        SUBMITTED,
        OPEN_REASONS_FOR_ATTENDANCE_REQUEST
    }

    /**
     * The date label joins the module's planned overtime alias with " date", so an alias "Extra
     * Hours" gives "Extra Hours date".
     */
    public AddPlannedOvertimeViewModel() {
        attendanceReasonLabel.setValue(R.string.select_reason);
        messageLabel.setValue(R.string.message);
        dateLabel.setValue(ModuleStatus.getInstance().getPlannedOvertimeAlias() + " date");
    }

    /**
     * The date is posted asynchronously, but the bounds are set at once, so this must run on the
     * main thread. The date is parsed as dd-MM-yyyy and shifted by 86400000 ms, one day: picking
     * day D gives minDate at D minus one day and maxDate at D plus one day.
     */
    public void setDate(String date) {
        selectedDate.postValue(date);
        minDate.setValue(DateUtils.dateToMilli("dd-MM-yyyy", date) - 86400000L);
        maxDate.setValue(DateUtils.dateToMilli("dd-MM-yyyy", date) + 86400000L);
    }

    public void setFromDate(String date) {
        fromDate.postValue(date);
    }

    public void setToDate(String date) {
        toDate.postValue(date);
    }

    public void setFromTime(String time) {
        fromTime.postValue(time);
    }

    public void setToTime(String time) {
        toTime.postValue(time);
    }

    /**
     * position indexes reasonsLive in the order getAttendanceReasons produced. A position at or
     * past the list size is ignored, and the previous choice stays.
     */
    void setSelectedReason(int position) {
        if (reasonsLive.getValue() != null && reasonsLive.getValue().size() > position) {
            selectedReason.postValue(reasonsLive.getValue().get(position));
        }
    }

    public void setMessage(String message) {
        this.message.postValue(message);
    }

    /**
     * Values are read with getValue while the setters use postValue, so a value posted moments
     * earlier is seen only after the main thread has applied it.
     */
    public void submit() {
        if (isError()) {
            return;
        }
        PlannedOvertimeModel plannedOvertimeModel = new PlannedOvertimeModel();
        plannedOvertimeModel.setOvertimeDate(selectedDate.getValue());
        plannedOvertimeModel.setInDate(fromDate.getValue());
        plannedOvertimeModel.setOutDate(toDate.getValue());
        plannedOvertimeModel.setInTime(fromTime.getValue());
        plannedOvertimeModel.setOutTime(toTime.getValue());
        plannedOvertimeModel.setMessage(message.getValue());
        // With no reason chosen, the request carries an empty reason id rather than null.
        plannedOvertimeModel.setReason(selectedReason.getValue() != null ? selectedReason.getValue().getReasonId() : "");

        plannedOvertimeModelLive.setValue(plannedOvertimeModel);
        selectedAction.postValue(Action.SUBMITTED);
    }

    /**
     * Checks run in a fixed order, and only the first failure is posted to the inherited error
     * LiveData, so the user sees one message at a time; returns true when something was posted.
     */
    private boolean isError() {

        if (StringUtils.isEmptyAfterTrim(selectedDate.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.date_cannot_blank)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(fromDate.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.start_date_cannot_blank)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(toDate.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.end_date_cannot_blank)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(fromTime.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.start_time_cannot_blank)));
            return true;
        } else if (StringUtils.isEmptyAfterTrim(toTime.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.end_time_cannot_blank)));
            return true;
        } else if (StringUtils.nullSafeContains(StringUtils.getString(attendanceReasonLabel.getValue()), "*") &&
                selectedReason.getValue() == null &&
                reasonsLive.getValue() != null && !reasonsLive.getValue().isEmpty()) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.reason_cannot_be_blank)));
            return true;
        } else if (StringUtils.nullSafeContains(StringUtils.getString(messageLabel.getValue()), "*") &&
                StringUtils.isEmptyAfterTrim(message.getValue())) {
            error.postValue(new UIError(false, StringUtils.getString(R.string.message_cannot_be_blank)));
            return true;
        }

        return false;
    }

    /**
     * Names come out in the same order as reasonsLive, so an index picked from this list can be
     * passed straight to setSelectedReason; a null list yields an empty one.
     */
    ArrayList<String> getAttendanceReasons() {
        ArrayList<String> reasons = new ArrayList<>();
        if (reasonsLive.getValue() != null) {
            for (AttendanceReasonModel attendanceReasonModel : reasonsLive.getValue()) {
                reasons.add(attendanceReasonModel.getReasonName());
            }
        }
        return reasons;
    }

    /**
     * A null or empty list is still stored, but it leaves both visibility flags as they were.
     */
    public void setReasons(ArrayList<AttendanceReasonModel> reasons) {
        reasonsLive.setValue(reasons);
        if (reasons != null && !reasons.isEmpty()) {
            attendanceReasonVisibility.setValue(true);
            viewAttendanceReasonVisibility.setValue(true);
        }
    }

    public void showReasonsForAttendanceRequestDialog() {
        selectedAction.postValue(Action.OPEN_REASONS_FOR_ATTENDANCE_REQUEST);
    }

    public void setAttendanceReasonLabel(int label) {
        attendanceReasonLabel.setValue(label);
    }

    public void setMessageLabel(int label) {
        messageLabel.setValue(label);
    }

    /**
     * Recomputes the minimum overtime date, which depends on isBackDaysAllowed already being set.
     */
    public void setAllowedBackDays(String allowedBackDays) {
        this.allowedBackDays.setValue(allowedBackDays);
        setMinDateOnCalendar();
    }


    public void setAllowedFutureDays(String allowedFutureDays) {
        this.allowedFutureDays.setValue(allowedFutureDays);
        setMaxDateOnCalendar();
    }

    public void setIsBackDaysAllowed(boolean backDaysAllowed) {
        isBackDaysAllowed.setValue(backDaysAllowed);
    }

    public void setIsFutureDaysAllowed(boolean futureDaysAllowed) {
        isFutureDaysAllowed.setValue(futureDaysAllowed);
    }

    /**
     * Blank, "null" in any case, "0" or an unparsable value counts as zero days, which sets the
     * minimum one second before now. Otherwise the minimum is now minus that many days, so "3"
     * gives now minus 259200000 ms.
     */
    private void setMinDateOnCalendar() {

        if (!isBackDaysAllowed.getValue()) return;

        long backDays = 0;
        if (StringUtils.isEmptyAfterTrim(allowedBackDays.getValue()) ||
                StringUtils.nullSafeEqualsIgnoreCase(allowedBackDays.getValue(), "null") ||
                StringUtils.nullSafeEqualsIgnoreCase(allowedBackDays.getValue(), "0")) {
            backDays = 0;
        } else {
            try {
                backDays = StringUtils.parseSafeLong(allowedBackDays.getValue());
            } catch (Exception e) {
                backDays = 0;
            }
        }

        if (backDays == 0) {
            minimumDateForPlannedOTDate.postValue(System.currentTimeMillis() - 1000);
        } else {
            minimumDateForPlannedOTDate.postValue(System.currentTimeMillis() - backDays * 86400000L);
        }
    }

    /**
     * With N future days the maximum is now plus N−1 days, counting today as the first, so "3"
     * gives now plus 172800000 ms; with zero days it is one day before now.
     */
    private void setMaxDateOnCalendar() {

        if (!isFutureDaysAllowed.getValue()) return;

        long futureDays = getFutureDays();

        if (futureDays == 0) {
            maximumDateForPlannedOTDate.setValue(System.currentTimeMillis() - 86400000L);
        } else {
            maximumDateForPlannedOTDate.setValue(System.currentTimeMillis() + (futureDays - 1) * 86400000L);
        }
    }

    /**
     * Parses allowedFutureDays the same way setMinDateOnCalendar parses back days: blank, "null"
     * in any case, "0" or a value that fails to parse all give 0.
     */
    public long getFutureDays() {
        long futureDays;
        if (StringUtils.isEmptyAfterTrim(allowedFutureDays.getValue()) ||
                StringUtils.nullSafeEqualsIgnoreCase(allowedFutureDays.getValue(), "null") ||
                StringUtils.nullSafeEqualsIgnoreCase(allowedFutureDays.getValue(), "0")) {
            futureDays = 0;
        } else {
            try {
                futureDays = StringUtils.parseSafeLong(allowedFutureDays.getValue());
            } catch (Exception e) {
                futureDays = 0;
            }
        }
        return futureDays;
    }
}
