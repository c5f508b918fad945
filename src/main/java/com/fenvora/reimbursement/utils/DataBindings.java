/*
 * Makes a click on the EditText open a date picker that gets the field's current text, the given
 * from and to dates, and the listener for the chosen date.
 */
package com.fenvora.reimbursement.utils;

import android.widget.EditText;

import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DateTimePickerDialogFactory;

/**
 * Supports custom binding for EditText
 */
public class DataBindings {

	public static void showDatePicker(EditText editText, long fromDate, long toDate, DateSelectionListener dateSelectionListener) {

		editText.setOnClickListener(v -> {
			// The text is read when the field is clicked, not when the listener is set, so the
			// picker starts from the latest value.
			DateTimePickerDialogFactory.showDatePickerView(editText.getContext(),
					editText.getText().toString(), fromDate,
					toDate, dateSelectionListener, true);
		});
	}

}
