/*
 * Serves a user's history for one leave type from both the local store and the remote source. Each
 * remote result is cached locally under the same user and leave type. One call can notify the
 * listener twice, and the order is set by when each source calls back.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavesHistoryDataSource;
import com.fenvora.timemanagement.model.HistoryModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeavesHistoryRepository {

    private RemoteLeavesHistoryDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public LeavesHistoryRepository(RemoteLeavesHistoryDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    public void getHistory(String userID, String leaveTypeId, final DataResponseListener<ArrayList<HistoryModel>> listener) {

        // The caller's listener goes straight to the local load, so whatever it reports reaches
        // the caller, including an empty list or a failure. The remote fetch starts without
        // waiting for it.
        localDataSource.loadLeaveHistory(userID, leaveTypeId, listener);

        dataSource.getHistory(userID, leaveTypeId, new DataResponseListener<ArrayList<HistoryModel>>() {
            @Override
            public void onSuccess(ArrayList<HistoryModel> data) {
                // Keyed by the same userID and leaveTypeId as the load above. If the two keys
                // differ, the next call would not read this list back.
                localDataSource.saveLeaveHistory(userID, leaveTypeId, data);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });

    }

}
