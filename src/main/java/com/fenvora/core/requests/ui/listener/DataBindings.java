/*
 * Static helpers that make an EditText open a date or time picker when tapped, passing the field's
 * text at tap time as the starting value. The limits and the listener are forwarded to
 * DateTimePickerDialogFactory.
 */
package com.fenvora.core.requests.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;

public class DataBindings {
    /**
     * minDate and maxDate are forwarded as given; the factory applies the range.
     */
    public static void showDatePicker(EditText editText, long minDate, long maxDate, DateSelectionListener listener) {
        editText.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(),minDate,maxDate, listener);
        });
    }

    /**
     * Same as the first overload, but also forwards limitToSevenDays to the factory.
     */
    public static void showDatePicker(EditText editText, long minDate, long maxDate, DateSelectionListener listener, boolean limitToSevenDays) {
        editText.setOnClickListener(v -> {
            DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(),minDate,maxDate, listener, limitToSevenDays);
        });
    }

    public static void showTimePicker(EditText editText, TimeSelectionListener listener ) {
        editText.setOnClickListener(v -> {
            DateTimePickerDialogFactory.displayTimePickerView(editText.getContext(), editText.getText().toString(), listener);
        });
    }
}
