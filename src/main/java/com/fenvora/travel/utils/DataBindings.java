/*
 * Makes EditText fields open a date or time picker from DateTimePickerDialogFactory when tapped,
 * passing the field's current text and the caller's listener. Nothing is attached when the
 * listener is null or, for the date methods, when readOnly is true. In that case any click
 * listener set earlier stays on the field. Only showDatePickerDateFormet is registered as a
 * binding adapter.
 */
package com.fenvora.travel.utils;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;

public class DataBindings {

    /**
     * Identical to showDatePickerDateFormet with the final picker argument fixed to true.
     */
    public static void showDatePicker(EditText editText, long minDate, long maxDate, DateSelectionListener dateSelectionListener, boolean readOnly) {
        if (dateSelectionListener == null || readOnly) {
            return;
        }
        // The text is read at tap time, not at bind time, so the picker starts from whatever the
        // field holds when opened.
        editText.setOnClickListener(v -> DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener, true));
    }

    /**
     * Same as showDatePicker, but the caller decides whether the picker shows the date format. The
     * five attributes all bind to this one method.
     */
    @BindingAdapter(value = {"entityMinDateDateTime", "entityMaxDateDateTime", "entityClickEventDateTime", "entityReadOnlyDateTime", "canShowDateFormat"})
    public static void showDatePickerDateFormet(EditText editText, long minDate, long maxDate, DateSelectionListener dateSelectionListener, boolean readOnly, boolean canShowDateFormat) {
        if (dateSelectionListener == null || readOnly) {
            return;
        }
        editText.setOnClickListener(v ->
                DateTimePickerDialogFactory.showDatePickerView(editText.getContext(), editText.getText().toString(), minDate, maxDate, dateSelectionListener, canShowDateFormat));
    }

    /**
     * Has no readOnly check; only a null listener stops the click listener from being set.
     */
    public static void showTimePicker(EditText editText, TimeSelectionListener dateSelectionListener) {
        if (dateSelectionListener == null) {
            return;
        }
        editText.setOnClickListener(v ->
                DateTimePickerDialogFactory.showTimePickerView(editText.getContext(), editText.getText().toString(), dateSelectionListener));
    }

}
