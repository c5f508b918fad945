/*
 * Forwards a request for leave type details, keyed by leaveId, to the injected remote data source.
 * The listener receives a list of LeaveTypeDetailModel or a failure.
 */
package com.fenvora.leave.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.LeaveTypeDetailModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeaveTypeDetailRepository {
    private RemoteLeaveTypeDetailDataSource remoteLeaveTypeDetailDataSource;

    @Inject
    public LeaveTypeDetailRepository(RemoteLeaveTypeDetailDataSource remoteLeaveTypeDetailDataSource) {
        this.remoteLeaveTypeDetailDataSource = remoteLeaveTypeDetailDataSource;
    }

    /**
     * Delegates unchanged; no result is returned or kept here.
     */
    public void getLeaveTypeDetails(String leaveId, DataResponseListener<ArrayList<LeaveTypeDetailModel>> listener) {
        remoteLeaveTypeDetailDataSource.getLeaveTypeDetails(leaveId, listener);
    }
}
