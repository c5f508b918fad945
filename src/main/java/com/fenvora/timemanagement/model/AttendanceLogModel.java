/*
 * Wraps one day of an attendance log that Gson fills from snake_case keys, plus attendance-status
 * and request lists and an AttendanceData shift record that are set afterwards through setters.
 * The getters turn this raw string data into display text. Durations become "Xh Ym", the date is
 * reformatted or compared using the user date format from ModuleStatus, and status, type and color
 * strings are joined from, or picked out of, the two lists. Many getters read
 * attendanceStatusModels and requestDataArrayList without a null check, so both lists must be set
 * before those getters are called.
 */
package com.fenvora.timemanagement.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceLogModel extends BaseObservable implements Serializable {

    @SerializedName("date")
    private String date;
    @SerializedName("clock_in")
    private String clockIn;
    @SerializedName("clock_out")
    private String clockOut;
    @SerializedName("break_duration")
    private String breakDuration;
    @SerializedName("final_work_duration")
    private String finalWorkDuration;
    @SerializedName("total_work_duration")
    private String totalWorkDuration;
    @SerializedName("overtime")
    private String overtime;
    @SerializedName("late_mark")
    private String lateMark;
    @SerializedName("early_out")
    private String earlyOut;
    @SerializedName("first_clockin")
    private String firstClockIn;
    @SerializedName("first_clockout")
    private String firstClockOut;
    @SerializedName("location")
    private String location;
    private ArrayList<RequestData> requestDataArrayList;
    @SerializedName("timesheet_status")
    private String timeSheetStatus;
    @SerializedName("timesheet_duration")
    private String timeSheetDuration;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("request_id")
    private String requestID;

    /**
     * The counts arrive as strings and are never parsed in this class.
     */
    @SerializedName("present_count")
    private String presentCount;
    @SerializedName("absent_count")
    private String absentCount;
    @SerializedName("leave_count")
    private String leaveCount;
    @SerializedName("unpaid_count")
    private String unpaidCount;

    /**
     * Holiday, week-off and leave flags stay as raw strings and are only returned, never
     * interpreted here.
     */
    @SerializedName("is_holiday")
    private String isHoliday;
    @SerializedName("is_weekoff")
    private String isWeekOff;
    @SerializedName("is_leave")
    private String isLeave;
    private String dateID;

    /**
     * This field has no setter default; isMenuVisible dereferences it whenever the request types
     * contain a "leave" token, so it must be set in that case.
     */
    private AttendanceLogAction attendanceLogAction;

    public String getDate() {
        return date;
    }

    public String getClockIn() {
        return clockIn;
    }

    public String getClockOut() {
        return clockOut;
    }

    public String getBreakDuration() {
        return breakDuration;
    }


    /**
     * Splits on ':' and keeps the first two parts, so "08:30" becomes "08h 30m" and "8:30:15"
     * becomes "8h 30m"; a blank value or one without ':' is returned as stored.
     */
    public String getFinalWorkDuration() {
        if (!StringUtils.isEmptyAfterTrim(finalWorkDuration) && StringUtils.nullSafeContains(finalWorkDuration, ":")) {
            String[] durations = finalWorkDuration.split(":");
            String hour = durations[0];
            String min = durations[1];
            return hour + "h " + min + "m";
        }
        return finalWorkDuration;

    }

    /**
     * Uses the same conversion as getFinalWorkDuration, for example "09:05" becomes "09h 05m".
     */
    public String getTotalWorkDuration() {
        if (!StringUtils.isEmptyAfterTrim(totalWorkDuration) && StringUtils.nullSafeContains(totalWorkDuration, ":")) {
            String[] durations = totalWorkDuration.split(":");
            String hour = durations[0];
            String min = durations[1];
            return hour + "h " + min + "m";
        }
        return totalWorkDuration;

    }

    public String getOvertime() {
        return overtime;
    }

    public String getLateMark() {
        return lateMark;
    }

    public String getEarlyOut() {
        return earlyOut;
    }

    public String getFirstClockIn() {
        return firstClockIn;
    }

    public String getFirstClockOut() {
        return firstClockOut;
    }

    public String getLocation() {
        return location;
    }

    public String getTimeSheetStatus() {
        return timeSheetStatus;
    }

    public String getTimeSheetDuration() {
        return timeSheetDuration;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPresentCount() {
        return presentCount;
    }

    public String getAbsentCount() {
        return absentCount;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public String getUnpaidCount() {
        return unpaidCount;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getIsHoliday() {
        return isHoliday;
    }

    public String getIsWeekOff() {
        return isWeekOff;
    }

    public String getIsLeave() {
        return isLeave;
    }

    /**
     * Reformats the stored date from the user's date format to its two-digit day of the month.
     */
    public String getOnlyDate() {
        return DateUtils.changeDateFormat(date, ModuleStatus.getInstance().getUserDateFormat(), "dd");
    }

    /**
     * The Calendar starts at the current time and is overwritten only on a successful parse, so
     * the weekday name comes from the parsed date, for example "Monday" in an English default
     * locale.
     */
    public String getOnlyDay() {
        String day;
        Calendar calendar = Calendar.getInstance();
        // A new SimpleDateFormat is built on each call because that class is not thread-safe and
        // the user format can change.
        SimpleDateFormat format1 = new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat(), Locale.getDefault());
        Date dt1;
        try {
            dt1 = format1.parse(date);
            calendar.setTime(dt1);
        } catch (ParseException e) {
            // an unparsable date falls back to the current day
        }
        day = String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));

        return day;
    }

    public String getOnlyMonth() {

        // Returns the short month name, for example "Jan", from the stored date.
        return DateUtils.changeDateFormat(date, ModuleStatus.getInstance().getUserDateFormat(), "MMM");
    }


    /**
     * For location "Office A" and shift "General" this gives "Office A  |  General"; a blank
     * location gives just "General", and a missing attendanceData leaves the shift part empty.
     */
    public String getLocationAndShift() {
        String locationAndShift = "";
        if (StringUtils.isEmptyAfterTrim(location)) {
            locationAndShift = attendanceData != null ? attendanceData.getShiftName() : "";

        } else {
            locationAndShift = location + "  |  " + (attendanceData != null ? attendanceData.getShiftName() : "");

        }
        return locationAndShift;
    }

    private ArrayList<AttendanceStatusModel> attendanceStatusModels;

    public ArrayList<AttendanceStatusModel> getAttendanceStatusModels() {
        return attendanceStatusModels;
    }

    public void setAttendanceStatusModels(ArrayList<AttendanceStatusModel> attendanceStatusModels) {
        this.attendanceStatusModels = attendanceStatusModels;
    }


    public AttendanceData getAttendanceData() {
        return attendanceData;
    }

    public void setAttendanceData(AttendanceData attendanceData) {
        this.attendanceData = attendanceData;
    }

    private AttendanceData attendanceData;

    /**
     * Returns "" when neither punch is present, and "09:00 - N.A." when only clock-in is present.
     */
    public String getPunchTime() {
        if (StringUtils.isEmptyAfterTrim(clockOut) && StringUtils.isEmptyAfterTrim(clockIn)) {
            return "";
        }
        String clockOutTime = StringUtils.isEmptyAfterTrim(clockOut) ? "N.A." : clockOut;
        return clockIn + " - " + clockOutTime;
    }

    /**
     * "N.A." when no shift record is attached; otherwise it joins the shift begin and end with " -
     * ".
     */
    public String getShiftTime() {
        String shiftTime = "";
        if (attendanceData == null) {
            shiftTime = "N.A.";
        } else {
            shiftTime = attendanceData.getShiftBegin() + " - " + attendanceData.getShiftEnd();

        }
        return shiftTime;
    }


    /**
     * Formatting now and parsing it back drops any precision the user format lacks, so with a
     * date-only format the comparison is by day, and today counts as not future because after() is
     * strict.
     */
    public boolean isFuture() {
        boolean todayDate = false;
        SimpleDateFormat sdf = new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat(), Locale.getDefault());
        String currentDate = sdf.format(Calendar.getInstance().getTime());
        try {
            Date one = sdf.parse(date);
            Date two = sdf.parse(currentDate);
            if (one != null)
                if (one.after(two)) {
                    todayDate = true;
                }
        } catch (
                ParseException e) {
            // unparsable dates are not treated as future
        }
        return todayDate;
    }


    public ArrayList<RequestData> getRequestDataArrayList() {
        return requestDataArrayList;
    }

    public void setRequestDataArrayList(ArrayList<RequestData> requestDataArrayList) {
        this.requestDataArrayList = requestDataArrayList;
    }

    /**
     * Joins attendance statuses first and then request statuses with ", ", so ["Present"] and
     * ["Pending"] give "Present, Pending"; the request loop adds a separator whenever text is
     * already present, even when the request is the first one.
     */
    @Bindable
    public String getStatus() {
        StringBuilder statusString = new StringBuilder();

        //attendance Names
        for (int i = 0; i < attendanceStatusModels.size(); i++) {
            if (i != 0) {
                statusString.append(", ");
            }
            statusString.append(attendanceStatusModels.get(i).getStatus());
        }

        for (int i = 0; i < requestDataArrayList.size(); i++) {
            if (!StringUtils.isEmptyAfterTrim(statusString.toString()) || i != 0) {
                statusString.append(", ");
            }
            statusString.append(requestDataArrayList.get(i).getStatus());
        }

        return statusString.toString();
    }

    /**
     * Joins only the attendance statuses, for example ["Present", "Late"] gives "Present, Late".
     */
    public String getAttendanceStatus() {
        StringBuilder statusString = new StringBuilder();

        //attendance Names
        for (int i = 0; i < attendanceStatusModels.size(); i++) {
            if (i != 0) {
                statusString.append(", ");
            }
            statusString.append(attendanceStatusModels.get(i).getStatus());
        }

        return statusString.toString();
    }

    /**
     * Joins only the request statuses with ", ".
     */
    public String getRequestStatus() {
        StringBuilder statusString = new StringBuilder();

        for (int i = 0; i < requestDataArrayList.size(); i++) {
            if (!StringUtils.isEmptyAfterTrim(statusString.toString()) || i != 0) {
                statusString.append(", ");
            }
            statusString.append(requestDataArrayList.get(i).getStatus());
        }

        return statusString.toString();
    }

    public AttendanceLogAction getAttendanceLogAction() {
        return attendanceLogAction;
    }

    public void setAttendanceLogAction(AttendanceLogAction attendanceLogAction) {
        this.attendanceLogAction = attendanceLogAction;
    }

    /**
     * Picks the first attendance status color, falls back to the first request color, and returns
     * the default string only when both lists are empty.
     */
    public String colorCode() {
        String color = "#10000000";
        if (!attendanceStatusModels.isEmpty()) {
            color = attendanceStatusModels.get(0).getColor();
        } else if (!requestDataArrayList.isEmpty()) {
            color = requestDataArrayList.get(0).getColor();
        }
        return color;

    }

    /**
     * Returns the first attendance status color, or the default when the list is empty.
     */
    public String attendanceColorCode() {
        String color = "#10000000";
        if (!attendanceStatusModels.isEmpty()) {
            color = attendanceStatusModels.get(0).getColor();
        }
        return color;
    }

    /**
     * Returns the first request color, or the default when the list is empty.
     */
    public String requestColorCode() {
        String color = "#10000000";
        if (!requestDataArrayList.isEmpty()) {
            color = requestDataArrayList.get(0).getColor();
        }
        return color;

    }


    /**
     * Attendance types are joined in list order, for example "Absent, Late".
     */
    public String getAttendanceType() {
        StringBuilder typeString = new StringBuilder();
        for (int i = 0; i < attendanceStatusModels.size(); i++) {
            if (i != 0) {
                typeString.append(", ");
            }
            typeString.append(attendanceStatusModels.get(i).getType());
        }

        return typeString.toString();
    }

    /**
     * Request types are joined the same way; isMenuVisible searches this text for a "leave" token.
     */
    public String getRequestType() {
        StringBuilder statusString = new StringBuilder();
        for (int i = 0; i < requestDataArrayList.size(); i++) {
            if (!StringUtils.isEmptyAfterTrim(statusString.toString()) || i != 0) {
                statusString.append(", ");
            }
            statusString.append(requestDataArrayList.get(i).getRequestType());
        }

        return statusString.toString();
    }


    /**
     * Behaves like getPunchTime, but returns "No Punches" instead of "" when both punches are
     * blank.
     */
    public String getDayPunch() {
        String punch = "No Punches";
        if (StringUtils.isEmptyAfterTrim(clockOut) && StringUtils.isEmptyAfterTrim(clockIn)) {
            return punch;
        }
        String clockOutTime = StringUtils.isEmptyAfterTrim(clockOut) ? "N.A." : clockOut;
        return clockIn + " - " + clockOutTime;
    }


    /**
     * The menu is hidden only when a request type contains the "leave" token and neither the
     * single-day flag nor the OT journal flag is "1"; for example a "Leave" request with both
     * flags "0" gives false.
     */
    public boolean isMenuVisible() {
        return !StringUtils.nullSafeContainsIgnoreCaseToken(getRequestType(), "leave") || StringUtils.nullSafeEquals(getAttendanceLogAction().getIsSingleDayRequest(), "1") || StringUtils.nullSafeEquals(getAttendanceLogAction().getIsOTJournalEnabled(), "1");
    }

    public String getDateID() {
        return dateID;
    }

    public void setDateID(String dateID) {
        this.dateID = dateID;
    }

    /**
     * Uses the same format-and-parse round trip as isFuture, so with a date-only format any time
     * today matches; a parse failure gives false.
     */
    public boolean isToday() {
        SimpleDateFormat sdf = new SimpleDateFormat(ModuleStatus.getInstance().getUserDateFormat(), Locale.getDefault());
        String currentDate = sdf.format(Calendar.getInstance().getTime());
        try {
            Date one = sdf.parse(date);
            Date two = sdf.parse(currentDate);
            if (one != null)
                return one.equals(two);
        } catch (
                ParseException e) {
            return false;
        }
        return false;
    }


    /**
     * Checks are ordered: no status gives white, a future day gives light grey even when it is
     * marked absent, and otherwise a tint appears only if some type contains the "absent" token.
     */
    public String getTintColor() {
        String colorCode = "#ffffff";
        if (attendanceStatusModels.isEmpty()) {
            colorCode = "#ffffff";
        } else if (isFuture()) {
            colorCode = "#F8F8F8";

        } else {
            boolean flag = false;
            for (AttendanceStatusModel model : attendanceStatusModels) {
                if (StringUtils.nullSafeContainsIgnoreCaseToken(model.getType(), "absent")) {
                    flag = true;
                    break;
                }
            }

            if (flag) {
                // first status color with a ~10% alpha inserted after '#'
                String color = attendanceStatusModels.get(0).getColor();
                // The first status's color is used even when a later status is the absent one; for
                // example "#FF0000" becomes "#1aFF0000".
                colorCode = color.charAt(0) + "1a" + color.substring(1);
            } else {
                colorCode = "#ffffff";
            }
        }
        return colorCode;

    }

    /**
     * Returns the second request's color only when at least two requests exist, and the default
     * otherwise.
     */
    public String secondRequestColorCode() {
        String color = "#10000000";
        if (!requestDataArrayList.isEmpty() && requestDataArrayList.size() > 1) {
            color = requestDataArrayList.get(1).getColor();
        }
        return color;

    }

    /**
     * Returns 0, meaning no drawable, for a null or empty list, a "system" status that is not
     * unpaid, or any unknown key.
     */
    public int getDrawableForFirstRequest() {
        int drawable = 0;
        if (requestDataArrayList == null || requestDataArrayList.isEmpty()) {
            return drawable;
        }

        RequestData requestData = requestDataArrayList.get(0);

        //"1" pending
        // "2" approved
        // "3" rejected
        // "4" revoked
        //unpaid for approved and system status


        if (StringUtils.nullSafeEquals(requestData.getStatusKey(), "1")) {
            drawable = R.drawable.ic_pending_request;
        } else if (StringUtils.nullSafeEquals(requestData.getIsUnpaid(), "1") && (StringUtils.nullSafeEquals(requestData.getStatusKey(), "2") || StringUtils.nullSafeEquals(requestData.getStatusKey(), "system"))) {
            drawable = R.drawable.ic_approved_unpaid;
        } else if (StringUtils.nullSafeEquals(requestData.getStatusKey(), "2")) {
            drawable = R.drawable.ic_approved_request;
        } else if (StringUtils.nullSafeEquals(requestData.getStatusKey(), "3")) {
            drawable = R.drawable.ic_rejected_request;
        } else if (StringUtils.nullSafeEquals(requestData.getStatusKey(), "4")) {
            drawable = R.drawable.ic_revoked_request;
        }


        return drawable;
    }
}
