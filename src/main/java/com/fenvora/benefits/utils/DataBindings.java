/*
 * Binding adapters that make an EditText open a date or time picker from
 * DateTimePickerDialogFactory when tapped, handing the picker the field's text and the bound
 * listener; a null listener returns early and leaves any existing click listener in place.
 */
package com.fenvora.benefits.utils;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;

public class DataBindings {
    /**
     * requireAll = false lets minDate and maxDate be omitted, in which case they arrive as 0.
     */
    @BindingAdapter(value = {"minDate", "maxDate", "dateSelectionListener"}, requireAll = false)
    public static void showDatePicker(
            EditText editText,
            long minDate, long maxDate, DateSelectionListener dateSelectionListener) {
        if (dateSelectionListener == null)
            return;
        // The text is read at tap time, so the picker sees edits made after binding.
        editText.setOnClickListener(view -> {
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener, true);
        });

    }

    @BindingAdapter({"timeSelectionListener"})
    public static void showTimePicker(EditText editText, TimeSelectionListener timeSelectionListener) {
        if (timeSelectionListener == null)
            return;
        editText.setOnClickListener(view -> {
            DateTimePickerDialogFactory.showTimePickerView(editText.getContext(), editText.getText().toString(), timeSelectionListener);
        });

    }


}
