/*
 * Holds per-day action flags that Gson fills from JSON, mapping each snake_case key onto a string
 * field through @SerializedName. The class has getters only, so its values come solely from
 * deserialization.
 */
package com.fenvora.timemanagement.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceLogAction implements Serializable {

    /**
     * Flags are strings, not booleans; AttendanceLogModel.isMenuVisible compares singleday_request
     * and ot_journal_enable with "1".
     */
    @SerializedName("is_edit")
    private String isEditEnabled;

    @SerializedName("is_delete")
    private String isDeleteEnabled;

    @SerializedName("singleday_request")
    private String isSingleDayRequest;

    @SerializedName("ot_journal_enable")
    private String isOTJournalEnabled;

    @SerializedName("att_register_enable")
    private String attendanceRegisterEnabled;

    @SerializedName("attendance_shift_change")
    private String attendanceShiftChange;

    public String getIsEditEnabled() {
        return isEditEnabled;
    }

    public String getIsDeleteEnabled() {
        return isDeleteEnabled;
    }

    public String getIsSingleDayRequest() {
        return isSingleDayRequest;
    }

    public String getIsOTJournalEnabled() {
        return isOTJournalEnabled;
    }

    public String getAttendanceRegisterEnabled() {
        return attendanceRegisterEnabled;
    }

    public String getAttendanceShiftChange() {
        return attendanceShiftChange;
    }
}
