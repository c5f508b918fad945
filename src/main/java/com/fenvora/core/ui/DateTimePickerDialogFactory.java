/*
 * Static helpers that open the platform date and time picker dialogs, seed them from a string, and
 * hand the user's choice back as text. Each method parses the incoming string into a Calendar and
 * falls back to the current moment when that fails. It then reads year, month and day, or hour and
 * minute, as the dialog's starting value and shows the dialog. The dialog's set callback rebuilds
 * the pick into a Calendar or zero-padded text and passes it to a DateSelectionListener or
 * TimeSelectionListener. Date bounds min and max are epoch milliseconds and are applied only when
 * positive.
 */
package com.fenvora.core.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimePickerDialogFactory {

    /**
     * Opens a date dialog seeded through DateUtils.convertStringToDateWithoutAnyChange and reports
     * the pick as two-digit day, abbreviated month name and four-digit year joined by dashes.
     * Passing 0 for min or max leaves that end of the range open.
     */
    public static void showDatePickerView(Context context, String date, long min, long max, DateSelectionListener dateSelectionListener) {
        // Starts as the current date and time and is overwritten only when the conversion and the
        // null check both succeed, so if either raises a DBException the dialog opens on today.
        Calendar c = Calendar.getInstance();

        try {
            Date dateDMY = DateUtils.convertStringToDateWithoutAnyChange(date);
            DBAssertions.assertIfNull(dateDMY, "Date is null");
            c.setTime(dateDMY);


        } catch (DBException e) {

        }
        // The dialog and Calendar both count months from zero, so c.get(Calendar.MONTH) goes in
        // and monthOfYear comes back to Calendar.set without any adjustment.
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // A fresh Calendar gets only year, month and day replaced; its time-of-day
                    // fields keep the moment of selection, which the date-only pattern ignores.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    dateSelectionListener.onDateSelected(
                            DateUtils.formatDate("dd-MMM-yyyy",
                                    calendar));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // Zero or negative means no limit; DatePicker takes these bounds as milliseconds since the
        // epoch.
        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }

        mDatePicker.show();
    }

    /**
     * Same flow as the overload above, but the pick is reported as all-numeric dd-MM-yyyy and only
     * when isOnlyCallSelect is true. With false the dialog still opens, but a selection never
     * reaches the listener. Seeding exceptions are printed rather than silently dropped.
     */
    public static void showDatePickerView(Context context, String date, long min, long max, DateSelectionListener dateSelectionListener, boolean isOnlyCallSelect) {
        Calendar c = Calendar.getInstance();

        try {
            Date dateDMY = DateUtils.convertStringToDateWithoutAnyChange(date);
            DBAssertions.assertIfNull(dateDMY, "Date is null");
            c.setTime(dateDMY);


        } catch (DBException e) {
            e.printStackTrace();
        }
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    // With isOnlyCallSelect false this callback does nothing visible to the
                    // caller.
                    if (isOnlyCallSelect)
                        dateSelectionListener.onDateSelected(
                                DateUtils.formatDate("dd-MM-yyyy",
                                        calendar));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }

        mDatePicker.show();
    }



    /**
     * Variant of the dd-MM-yyyy overload that also reports dismissal: when the dialog is cancelled
     * the listener receives an empty string, so callers must read "" as no date chosen.
     */
    public static void showDatePickerViewWithCancel(Context context, String date, long min, long max, DateSelectionListener dateSelectionListener, boolean isOnlyCallSelect) {
        Calendar c = Calendar.getInstance();

        try {
            Date dateDMY = DateUtils.convertStringToDateWithoutAnyChange(date);
            DBAssertions.assertIfNull(dateDMY, "Date is null");
            c.setTime(dateDMY);


        } catch (DBException e) {
            e.printStackTrace();
        }
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    if (isOnlyCallSelect)
                        dateSelectionListener.onDateSelected(
                                DateUtils.formatDate("dd-MM-yyyy",
                                        calendar));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }
        mDatePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // A null listener is tolerated on this path, so cancelling with no listener simply
                // closes the dialog.
                if (dateSelectionListener != null) {
                    dateSelectionListener.onDateSelected("");
                }
            }
        });
        mDatePicker.show();
    }

    /**
     * Opens a 24-hour time dialog seeded from an "HH:mm" string and reports the pick as
     * zero-padded "HH:mm".
     */
    public static void showTimePickerView(Context context, String time, TimeSelectionListener timeSelectionListener) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            // The parse yields a time on the epoch day in the default zone; only HOUR_OF_DAY and
            // MINUTE are read, so the day does not matter. On a ParseException cal keeps the
            // current time and the dialog opens at now.
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        TimePickerDialog mTimePicker = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
            String selectedHourHHStr = String.valueOf(selectedHour);
            String selectedMinuteMMStr = String.valueOf(selectedMinute);

            // Pads single digits: hour 7 and minute 5 become "07" and "05", giving "07:05", while
            // hour 14 and minute 30 give "14:30".
            if (selectedHour >= 0 && selectedHour <= 9) {
                selectedHourHHStr = "0" + selectedHour;
            }
            if (selectedMinute >= 0 && selectedMinute <= 9) {
                selectedMinuteMMStr = "0" + selectedMinute;
            }
            builder.append(selectedHourHHStr).append(":").append(selectedMinuteMMStr);
            timeSelectionListener.onTimeSelected(builder.toString());

        }, hour24hrs, minutes, true);//Yes 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }


    /**
     * Seeds a 12-hour dialog: the string is parsed with "hh:mm a", whose AM/PM marker follows the
     * default locale, and the dialog runs with is24HourView false.
     */
    public static void showTimePicker12HoursView(Context context, String time, TimeSelectionListener timeSelectionListener) {
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        // TimePickerDialog expects the 0 to 23 hour even in 12-hour mode and shows AM/PM itself;
        // for example "02:15 PM" parses to hour 14.
        int hour12hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {

            // The callback still receives a 0 to 23 hour, so the pick is first built as 24-hour
            // text, for example 14 and 5 give "14:05". It is then handed to DateUtils.convert12
            // for the string passed on.
            String selectedHourHHStr = String.format("%02d", selectedHour);
            String selectedMinuteMMStr = String.format("%02d", selectedMinute);
            String finalTime = selectedHourHHStr + ":" + selectedMinuteMMStr;
            finalTime = DateUtils.convert12(finalTime);
            timeSelectionListener.onTimeSelected(finalTime);

        }, hour12hrs, minutes, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Behaves like showTimePickerView: a 24-hour dialog seeded from "HH:mm" that reports
     * zero-padded "HH:mm".
     */
    public static void showTimePicker24HoursView(Context context, String time, TimeSelectionListener timeSelectionListener) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        TimePickerDialog mTimePicker = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
            String selectedHourHHStr = String.valueOf(selectedHour);
            String selectedMinuteMMStr = String.valueOf(selectedMinute);

            if (selectedHour >= 0 && selectedHour <= 9) {
                selectedHourHHStr = "0" + selectedHour;
            }
            if (selectedMinute >= 0 && selectedMinute <= 9) {
                selectedMinuteMMStr = "0" + selectedMinute;
            }
            builder.append(selectedHourHHStr).append(":").append(selectedMinuteMMStr);
            timeSelectionListener.onTimeSelected(builder.toString());

        }, hour24hrs, minutes, true);//Yes 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    /**
     * Like showTimePickerView, but the reported text has spaces around the colon, for example hour
     * 9 and minute 0 give "09 : 00". Passing that text back in as time fails the "HH:mm" parse, so
     * the dialog then opens at the current time.
     */
    public static void displayTimePickerView(Context context, String time, TimeSelectionListener timeSelectionListener) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        TimePickerDialog mTimePicker = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
            String selectedHourHHStr = String.valueOf(selectedHour);
            String selectedMinuteMMStr = String.valueOf(selectedMinute);

            if (selectedHour >= 0 && selectedHour <= 9) {
                selectedHourHHStr = "0" + selectedHour;
            }
            if (selectedMinute >= 0 && selectedMinute <= 9) {
                selectedMinuteMMStr = "0" + selectedMinute;
            }
            builder.append(selectedHourHHStr).append(" : ").append(selectedMinuteMMStr);
            timeSelectionListener.onTimeSelected(builder.toString());

        }, hour24hrs, minutes, true);//Yes 24 hour time
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();

    }

    /**
     * Seeds by parsing date with the "yyyy-MM-dd" pattern and, when isOnlyCallSelect is true,
     * reports the pick in that same pattern, so its output can be passed straight back in.
     */
    public static void showDatePickerViewNeoUser(Context context, String date, long min, long max, DateSelectionListener dateSelectionListener, boolean isOnlyCallSelect) {
        Calendar c = Calendar.getInstance();

        try {
            Date dateDMY = DateUtils.convertStringToDateWithoutAnyChange(date, "yyyy-MM-dd");
            DBAssertions.assertIfNull(dateDMY, "Date is null");
            c.setTime(dateDMY);


        } catch (DBException e) {
            e.printStackTrace();
        }
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    if (isOnlyCallSelect)
                        dateSelectionListener.onDateSelected(
                                DateUtils.formatDate("yyyy-MM-dd",
                                        calendar));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }

        mDatePicker.show();
    }

    /**
     * Seeds from DateUtils.convertFromStingToDateWithTimeZone and formats the pick with
     * DateUtils.formatDateWithUserDate. There is no try/catch here, so whatever the conversion
     * throws on bad input reaches the caller.
     */
    public static void showDatePickerDialog(Context context, String dateString, long min, long max, DateSelectionListener dateSelectionListener) {
        Calendar c = Calendar.getInstance();
        // With the user's display zone from ModuleStatus set, YEAR, MONTH and DAY_OF_MONTH below
        // are computed for that zone; near midnight this can be a different day than in the device
        // zone.
        c.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        c.setTime(DateUtils.convertFromStingToDateWithTimeZone(dateString));
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // The chosen date is built in the device's default zone, not in the display
                    // zone used for seeding.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    dateSelectionListener.onDateSelected(DateUtils.formatDateWithUserDate(calendar.getTime()));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }

        mDatePicker.show();
    }

    /**
     * Time-zone-aware 12-hour picker whose title comes from a string resource instead of literal
     * text.
     */
    public static void showTimePicker12HoursViewTimeZone(Context context, String time, TimeSelectionListener timeSelectionListener) {
        // No Locale is passed, so the AM/PM marker is matched in the default locale.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a");
        dateFormat.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));

        try {
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        // The parser and the calendar share the display zone, so the hour read back equals the
        // hour written: "09:30 PM" gives hour 21 and minute 30 whatever the device zone. A
        // calendar left in the device zone would shift the hour by the difference between the two
        // zones.
        int hour12hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {

            String selectedHourHHStr = String.format("%02d", selectedHour);
            String selectedMinuteMMStr = String.format("%02d", selectedMinute);
            String finalTime = selectedHourHHStr + ":" + selectedMinuteMMStr;
            finalTime = DateUtils.convert12(finalTime);
            timeSelectionListener.onTimeSelected(finalTime);

        }, hour12hrs, minutes, false);
        timePickerDialog.setTitle(context.getString(R.string.select_time));
        timePickerDialog.show();


    }

    /**
     * 24-hour counterpart of the method above: "HH:mm" is parsed and read in the user's display
     * zone, and the pick is reported as zero-padded "HH:mm".
     */
    public static void showTimePicker24HoursViewTimeZone(Context context, String time, TimeSelectionListener timeSelectionListener) {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        dateFormat.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(ModuleStatus.getInstance().getUserDisplayTimeZoneCode()));
        try {
            cal.setTime(dateFormat.parse(time));
        } catch (ParseException e) {
        }
        int hour24hrs = cal.get(Calendar.HOUR_OF_DAY);
        int minutes = cal.get(Calendar.MINUTE);
        StringBuilder builder = new StringBuilder();
        TimePickerDialog mTimePicker = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
            String selectedHourHHStr = String.valueOf(selectedHour);
            String selectedMinuteMMStr = String.valueOf(selectedMinute);

            if (selectedHour >= 0 && selectedHour <= 9) {
                selectedHourHHStr = "0" + selectedHour;
            }
            if (selectedMinute >= 0 && selectedMinute <= 9) {
                selectedMinuteMMStr = "0" + selectedMinute;
            }
            builder.append(selectedHourHHStr).append(":").append(selectedMinuteMMStr);
            timeSelectionListener.onTimeSelected(builder.toString());

        }, hour24hrs, minutes, true);//Yes 24 hour time
        mTimePicker.setTitle(context.getString(R.string.select_time));
        mTimePicker.show();
    }

    /**
     * Parses date with the caller's pattern through DateUtils.convertStringToDateOnly and formats
     * the pick with that same pattern, so input and output share one format; "dd/MM/yyyy" in gives
     * "dd/MM/yyyy" out.
     */
    public static void showDatePickerView(Context context, String date, long min, long max, DateSelectionListener dateSelectionListener, String format) {
        Calendar c = Calendar.getInstance();

        try {
            Date dateDMY = DateUtils.convertStringToDateOnly(date, format);
            DBAssertions.assertIfNull(dateDMY, "Date is null");
            c.setTime(dateDMY);


        } catch (DBException e) {
            e.printStackTrace();
        }
        DatePickerDialog mDatePicker = new DatePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Dialog,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, monthOfYear, dayOfMonth);
                    dateSelectionListener.onDateSelected(
                            DateUtils.formatDate(format,
                                    calendar));
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        if (min > 0) {
            mDatePicker.getDatePicker().setMinDate(min);
        }

        if (max > 0) {
            mDatePicker.getDatePicker().setMaxDate(max);
        }

        mDatePicker.show();
    }

}
