/*
 * Serves leave summary details and leave patterns for a user, cache first. Each public getter
 * reads the local store and passes cached data to the listener only if it holds something. It then
 * always calls its remote counterpart, which saves the remote result locally before passing it on.
 * A caller can get two onSuccess calls, cached then fresh, and a local failure is never shown to
 * it.
 */
package com.fenvora.timemanagement.repos;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.dataSource.LocalTMDataSource;
import com.fenvora.timemanagement.dataSource.RemoteOverviewLeavesDataSource;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePattern;

import java.util.ArrayList;

import javax.inject.Inject;

public class OverviewLeavesRepository {

    private RemoteOverviewLeavesDataSource dataSource;
    private LocalTMDataSource localDataSource;

    @Inject
    public OverviewLeavesRepository(RemoteOverviewLeavesDataSource dataSource, LocalTMDataSource localDataSource) {
        this.dataSource = dataSource;
        this.localDataSource = localDataSource;
    }

    public void getLeaveCommonDetails(String userID, final DataResponseListener<ArrayList<LeaveModel>> listener) {
        localDataSource.loadLeaveCommonDetails(userID, new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {

                // An empty cached list is withheld so the caller waits for remote data instead of
                // seeing nothing first.
                if (!data.isEmpty())
                    listener.onSuccess(data);

                // Runs even after a cached delivery, so the remote refresh happens on every call.
                getRemoteLeaveCommonDetails(userID, listener);
            }

            @Override
            public void onFailure(String message) {
                getRemoteLeaveCommonDetails(userID, listener);
            }
        });
    }
    /**
     * Calling this directly bypasses the cache read, but the result is still written to the local
     * store.
     */
    public void getRemoteLeaveCommonDetails(String userID, final DataResponseListener<ArrayList<LeaveModel>> listener) {
        dataSource.getLeaveCommonDetails(userID, new DataResponseListener<ArrayList<LeaveModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveModel> data) {
                // Saved before notifying, so a following getLeaveCommonDetails can answer from the
                // cache.
                localDataSource.saveLeaveCommonDetails(data, userID);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);
            }
        });
    }


    /**
     * The leaves list is used only by the remote request. The shown local load and save are keyed
     * by userID alone, so a cached pattern may have been fetched with a different leaves list.
     */
    public void getLeavePattern(String userID, ArrayList<KeyValue> leaves, final DataResponseListener<LeavePattern> listener) {

        localDataSource.loadLeavePattern(userID, new DataResponseListener<LeavePattern>() {
            @Override
            public void onSuccess(LeavePattern data) {

                // A pattern counts as cached only when getPatterns() is non-empty. Otherwise the
                // caller waits for the remote result.
                if (!data.getPatterns().isEmpty())
                    listener.onSuccess(data);

                getRemoteLeavePattern(userID, leaves, listener);

            }

            @Override
            public void onFailure(String message) {
                getRemoteLeavePattern(userID, leaves, listener);

            }
        });
    }

    public void getRemoteLeavePattern(String userID, ArrayList<KeyValue> leaves, final DataResponseListener<LeavePattern> listener) {

        dataSource.getLeavePattern(userID, leaves, new DataResponseListener<LeavePattern>() {
            @Override
            public void onSuccess(LeavePattern data) {

                // Replaces the user's cached pattern with the latest remote one before the
                // listener sees it.
                localDataSource.saveLeavePattern(data, userID);
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailure(message);

            }
        });
    }
}
