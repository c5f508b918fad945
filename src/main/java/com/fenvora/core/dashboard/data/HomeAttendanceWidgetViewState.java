/*
 * Observable view state for the home attendance widget, used by data binding. It holds clock-in
 * and clock-out aliases, labels, times, a state code, break data and a loading flag. Plain fields
 * are set and read through matching accessors, while the break labels are built from breakAlias
 * and string resources on each getter call. The two duration methods compute elapsed time from the
 * stored in-time and break-in time. Setters only assign fields.
 */
package com.fenvora.core.dashboard.data;

import androidx.databinding.BaseObservable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class HomeAttendanceWidgetViewState extends BaseObservable {

    public String clockInAlias;
    public String clockOutAlias;
    public String clockInLabel;
    public String clockOutLabel;
    public String inTime;
    public String outTime;
    /**
     * Holds a string resource id, not text; getTitle returns the id.
     */
    public int title = R.string.attendance_widget_title;
    public String inOutTimeFormatted;
    /**
     * An int state code that starts at 0. Its values are defined by the code that sets it.
     */
    public int state;
    public String checkInText;
    public String checkOutText;
    public String date;
    /**
     * Resolved once when the object is built, unlike the break labels, which are resolved on every
     * getter call.
     */
    public String clockInStateMessage = StringUtils.getString(R.string.clocked_in_at);
    public String breakInTime;
    public String totalWorkDuration;
    public String totalBreakDuration;

    public boolean isLoading;
    public String takeBreak = "Take Break";
    public String endBreak  = "End Break";
    public String startBreak = "Take Break";
    public String breakText;
    public String selectBreakType;
    /**
     * Feeds every break label below. Changing it, for example to Lunch, changes what each of those
     * getters returns.
     */
    public String breakAlias = "Break";

    /**
     * Starts as an empty list, so getBreakTypes returns null only after setBreakTypes(null).
     */
    public ArrayList<BreakType> breakTypes = new ArrayList<>();


    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getClockInStateMessage() {
        return clockInStateMessage;
    }

    public void setClockInStateMessage(String clockInStateMessage) {
        this.clockInStateMessage = clockInStateMessage;
    }

    public String getClockInAlias() {
        return clockInAlias;
    }

    public void setClockInAlias(String clockInAlias) {
        this.clockInAlias = clockInAlias;
    }

    public String getClockOutAlias() {
        return clockOutAlias;
    }

    public void setClockOutAlias(String clockOutAlias) {
        this.clockOutAlias = clockOutAlias;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getClockInLabel() {
        return clockInLabel;
    }

    public void setClockInLabel(String clockInLabel) {
        this.clockInLabel = clockInLabel;
    }

    public String getClockOutLabel() {
        return clockOutLabel;
    }

    public void setClockOutLabel(String clockOutLabel) {
        this.clockOutLabel = clockOutLabel;
    }

    public String getInOutTimeFormatted() {
        return inOutTimeFormatted;
    }

    public void setInOutTimeFormatted(String inOutTimeFormatted) {
        this.inOutTimeFormatted = inOutTimeFormatted;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCheckInText() {
        return checkInText;
    }

    public void setCheckInText(String checkInText) {
        this.checkInText = checkInText;
    }

    public String getBreakAlias() {
        return breakAlias;
    }

    public void setBreakAlias(String breakAlias) {
        this.breakAlias = breakAlias;
    }

    public String getCheckOutText() {
        return checkOutText;
    }

    public void setCheckOutText(String checkOutText) {
        this.checkOutText = checkOutText;
    }

    public String getEndBreak() {
        // R.string.end_s is formatted with breakAlias as its single argument each time this runs.
        return StringUtils.getString(R.string.end_s,breakAlias);
    }

    public String getEndBreakMark() {
        return StringUtils.getString(R.string.end_break,breakAlias);
    }

    public String getBreakStartedAtLabel() {
        return StringUtils.getString(R.string.break_started_at,breakAlias);
    }

    public void setEndBreak(String endBreak) {
        this.endBreak = endBreak;
    }

    public String getTakeBreak() {
        return StringUtils.getString(R.string.take_s,breakAlias);
    }

    public void setTakeBreak(String takeBreak) {
        this.takeBreak = takeBreak;
    }

    public ArrayList<BreakType> getBreakTypes() {
        // Returns the held list itself, so callers that add to it change this state.
        return breakTypes;
    }


    public void setBreakTypes(ArrayList<BreakType> breakTypes) {
        this.breakTypes = breakTypes;
    }

    public String getBreakInTime() {
        return breakInTime;
    }

    public void setBreakInTime(String breakInTime) {
        this.breakInTime = breakInTime;
    }

    public String totalDuration(){
        // Passes inTime to DateUtils.duration with the pattern hh:mm:ss a, a 12-hour time with
        // seconds and an AM/PM marker such as 09:15:30 AM.
        return DateUtils.duration(inTime, "hh:mm:ss a");
    }

    public String totalBreakDuration(){
        // Same computation as totalDuration but from breakInTime, in the same hh:mm:ss a form.
        return DateUtils.duration(breakInTime, "hh:mm:ss a");
    }

    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }

    public void setTotalWorkDuration(String totalWorkDuration) {
        this.totalWorkDuration = totalWorkDuration;
    }

    public String getTotalBreakDuration() {
        return totalBreakDuration;
    }

    public void setTotalBreakDuration(String totalBreakDuration) {
        this.totalBreakDuration = totalBreakDuration;
    }

    public String getStartBreak() {
        // Built from R.string.start_break and breakAlias, in the same way as getTakeBreak and
        // getEndBreak.
        return StringUtils.getString(R.string.start_break,breakAlias);
    }

    public void setStartBreak(String startBreak) {
        this.startBreak = startBreak;
    }

    public String getBreakText() {
        // Resolves R.string.taking_break with breakAlias on every call.
        return StringUtils.getString(R.string.taking_break,breakAlias);
    }

    public void setBreakText(String breakText) {
        this.breakText = breakText;
    }

    public String getSelectBreakType() {
        // Uses R.string.start_s_type with breakAlias, so the break-type prompt follows the same
        // alias.
        return StringUtils.getString(R.string.start_s_type,breakAlias);
    }

    public void setSelectBreakType(String selectBreakType) {
        this.selectBreakType = selectBreakType;
    }
}
