/*
 * Puts every leave-request operation behind one class, each method forwarding its arguments to the
 * single injected RemoteLeaveRequestDataSource. No method returns a value or keeps state. Results
 * and errors arrive only through the caller's DataResponseListener.
 */
package com.fenvora.leave.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.DurationLeaveModel;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;
import com.fenvora.leave.data.model.LeaveExtraFieldsModel;
import com.fenvora.leave.data.model.LeaveTypeModel;
import com.fenvora.leave.data.model.ReplaceLeaveFromVO;
import com.fenvora.leave.data.model.SubmitLeaveEncashmentRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveOptionalHolidayRequestModel;
import com.fenvora.leave.data.model.SubmitLeaveRequestModel;
import com.fenvora.leave.data.model.SubmitReplaceLeaveRequestModel;
import com.fenvora.leave.data.model.WorkingDaysRequestModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONObject;

public class LeaveRequestRepository {

    private RemoteLeaveRequestDataSource leaveRequestDataSource;

    @Inject
    public LeaveRequestRepository(RemoteLeaveRequestDataSource leaveRequestDataSource) {
        this.leaveRequestDataSource = leaveRequestDataSource;
    }

    public void getLeaveRequestRecipients(String typedString, String leaveTypeId, DataResponseListener<ArrayList<EmployeeVO>> dataResponseListener) {
        leaveRequestDataSource.getLeaveRequestRecipients(typedString, leaveTypeId, dataResponseListener);
    }

    /**
     * Both flags pass through untouched; their effect on caching and on the loading indicator is
     * decided by the data source.
     */
    public void getLeaveTypesForMe(boolean shouldLoadCachedCategories, boolean showLoading, DataResponseListener<ArrayList<LeaveTypeModel>> dataResponseListener) {
        leaveRequestDataSource.getLeaveTypesForMe(shouldLoadCachedCategories, showLoading, dataResponseListener);
    }

    /**
     * Variant for another employee: takes an employee id in place of the two flags.
     */
    public void getLeaveTypeForOthers(String employeeId, DataResponseListener<ArrayList<LeaveTypeModel>> dataResponseListener) {
        leaveRequestDataSource.getLeaveTypeForOthers(employeeId, dataResponseListener);
    }

    public void getLeaveEncashmentDetails(String employeeId, String leaveTypeId, DataResponseListener<ArrayList<LeaveEncashmentDetails>> listener) {
        leaveRequestDataSource.getLeaveEncashmentDetails(employeeId, leaveTypeId, listener);
    }

    /**
     * The listener receives a DurationLeaveModel produced by the data source from the request
     * model.
     */
    public void calculateWorkingDays(WorkingDaysRequestModel model, DataResponseListener<DurationLeaveModel> listener) {
        leaveRequestDataSource.calculateWorkingDays(model, listener);
    }

    public void getExtraFields(String leaveTypeId, boolean isRaisedOnBehalf, String employeeId, DataResponseListener<LeaveExtraFieldsModel> listener) {
        leaveRequestDataSource.getExtraFields(leaveTypeId, isRaisedOnBehalf, employeeId, listener);
    }

    /**
     * Unlike the other three submit methods, this one also carries a faceDetect JSON object and
     * latitude and longitude strings alongside the model.
     */
    public void submitLeaveRequest(SubmitLeaveRequestModel model, JSONObject faceDetect, String latitude, String longitude, DataResponseListener<String> listener) {
        leaveRequestDataSource.submitLeaveRequest(model, faceDetect, latitude, longitude, listener);
    }

    public void submitLeaveEncashmentRequest(SubmitLeaveEncashmentRequestModel model, DataResponseListener<String> listener) {
        leaveRequestDataSource.submitLeaveEncashmentRequest(model, listener);
    }

    public void submitLeaveOptionalHolidayRequest(SubmitLeaveOptionalHolidayRequestModel model, DataResponseListener<String> listener) {
        leaveRequestDataSource.submitLeaveOptionalHolidayRequest(model, listener);
    }

    public void submitLeaveReplaceRequest(SubmitReplaceLeaveRequestModel model, DataResponseListener<String> listener) {
        leaveRequestDataSource.submitLeaveReplaceRequest(model, listener);
    }

    /**
     * Calls the same data-source method as getReplaceLeaveForm but with the flag false, so the
     * second slot holds a leave type id. For example, ("5", l) becomes getReplaceLeaveForm(false,
     * "5", l).
     */
    public void getReplaceLeaveFormOrSubCategories(String leaveTypeId, DataResponseListener<ReplaceLeaveFromVO> listener) {
        leaveRequestDataSource.getReplaceLeaveForm(false, leaveTypeId, listener);
    }

    /**
     * Flag true, so the data source gets an employee id in the slot the method above fills with a
     * leave type id. Swapping the two methods would send the wrong kind of id.
     */
    public void getReplaceLeaveForm(String employeeId, DataResponseListener<ReplaceLeaveFromVO> listener) {
        leaveRequestDataSource.getReplaceLeaveForm(true, employeeId, listener);
    }

    /**
     * The listener receives a SubmitLeaveRequestModel, the same type submitLeaveRequest sends,
     * looked up by leave id and action sequence.
     */
    public void getLeaveDetails(String leaveId, String leaveActionSeq, DataResponseListener<SubmitLeaveRequestModel> dataResponseListener) {
        leaveRequestDataSource.getLeaveDetails(leaveId, leaveActionSeq, dataResponseListener);
    }
}
