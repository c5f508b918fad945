/*
 * Helpers that turn an EditText into a trigger for a date or time picker, plus a color rule for a
 * policy status text. Each picker helper does nothing when its listener is null; otherwise it sets
 * a click listener that opens the matching DateTimePickerDialogFactory dialog with the field's
 * current text and the listener.
 */
package com.fenvora.attendance.utils;

import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.fenvora.attendance.R;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;

public class DataBindings {


    /**
     * minDate and maxDate bound the selectable range; the field's text is read at click time, not
     * when the listener is attached, so the dialog always starts from what is shown.
     */
    public static void showDatePicker(EditText editText,
                                      long minDate,
                                      long maxDate,
                                      DateSelectionListener dateSelectionListener) {
        if (dateSelectionListener == null) {
            return;
        }
        editText.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener);
        });
    }

    /**
     * Works like showDatePicker but passes dateformate through to the dialog factory unchanged.
     */
    public static void showDatePickerDateFormet(EditText editText,
                                      long minDate,
                                      long maxDate,
                                      DateSelectionListener dateSelectionListener,boolean dateformate) {
        if (dateSelectionListener == null) {
            return;
        }
        editText.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener,dateformate);
        });
    }

    /**
     * The 12- or 24-hour choice is read from ModuleStatus once, when the listener is attached; a
     * later change of that setting only affects the field after this method runs again.
     */
    public static void showTimePicker(EditText editText,
                                      TimeSelectionListener timeSelectionListener) {
        if (timeSelectionListener == null) {
            return;
        }
        if (ModuleStatus.getInstance().isAttendance12HourFormat()) {
            editText.setOnClickListener(v -> {
                DateTimePickerDialogFactory.showTimePicker12HoursView(editText.getContext(), editText.getText().toString(), timeSelectionListener);
            });
        } else {
            editText.setOnClickListener(v -> {
                DateTimePickerDialogFactory.showTimePicker24HoursView(editText.getContext(), editText.getText().toString(), timeSelectionListener);
            });
        }


    }

    /**
     * Always opens the 24-hour picker, whatever the module's hour-format setting is.
     */
    public static void showTimePickerFor24Hour(EditText editText,
                                      TimeSelectionListener timeSelectionListener) {
        if (timeSelectionListener == null) {
            return;
        }
            editText.setOnClickListener(v -> {
                DateTimePickerDialogFactory.showTimePicker24HoursView(editText.getContext(), editText.getText().toString(), timeSelectionListener);
            });
    }

    /**
     * "Yes" in any letter case shows color_1ac964, "No" shows color_f44336, and any other value
     * falls back to color_1ac964.
     */
    @BindingAdapter("statusColor")
    public static void addAttendancePolicyStatusColor(TextView textView, String status) {

        if(StringUtils.nullSafeEqualsIgnoreCase(status, "Yes")) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_1ac964));
        }else if(StringUtils.nullSafeEqualsIgnoreCase(status, "No")) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_f44336));
        }else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_1ac964));
        }
    }
}
