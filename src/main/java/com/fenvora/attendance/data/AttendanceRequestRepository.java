/*
 * Injectable repository for attendance request screens. Every method forwards its arguments and
 * listener unchanged to RemoteAttendanceRequestDataSource, and every method returns void, so
 * results and errors reach callers only through the DataResponseListener callbacks. It holds no
 * state beyond that data source and does no validation, caching or transformation of its own, so
 * its calls carry no ordering requirement from this class.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.attendance.data.model.AttendanceReasonModel;
import com.fenvora.attendance.data.model.FetchAttendanceRequestScopeModel;
import com.fenvora.attendance.data.model.RequestScopeModel;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.attendance.data.model.ShiftsModel;
import com.fenvora.attendance.data.model.SubmitAttendanceRequestModel;
import com.fenvora.attendance.data.model.WeeklyOffChangeRequestResponseModel;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class AttendanceRequestRepository {

    /**
     * The only collaborator; it is set once by the injected constructor.
     */
    private RemoteAttendanceRequestDataSource remoteAttendanceRequestDataSource;

    @Inject
    public AttendanceRequestRepository(RemoteAttendanceRequestDataSource remoteAttendanceRequestDataSource) {
        this.remoteAttendanceRequestDataSource = remoteAttendanceRequestDataSource;
    }

    /**
     * The listener type RequestScopeModel is the same one used by getAttendanceAllowedLocation, so
     * one handler type can serve both.
     */
    public void getAttendanceRequestOptions(FetchAttendanceRequestScopeModel model, DataResponseListener<RequestScopeModel> responseListener) {
        remoteAttendanceRequestDataSource.getAttendanceRequestOptions(model, responseListener);
    }

    /**
     * requestType is a String here and in getAttendanceSummary and getReasons, but an int in
     * getWeeklyOffOrHolidayInBetweenRange and getUrlGetShortLeaveInfo. Callers must supply the
     * form each method declares.
     */
    public void getAllowedShifts(String requestType, DataResponseListener<ArrayList<ShiftMainVO>> responseListener) {
        remoteAttendanceRequestDataSource.getAllowedShifts(requestType, responseListener);
    }

    /**
     * The listener result is a plain String, not a model, so any parsing of the response is left
     * to the caller.
     */
    public void submitAttendanceRequest(SubmitAttendanceRequestModel model, DataResponseListener<String> responseListener) {
        remoteAttendanceRequestDataSource.submitAttendanceRequest(model, responseListener);
    }

    public void getAttendanceSummary(String requestType, DataResponseListener<AttendanceDetailsModel> responseListener) {
        remoteAttendanceRequestDataSource.getAttendanceSummary(requestType, responseListener);
    }

    public void getAttendanceAllowedLocation(DataResponseListener<RequestScopeModel> dataResponseListener) {
        remoteAttendanceRequestDataSource.getAttendanceAllowedLocation(dataResponseListener);
    }

    /**
     * Arguments are forwarded positionally. type and requestType are both int, and the two dates
     * are both String, so swapping either pair compiles but sends the wrong values.
     */
    public void getWeeklyOffOrHolidayInBetweenRange(String startDate, String endDate, String employeeId,
                                                    int type, int requestType,
                                                    DataResponseListener<String> dataResponseListener) {
        remoteAttendanceRequestDataSource.getWeeklyOffOrHolidayInBetweenRange(startDate, endDate, employeeId, type, requestType, dataResponseListener);
    }

    public void getUrlGetShortLeaveInfo(String startDate, String employeeId, int requestType, DataResponseListener<ArrayList<ShiftsModel>> dataResponseListener) {
        remoteAttendanceRequestDataSource.getUrlGetShortLeaveInfo(startDate, employeeId, requestType, dataResponseListener);
    }

    /**
     * Nine parameters are passed through in declared order. fromDate, toDate, startTime and
     * endTime are all Strings, so the compiler cannot catch a misordered call.
     */
    public void getDurationMessage(int creationType, String shiftId, String employeeId,
                                   String fromDate, String toDate,
                                   boolean isFullDay, String startTime, String endTime, DataResponseListener<String> dataResponseListener) {
        remoteAttendanceRequestDataSource.getDurationMessage(creationType, shiftId, employeeId, fromDate, toDate, isFullDay, startTime, endTime, dataResponseListener);
    }

    public void getReasons(String requestType, String date, DataResponseListener<ArrayList<AttendanceReasonModel>> dataResponseListener) {
        remoteAttendanceRequestDataSource.getReasons(requestType, date, dataResponseListener);
    }

    /**
     * Unlike getReasons, this takes a list of request type strings. The listener still receives an
     * ArrayList of AttendanceReasonModel.
     */
    public void getReasonsForOnBehalfPlannedOT(ArrayList<String> requestType, String date, DataResponseListener<ArrayList<AttendanceReasonModel>> dataResponseListener) {
        remoteAttendanceRequestDataSource.getReasonsForOnBehalfPlannedOT(requestType, date, dataResponseListener);
    }

    /**
     * The result arrives as a WeeklyOffChangeRequestResponseModel, rather than the plain String
     * that getDurationMessage returns.
     */
    public void getDayMessage(String startDate, String employeeId, boolean isFullDay, String shiftId, DataResponseListener<WeeklyOffChangeRequestResponseModel> dataResponseListener) {
        remoteAttendanceRequestDataSource.getDayMessage(startDate, employeeId, isFullDay, shiftId, dataResponseListener);
    }
}
