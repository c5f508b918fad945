/*
 * Repository for monthly attendance that forwards each request to the remote monthly attendance
 * data source. Results come back only through the listeners.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.MonthlyAttendanceModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class MonthlyAttendanceRepository {

    private RemoteMonthlyAttendanceDataSource remoteMonthlyAttendanceDataSource;

    @Inject
    public MonthlyAttendanceRepository(RemoteMonthlyAttendanceDataSource remoteMonthlyAttendanceDataSource) {
        this.remoteMonthlyAttendanceDataSource = remoteMonthlyAttendanceDataSource;
    }

    /**
     * monthAndYear is passed through as a String with no parsing or format check here.
     */
    public void getAttendanceData(String employeeId, String monthAndYear, DataResponseListener<ArrayList<MonthlyAttendanceModel>> responseListener) {
        remoteMonthlyAttendanceDataSource.getAttendanceData(employeeId, monthAndYear, responseListener);
    }

    /**
     * Requests the model for one employee on one attendance date; the listener receives an
     * AlertModel.
     */
    public void getRequestModel(String employeeId, String attendanceDate,
                                DataResponseListener<AlertModel> responseListener) {
        remoteMonthlyAttendanceDataSource.getRequestModel(employeeId, attendanceDate, responseListener);
    }
}
