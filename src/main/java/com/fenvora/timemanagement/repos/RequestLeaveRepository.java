/*
 * Handles leave requests by passing every call straight to the injected remote data source. This
 * covers leave and encashment details, default recipients, optional holidays, leave requests and
 * submitted request details. No method here changes arguments or results, and the repository holds
 * no state besides the data source reference. A result reaches the caller through the
 * DataResponseListener it passed in. The exception is getMatrixDetails, which takes no listener.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.RemoteRequestLeaveDataSource;
import com.fenvora.timemanagement.model.LeaveEncashmentModel;
import com.fenvora.timemanagement.model.LeaveInfo;
import com.fenvora.timemanagement.model.LeaveSettingDetails;
import com.fenvora.timemanagement.model.RecipientModel;
import com.fenvora.timemanagement.model.RequestLeaveInfoModel;
import com.fenvora.timemanagement.model.RequestLeaveModel;
import com.fenvora.timemanagement.model.SubmittedLeaveModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class RequestLeaveRepository {
    /**
     * Set once by the constructor and used by every method; nothing here checks it for null.
     */
    private RemoteRequestLeaveDataSource dataSource;

    @Inject
    public RequestLeaveRepository(RemoteRequestLeaveDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void getLeaveDetails(String employeeId, String leaveTypeId, DataResponseListener<LeaveSettingDetails> dataResponseListener){
        dataSource.getLeaveDetails(employeeId,leaveTypeId,dataResponseListener);
    }

    public void getLeaveInfo(RequestLeaveInfoModel requestLeaveInfoModel, DataResponseListener<LeaveInfo> dataResponseListener){
        dataSource.getLeaveInfo(requestLeaveInfoModel,dataResponseListener);
    }

    public void getEncashmentDetails(String employeeId, String leaveId, String year, DataResponseListener<LeaveEncashmentModel> dataResponseListener){
        dataSource.getEncashmentDetails(employeeId,leaveId,year,dataResponseListener);
    }

    public void getDefaultRecipients(String employeeId, DataResponseListener<ArrayList<RecipientModel>> dataResponseListener){
        dataSource.getDefaultRecipients(employeeId,dataResponseListener);
    }

    /**
     * Arguments go to the data source in the order they arrive, and the holidayIds array is handed
     * on as is.
     */
    public void requestOptionalHoliday(String employeeId, String applyingLeaveTypeId, String applyingLeaveDate, String[] holidayIds, DataResponseListener<String> dataResponseListener){
        dataSource.requestOptionalHoliday(employeeId,applyingLeaveTypeId,applyingLeaveDate,holidayIds,dataResponseListener);
    }

    /**
     * Makes the same data source call as requestLeave, so whether a leave or an encashment is sent
     * depends only on the contents of requestLeaveModel.
     */
    public void requestLeaveEncashment(RequestLeaveModel requestLeaveModel, DataResponseListener<String> dataResponseListener){
        dataSource.requestLeaveOrEncashment(requestLeaveModel,dataResponseListener);
    }

    public void requestLeave(RequestLeaveModel requestLeaveModel, DataResponseListener<String> dataResponseListener){
        dataSource.requestLeaveOrEncashment(requestLeaveModel,dataResponseListener);
    }

    public void getEncashmentInfo(String employeeId, DataResponseListener<HashMap<String,String>> dataResponseListener){
        dataSource.getEncashmentInfo(employeeId,dataResponseListener);
    }

    /**
     * Both ids go to the data source as given; the SubmittedLeaveModel or failure comes back
     * through the listener.
     */
    public void getRequestDetails(String employeeId, String leaveRequestId, DataResponseListener<SubmittedLeaveModel> dataResponseListener){
        dataSource.getRequestDetails(employeeId, leaveRequestId, dataResponseListener);
    }
    /**
     * Returns void and takes no listener, so no result or error from the data source call comes
     * back through this method.
     */
    public void getMatrixDetails(String leavetype, String uid, String leaveTypeId, String applyingLeaveDate) {
        dataSource.getMatrixDetails(leavetype, uid, leaveTypeId, applyingLeaveDate);
    }

}
