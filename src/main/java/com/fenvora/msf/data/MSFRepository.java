/*
 * Forwards each MSF operation to a single RemoteMSFDataSource without changing the arguments, so
 * all request behavior lives in the data source. Every method returns nothing. Outcomes come back
 * through the DataResponseListener passed in, typed as employee details, employee lists, plain
 * strings or feedback records. The repository holds no state beyond the data-source reference, so
 * it imposes no call order of its own.
 */
package com.fenvora.msf.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class MSFRepository {
    /**
     * Set once by the injected constructor and never replaced; every method relies on it being
     * non-null.
     */
    private RemoteMSFDataSource msfDataSource;

    @Inject
    public MSFRepository(RemoteMSFDataSource msfDataSource) {
        this.msfDataSource = msfDataSource;
    }

    /**
     * The isForOneEmployee flag is passed through untouched; the data source decides how it
     * changes the request.
     */
    public void getEmployeeMSFDetails(String employeeId,boolean isForOneEmployee, DataResponseListener<EmployeeMSFDetails> employeeMSFDetailsDataResponseListener) {
        msfDataSource.getEmployeeMSFDetails(employeeId,isForOneEmployee, employeeMSFDetailsDataResponseListener);
    }

    public void getEmployeeDetailsViaUserId(JSONArray employeeIds, DataResponseListener<ArrayList<EmployeeVO>> employeePrviewDataResponseListener) {
        msfDataSource.getEmployeeDetailsViaUserId(employeeIds,employeePrviewDataResponseListener);
    }

    /**
     * All five arguments, including the query-string fragment and the employee id array, are
     * passed through in the same order.
     */
    public void saveAllEmployeesToServer(String queryParamToAppend, boolean isMsfSelf, JSONObject msfSubmissionJsonObject,JSONArray empIds, DataResponseListener<String> dataResponseListener) {
        msfDataSource.saveAllEmployeesToServer(queryParamToAppend,isMsfSelf,msfSubmissionJsonObject,empIds,dataResponseListener);
    }

    public void submitForMSF(String queryParamToAppend, JSONObject data, DataResponseListener<String> dataResponseListener) {
        msfDataSource.submitForMsf(queryParamToAppend,data,dataResponseListener);
    }

    /**
     * The self-or-others selector travels as a String here, unlike the boolean isMsfSelf used when
     * saving.
     */
    public void sendBackToEmployeeData(String userIdString,String isForSelfOrOthers,DataResponseListener<String> dataResponseListener) {
        msfDataSource.sendBackToEmployeeData(userIdString,isForSelfOrOthers,dataResponseListener);
    }

    public void addUserMsf(JSONArray employeeIds, DataResponseListener<String> dataResponseListener) {
        // Delegates to a data-source method with a different name; the arguments are unchanged.
        msfDataSource.addUserMsfToServer(employeeIds,dataResponseListener);
    }

    public void removeUserFromList(JSONArray employeeIds, DataResponseListener<String> dataResponseListener) {
        msfDataSource.removeUserFromList(employeeIds,dataResponseListener);
    }

    public void sendRemainderData(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        msfDataSource.sendRemainderData(jsonObject,dataResponseListener);
    }

    public void sendRemainderToEmployeeData(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        msfDataSource.sendRemainderToEmployeeData(jsonObject,dataResponseListener);
    }

    public void getDownloadReportUrl(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        msfDataSource.getDownloadReportUrl(jsonObject,dataResponseListener);
    }

    public void getDownLoadFeedbackCommentsData(JSONObject jsonObject, DataResponseListener<MSFFeedbackCommentVO> dataResponseListener) {
        msfDataSource.getDownLoadFeedbackCommentsData(jsonObject,dataResponseListener);
    }

    /**
     * Like the comments download above, this sends the JSON request object unchanged and delivers
     * a typed record rather than a string.
     */
    public void getDownLoadFeedbackDumpData(JSONObject jsonObject, DataResponseListener<MSFFeedbackDumpVO> dataResponseListener) {
        msfDataSource.getDownLoadFeedbackDumpData(jsonObject,dataResponseListener);
    }
}
