/*
 * Shows a date picker dialog that opens on a given date string and reports the picked day both as
 * text and as epoch milliseconds. Optional lower and upper bounds limit which days can be picked.
 */
package com.fenvora.recruitment.util;

import android.app.DatePickerDialog;
import android.content.Context;

import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialogFactory {
    public static void showDatePickerView(
            final Context context,
            String selectedDate,
            long minDate,
            long maxDate,
            final DateSelectionListener selectionListener) {
        Calendar calendar = Calendar.getInstance();
        try {
            // If parsing throws a DBException, the calendar keeps the current moment, and the
            // picker opens there.
            Date date = DateUtils.convertStringToDateWithoutAnyChange(selectedDate);
            DBAssertions.assertIfNull(date, "Date is null");
            calendar.setTime(date);
        } catch (DBException exception) {
            // unparsable date: the picker opens on today
        }
        final DatePickerDialog datePickerDialog = new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog,
                (view, pickedYear, pickedMonth, pickedDay) -> {
                    Calendar calendar1 = Calendar.getInstance();
                    // The date picker's month is zero-based, the same as Calendar's, so it goes
                    // into set() unchanged. Only year, month and day are replaced, so the millis
                    // passed to the listener keep the time of day at the moment of picking.
                    calendar1.set(pickedYear, pickedMonth, pickedDay);
                    // The text has the form dd-MM-yyyy, with a two-digit day and a two-digit
                    // month.
                    selectionListener.onDateSelected(DateUtils.formatDate("dd-MM-yyyy", calendar1),
                            calendar1.getTimeInMillis());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Zero or a negative value means no bound. For example, minDate 0 with a positive maxDate
        // limits only the upper end.
        if (minDate > 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }

        if (maxDate > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }

        datePickerDialog.show();
    }

    public interface DateSelectionListener {
        void onDateSelected(String str, long timeMillis);
    }
}
