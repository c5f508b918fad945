/*
 * Static helpers that turn an EditText into a trigger for a date or time picker. Each helper sets
 * a click listener that opens a dialog filled with the field's current text and reports the pick
 * through the given listener.
 */
package com.fenvora.vibedb.utils;

import android.widget.EditText;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.fenvora.utils.ModuleStatus;

public class DataBindings {

    public static void showDatePicker(EditText editText, long minimumDateInMillis, long maximumDateInMillis, DateSelectionListener dateSelectionListener) {
        // A null listener returns early and leaves any existing click listener on the field in
        // place.
        if (dateSelectionListener == null) {
            return;
        }

        // The field text is read when it is clicked, not when it is bound, so the dialog opens on
        // the latest value.
        editText.setOnClickListener(view ->
                DateTimePickerDialogFactory.showDatePickerDialog(
                        editText.getContext(),
                        editText.getText().toString(),
                        minimumDateInMillis,
                        maximumDateInMillis,
                        dateSelectionListener));
    }

    public static void showTimePicker(EditText editText, TimeSelectionListener timeSelectionListener) {
        if (timeSelectionListener == null) {
            return;
        }

        // The 24-hour setting is checked only once, at binding, and a field keeps the style it was
        // bound with.
        if (ModuleStatus.getInstance().isUser24HourTimeFormat()) {
            editText.setOnClickListener(view ->
                    DateTimePickerDialogFactory.showTimePicker24HoursViewTimeZone(
                            editText.getContext(),
                            editText.getText().toString(),
                            timeSelectionListener));
        } else {
            editText.setOnClickListener(view ->
                    DateTimePickerDialogFactory.showTimePicker12HoursViewTimeZone(
                            editText.getContext(),
                            editText.getText().toString(),
                            timeSelectionListener));
        }
    }
}
