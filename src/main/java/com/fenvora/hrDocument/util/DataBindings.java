/*
 * Wires EditText fields so that a tap opens a date or time picker seeded with the field's current
 * text. The chosen value comes back through the given listener. A null listener leaves the field
 * without any click handler.
 */
package com.fenvora.hrDocument.util;

import android.widget.EditText;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.fenvora.utils.ModuleStatus;

public class DataBindings {

    /**
     * minDate and maxDate are passed straight to the picker dialog as its selectable range.
     */
    public static void showDatePicker(EditText dateTextView, long minDate, long maxDate, DateSelectionListener dateSelectionListener) {

        if (null == dateSelectionListener) {
            return;
        }

        dateTextView.setOnClickListener(v -> DateTimePickerDialogFactory.showDatePickerDialog(dateTextView.getContext(), dateTextView.getText().toString(), minDate,maxDate,
                dateSelectionListener));

    }

    public static void showTimePicker(EditText timeTextView, TimeSelectionListener timeSelectionListener) {
        if (null == timeSelectionListener) {
            return;
        }

        // The 12- or 24-hour choice is read once, when the click listener is attached, and not on
        // each tap. After a change of that user setting, this method must run again before the new
        // format is used.
        if (ModuleStatus.getInstance().isUser24HourTimeFormat()) {
            timeTextView.setOnClickListener(view -> DateTimePickerDialogFactory.showTimePicker24HoursViewTimeZone(timeTextView.getContext(), timeTextView.getText().toString(), timeSelectionListener));
        } else {
            timeTextView.setOnClickListener(view -> DateTimePickerDialogFactory.showTimePicker12HoursViewTimeZone(timeTextView.getContext(), timeTextView.getText().toString(), timeSelectionListener));
        }

    }

}
