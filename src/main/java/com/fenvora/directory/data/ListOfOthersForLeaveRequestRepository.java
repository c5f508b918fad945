/*
 * Exposes the remote fetch of the employee list for leave requests made on behalf of others. It
 * passes the listener through unchanged and adds no caching or mapping.
 */
package com.fenvora.directory.data;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListOfOthersForLeaveRequestRepository {

    private RemoteListofOthersForLeaveRequestDataSource remoteListofOthersForLeaveRequestDataSource;


    @Inject
    public ListOfOthersForLeaveRequestRepository(RemoteListofOthersForLeaveRequestDataSource remoteListofOthersForLeaveRequestDataSource) {
        this.remoteListofOthersForLeaveRequestDataSource = remoteListofOthersForLeaveRequestDataSource;
    }

    /**
     * The remote source calls the listener once, with either the parsed list or an error message.
     */
    public void getListOfOthersForLeaveRequest(DataResponseListener<ArrayList<EmployeeVO>> responseListener) {
        remoteListofOthersForLeaveRequestDataSource.getListOfOthersForLeaveRequest(responseListener);
    }


}
