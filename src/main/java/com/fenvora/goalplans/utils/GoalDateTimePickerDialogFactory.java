/*
 * Opens a native date picker preset to a given date and reports the chosen day to a listener as
 * display text plus epoch milliseconds. The two show methods share the same flow: parse the preset
 * date, build the dialog, apply optional bounds, then show it. They differ only in the display
 * format. One uses a fixed day-first format. The other picks day-first or month-first from the
 * alias settings.
 */
package com.fenvora.goalplans.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;

public class GoalDateTimePickerDialogFactory{





    public static void showDatePickerView(Context context, String presetDateStr, long minDate, long maxDate,  DateSelectionListener listener){
        Calendar calendar=Calendar.getInstance();
        // If the preset string does not give a date and a DBException is raised, it is swallowed.
        // The calendar then stays at the current date, which becomes the dialog's default.
        try {
            Date presetDate= DateUtils.convertStringToDateWithoutAnyChange(presetDateStr);
            DBAssertions.assertIfNull(presetDate,"Date is null");
            calendar.setTime(presetDate);

        }catch (DBException exp){ }
        // Calendar months are zero-based, as DatePickerDialog expects, so the fields pass straight
        // through.
        DatePickerDialog dialog=new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, month, dayOfMonth) -> {
            Calendar calendarNew =Calendar.getInstance();
            // Only the date fields are set, so the reported milliseconds carry the current time of
            // day, not midnight.
            calendarNew.set(year,month,dayOfMonth);
            listener.onDateSelected(DateUtils.formatDate("dd-MM-yyyy",calendarNew),calendarNew.getTimeInMillis());
        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));

        // A bound of zero or less means that side is left open.
        if(minDate>0)
            dialog.getDatePicker().setMinDate(minDate);
        if(maxDate>0)
            dialog.getDatePicker().setMaxDate(maxDate);

        dialog.show();
    }

    public static void showAliasDatePickerView(Context context, String presetDateStr, long minDate, long maxDate,  DateSelectionListener listener){
        Calendar calendar=Calendar.getInstance();
        try {
            Date presetDate= DateUtils.convertStringToDateWithoutAnyChange(presetDateStr);
            DBAssertions.assertIfNull(presetDate,"Date is null");
            calendar.setTime(presetDate);

        }catch (DBException exp){ }

        String dateFormat = "dd/MM/yyyy";
        // Only an alias format equal to "MM/DD/YYYY", ignoring case, switches to month-first.
        // Null, empty or any other value keeps day-first, so 5 March prints as 05/03/yyyy.
        if (!StringUtils.isEmptyOrNull(PmsAliasVO.getInstance().getDateFormat()) && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")){
            dateFormat = "MM/dd/yyyy";
        }

        // The lambda needs an effectively final copy, because dateFormat is reassigned above.
        String finalDateFormat = dateFormat;
        DatePickerDialog dialog=new DatePickerDialog(context, android.R.style.Theme_DeviceDefault_Dialog, (view, year, month, dayOfMonth) -> {
            Calendar calendarNew =Calendar.getInstance();
            calendarNew.set(year,month,dayOfMonth);
            listener.onDateSelected(DateUtils.formatDate(finalDateFormat, calendarNew),calendarNew.getTimeInMillis());
        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));


        if(minDate>0)
            dialog.getDatePicker().setMinDate(minDate);
        if(maxDate>0)
            dialog.getDatePicker().setMaxDate(maxDate);

        dialog.show();
    }




    /**
     * Receives the formatted date string and the selected date's epoch milliseconds.
     */
    public interface DateSelectionListener {
        void onDateSelected(String displayDateStr, long dateInMilis);
    }



}
