/*
 * Shows a time-selection dialog with hour and minute pickers, plus an optional seconds picker and
 * an optional AM/PM picker. The settings come from a Builder holding the start values and two
 * display flags. show inflates the dialog layout, sets each picker's range and start value, and on
 * OK builds a zero-padded time string for the TimeSelectionListener; Cancel only dismisses. Each
 * call to show builds a new dialog from the same fixed fields.
 */
package com.fenvora.core.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.L;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.text.DecimalFormat;
import java.util.Calendar;

public class DBTimePicker {

    /**
     * Copied once from the Builder and never changed, so a second show opens with the same start
     * values.
     */
    private final Context context;
    private final int hour;
    private final int minute;
    private final int second;
    private final int amOrPM;
    private final boolean is24HourFormat;
    private final boolean isSecondsInTimeAllowed;
    private final TimeSelectionListener timeSelectionListener;


    public DBTimePicker(Builder builder) {
        context = builder.mContext;
        hour = builder.hour;
        minute = builder.minute;
        second = builder.second;
        amOrPM = builder.amOrPM;
        is24HourFormat = builder.is24HourFormat;
        isSecondsInTimeAllowed = builder.isSecondsInTimeAllowed;
        timeSelectionListener = builder.mListener;
    }

    @SuppressLint("DefaultLocale")
    private static String format(int value) {
        return String.format("%02d", value);
    }

    /**
     * The listener is called only from the OK button; closing the dialog any other way reports
     * nothing.
     */
    public void show() {
        classToString();
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.layout_time_picker_dialog, null);

        NumberPicker.Formatter formatter = DBTimePicker::format;
        final NumberPicker numberPickerHour = dialogView.findViewById(R.id.numberPickerHour);
        final NumberPicker numberPickerMinute = dialogView.findViewById(R.id.numberPickerMinute);
        final NumberPicker numberPickerSecond = dialogView.findViewById(R.id.numberPickerSecond);
        final NumberPicker numberPickerAMOrPM = dialogView.findViewById(R.id.numberPickerAMOrPM);


        // Hour
        numberPickerHour.setFormatter(formatter);
        numberPickerHour.setMinValue(0);
        // In 12-hour mode hours run 0–11 with AM/PM chosen separately, so 1 PM is hour 1 with PM,
        // and noon is 0 with PM.
        numberPickerHour.setMaxValue(is24HourFormat ? 23 : 11);
        numberPickerHour.setValue(hour);

        // Minute
        numberPickerMinute.setFormatter(formatter);
        numberPickerMinute.setMinValue(0);
        numberPickerMinute.setMaxValue(59);
        numberPickerMinute.setValue(minute);

        // Second
        numberPickerSecond.setFormatter(formatter);
        numberPickerSecond.setMinValue(0);
        numberPickerSecond.setMaxValue(59);
        numberPickerSecond.setValue(second);

        // The seconds picker and its colon are hidden together, and a hidden picker's value is
        // left out of the result.
        dialogView.findViewById(R.id.textViewColonSeconds).setVisibility(isSecondsInTimeAllowed ? View.VISIBLE : View.GONE);
        numberPickerSecond.setVisibility(isSecondsInTimeAllowed ? View.VISIBLE : View.GONE);


        // AM or PM
        final String[] amPmValues = {"AM", "PM"};
        numberPickerAMOrPM.setDisplayedValues(amPmValues);
        numberPickerAMOrPM.setMinValue(0);
        numberPickerAMOrPM.setMaxValue(1);
        // Index 0 is AM and 1 is PM; any amOrPM other than Calendar.AM starts on PM.
        numberPickerAMOrPM.setValue(amOrPM == Calendar.AM ? 0 : 1);
        // Hidden in 24-hour mode, where no AM/PM suffix is added to the result.
        numberPickerAMOrPM.setVisibility(is24HourFormat ? View.GONE : View.VISIBLE);


        builder.setView(dialogView);

        // Builds the result string with the same two-digit padding the display formatter uses.
        final DecimalFormat format = new DecimalFormat("00");

        builder.setPositiveButton(StringUtils.getString(R.string.ok),
                (dialog, whichButton) -> {

                    // Example: 12-hour mode with 9, 5, no seconds and PM gives "09:05 PM"; 24-hour
                    // mode with seconds and 21, 5, 30 gives "21:05:30".
                    StringBuilder timeFormatter = new StringBuilder();
                    timeFormatter.append(format.format(numberPickerHour.getValue()));
                    timeFormatter.append(":");
                    timeFormatter.append(format.format(numberPickerMinute.getValue()));

                    if (isSecondsInTimeAllowed) {
                        timeFormatter.append(":");
                        timeFormatter.append(format.format(numberPickerSecond.getValue()));
                    }

                    if (!is24HourFormat) {
                        timeFormatter.append(" ");
                        timeFormatter.append(amPmValues[numberPickerAMOrPM.getValue()]);
                    }

                    timeSelectionListener.onTimeSelected(timeFormatter.toString());

                });

        builder.setNegativeButton(StringUtils.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Logs the full configuration each time the dialog is shown.
     */
    private void classToString(){
        L.d("DBTimePicker{" +
                "context=" + context +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                ", amOrPM" + amOrPM +
                ", is24HourFormat=" + is24HourFormat +
                ", isSecondsInTimeAllowed=" + isSecondsInTimeAllowed +
                ", timeSelectionListener=" + timeSelectionListener +
                '}');
    }

    // Builder class
    public static class Builder {
        private Context mContext;
        /**
         * Unset fields keep Java defaults: 0 for the numbers and false for the flags. So a bare
         * builder opens at 00:00 AM in 12-hour mode without seconds, since Calendar.AM is 0.
         */
        private int hour, minute, second, amOrPM;
        private boolean is24HourFormat, isSecondsInTimeAllowed;
        private TimeSelectionListener mListener;

        public static Builder newInstance() {
            return new Builder();
        }

        /**
         * Private, so instances come only from newInstance.
         */
        private Builder() {
        }

        public Builder setmContext(Context mContext) {
            this.mContext = mContext;
            return this;
        }

        public Builder setHour(int hour) {
            this.hour = hour;
            return this;
        }

        public Builder setMinute(int minute) {
            this.minute = minute;
            return this;
        }

        public Builder setSecond(int second) {
            this.second = second;
            return this;
        }

        public Builder setAmOrPM(int amOrPM) {
            this.amOrPM = amOrPM;
            return this;
        }

        public Builder setIs24HourFormat(boolean is24HourFormat) {
            this.is24HourFormat = is24HourFormat;
            return this;
        }

        public Builder setSecondsInTimeAllowed(boolean secondsInTimeAllowed) {
            isSecondsInTimeAllowed = secondsInTimeAllowed;
            return this;
        }

        public Builder setTimeSelectionListener(TimeSelectionListener timeSelectionListener) {
            mListener = timeSelectionListener;
            return this;
        }

        /**
         * Only the context is checked; every other setting may be left at its default.
         */
        public DBTimePicker build() {
            if (null == this.mContext) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            return new DBTimePicker(this);
        }
    }
}
