/*
 * Mutable holder for one clock-in/clock-out state: a message, break types, in, out and break
 * times, durations, a checkout id, the last action code and a date. All of it is exposed through
 * plain getters and setters with no validation. Times and durations stay as strings, so any
 * parsing is left to callers.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.views.DBPair;

import java.util.ArrayList;

public class ClockInOutConfig {
    String message;
    /**
     * Defaults to false. Its accessors are isCheckingPriority and setCheckingPriority, and the
     * setter has no is prefix.
     */
    boolean isCheckingPriority;
    /**
     * getBreakType and setBreakType pass this list by reference, so edits made through either
     * affect the same list.
     */
    ArrayList<DBPair<String>> breakType;
    String breakInTime;
    String breakDuration;
    String workDuration;
    String inTime;
    String outTime;
    String checkoutId;
    /**
     * An int code that stays 0 until set. The meaning of each value is decided by callers.
     */
    int lastAction;
    String date;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<DBPair<String>> getBreakType() {
        return breakType;
    }

    public void setBreakType(ArrayList<DBPair<String>> breakType) {
        this.breakType = breakType;
    }

    public String getBreakInTime() {
        return breakInTime;
    }

    public void setBreakInTime(String breakInTime) {
        this.breakInTime = breakInTime;
    }

    public String getBreakDuration() {
        return breakDuration;
    }

    public void setBreakDuration(String breakDuration) {
        this.breakDuration = breakDuration;
    }

    public String getWorkDuration() {
        return workDuration;
    }

    public void setWorkDuration(String workDuration) {
        this.workDuration = workDuration;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public int getLastAction() {
        return lastAction;
    }

    public void setLastAction(int lastAction) {
        this.lastAction = lastAction;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isCheckingPriority() {
        return isCheckingPriority;
    }

    public void setCheckingPriority(boolean checkingPriority) {
        isCheckingPriority = checkingPriority;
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
}
