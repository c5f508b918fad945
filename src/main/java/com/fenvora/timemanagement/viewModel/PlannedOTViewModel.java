/*
 * Holds the form state for adding one planned overtime entry. Date and time pickers write through
 * the listener fields into LiveData. Picking the overtime date also fills the from and to dates
 * and bounds them to one day on either side. add validates in a fixed order and posts the first
 * failure to error. If all checks pass, it builds a PlannedOTModel with dates in dd-MM-yyyy plus
 * the displayed values, stores it, and posts ADD_OT so the view can read it through
 * getPlannedOTModel.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.PlannedOTModel;

import java.util.ArrayList;

public class PlannedOTViewModel extends DBBaseViewModel {
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    public MutableLiveData<String> fromDateLive = new MutableLiveData<>();
    public MutableLiveData<String> toDateLive = new MutableLiveData<>();
    public MutableLiveData<String> fromTimeLive = new MutableLiveData<>();
    public MutableLiveData<String> toTimeLive = new MutableLiveData<>();
    /**
     * Bounds for the overtime date picker in epoch milliseconds, set by setDatePicker.
     */
    public MutableLiveData<Long> minimumDateForPlannedOTDate = new MutableLiveData<>((long) 0);
    public MutableLiveData<Long> maximumDateForPlannedOTDate = new MutableLiveData<>((long) 0);

    /**
     * Bounds for the from/to pickers, set by setDate to one day around the chosen date.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>((long) 0);
    public MutableLiveData<Long> minDate = new MutableLiveData<>((long) 0);
    public MutableLiveData<Boolean> isMessageMandatory = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isReasonMandatory = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> reasonsVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPlannedOTSecondsHidden = new MutableLiveData<>(false);
    private ArrayList<KeyValue> attendanceReasons = new ArrayList<>();
    /**
     * -1 means no reason has been picked.
     */
    private int selectedReasonPosition = -1;
    public MutableLiveData<KeyValue> selectedReason = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    private PlannedOTModel plannedOTModel;
    public DateSelectionListener dateSelectionListener = this::setDate;
    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;
    public TimeSelectionListener fromTimeSelectionListener = this::setFromTime;
    public TimeSelectionListener toTimeSelectionListener = this::setToTime;

    /**
     * From is set before to, so compareDates sees both values equal and clears nothing. For
     * example, a date parsed to T milliseconds gives minDate T-86,400,000 and maxDate
     * T+86,400,000; the int product 86,400,000 fits without overflow.
     */
    public void setDate(String date) {
        dateLive.setValue(date);
        setFromDate(date);
        setToDate(date);
        long fromDateMilli = DateUtils.dateToMilli(getDateFormat(), date);
        fromDateMilli -= 1000 * 60 * 60 * 24;
        minDate.setValue(fromDateMilli);

        long toDateMilli = DateUtils.dateToMilli(getDateFormat(), date);
        toDateMilli += 1000 * 60 * 60 * 24;
        maxDate.setValue(toDateMilli);
    }

    public void setFromDate(String date) {
        fromDateLive.setValue(date);
        // Changing either end may clear the to date through compareDates.
        compareDates();
    }

    public void setToDate(String date) {
        toDateLive.setValue(date);
        compareDates();
    }

    public void setFromTime(String time) {
        fromTimeLive.setValue(time);
    }

    public void setToTime(String time) {
        toTimeLive.setValue(time);
    }

    public String getErrorMessageForDate() {
        return "";
    }

    public String getErrorMessageForFromDate() {
        // The from-date message depends only on whether the overtime date is blank.
        if (StringUtils.isEmptyAfterTrim(dateLive.getValue())) {
            return "Select Date";
        }
        return "";
    }

    /**
     * Checks the overtime date first, then the from date, and returns the first message that
     * applies.
     */
    public String getErrorMessageForToDate() {
        if (StringUtils.isEmptyAfterTrim(dateLive.getValue())) {
            return StringUtils.getString(R.string.select_date);
        }
        if (StringUtils.isEmptyAfterTrim(fromDateLive.getValue())) {
            return "Select From Date";
        }
        return "";
    }

    public void setAttendanceReasons(ArrayList<KeyValue> attendanceReasons) {
        if (attendanceReasons == null)
            return;
        this.attendanceReasons = attendanceReasons;
        // A null list is ignored and the previous reasons are kept; the picker is shown only for a
        // non-empty list.
        reasonsVisibility.setValue(!attendanceReasons.isEmpty());
    }

    public void showAllReasons() {
        selectedAction.setValue(Action.OPEN_REASONS_DIALOG);
    }

    public ArrayList<String> getReasonNames() {
        ArrayList<String> reasons = new ArrayList<>();
        if (attendanceReasons != null && !attendanceReasons.isEmpty()) {
            for (KeyValue reason : attendanceReasons) {
                reasons.add(reason.getValue());
            }
        }
        return reasons;
    }

    public int getSelectedReasonPosition() {
        return selectedReasonPosition;
    }

    public void setSelectedReasonPosition(int selectedReasonPosition) {
        this.selectedReasonPosition = selectedReasonPosition;
        // For -1 or an empty list, selectedReason is left as it was rather than cleared.
        if (selectedReasonPosition != -1 && !attendanceReasons.isEmpty()) {
            setSelectedReason(attendanceReasons.get(selectedReasonPosition));
        }
    }

    public void setSelectedReason(KeyValue reason) {
        selectedReason.setValue(reason);
    }

    public void cancel() {
        selectedAction.setValue(Action.CANCEL);
    }

    public void add() {
        if (isError())
            return;
        PlannedOTModel plannedOTModel = new PlannedOTModel();
        plannedOTModel.setOvertimeDate(DateUtils.changeDateFormat(dateLive.getValue(), getDateFormat(), "dd-MM-yyyy"));
        plannedOTModel.setInDate(DateUtils.changeDateFormat(fromDateLive.getValue(), getDateFormat(), "dd-MM-yyyy"));
        plannedOTModel.setOutDate(DateUtils.changeDateFormat(toDateLive.getValue(), getDateFormat(), "dd-MM-yyyy"));
        plannedOTModel.setVisibleDate(dateLive.getValue());
        plannedOTModel.setVisibleInDate(fromDateLive.getValue());
        plannedOTModel.setVisibleOutDate(toDateLive.getValue());
        plannedOTModel.setInTime(fromTimeLive.getValue());
        plannedOTModel.setOutTime(toTimeLive.getValue());
        // Sends the reason's key, or an empty string when none was picked.
        plannedOTModel.setReason(selectedReason.getValue() != null ? selectedReason.getValue().getKey() : "");
        plannedOTModel.setMessage(messageLive.getValue());
        setPlannedOTModel(plannedOTModel);
        selectedAction.setValue(Action.ADD_OT);
    }

    /**
     * The date and time checks test only for null, so blank strings pass. The two mandatory flags
     * start as false, so unboxing them is safe.
     */
    private boolean isError() {
        if (dateLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.date_cannot_blank)));
            return true;
        }
        if (fromDateLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.start_date_cannot_blank)));
            return true;
        }
        if (toDateLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.end_date_cannot_blank)));
            return true;
        }
        if (fromTimeLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.start_time_cannot_blank)));
            return true;
        }
        if (toTimeLive.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.end_time_cannot_blank)));
            return true;
        }
        if (isReasonMandatory.getValue() && selectedReason.getValue() == null) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.reason_cannot_be_blank)));
            return true;
        }
        if (isMessageMandatory.getValue() && StringUtils.isEmptyAfterTrim(messageLive.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.message_cannot_be_blank)));
            return true;
        }
        return false;
    }

    public PlannedOTModel getPlannedOTModel() {
        return plannedOTModel;
    }

    public void setPlannedOTModel(PlannedOTModel plannedOTModel) {
        this.plannedOTModel = plannedOTModel;
    }


    /**
     * Clears the to date when DateUtils.compareDate returns 1 for the from/to pair; a missing
     * value on either side skips the check.
     */
    private void compareDates() {
        if (fromDateLive.getValue() != null && toDateLive.getValue() != null
                && DateUtils.compareDate(getDateFormat(), fromDateLive.getValue(), toDateLive.getValue()) == 1) {
            toDateLive.setValue(null);
        }
    }

    /**
     * Both limits are counts of days from now. A blank minimum gives 0, and a negative maximum
     * leaves the old bound. For example, "3" and "5" give now-259,200,000 and now+432,000,000 ms;
     * the arithmetic is long because the parsed values are long.
     */
    public void setDatePicker(String minimumDatePickerLimit, String maximumDatePickerLimit) {
        long minimumLimit = StringUtils.parseSafeLong(minimumDatePickerLimit);
        long maximumLimit = StringUtils.parseSafeLong(maximumDatePickerLimit);
        maximumLimit = (maximumLimit * 24 * 60 * 60 * 1000);
        minimumDateForPlannedOTDate.setValue(StringUtils.isEmptyAfterTrim(minimumDatePickerLimit) ? 0 : System.currentTimeMillis() - minimumLimit * 24 * 60 * 60 * 1000);
        if (StringUtils.parseSafeLong(maximumDatePickerLimit) >= 0) {
            maximumDateForPlannedOTDate.setValue(System.currentTimeMillis() + maximumLimit);
        }
    }

    /**
     * Every parse and conversion in this class uses this user format read from ModuleStatus.
     */
    public String getDateFormat() {
        return ModuleStatus.getInstance().getUserDateFormat();
    }


    public enum Action {
        OPEN_REASONS_DIALOG,
        ADD_OT,
        CANCEL
    }
}
