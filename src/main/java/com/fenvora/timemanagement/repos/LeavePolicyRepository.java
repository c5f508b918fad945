/*
 * Fetches a user's leave list cache first. The local store is read, and any non-empty cached list
 * goes to the caller. The remote source is then always queried, and its result is saved locally
 * before being passed on. One getLeaves call can therefore reach the listener twice: cached then
 * fresh data, or cached data then a remote failure.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteLeavePolicyDataSource;
import com.fenvora.timemanagement.model.LeaveModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class LeavePolicyRepository {

    private RemoteLeavePolicyDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public LeavePolicyRepository(RemoteLeavePolicyDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * A local failure is never reported. It only leads to the remote fetch, so onFailure comes
     * only from the remote source.
     */
    public void getLeaves(String userID, String[] leaveTypesIds, final DataResponseListener<ArrayList<LeaveModel>> listener) {

        localDataSource.loadLeaves(userID, new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {

                // An empty cache is skipped so the caller does not see an empty list before remote
                // data arrives.
                if (!data.isEmpty())
                    listener.onSuccess(data);

                getRemoteLeaves(userID, leaveTypesIds, listener);

            }

            @Override
            public void onFailure(String message) {
                getRemoteLeaves(userID, leaveTypesIds, listener);
            }
        });
    }

    public void getRemoteLeaves(String userID, String[] leaveTypesIds, final DataResponseListener<ArrayList<LeaveModel>> listener) {
        dataSource.getLeaveDetails(userID, leaveTypesIds, new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {
                // Saved before notifying, so the next getLeaves finds this list in the local
                // store.
                localDataSource.saveLeaves(data, userID);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }
    
}
