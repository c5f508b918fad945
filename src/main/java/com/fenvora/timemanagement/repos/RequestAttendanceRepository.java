/*
 * Forwards each attendance request operation straight to the remote data source with the caller's
 * listener. This covers both lookups of settings and options for a user or date, and submissions
 * of requests. Nothing is cached or transformed, so every result or failure the caller sees comes
 * from the remote source as delivered.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteRequestAttendanceDataSource;
import com.fenvora.timemanagement.model.AttendanceSettingDetails;
import com.fenvora.timemanagement.model.RequestAttendanceModel;
import com.fenvora.timemanagement.model.RequestCheckInModel;
import com.fenvora.timemanagement.model.ShortLeaveInfoModel;
import com.fenvora.timemanagement.model.WeekOffDetails;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class RequestAttendanceRepository {

    private RemoteRequestAttendanceDataSource dataSource;

    @Inject
    public RequestAttendanceRepository(RemoteRequestAttendanceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void getRequestTypeDetails(String userID, String requestType, String date, final DataResponseListener<AttendanceSettingDetails> listener) {
        dataSource.getRequestTypeDetails(userID, requestType, date, listener);
    }
    /**
     * selectedDate and date are forwarded in that order. Both are Strings, so swapping them at a
     * call site compiles but sends each value in the other's place.
     */
    public void getShortLeaveInfo(String userID, String selectedDate, String date, final DataResponseListener<ShortLeaveInfoModel> listener) {
        dataSource.getShortLeaveInfo(userID, selectedDate, date, listener);
    }
    /**
     * isHoliday is decided by the caller. This layer does not work it out from either date.
     */
    public void getDayMessage(String userID, String selectedDate, String date, boolean isHoliday, final DataResponseListener<WeekOffDetails> listener) {
        dataSource.getDayMessage(userID, selectedDate, date, isHoliday, listener);
    }
    /**
     * One of two request overloads, picked at compile time when the argument's static type is
     * RequestAttendanceModel. The result arrives as a String.
     */
    public void request(RequestAttendanceModel model, final DataResponseListener<String> listener) {
        dataSource.request(model, listener);
    }

    public void getRequestLocations(String userID, final DataResponseListener<ArrayList<KeyValue>> listener) {
        dataSource.getRequestLocations(userID, listener);
    }

    /**
     * actionType is forwarded untouched. The listener is not declared final, which makes no
     * difference here because no inner class captures it.
     */
    public void getWeeklyOffAndHolidayInfo(String userID, String date, String actionType, DataResponseListener<String> listener) {
        dataSource.getWeeklyOffAndHolidayInfo(userID, date, actionType, listener);
    }

    /**
     * This is the RequestCheckInModel overload. The data source call also resolves by the model's
     * static type, so a RequestCheckInModel never reaches the other overload.
     */
    public void request(RequestCheckInModel model, final DataResponseListener<String> listener) {
        dataSource.request(model, listener);
    }

    /**
     * The shift names come back as a String-to-String map, exactly as the remote source builds it.
     */
    public void getShiftSwapShiftsNames(String userID, String date, DataResponseListener<HashMap<String, String>> listener ) {
        dataSource.getShiftSwapShiftsNames(userID, date, listener);
    }

    public void getOnBehalfRequestTypes(String userID, DataResponseListener<ArrayList<KeyValue>> listener ) {
        dataSource.getOnBehalfRequestTypes(userID, listener);
    }
}
